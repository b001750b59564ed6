/*
 * Sends login and registration tracking for the "login_and_register" page. SnowPointUtil data
 * builders record platform choices and results, and click builders record clicks, including those
 * on the repeated-email popup. The platform goes in "element_content" as a lower-cased enum name.
 * recordAuthentication fires the Firebase and app sign-in or register events through other
 * helpers.
 */
package unnamed

import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.bodylib.vbody.pointout.api.AnalystPresenter
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.commonkit.login.LoginPlatform
import com.vv.commonkit.login.LoginRegisterType
import com.vv.commonkit.login.LoginResponseResult
import java.util.Locale

object LoginAnalytics {

    fun trackLoginPlatform(elementName: String, platform: LoginPlatform) {
        val chainBuilder = SnowPointUtil.dataBuilder(pageCode = "login_and_register")
                .setElementName(elementName = elementName)
        val extraMap = HashMap<String, String>()
        // Lower-casing uses the device's default locale, so the sent value follows the enum name
        // in that locale.
        extraMap["element_content"] = platform.name.lowercase(Locale.getDefault())
        chainBuilder.setExtra(extraMap).track()
    }

    fun trackLoginResult(type: LoginRegisterType, result: LoginResponseResult, platform: LoginPlatform) {
        // Any type other than LOGIN counts as registration; for example, REGISTER with a
        // non-SUCCESS result sends "register_fail".
        var elementName = when (type) {
            LoginRegisterType.LOGIN -> if (result == LoginResponseResult.SUCCESS) "login_success" else "login_fail"
            else -> if (result == LoginResponseResult.SUCCESS) "register_success" else "register_fail"
        }
        val chainBuilder = SnowPointUtil.dataBuilder(pageCode = "login_and_register")
                .setElementName(elementName)

        val extraMap = HashMap<String, String>()
        extraMap["element_content"] = platform.name.lowercase(Locale.getDefault())
        chainBuilder.setExtra(extraMap).track()
    }

    fun trackClick(elementName: String) {
        val chainBuilder = SnowPointUtil.clickBuilder(pageCode = "login_and_register")
                .setElementName(elementName = elementName).track()
    }

    object EmailRepeatTracker {

        fun trackCancelPopup() {
            val clickBuilder = SnowPointUtil.clickBuilder(pageCode = "login_and_register")
                    .setElementName(elementName = "emailRepeatPopup_cancel")

            val extraMap = HashMap<String, String>()
            // The cancel click is sent with an empty extra map, so it carries no element_content.
            clickBuilder.setExtra(extraMap).track()
        }

        fun trackLoginPopup(elementContent: String) {
            val clickBuilder = SnowPointUtil.clickBuilder(pageCode = "login_and_register")
                    .setElementName(elementName = "emailRepeatPopup_login")
            val extraMap = HashMap<String, String>()
            extraMap["element_content"] = elementContent
            clickBuilder.setExtra(extraMap).track()
        }
    }

    fun recordAuthentication(type: LoginRegisterType, platform: LoginPlatform, authentication: Authentication?, host: String) {
        // A new AnalystPresenter is built on each call from the application instance and the given
        // host.
        val analystPresenter = AnalystPresenter(BodyApplication.instance, host)
        // Login fires the sign-in event; every other type fires both registration events and the
        // register record.
        if (type == LoginRegisterType.LOGIN) {
            AnalyticsAssistUtil.FireBase2AppFireEvent.SigninEvent()
            analystPresenter.recordWhenOriginLogin()
        } else {
            AnalyticsAssistUtil.FireBase2AppFireEvent.RegisterEvent()
            AnalyticsAssistUtil.Login.registerUsersuccessApp()
            analystPresenter.recordWhenOriginRegister()
        }
    }
}
