/*
 * Plugs app settings into Airship's Autopilot start-up. Airship calls createAirshipConfigOptions
 * to build its config from a builder, the app's small push icon and the launcher background color.
 * Once the SDK is ready, onAirshipReady registers one shared AirshipEventListener through four
 * calls and installs a message predicate.
 */
package com.ixviria.android.base.third.urbanairship;

import android.content.Context;

import androidx.annotation.NonNull;

import com.airyclub.android.R;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.Autopilot;
import com.urbanairship.UAirship;
import com.vv.rootlib.utils.ResourceUtils;

import unnamed.AirshipEventListener;

public class CustomAutopilot extends Autopilot {

    public CustomAutopilot() {
        super();
    }

    @Override
    public void onAirshipReady(@NonNull UAirship airship) {
        //是否开启推送通知
        airship.w().T(true);
        try {
            // Everything after the first call sits inside the try, so a failing registration is
            // only printed and the ready callback still returns. The lambda returns true for every
            // message it is given.
            airship.H(message -> true);
            AirshipEventListener airshipEventListener = new AirshipEventListener();
            //注册监听器
            airship.w().q(airshipEventListener);
            airship.w().r(airshipEventListener);
            airship.w().S(airshipEventListener);
            airship.m().v(airshipEventListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public AirshipConfigOptions createAirshipConfigOptions(@NonNull Context context) {
        //获取一个AirshipConfigOptions生成器
        AirshipConfigOptions.Builder builder = new AirshipConfigOptions.Builder();
        //设置appkey和secret
        builder.Y("YOUR_AIRSHIP_APP_KEY");
        builder.Z("YOUR_AIRSHIP_APP_SECRET");
        builder.l0("YOUR_AIRSHIP_APP_KEY");
        builder.m0("YOUR_AIRSHIP_APP_SECRET");
        builder.f0(true);
        builder.e0("YOUR_SENDER_ID");
        //设置notification_icon
        builder.j0(R.mipmap.ic_small_push_white);
        // Set the notification accent color
        builder.h0(ResourceUtils.INSTANCE.getResColor(R.color.launcherBackground));

        return builder.build();
    }
}
