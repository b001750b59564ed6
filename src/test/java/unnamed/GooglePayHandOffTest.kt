/*
 * Runs GooglePayHelper against a FragmentActivity with no wallet service. The readiness callback
 * must report false. A payment request must come back through onActivityResult with the given
 * request code and an error result.
 */
package unnamed

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.wallet.AutoResolveHelper
import com.vv.bodylib.vbody.base.BodyApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The Google Pay hand-off: no wallet runs here, so it is "not ready" and a payment comes back unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class GooglePayHandOffTest {

    /**
     * Records the request and result codes of the last result, so the test can compare them.
     */
    class PayingActivity : FragmentActivity() {
        var answer: Pair<Int, Int>? = null

        @Deprecated("the helper answers through onActivityResult")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            answer = requestCode to resultCode
        }
    }

    @Test
    fun walletIsNotReadyAndAPaymentComesBackUnpaid() {
        val activity = Robolectric.buildActivity(PayingActivity::class.java).setup().get()
        val helper = GooglePayHelper(activity)
        var ready: Boolean? = null
        helper.isReadyToPay { ready = it }
        // The answer is delivered through the main looper, so the looper is idled before each
        // check.
        ShadowLooper.idleMainLooper()
        assertEquals(false, ready)

        // 991 is the request code the test expects to be echoed back in the result.
        helper.requestPayment("12.50", "USD", 991)
        ShadowLooper.idleMainLooper()
        assertEquals(991 to AutoResolveHelper.RESULT_ERROR, activity.answer)
    }
}
