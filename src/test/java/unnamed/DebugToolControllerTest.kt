package unnamed

import android.content.Context
import android.os.Vibrator
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The debug gesture: two taps count only after three calls; then they switch the AOP recording on, with a vibration. */
@RunWith(RobolectricTestRunner::class)
class DebugToolControllerTest {

    @Test
    fun twoTapsAfterThreeCallsSwitchTheRecordingOn() {
        val gesture = DebugToolController.INSTANCE
        gesture.tick()
        gesture.onTap()
        gesture.onTap()
        assertFalse(AopRefresher.aopEnabled)

        gesture.tick()
        gesture.tick()
        gesture.onTap()
        assertTrue(AopRefresher.aopEnabled)
        val vibrator = RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        assertTrue(shadowOf(vibrator).isVibrating)
        DebugToolController.timer?.cancel()
    }
}
