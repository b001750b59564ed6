/*
 * Fetches the system Vibrator on each call; when none is returned, both methods do nothing.
 */
package unnamed

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import com.vv.rootlib.utils.Utils

/** The debug gesture's feedback: a short double vibration, or stopping it. */
object VibrationController {
    private fun vibrator(): Vibrator? = Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

    @JvmStatic
    fun startVibration() {
        // The pattern starts at 0 ms, vibrates for 150, pauses for 100 and vibrates for 150; -1
        // plays it once.
        vibrator()?.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 150, 100, 150), -1))
    }

    @JvmStatic
    fun stopVibration() {
        vibrator()?.cancel()
    }
}
