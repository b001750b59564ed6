/*
 * Turns the broadcast from a tapped notification into a start of PushJumpActivity, copying the
 * message extra across.
 */
package com.ixviria.android.base.third.firebase.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixviria.android.module.jump.PushJumpActivity;
import com.vv.bodylib.vbody.bean.PushMessageNode;

import unnamed.IntentKeys;

/**
 * A tapped coupon notification: its message is handed to PushJumpActivity, which keeps the coupon
 * and opens the message's link.
 */
public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent jumpIntent = new Intent(context, PushJumpActivity.class);
        // A broadcast without the extra forwards null.
        PushMessageNode pushMessageNode = intent.getParcelableExtra(IntentKeys.PushExtraKeys.getPushMessageKey());
        jumpIntent.putExtra(IntentKeys.PushExtraKeys.getPushMessageKey(), pushMessageNode);
        // Tags the jump with the source of the tap.
        jumpIntent.putExtra("push_source", "firebase");
        // NEW_TASK is required to start an activity from a receiver's context. CLEAR_TOP closes
        // any activities above an existing PushJumpActivity in the task.
        jumpIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(jumpIntent);
    }
}
