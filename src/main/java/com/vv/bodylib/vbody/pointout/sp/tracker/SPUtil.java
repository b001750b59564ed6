/*
 * Supplies device identifiers, a per-install user id and screen size for tracking code. Two values
 * are cached in static fields for the life of the process: the advertising id, and the user id.
 * The user id is also stored in shared preferences, so it stays the same across restarts. The
 * device id prefers the IMEI and falls back to the Android id.
 */
package com.vv.bodylib.vbody.pointout.sp.tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.vv.bodylib.vbody.utils.CommonParamsUtils;
import com.vv.rootlib.utils.app.AppInfoUtil;

import java.util.UUID;

import unnamed.AdvertisingIdHelper;

public class SPUtil {
    /**
     * Null until the first lookup, and empty if the helper returned null.
     */
    private static String androidIdfa;
    private static String domainUserId = "";

    public static String getAndroidIdfa(Context context) {
        // Both null and "" count as a miss, so an empty result is looked up again on each call.
        if (!TextUtils.isEmpty(androidIdfa)) {
            return androidIdfa;
        }
        androidIdfa = AdvertisingIdHelper.getAdvertisingId(context);
        if (androidIdfa == null) {
            androidIdfa = "";
        }
        return androidIdfa;
    }

    public static String getAndroid_Id() {
        return AppInfoUtil.INSTANCE.getAndroidId();
    }

    /**
     * Skips the IMEI only when there is no IMSI and the tablet flag is "1". Any empty value then
     * falls back to the Android id.
     */
    public static String getDeviceId() {
        String imei = "";
        String tablet = CommonParamsUtils.INSTANCE.tablet();
        // 判斷無sim卡
        if(TextUtils.isEmpty(CommonParamsUtils.INSTANCE.gImsi()) && "1".equals(tablet)){
            imei="";
        }else{
            // 拿imei碼
            imei=AppInfoUtil.INSTANCE.getImei();
        }
        if ( TextUtils.isEmpty(imei)) {
            imei = getAndroid_Id();
        }
        return imei;
    }

    /**
     * Returns {width, height} in pixels, or {0, 0} when no window service is returned.
     */
    public static int[] getRealMetrics(Context context) {
        int[] realScreen = new int[2];
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (mWindowManager != null) {
            mWindowManager.getDefaultDisplay().getMetrics(dm);
            realScreen[0] = dm.widthPixels;
            realScreen[1] = dm.heightPixels;
        }
        return realScreen;
    }

    public static String getSnopLowData(Context context) {
        try {
            if (!TextUtils.isEmpty(domainUserId)) {
                return domainUserId;
            }
            // Mode 0 is MODE_PRIVATE, in a preferences file named after the package.
            SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), 0);
            domainUserId = sp.getString("duid", "");
            if (TextUtils.isEmpty(domainUserId)) {
                // Dropping the four hyphens from the 36-character UUID leaves 32 hex characters.
                domainUserId = UUID.randomUUID().toString().replace("-", "");
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("duid", domainUserId);
                // commit writes synchronously, so the id is stored before it is returned.
                editor.commit();
            }
            return domainUserId;
        } catch (Exception e) {
            // Clearing the cache makes the next call try again.
            domainUserId = "";
            return "";
        }
    }

    public static String getUserAgentForApi() {
        return "Airyclub " + System.getProperty("http.agent");
    }
}
