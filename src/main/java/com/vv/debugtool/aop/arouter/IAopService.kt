/*
 * Service contract looked up through ARouter as an IProvider, giving debug-tool UI access to
 * cached values, the log list, device and server details, and navigation.
 */
package com.vv.debugtool.aop.arouter

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.template.IProvider
import java.util.HashMap
import unnamed.EventListBean

interface IAopService : IProvider {
    /**
     * 设置数据到缓存中
     */
    fun <T> putValue(key: String, value: T)

    fun getLogList(): List<HashMap<String, String>>?

    fun getDeviceId(): String

    fun startService()

    fun initSdk()

    fun getServerAddress(): String

    fun getApplication(): Application

    /**
     * The result comes only through the callbacks: success with an EventListBean or failed with a
     * message.
     */
    fun connectDevice(mContext: Context?, success: (deviceList: EventListBean) -> Unit, failed: (msg: String) -> Unit)

    /**
     * 从数据缓存中读数据
     */
    fun getBooleanValue(key: String, default: Boolean): Boolean

    /**
     * Both context and link may be null.
     */
    fun openLink(mContext: Context?, link: String?)

    fun openDebugPage(activity: AppCompatActivity)

    fun isDebugEnabled(): Boolean
}
