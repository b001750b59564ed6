/*
 * Tests the permission flow of BaseActivity through PlainScreen. requestPermissionsAndWaitForCb
 * calls back at once if the permission is already held. Otherwise it asks the system, and
 * onRequestPermissionsResult later turns the answer into (code, granted) for the callback. The
 * same override must still pass answers on to fragments that asked for themselves. Robolectric's
 * shadow records each system request, so the tests feed results back as the platform would.
 */
package com.vv.bodylib.vbody.base

import android.Manifest
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A hosted screen part that asks for a permission itself, as the photo fragments ask for the camera. */
class AskingFragment : Fragment() {
    /**
     * Request codes as the fragment receives them, in order, so the test can check it gets its own
     * code once.
     */
    val answered = mutableListOf<Int>()
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        answered.add(requestCode)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class BaseActivityPermissionTest {

    @Test
    fun grantedPermissionAnswersAtOnce() {
        val activity = Robolectric.buildActivity(PlainScreen::class.java).setup().get()
        // With the permission already held, no system request is made and the callback runs before
        // the call returns.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val results = mutableListOf<Pair<Int, Boolean>>()
        activity.requestPermissionsAndWaitForCb(7, { code, ok -> results.add(code to ok) }, Manifest.permission.CAMERA)
        assertEquals(listOf(7 to true), results)
    }

    @Test
    fun deniedPermissionReachesCallbackAsFailure() {
        val activity = Robolectric.buildActivity(PlainScreen::class.java).setup().get()
        shadowOf(activity.application).denyPermissions(Manifest.permission.CAMERA)
        val results = mutableListOf<Pair<Int, Boolean>>()
        activity.requestPermissionsAndWaitForCb(9, { code, ok -> results.add(code to ok) }, Manifest.permission.CAMERA)
        // The shadow holds the last request the activity sent, which gives the code and
        // permissions to answer with.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // A single denied result among the asked permissions makes the callback report false with
        // the caller's code, 9.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(listOf(9 to false), results)
    }

    @Test
    @Suppress("DEPRECATION")
    fun aHostedFragmentGetsTheAnswerToItsOwnRequest() {
        val activity = Robolectric.buildActivity(PlainScreen::class.java).setup().get()
        val fragment = AskingFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "asking").commitNow()
        // The code the activity sees can differ from 300, so the answer below uses the recorded
        // code, and the fragment must still get 300 back.
        fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), 300)
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(listOf(300), fragment.answered)
    }

    @Test
    fun interruptedRequestWithEmptyResultsIsAFailure() {
        val activity = Robolectric.buildActivity(PlainScreen::class.java).setup().get()
        shadowOf(activity.application).denyPermissions(Manifest.permission.CAMERA)
        val results = mutableListOf<Pair<Int, Boolean>>()
        activity.requestPermissionsAndWaitForCb(5, { code, ok -> results.add(code to ok) }, Manifest.permission.CAMERA)
        // Empty arrays are what the platform sends when a request is interrupted; the callback
        // still runs, reporting false. Passing 5 directly means the request went out under the
        // caller's own code.
        activity.onRequestPermissionsResult(5, arrayOf(), intArrayOf())
        assertEquals(listOf(5 to false), results)
    }
}
