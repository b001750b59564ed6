/*
 * Handles a tap on a push notification: it records the tap, then opens the target screen or the
 * home screen. onCreate reads the PushMessageNode from the intent extra and falls back to the
 * companion's pendingMessage. It logs a click event and stores coupon pushes. It then asks
 * canJumpFromPush or canJumpFromCurrentPage whether the inspected activity's class annotation
 * allows the jump. If not, goToMainAndFinish opens home; otherwise handlePushNode resolves an
 * intent through PushMsgActionClient and starts it. Both paths set RESULT_OK and finish, and
 * onDestroy clears pendingMessage.
 */
package com.ixviria.android.module.jump

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.app.TaskStackBuilder

import com.ixviria.android.base.third.PushMsgActionClient
import com.ixviria.android.module.main.MainActivity
import com.vv.bodylib.vbody.annotation.PushJumpExcludeAnno
import com.vv.bodylib.vbody.annotation.PushJumpExcludeMethodAnno
import com.vv.bodylib.vbody.bean.PushMessageNode
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.bodylib.vbody.utils.point.builder.ScreenViewBuilder
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.json.GsonBuildUtils

import unnamed.ActivityStackManager
import unnamed.ApiManager
import unnamed.IntentKeys
import unnamed.Navigator

/**
 * Values 0 and 3 mark this class as excluded for the checks in canJumpFromPush and
 * canJumpFromCurrentPage whenever it is the activity those checks inspect.
 */
@PushJumpExcludeAnno(value = [0, 3])
class PushJumpActivity : Activity() {

    companion object {
        /**
         * Process-wide fallback message, consulted only when the launching intent carries no
         * message extra.
         */
        private var pendingMessage: PushMessageNode? = null

        fun setPendingMessage(node: PushMessageNode?) {
            pendingMessage = node
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ApiManager.initialize()
        PushMsgActionClient.setPushOpened(true)
        
        // A failing parcel read yields null instead of crashing; null then flows through every
        // later step as "no message".
        val messageNode: PushMessageNode? = try {
            intent.getParcelableExtra<PushMessageNode>(IntentKeys.PushExtraKeys.getPushMessageKey()) ?: pendingMessage
        } catch (e: Exception) {
            null
        }
        
        PushMsgActionClient.setPushMessage(messageNode)
        val pushSource = intent?.getStringExtra("push_source")

        // element_content is "state=airship" only when push_source equals "airship"; any other
        // value, including a missing extra, gives "state=firebase".
        SnowPointUtil.clickBuilder("PushUserDecide")
            .setElementName("PushUserDecide")
            .setElementId(messageNode?.message_id)
            .setExtra(
                hashMapOf(
                    "link" to (messageNode?.link ?: ""),
                    "list_uri" to "PushUserDecide",
                    "element_content" to if (pushSource == "airship") "state=airship" else "state=firebase"
                )
            )
            .track()

        messageNode?.apply {
            // Only is_coupon == "1" is persisted: a flag and the whole node serialized to JSON,
            // both in the same preference file.
            if (is_coupon == "1") {
                KVUtils.saveData(
                    "has_push_novice_coupon", true,
                    "vova_sharedpreferences_push",
                )
                KVUtils.saveData(
                    "push_data_json",
                    GsonBuildUtils.toJson(this, true),
                    "vova_sharedpreferences_push"
                )
            }
        }

        if (!CurrencyUtil.isInitialized()) {
            CurrencyUtil.initLocalCurrency()
        }

        // event_type "110" is checked only against exclusion value 3; every other message,
        // including a null node, goes through the value 0/1 check.
        if (messageNode?.event_type == "110") {
            if (!canJumpFromCurrentPage()) {
                goToMainAndFinish()
                return
            }
        } else {
            if (!canJumpFromPush()) {
                goToMainAndFinish()
                return
            }
        }

        // Flags the screen view as push-originated only when the link contains both "rem_source"
        // and "notification"; a null link skips the call entirely.
        messageNode?.link?.let {
            ScreenViewBuilder.setFromPush(
                it.isNotEmpty() && it.contains("rem_source")
                        && it.contains("notification")
            )
        }

        handlePushNode(messageNode)
    }

    /**
     * Returns false when the inspected class's annotation lists 0, or lists 1 and some declared
     * method annotated with value 1 returns true. When this activity is on top, or nothing is, the
     * previous activity is inspected instead; if there is none, the jump is allowed.
     */
    fun canJumpFromPush(): Boolean {
        val topActivity = ActivityStackManager.getInstance().topActivity.let {
            if (it == null || it is PushJumpActivity) {
                ActivityStackManager.getInstance().getPreviousActivity()
            } else {
                it
            }
        } ?: return true

        val excludeAnno = topActivity::class.java.getAnnotation(PushJumpExcludeAnno::class.java)
        if (excludeAnno?.value?.contains(0) == true) {
            return false
        }
        if (excludeAnno?.value?.contains(1) == true) {
            // declaredMethods holds only methods declared by that class itself, not inherited
            // ones, and invoke passes no arguments, so annotated methods must take none.
            topActivity::class.java.declaredMethods.forEach { method ->
                val methodAnno = method.getAnnotation(PushJumpExcludeMethodAnno::class.java)
                if (methodAnno?.value == 1) {
                    val result = method.invoke(topActivity)
                    if (result is Boolean && result) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Returns false only when the inspected class's annotation lists 3; with no activity available
     * the jump is allowed.
     */
    fun canJumpFromCurrentPage(): Boolean {
        val currentActivity = ActivityStackManager.getInstance().topActivity.let {
            if (it == null || it is PushJumpActivity) {
                ActivityStackManager.getInstance().topActivity
            } else {
                it
            }
        } ?: return true

        val excludeAnno = currentActivity::class.java.getAnnotation(PushJumpExcludeAnno::class.java)
        if (excludeAnno?.value?.contains(3) == true) {
            return false
        }
        return true
    }

    /**
     * 处理推送节点
     */
    fun handlePushNode(pushMessageNode: PushMessageNode?) {
        // With a non-empty link, a fresh node carrying only the link is parsed, so no other field
        // affects the action; without a link the original node is used.
        val messageNode = if (!pushMessageNode?.link.isNullOrEmpty()) {
            PushMessageNode(null, null, null, null, null, null, null, null, null, pushMessageNode?.link)
        } else {
            pushMessageNode
        }

        val actionNode = PushMsgActionClient.parseActionNode(this, messageNode)
        if (actionNode?.intent == null) {
            Navigator.openHomeIfNeeded(this)
        } else {
            // When MainActivity is absent, TaskStackBuilder places it beneath the target, so Back
            // from the target lands on home instead of leaving the app.
            if (ActivityStackManager.getInstance().containsActivity(MainActivity::class.java)) {
                startActivity(actionNode.intent)
            } else {
                TaskStackBuilder.create(this)
                    .addNextIntent(Intent(this, MainActivity::class.java))
                    .addNextIntent(actionNode.intent!!)
                    .startActivities()
            }
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun goToMainAndFinish() {
        Navigator.openHomeIfNeeded(this)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        pendingMessage = null
    }
}
