/*
 * Checks two singletons. AccountPromptManager rebuilds its prompt list from the stored
 * "is_latest_version" flag and shrinks it on removal. LoginResultHandler hands a first
 * registration to the app's MethodInvokeService. Both keep static state, so the second test clears
 * the service in a finally block to keep it from leaking into other tests.
 */
package unnamed

import com.ixviria.android.module.main.account.AccountPromptEnum
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class AccountPromptManagerTest {

    @Test
    fun updatePromptOnlyWhenTheStoredVersionIsNotTheLatest() {
        // no stored flag counts as the latest version
        AccountPromptManager.resetPrompts()
        assertFalse(AccountPromptManager.hasPrompts())

        // The flag is written before resetPrompts because the reset reads it when called. A stored
        // false is what makes the reset add a prompt.
        KVUtils.saveData("is_latest_version", false)
        AccountPromptManager.resetPrompts()
        assertTrue(AccountPromptManager.hasPrompts())

        AccountPromptManager.addPrompt(AccountPromptEnum.Wallet)
        // removePrompts takes several entries at once. Removing both Update and the added Wallet
        // leaves nothing, so hasPrompts turns false.
        AccountPromptManager.removePrompts(AccountPromptEnum.Update, AccountPromptEnum.Wallet)
        assertFalse(AccountPromptManager.hasPrompts())
    }

    @Test
    fun coinsFollowUpOnlyAfterAFirstRegistration() {
        // The handler keeps the extras map it is built with and passes it on to the service. The
        // last assert checks that map.
        val handler = LoginResultHandler(hashMapOf("source" to "x"))
        val success = com.vv.commonkit.login.LoginResponseResult.SUCCESS
        val register = com.vv.commonkit.login.LoginRegisterType.REGISTER
        val email = com.vv.commonkit.login.LoginPlatform.EMAIL
        // no app service: nothing takes over
        assertFalse(handler.handleLoginResult(success, register, email, Authentication(first_register = true)))
        BodyApplication.setMethodInvokeService(CoinsService)
        try {
            assertTrue(handler.handleLoginResult(success, register, email, Authentication(first_register = true)))
            // The result, register type and platform are the same, but first_register is false, so
            // the coins path is not taken and the call returns false.
            assertFalse(handler.handleLoginResult(success, register, email, Authentication(first_register = false)))
            assertTrue(CoinsService.extras == hashMapOf("source" to "x"))
        } finally {
            BodyApplication.setMethodInvokeService(null)
        }
    }

    /**
     * Test double for the app service. Only afterSuccessFinishCoins answers true, and it records
     * the extras it receives. The other members return false or do nothing.
     */
    private object CoinsService : com.vv.bodylib.vbody.base.MethodInvokeService {
        var extras: HashMap<String, String>? = null
        override val coreDynamicHost: String? = null
        override fun afterSuccessFinishCoins(authentication: Authentication?, extras: HashMap<String, String>?): Boolean {
            this.extras = extras
            return true
        }
        override fun afterSuccessFinishDefault(extras: HashMap<String, String>?) = false
        override fun handleLink(activity: android.app.Activity, link: String?) {}
        override fun transferData(context: android.content.Context?, email: String?, password: String?) {}
    }
}
