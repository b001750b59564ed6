/*
 * Serves the debug tool's service route with a small key-value store and two lookups: the
 * application and the debug server's address. Values put here sit in one HashMap of this instance
 * and are held as given, with no conversion. The members it does not serve throw
 * UnsupportedOperationException through notInBuild.
 */
package com.vv.debugtool.aop.arouter

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.vv.rootlib.utils.Utils
import java.util.HashMap
import unnamed.DebugServer
import unnamed.EventListBean
import unnamed.NetworkUtils

/**
 * The debug tool's side of "/debugTool/functionCallBack": the values the debug gesture keeps (the
 * recording state, in memory for the app's run), the application and the debug server's address.
 * Nothing in the code calls the other members of [IAopService]; they are not in this build.
 */
@Route(path = "/debugTool/functionCallBack")
class AopServiceImpl : IAopService {

    private val values = HashMap<String, Any?>()

    /**
     * Needs no setup; the store starts empty.
     */
    override fun init(context: Context?) {
    }

    override fun <T> putValue(key: String, value: T) {
        values[key] = value
    }

    /**
     * A missing key, or a value that is not a Boolean, gives the default. For example, after
     * putValue("x", 1), getBooleanValue("x", false) is false.
     */
    override fun getBooleanValue(key: String, default: Boolean): Boolean = values[key] as? Boolean ?: default

    override fun getApplication(): Application = Utils.getApp()

    /** The debug server's address, "http://ip:port" (as WifiDebugActivity shows it). */
    override fun getServerAddress(): String =
        "http://" + NetworkUtils.getLocalIPAddress()?.hostAddress + ":" + DebugServer.getInstance(getApplication()).port

    override fun getLogList(): List<HashMap<String, String>>? = notInBuild()

    override fun getDeviceId(): String = notInBuild()

    override fun startService() {
        notInBuild()
    }

    override fun initSdk() {
        notInBuild()
    }

    override fun connectDevice(mContext: Context?, success: (deviceList: EventListBean) -> Unit, failed: (msg: String) -> Unit) {
        notInBuild()
    }

    override fun openLink(mContext: Context?, link: String?) {
        notInBuild()
    }

    override fun openDebugPage(activity: AppCompatActivity) {
        notInBuild()
    }

    override fun isDebugEnabled(): Boolean = notInBuild()

    /**
     * Declared as Nothing, so it type-checks in place of any return type; it never returns.
     */
    private fun notInBuild(): Nothing = throw UnsupportedOperationException("nothing in the app calls this member")
}
