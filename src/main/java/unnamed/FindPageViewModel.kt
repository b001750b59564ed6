/*
 * Supplies the texts and click actions for a screen about an email address, in one of two modes
 * chosen by findPageType: password recovery or order retrieval. Each observable text is computed
 * once at construction from the mode. Resend reopens the forgot-password activity with the same
 * email and mode and closes this one. View order posts the email on the event bus and closes the
 * screen.
 */
package unnamed

import android.content.Intent
import androidx.databinding.ObservableField
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.utils.Spanny
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.commonkit.R
import com.vv.commonkit.login.ui.LoginForgetPassActivity
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class FindPageViewModel constructor(
    val mContext: BaseActivity<*>,
    private val email: String?,
    private val findPageType: LoginForgetPassActivity.FindPageType
) : ScreenState() {

    val primaryButtonText = ObservableField(
        ResourceUtils.getString(
            if (findPageType == LoginForgetPassActivity.FindPageType.FIND_PASSWORD) R.string.app_signin_window_button2
            else R.string.page_retrieve_order_button
        )
    )

    /**
     * Formats the mode's string with the email, a 16dp size converted to pixels and the
     * color_ff8a00 resource.
     */
    val description = ObservableField(
        Spanny.strReplaceFormat(
            ResourceUtils.getString(
                if (findPageType == LoginForgetPassActivity.FindPageType.FIND_PASSWORD) R.string.app_forgotpassword_page2
                else R.string.page_retrieve_order_binding_inform1
            ),
            email,
            UIUtils.dp2px(16f),
            ResourceUtils.getResColor(R.color.color_ff8a00)
        )
    )

    val subtitle = ObservableField(
        if (findPageType == LoginForgetPassActivity.FindPageType.FIND_PASSWORD) {
            ResourceUtils.getString(R.string.app_forgotpassword_page3)
        } else {
            // Order mode joins two strings on separate lines; Locale.US keeps the formatting
            // independent of the device locale.
            String.format(
                Locale.US,
                "%s\n%s",
                ResourceUtils.getString(R.string.page_retrieve_order_binding_inform2),
                ResourceUtils.getString(R.string.page_retrieve_order_binding_send_fail3)
            )
        }
    )

    val secondaryButtonText = ObservableField(
        ResourceUtils.getString(
            if (findPageType == LoginForgetPassActivity.FindPageType.FIND_PASSWORD) R.string.app_signin
            else R.string.page_retrieve_order_view_order
        )
    )

    fun onResendClick() {
        trackClick(findPageType, "resend")
        // The new activity is started before finish, so this screen is replaced rather than just
        // closed. The analytics call still runs, because finish only schedules closing.
        mContext.run {
            val intent = Intent(this, LoginForgetPassActivity::class.java).apply {
                putExtra("email", email)
                putExtra("find_page_type_tag", findPageType)
            }
            startActivity(intent)
            finish()
            AnalyticsAssistUtil.Login.forgotpwResendClick(this)
        }
    }

    /**
     * Only order mode is tracked here; password-mode clicks send no event from this method, though
     * resend still makes its own analytics call.
     */
    fun trackClick(findPageType: LoginForgetPassActivity.FindPageType, elementName: String) {
        if (findPageType == LoginForgetPassActivity.FindPageType.FIND_ORDER) {
            SnowPointUtil.clickBuilder("email_sent").setElementName(elementName).track()
        }
    }

    fun onViewOrderClick() {
        trackClick(findPageType,"view_order")
        // Posts the email with an empty second value for any SHOW_DEFAULT_EMAIL subscriber, then
        // closes this screen.
        EventBus.getDefault().post(EventMessage(EventType.SHOW_DEFAULT_EMAIL, Pair(email, "")))
        mContext.finish()
    }

}
