/*
 * Fills a caller-supplied map with request parameters read from global app state and returns that
 * same map, so keys already present are overwritten and calls can be chained. appendAppParams
 * writes app, referrer, A/B test and device fields into a map whose values may be null.
 * appendCommonParams writes language, country, currency, account and gender fields into a map with
 * non-null values.
 */
package unnamed

import android.text.TextUtils
import com.vv.bodylib.vbody.abtest.ABTestAsyTask
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.pointout.sp.tracker.SPUtil
import com.vv.bodylib.vbody.utils.CommonParamsUtils
import com.vv.bodylib.vbody.utils.CountryUtil
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.bodylib.vbody.utils.LanguageUtil
import com.vv.bodylib.vbody.utils.MacUtil
import com.vv.rootlib.utils.NetUtils
import com.vv.rootlib.utils.Utils
import com.vv.rootlib.utils.app.AppInfoUtil
import com.vv.rootlib.utils.app.DevicesInfoUtil

/**
 * 公共参数组装工具类
 */

fun appendAppParams(
    params: HashMap<String, String?>,
    landingPage: String? = "",
    refer: String = ""
): HashMap<String, String?> {
    params["app_version"] = "3.16.0"
    params["referrer"] = refer
    params["landing_page"] = landingPage
    if (!TextUtils.isEmpty(BodyApplication.goal)) {
        params["media_source"] = BodyApplication.goal
    }

    // test_info joins the A/B ids, the session token and the async value, skipping each one that
    // is null or blank. The first two are each followed by "&", so with only ids "a" set the
    // result is "a&", and with none set it is an empty string.
    val buf = StringBuilder()
    if (!ABTestAsyTask.ids.isNullOrBlank()) {
        buf.append(ABTestAsyTask.ids).append("&")
    }
    if ((!SessionTokenHolder.sessionToken.isNullOrBlank())) {
        buf.append(SessionTokenHolder.sessionToken).append("&")
    }
    if (!ABTestAsyTask.asyValue.isNullOrBlank()) {
        buf.append(ABTestAsyTask.asyValue)
    }
    params["test_info"] = buf.toString()
    // Where a lookup ends in ?: "", a null result is stored as an empty string instead of null.
    params["imei"] = AppInfoUtil.getImei() ?: ""
    params["android_id"] = SPUtil.getAndroid_Id()
    params["device_id"]  = SPUtil.getDeviceId()
    params["idfa"] = ""
    params["idfv"] = ""
    params["advertising_id"] = SPUtil.getAndroidIdfa(Utils.getApp())
    params["is_tablet"] = CommonParamsUtils.tablet() ?: ""
    val syslang = CommonParamsUtils.countryLang(1) ?: ""
    val syscountry = CommonParamsUtils.countryLang(0) ?: ""
    //VPN是否开启，0 否，1 是
    val vpn = if (NetUtils.isVpnConnected()) "1" else "0"
    //是否root,
    val isRoot = DevicesInfoUtil.isRoot() ?: ""
    val latitudeAndLongitude = CommonParamsUtils.getLongitudeAndLatitude() ?: ""
    val userEmail = UserSession.getEmail() ?: ""
    val imsi = NetUtils.getTelePhoneIMSI(Utils.getApp()) ?: ""

    val mac = MacUtil.getMac(Utils.getApp()) ?: ""
    params["timezonedisplay"] = AppInfoUtil.displayTimeZoneName()
    params["imsi"] = imsi
    params["syslang"] = syslang
    params["syscountry"] = syscountry
    params["vpn"] = vpn
    params["root"] = isRoot//是否root
    params["latlng"] = latitudeAndLongitude //拿经纬度
    params["email"] = userEmail//传个email
    // simulator is "1" for an emulator and "2" otherwise, while vpn uses "1" and "0".
    params["simulator"] = if (BodyApplication.isSimulator) "1" else "2"
    params["store"] = "googleplay"//渠道
    params["mac"] = mac

    return params
}

//公共参数
fun appendCommonParams(params: HashMap<String, String>): HashMap<String, String> {
    params["language"] =
        LanguageUtil.getSelectedLanguageValue()
    params["country"] =
        CountryUtil.getSelectedCountryCode()
    params["currency"] =
        CurrencyUtil.getSelectedCurrencyCode()
    // A uid of 0 means no signed-in user, so "-1" is sent with account_class "0". Any other uid is
    // sent as is, with account_class "temp" or "formal".
    if (BodyApplication.sessionMgr.getSessionUid() == 0) {
        params["user_unique_id"] = "-1"
        params["account_class"] = "0"
    } else {
        params["user_unique_id"] =
            BodyApplication.sessionMgr.getSessionUid().toString()
        params["account_class"] =
            if (BodyApplication.sessionMgr.isTmpUser) "temp" else "formal"
    }

    // A gender code other than 0, 1 or 2 leaves any existing gender entry in the map unchanged.
    when (BodyApplication.sessionMgr.gender) {
        0 -> params["gender"] = "unknown"
        1 -> params["gender"] = "male"
        2 -> params["gender"] = "female"
    }
    return params
}
