/*
 * Sends a coupon push through FdFirebaseMessagingService in the form FCM hands it over: a
 * RemoteMessage built from a Bundle. The test reads the posted notification from the shadow
 * NotificationManager and delivers its content intent to NotificationClickReceiver by hand. It
 * then checks that PushJumpActivity is started with the push's link.
 */
package com.ixviria.android.base.third.firebase.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.ixviria.android.module.jump.PushJumpActivity
import com.vv.bodylib.vbody.bean.PushMessageNode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.IntentKeys

/** A push as FCM delivers it (the served firebase-messaging RemoteMessage) reaches the app's messaging service. */
@RunWith(RobolectricTestRunner::class)
class FdFirebaseMessagingServiceTest {

    @Test
    fun aCouponPushNotifiesAndItsTapOpensThePushScreen() {
        val service = Robolectric.buildService(FdFirebaseMessagingService::class.java).create().get()
        val message = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Coupon")
            putString("gcm.n.body", "5 off")
            putString("is_coupon", "1")
            putString("message_id", "m7")
            putString("link", "airy://my_coupons")
        }
        // onMessageReceived is called directly on a service Robolectric built, so no network is
        // involved.
        service.onMessageReceived(RemoteMessage(message))

        // single() fails unless exactly one notification was posted.
        val posted = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Coupon", posted.extras.getString(Notification.EXTRA_TITLE))
        // savedIntent is the intent the notification's PendingIntent wraps; passing it to
        // onReceive replays the tap.
        NotificationClickReceiver().onReceive(service, shadowOf(posted.contentIntent).savedIntent)
        val opened = shadowOf(service.application).nextStartedActivity
        assertEquals(PushJumpActivity::class.java.name, opened.component?.className)
        // The PushMessageNode handed to the push screen keeps the message's link.
        assertEquals("airy://my_coupons", opened.getParcelableExtra<PushMessageNode>(IntentKeys.PushExtraKeys.getPushMessageKey())?.link)
    }
}
