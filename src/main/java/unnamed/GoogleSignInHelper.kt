/*
 * Builds the intent that opens Play services' Google sign-in screen and turns that screen's result
 * intent into a GoogleSignInTask. The options travel under the "config" extra, and the account
 * comes back under "googleSignInAccount".
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Google sign-in through Play services' sign-in screen: its intent, and the account the screen
 * answers with (the "googleSignInAccount" extra).
 */
object GoogleSignInHelper {

    class Client(val activity: Activity, val options: GoogleSignInOptions) {
        /**
         * The intent is bound to the Play services package, so only that app can receive it.
         */
        fun getSignInIntent(): Intent = Intent(ACTION_SIGN_IN)
            .setPackage(PLAY_SERVICES)
            .putExtra("config", options)
    }

    private const val ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN"
    private const val PLAY_SERVICES = "com.google.android.gms"

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions): Client = Client(activity, options)

    @JvmStatic
    fun getSignInResultTask(data: Intent): GoogleSignInTask<GoogleSignInAccount> {
        val account = data.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
        // When the account extra is absent, the task carries an ApiException with INTERNAL_ERROR.
        // getResult(ApiException::class.java) then throws it for the caller to handle.
        return if (account != null) GoogleSignInTask(account, null)
        else GoogleSignInTask(null, ApiException(Status(CommonStatusCodes.INTERNAL_ERROR)))
    }
}
