/*
 * Exercises the payment SDK's result rules under Robolectric: error JSON mapped to process
 * results, status polling on the result screen, and the stored card security code. Most tests
 * build the result screen over a stored NEW result through openResultScreen, script the test
 * server's status answers, and then let the main looper and the wall clock advance together with
 * poll. The polling tests check what ends up in the screen's button, in dbHelper's stored result
 * and in results after OK is pressed. thrownElsewhere surrounds the runs where the screen or the
 * server misbehaves, so that exceptions thrown on other threads fail the test instead of passing
 * unseen.
 */
package pl.syvelia.paymentsmobile.dotpay

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import android.os.Looper
import pl.syvelia.paymentsmobile.dotpay.DotpayTestSupport.results
import pl.syvelia.paymentsmobile.dotpay.DotpayTestSupport.server
import pl.syvelia.paymentsmobile.dotpay.activity.PaymentResultActivity
import pl.syvelia.paymentsmobile.dotpay.enums.ProcessResultType
import pl.syvelia.paymentsmobile.dotpay.enums.StateType
import pl.syvelia.paymentsmobile.dotpay.managers.ErrorManager
import pl.syvelia.paymentsmobile.dotpay.managers.PreferencesManager
import pl.syvelia.paymentsmobile.dotpay.model.ProcessResult
import pl.syvelia.paymentsmobile.dotpay.utils.JsonSerializer
import java.time.Duration
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentRulesTest {
    @Before
    fun setUp() {
        // Runs before each test; server and results, used below, come from the shared support
        // object.
        DotpayTestSupport.setUp()
    }

    @Test
    fun errorCodesMapToProcessResults() {
        // The error body carries an error_code and a detail, which are passed into ProcessResult
        // in the same way a caller would pass them.
        val error = ErrorManager.GetErrorCode("{\"error_code\":\"UNKNOWN_ACCOUNT\",\"detail\":\"No such shop\"}")
        assertEquals(ProcessResultType.UNKNOWN_ACCOUNT, ProcessResult(error.errorCode, error.detail).processResultType)
        // The spelling "CANCELLED" still has to map to CANCELED.
        assertEquals(ProcessResultType.CANCELED, ProcessResult("CANCELLED", null).processResultType)
        // A null code with a detail falls back to UNKNOWN_ERROR.
        assertEquals(ProcessResultType.UNKNOWN_ERROR, ProcessResult(null, "x").processResultType)
        // A normal payment body has no error_code, so the code comes back null.
        assertNull(ErrorManager.GetErrorCode("{\"number\":\"M1\",\"status\":\"completed\"}").errorCode)
        // Input that is not JSON gives a null code and does not throw.
        assertNull(ErrorManager.GetErrorCode("not json").errorCode)
    }

    @Test
    fun statusPollingEndsWhenThePaymentIsCompleted() {
        server.setPaymentStatus("new")
        val activity = openResultScreen().get()
        val button = activity.findViewById<Button>(R.id.rControlBtn)
        repeat(3) {
            // Each round advances the paused main looper by one second of polling time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The real sleep gives work outside the main looper, such as the server's reply, time
            // to arrive before the looper runs again.
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // still waiting: a NEW answer keeps the polling going
        assertEquals(activity.getString(R.string.dpsdk_button_status_text), button.text.toString())
        server.setPaymentStatus("completed")
        // A wall-clock limit of 10 s keeps the loop below from spinning forever if the button
        // never changes.
        val end = System.currentTimeMillis() + 10_000
        while (button.text.toString() != activity.getString(R.string.dpsdk_ok_button) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(50)
        }
        assertEquals(activity.getString(R.string.dpsdk_ok_button), button.text.toString())
        assertEquals(View.GONE, activity.findViewById<ProgressBar>(R.id.progressBar).visibility)
        assertEquals(StateType.COMPLETED, AppSDK.getInstance().dbHelper.getPaymentResult().single().stateType)
    }

    /** The result screen of a payment whose stored result is NEW, polling its status (or, if [interrupted], asking it once). */
    private fun openResultScreen(interrupted: Boolean = false): ActivityController<PaymentResultActivity> {
        val result = JsonSerializer.deserializePaymentResult("{\"number\":\"M6\",\"token\":\"tok-M6\",\"status\":\"new\"," +
                "\"amount\":\"5.00\",\"currency\":\"PLN\"}")
        result.recipientId = "123456"
        result.setIsTransactionInterrupted(interrupted)
        AppSDK.getInstance().dataManager.paymentModel.control = "c-6"
        AppSDK.getInstance().dataManager.paymentModel.recipientId = "123456"
        AppSDK.getInstance().dataManager.paymentResult = result
        return Robolectric.buildActivity(PaymentResultActivity::class.java).setup()
    }

    /** Runs [block]; returns what other threads threw meanwhile (on a phone, the app would stop). */
    private fun thrownElsewhere(block: () -> Unit): List<Throwable> {
        // The list is synchronized because the handler runs on whichever thread threw.
        val thrown = Collections.synchronizedList(mutableListOf<Throwable>())
        // The previous handler is saved and restored in finally, so a failing block still leaves
        // later tests with the usual handler.
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown.add(e) }
        try {
            block()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
        return thrown
    }

    /** Lets polling run in step with the clock for at least [minMillis], then until [done] or 15 s. */
    private fun poll(minMillis: Long, done: () -> Boolean) {
        val start = System.currentTimeMillis()
        // The loop keeps going while under minMillis, or while done() is false and under 15 s.
        // With poll(0) it stops as soon as done() is true. With poll(2500) { true } it runs about
        // 2.5 s in total.
        while (System.currentTimeMillis() < start + minMillis || !done() && System.currentTimeMillis() < start + 15_000) {
            // Advancing the looper 100 ms and then sleeping 100 ms keeps scheduled polls in step
            // with the real time that replies take.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    /** A status reply slower than the polling interval: the later answer is the one kept, shown and passed on. */
    @Test
    fun statusPolling_slowReplyDoesNotOverwriteALaterOne() {
        server.setPaymentStatus("new")
        // The next status reply is held 2.5 s and answers 200 with whatever status is set when it
        // is sent.
        server.setNextStatusReply(2500, 200)
        val activity = openResultScreen().get()
        shadowOf(Looper.getMainLooper()).idle() // the first poll asks now; its answer (new) comes 2.5 s later
        Thread.sleep(300)
        server.setPaymentStatus("completed")
        val button = activity.findViewById<Button>(R.id.rControlBtn)
        // At least 4 s passes, so the delayed "new" reply lands after the later "completed" one,
        // and the check sees whether it overwrote that one.
        poll(4000) { button.text.toString() == activity.getString(R.string.dpsdk_ok_button) }
        assertEquals(activity.getString(R.string.dpsdk_ok_button), button.text.toString())
        assertEquals(StateType.COMPLETED, AppSDK.getInstance().dbHelper.getPaymentResult().single().stateType)
        // Pressing OK hands the result on, and the result passed on must also be COMPLETED.
        button.performClick()
        assertEquals(StateType.COMPLETED, results.single().second.paymentResult.stateType)
    }

    /** The payer leaves the result screen while its status is still polled. */
    @Test
    fun statusPolling_leavingTheScreenMeanwhileBreaksNothing() {
        server.setPaymentStatus("new")
        val thrown = thrownElsewhere {
            // The screen is created, resumed and destroyed straight away, while its first poll may
            // still be pending.
            openResultScreen().pause().stop().destroy()
            server.setPaymentStatus("completed")
            // About 2.5 s of polling time passes after the screen is gone, with a completed status
            // ready for any poll that still runs.
            poll(2500) { true }
        }
        assertEquals(emptyList<Throwable>(), thrown)
    }

    /** The payer leaves the result screen: its status is no longer asked for. */
    @Test
    fun statusPolling_stopsWhenTheScreenIsLeft() {
        server.setPaymentStatus("new")
        val screen = openResultScreen()
        // Wait until the first poll's answer is stored, so the stored state is known to be NEW
        // before the screen is left.
        poll(0) { AppSDK.getInstance().dbHelper.getPaymentResult().isNotEmpty() } // the first poll's answer is stored
        screen.pause().stop().destroy()
        server.setPaymentStatus("completed")
        poll(2500) { true }
        // Still NEW: the completed status set after the screen was destroyed was never fetched and
        // stored.
        assertEquals(StateType.NEW, AppSDK.getInstance().dbHelper.getPaymentResult().single().stateType)
    }

    /** The status of an interrupted payment can't be fetched: the screen says it waits, and its OK ends the payment. */
    @Test
    fun interruptedPayment_failedStatusQueryLeavesAWorkingButton() {
        // The single status query of an interrupted payment gets an immediate 503.
        server.setNextStatusReply(0, 503)
        val activity = openResultScreen(interrupted = true).get()
        val button = activity.findViewById<Button>(R.id.rControlBtn)
        poll(0) { button.text.toString() == activity.getString(R.string.dpsdk_ok_button) }
        // The status view stays shown, telling the payer the state is still being awaited.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.paymentStatusView).visibility)
        button.performClick()
        // OK must deliver exactly one result even though the status never arrived.
        assertEquals(1, results.size)
    }

    /** The status server answers one poll with an error page: polling goes on and ends with the payment's state. */
    @Test
    fun statusPolling_errorPageOfTheServerIsSkipped() {
        server.setPaymentStatus("completed")
        // Only the next reply is an error page. Later polls get the completed status.
        server.setNextStatusReply(0, 503)
        val thrown = thrownElsewhere {
            val activity = openResultScreen().get()
            val button = activity.findViewById<Button>(R.id.rControlBtn)
            // At least 1.5 s passes so that a poll after the 503 can run.
            poll(1500) { button.text.toString() == activity.getString(R.string.dpsdk_ok_button) }
            assertEquals(StateType.COMPLETED, AppSDK.getInstance().dbHelper.getPaymentResult().single().stateType)
        }
        assertEquals(emptyList<Throwable>(), thrown)
    }

    @Test
    fun storedCvvIsEncryptedAndReadBack() {
        val preferences = AppSDK.getInstance().preferencesManager
        preferences.addCreditStoreSecurityCode("123")
        // Mode 0 is Context.MODE_PRIVATE. The test reads the raw stored value, not the manager's
        // getter.
        val stored = AppSDK.getInstance().context.getSharedPreferences("SHARED_PREFS_SETTINGS", 0)
                .getString("credit_card_security_code", null)
        assertNotEquals("123", stored)
        assertTrue(preferences.isOneClickCVVDataAvailable)
        // A new PreferencesManager over the same context decrypts "123", so reading back depends
        // only on what is persisted.
        assertEquals("123", PreferencesManager(AppSDK.getInstance().context).creditStoreSecurityCode)
    }
}
