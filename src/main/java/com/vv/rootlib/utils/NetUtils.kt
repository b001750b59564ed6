/*
 * The connection checks read ConnectivityManager from the application context and answer false
 * when it is unavailable. isNetError instead inspects a caught exception, so callers can tell a
 * server that could not be reached apart from other failures.
 */
package com.vv.rootlib.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * The device's connection state, and whether a request failed on the network.
 */
object NetUtils {

    private fun connectivity(): ConnectivityManager? =
        Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        val manager = connectivity() ?: return false
        // Connected only means the active network is up; reaching a server is not tested.
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isVpnConnected(): Boolean {
        val manager = connectivity() ?: return false
        val network = manager.activeNetwork ?: return false
        // Only the active network's capabilities are read; without them the answer is false.
        return manager.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }

    /** A failure to reach the server (no connection, timeout, reset, TLS), not a bad answer. */
    @JvmStatic
    fun isNetError(e: Throwable?): Boolean {
        // Walks the whole cause chain. An exception wrapping a SocketTimeoutException (an
        // InterruptedIOException) still counts, and one with no such cause anywhere gives false.
        var cause = e
        while (cause != null) {
            if (cause is UnknownHostException || cause is ConnectException || cause is SocketException ||
                cause is InterruptedIOException || cause is SSLException
            ) return true
            cause = cause.cause
        }
        return false
    }

    /** The SIM's subscriber id, or null without a SIM or without the phone permission. */
    @SuppressLint("MissingPermission", "HardwareIds")
    @JvmStatic
    fun getTelePhoneIMSI(context: Context): String? = try {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.subscriberId
    } catch (e: Exception) {
        // Without the phone permission the call throws SecurityException, which ends here as null.
        null
    }
}
