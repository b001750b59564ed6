/*
 * Checks two things about the deep link built for host my_coins. It must resolve to
 * DailySignInActivity through the manifest, and with no active network the page must show exactly
 * one alert dialog fragment whose positive button, Try later, finishes the page.
 */
package com.ixviria.android.module.daily.signin

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ixviria.android.model.DeepLinkNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DeepLinkUtil

@RunWith(RobolectricTestRunner::class)
class DailySignInActivityTest {

    @Test
    fun theMyCoinsLinkOpensDailySignInWhichOfflineOffersOnlyToTryLater() {
        val app: Context = RuntimeEnvironment.getApplication()
        // setPackage limits resolution to this app's own activities, so the resolved name comes
        // from this app's manifest.
        val intent = DeepLinkUtil.buildIntentFromHost(DeepLinkNode(host = "my_coins"))!!.setPackage(app.packageName)
        assertEquals(DailySignInActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        // Clearing the active network info makes the connectivity service report no network before
        // the page is created.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

        val page = Robolectric.buildActivity(DailySignInActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test if the page added no dialog fragment or more than one; the cast
        // requires that fragment's dialog to be an AppCompat AlertDialog.
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog as AlertDialog
        assertTrue(dialog.isShowing)
        val tryLater = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("Try later", tryLater.text.toString())
        tryLater.performClick()
        // Runs the click's posted work before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
    }
}
