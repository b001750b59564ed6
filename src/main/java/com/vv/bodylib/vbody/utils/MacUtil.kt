package com.vv.bodylib.vbody.utils

import android.content.Context
import java.net.NetworkInterface

/**
 * The hardware address of the Wi-Fi interface, as "aa:bb:cc:dd:ee:ff"; null when hidden.
 */
object MacUtil {
    fun getMac(context: Context): String? = try {
        NetworkInterface.getNetworkInterfaces()?.toList()
            ?.firstOrNull { it.name.equals("wlan0", ignoreCase = true) }
            ?.hardwareAddress
            ?.joinToString(":") { String.format("%02x", it) }
    } catch (e: Exception) {
        null
    }
}
