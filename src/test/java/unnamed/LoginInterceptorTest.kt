/*
 * Follows a deep link that needs a login. With the session logged out and an email account created
 * on ShopServer, navigation starts on a background thread and the login screen is started. The
 * test fills in and submits the login form, waits for the navigation thread to end, and expects
 * the settings screen to be started next. Started intents are read from the application's shadow
 * while the main looper is pumped.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.ixviria.android.module.usercenter.settings.SettingsActivity
import com.vv.commonkit.databinding.FragmentLoginBinding
import com.vv.commonkit.login.ui.LoginFragment
import com.vv.commonkit.login.ui.LoginRegisterActivity
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.algorithms.MD5
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopServer
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class LoginInterceptorTest {

    /**
     * Polls for up to 10 s, idling the main looper each round and taking the next started intent.
     * It returns null if nothing was started in time.
     */
    private fun nextStarted(): Intent? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun aLoginFirstLinkOpensTheLoginScreenAndGoesOnAfterTheLogin() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
        // Logging out first means the link meets no session and is sent to the login screen.
        UserSession.logout()
        // The server stores an MD5 digest of the password, while the form below types the plain
        // "secret1".
        ShopServer.get().state.createEmailAccount("gate@example.com", MD5.hexDigest("secret1"))
        val link = Uri.parse("airy://app/activity/accountSetting?login=2")
        // ARouter puts in the extras only the query values a screen declares: the link's login
        // level is handed over as DeepLinkUtil hands it to its intents. The navigation waits for
        // the login on its own thread, as on ARouter's pool.
        val navigation = thread {
            // navigation() waits for the login, so running it on the test thread would block the
            // steps that perform the login.
            ARouter.getInstance().build(link).withString("login", link.getQueryParameter("login")).navigation()
        }
        val login = nextStarted()!!
        assertEquals(LoginRegisterActivity::class.java.name, login.component?.className)

        val controller = Robolectric.buildActivity(LoginRegisterActivity::class.java, login).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        // The login page is the LoginFragment among the activity's fragments, and its binding
        // gives the form fields.
        val page = (activity.supportFragmentManager.fragments.first { it is LoginFragment } as LoginFragment)
            .getBinding<FragmentLoginBinding>()
        page.emailEditText.setText("gate@example.com")
        page.passwordEditText.setText("secret1")
        page.btnLogin.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        // Pumps the main looper until the navigation thread ends or 10 s pass, so the follow-on
        // start has been queued.
        while (navigation.isAlive && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Once logged in, the waiting navigation goes on to the settings screen.
        assertEquals(SettingsActivity::class.java.name, nextStarted()?.component?.className)
        controller.destroy()
    }
}
