/*
 * Handles Urban Airship callbacks. When a channel is created or updated, the channel ID is saved,
 * user notifications are turned on and the ID is reported to the backend. Opening a notification
 * parses its "pushData" extra into a PushMessageNode and starts PushJumpActivity with it. Push
 * receipt and token updates are only logged, and posting, actions and dismissal do nothing.
 */
package unnamed

import android.content.Intent
import android.text.TextUtils

import com.urbanairship.UAirship
import com.urbanairship.push.PushMessage
import com.ixviria.android.module.jump.PushJumpActivity
import com.ixviria.android.net.VovaNetPresenter
import com.vv.bodylib.vbody.bean.PushMessageNode
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.Utils
import com.vv.rootlib.utils.json.JsonParseUtils

class AirshipEventListener : ChannelListener, PushReceiveListener, NotificationActionListener, NotificationOpenListener {
    override fun onChannelCreated(channelId: String) {
        L.e("AirshipListener", "onChannelCreated $channelId")
        // Creation and update both route here, so a changed channel ID overwrites the saved one
        // and is reported again.
        registerChannel(channelId)
    }

    override fun onChannelUpdated(channelId: String) {
        L.e("AirshipListener", "onChannelUpdated $channelId")
        registerChannel(channelId)
    }

    override fun onPushReceived(message: PushMessage, isForeground: Boolean) {
        L.e("AirshipListener", "onPushReceived $message")
    }

    override fun onPushTokenUpdated(token: String) {
        L.e("AirshipListener", "onPushTokenUpdated $token")
    }

    override fun onNotificationPosted(notificationInfo: NotificationInfo) {

    }

    override fun shouldOverrideAction(notificationInfo: NotificationInfo, actionArguments: ActionArguments): Boolean {
        return true
    }

    override fun onActionPerformed(notificationInfo: NotificationInfo, actionArguments: ActionArguments) {

    }

    /**
     * Returns true once launchPushJump has run, even when the message has no pushData and no
     * activity is started.
     */
    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
        launchPushJump(notificationInfo.message)
        return true
    }

    override fun onNotificationDismissed(notificationInfo: NotificationInfo) {

    }


    private fun registerChannel(channelId: String) {
        // The save is asynchronous under the key "AirshipChannelId", so a read made right after
        // this call may still see the old ID.
        KVUtils.asyncSaveData("AirshipChannelId", channelId)
        val uAirship = UAirship.shared()
        val pushManager = uAirship.pushManager
        pushManager.setUserNotificationsEnabled(true)
        // ChannelIdCallback ignores both success and error, so a failed report is neither retried
        // nor logged here.
        VovaNetPresenter().reportPushChannel("", channelId, ChannelIdCallback())
    }


    /**
     * 解析推送
     */
    private fun launchPushJump(pushMessage: PushMessage?) {
        if (pushMessage == null) {
            return
        }
        // A missing extra defaults to "", so a message without pushData fails the isEmpty check
        // below and nothing is started.
        val pushData: String = pushMessage.getExtra("pushData", "")

        if (!TextUtils.isEmpty(pushData)) {
            val pushMessageNode = JsonParseUtils.parseObject(pushData, PushMessageNode::class.java)
            if (pushMessageNode != null) {
                // Fields missing from the JSON are filled from the top-level extras "push_type"
                // and "push_msg_id". Values already present in the JSON win.
                if (TextUtils.isEmpty(pushMessageNode.push_type)) {
                    pushMessageNode.push_type = pushMessage.getExtra("push_type", "")
                }
                if (TextUtils.isEmpty(pushMessageNode.message_id)) {
                    pushMessageNode.message_id = pushMessage.getExtra("push_msg_id", "")
                }
            }
            // NEW_TASK is needed because the activity is started from the application context
            // rather than an activity. CLEAR_TOP clears the activities above an existing
            // PushJumpActivity in its task.
            val intent = Intent(Utils.getApp(), PushJumpActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .setPackage(UAirship.getPackageName())

            intent.putExtra(IntentKeys.PushExtraKeys.getPushMessageKey(), pushMessageNode)
            intent.putExtra("push_source", "airship")
            val context = UAirship.getApplicationContext()
            context.startActivity(intent)
        }
    }
}
