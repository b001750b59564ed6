package com.vv.debugtool.aop.api.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.vv.debugtool.R
import com.vv.debugtool.server.bean.ServerMessage
import java.util.Objects
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DebugServer
import unnamed.NetworkUtils

@Route(path = "/web/wifiDebug")
class WifiDebugActivity : AppCompatActivity() {
    private var backButton: ImageView? = null
    private var urlText: TextView? = null
    private var debugServer: DebugServer? = null
    /**
     * Captured once in onCreate; later Wi-Fi changes are not picked up by this screen.
     */
    private var isWifiConnected: Boolean = false

    /**
     * 返回按钮
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The server is started before initView so that showServerUrl can read its port.
        isWifiConnected = NetworkUtils.isWifiConnected(this)
        if (isWifiConnected) {
            debugServer = DebugServer.getInstance(this)
            debugServer?.start()
        }
        setContentView(R.layout.activity_wifi_debug)
        initView()
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so the event bus no longer holds this activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 处理服务状态消息：1 显示地址，2 服务开启失败
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(serverMessage: ServerMessage) {
        // Any other code is ignored.
        when (serverMessage.code) {
            1 -> showServerUrl()

            2 -> showWifiFailed()
        }
    }

    /**
     * 服务开启失败
     */
    private fun showWifiFailed() {
        findViewById<TextView>(R.id.topTip).visibility = View.GONE
        urlText?.visibility = View.GONE
        findViewById<TextView>(R.id.wifiFailed).visibility = View.VISIBLE
        findViewById<TextView>(R.id.serverStatus).text = "调试工具服务开启失败！"
    }

    /* 构建服务地址, 格式：http://ip:port */
    private fun buildServerUrl(): String {
        val hostAddress: String = Objects.requireNonNull(NetworkUtils.getLocalIPAddress()).hostAddress
        return "http://" + hostAddress + ":" + debugServer?.getPort()
    }

    /**
     * 显示地址
     */
    private fun showServerUrl() {
        urlText?.text = buildServerUrl()
        // The URL is rebuilt on every long press. The copy result is returned as the listener's
        // result, so a failed copy leaves the long press unconsumed.
        urlText?.setOnLongClickListener { copyToClipboard(buildServerUrl()) }
    }

    /**
     * 初始化View
     */
    private fun initView() {
        urlText = findViewById(R.id.webUrl)
        backButton = findViewById<ImageView>(R.id.goBack)
        backButton?.let {
            it.setOnClickListener {
                finish()
            }
        }
        if (isWifiConnected) {
            showServerUrl()
        } else {
            // Same hiding as showWifiFailed, plus a disconnected icon and red guidance text.
            findViewById<TextView>(R.id.topTip).visibility = View.GONE
            urlText?.visibility = View.GONE
            findViewById<TextView>(R.id.wifiFailed).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.wifiImg).setImageResource(R.drawable.icon_wifi_disconnect)
            findViewById<TextView>(R.id.wifiStatus).visibility = View.GONE
            findViewById<TextView>(R.id.serverStatus).text = "Wifi服务未启动"
            findViewById<TextView>(R.id.bottomTip).text = "请确认您的设备的连接状态"
            findViewById<TextView>(R.id.bottomTip).setTextColor(Color.parseColor("#FF0000"))
        }
    }

    /**
     * 复制到粘贴板
     */
    private fun copyToClipboard(url: CharSequence?): Boolean {
        // A null value is copied as an empty string, and true is reported even if that copy fails.
        if (url == null) {
            copyToClipboard("")
            return true
        }
        // Any exception from the system service or clipboard ends as false.
        return try {
            val clip: ClipboardManager? = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
            if (clip == null) {
                return false
            }
            val clipData: ClipData? = ClipData.newPlainText("text", url)
            if (clipData != null) {
                clip.setPrimaryClip(clipData)
                Toast.makeText(this, "复制成功，请粘贴到浏览器访问", Toast.LENGTH_LONG).show()
                return true
            } else {
                return false
            }
        } catch (e: Exception) {
            false
        }
    }
}
