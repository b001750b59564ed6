/*
 * Sends two click analytics events through SnowPointUtil: a lucky-star goods click and a shared
 * login/register success click. Each builds a uri path, an element name and an extra map holding
 * list_uri and element_content before calling track.
 */
package unnamed

import android.text.TextUtils
import com.ixviria.android.module.main.MainActivity
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.UrlUtils

object SnowPointTracker {

    // ===================================================
    //                   走马灯点击（商品维度）
    // ===================================================
    fun onLuckyStartGoodsClickPoint(id: String?) {
        // A null id is still passed to transform2Uri, while element_content gets an empty string
        // in its place.
        val prefixId = UrlUtils.transform2Uri(hashMapOf<String, String?>("goods_id" to id))
        SnowPointUtil.clickBuilder("lucky_star_goods")
                .setUri("/lucky_star_goods/" + prefixId)
                .setElementName("productsBuy")
                .setExtra(hashMapOf(
                        "list_uri" to "lucky_star_click",
                        "element_content" to (id
                                ?: "")
                )).track()
    }

    /**
     * 登录成功公共点击事件
     * <p>elementName=loginRegisterSuccess <br>elementContent=loginSuccess（登录）,RegisterSuccess（注册）
     */
    fun loginRegisterSuccessCommonClick(
            isFillReferral: Boolean,
            isRegister: Boolean?
    ) {
        // Only a registration without a filled referral counts as RegisterSuccess. A null or false
        // isRegister, or a filled referral, gives loginSuccess.
        val elementContent: String = if (isRegister == true && !isFillReferral) {
            "RegisterSuccess"
        } else {
            "loginSuccess"
        }
        L.e("loginRegisterSuccessCommonClick=>elementContent=$elementContent")

        val uriBuffer = StringBuilder()
        uriBuffer.append("/").append("login_and_register").append("/")
        MainActivity.Companion.let {
            // The page name is appended only when it is non-empty, giving
            // "/login_and_register/<page>". Otherwise the uri ends with the trailing slash.
            if (!TextUtils.isEmpty(it.currentPageName())) {
                uriBuffer.append(it.currentPageName())
            }
        }

        SnowPointUtil.clickBuilder("login_and_register")
                .setUri(uriBuffer.toString())
                .setElementName("loginRegisterSuccess")
                .setExtra(hashMapOf(
                        "list_uri" to "lucky_star_click",
                        "element_content" to elementContent
                )).track()
    }
}
