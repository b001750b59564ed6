// Stand-in for Airship's Autopilot (not served here): automaticTakeOff reads the autopilot class
// named by the manifest meta-data "com.urbanairship.autopilot", takes its options and calls
// onAirshipReady, as the SDK does on start; no Airship server is reached.
package com.urbanairship;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Autopilot {

    public void onAirshipReady(UAirship airship) {
    }

    public AirshipConfigOptions createAirshipConfigOptions(Context context) {
        return null;
    }

    public static synchronized void automaticTakeOff(Context context) {
        if (UAirship.isFlying()) {
            return;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String className = metaData == null ? null : metaData.getString("com.urbanairship.autopilot");
            if (className == null) {
                return;
            }
            Autopilot autopilot = (Autopilot) Class.forName(className).getDeclaredConstructor().newInstance();
            Application application = (Application) context.getApplicationContext();
            // The options go unread in this stub; Airship's takeOff sets the SDK up from them, and
            // loads airshipconfig.properties when they are null.
            UAirship airship = UAirship.takeOff(application, autopilot.createAirshipConfigOptions(application));
            autopilot.onAirshipReady(airship);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
