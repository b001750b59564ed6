/*
 * Shows a dialog with an email field, a hidden red error line and a submit button, and passes the
 * trimmed address on only when it matches the platform's email pattern. The owner registers a
 * listener through setEmailCallback before the user taps submit. A wrong address shows the
 * app_signup_note1 text through showErrorMessage, which the owner may also call with its own
 * message.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.airyclub.android.R
import com.vv.rootlib.utils.UIUtils

/**
 * Asks for an email address when a Facebook or Google account gives none (the shop's codes 10009
 * and 10010); a well-formed address is handed to [EmailCallback], a wrong one is pointed out.
 */
class EmailBindDialog(activity: Activity) : Dialog(activity) {

    interface EmailCallback {
        fun onEmailSubmit(email: String)
    }

    private var callback: EmailCallback? = null
    val emailEdit = EditText(activity)
    val errorText = TextView(activity).apply {
        setTextColor(Color.RED)
        visibility = View.GONE
    }

    init {
        setTitle(R.string.login_bind_email_title)
        val pad = UIUtils.dp2px(16f)
        val submit = Button(activity).apply { setText(R.string.login_bind_email_submit) }
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(emailEdit)
            addView(errorText)
            addView(submit)
        })
        submit.setOnClickListener {
            val email = emailEdit.text.toString().trim()
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                errorText.visibility = View.GONE
                callback?.onEmailSubmit(email)
            } else {
                showErrorMessage(context.getString(R.string.app_signup_note1))
            }
        }
    }

    fun setEmailCallback(callback: EmailCallback?) {
        this.callback = callback
    }

    /**
     * A null or empty message hides the line instead of leaving a blank gap.
     */
    fun showErrorMessage(message: String?) {
        errorText.text = message
        errorText.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
