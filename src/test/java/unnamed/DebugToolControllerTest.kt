/*
 * Drives the debug gesture's counter by hand: tick advances it and onTap counts taps, which switch
 * AopRefresher's flag on or off. After recording is switched on, a real call to ShopServer through
 * the shared HTTP client must show up in the "Api" log with its status. The timer is cancelled
 * after each switch so it does not keep running.
 */
package unnamed

import android.content.Context
import android.os.Vibrator
import okhttp3.Request
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopServer

/**
 * The debug gesture: two taps count only after three calls; then they switch the AOP recording on,
 * with a vibration, and the API client's answers go to the debug tool's "Api" log; the gesture
 * again switches it off.
 */
@RunWith(RobolectricTestRunner::class)
class DebugToolControllerTest {

    @Test
    fun twoTapsAfterThreeCallsSwitchTheRecordingOn() {
        ShopServer.start()
        ApiManager.initialize()
        val gesture = DebugToolController.INSTANCE
        // Only one tick comes before these taps, so the flag stays off.
        gesture.tick()
        gesture.onTap()
        gesture.onTap()
        assertFalse(AopRefresher.aopEnabled)

        // Two more ticks make three in all, and a single tap is then enough to switch recording
        // on.
        gesture.tick()
        gesture.tick()
        gesture.onTap()
        assertTrue(AopRefresher.aopEnabled)
        val vibrator = RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        assertTrue(shadowOf(vibrator).isVibrating)
        DebugToolController.timer?.cancel()

        val url = "http://" + ShopServer.get().hostAndPort() + "/v1/user/pushToken"
        HttpClientManager.getInstance().getClient().newCall(Request.Builder().url(url).build()).execute().close()
        // An empty time returns every Api entry. Their texts are kept so that a failing assert
        // prints them.
        val logged = LogQueryHelper.queryLogs("Api", "").map { it.content }
        assertTrue(logged.toString(), logged.any { it.contains("/v1/user/pushToken") && it.endsWith(" -> 200") })

        // the same gesture again switches the recording off
        repeat(3) { gesture.tick() }
        // After three more ticks, two taps switch the recording off again.
        gesture.onTap()
        gesture.onTap()
        assertFalse(AopRefresher.aopEnabled)
        DebugToolController.timer?.cancel()
    }
}
