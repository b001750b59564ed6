/*
 * Checks how CountDownHelper formats the time left until an end given in epoch seconds. It also
 * checks that an end already passed shows zeros and calls the finish callback exactly once.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountDownHelperTest {

    @Test
    fun writesHoursAndMinutesLeft() {
        val helper = CountDownHelper()
        // 3661 seconds is 1 h, 1 min and 1 s, so hours and minutes read "01" and the string starts
        // "01:01:0". The last digit is left open because the clock may tick.
        helper.startCountDown(System.currentTimeMillis() / 1000 + 3661)
        val timer = helper.getTimerModule()
        assertEquals("01", timer.timeHour.get())
        assertEquals("01", timer.timeMin.get())
        assertTrue(helper.getTimerModule().timeStr.get()!!.startsWith("01:01:0"))
        // Cancels the running timer so it does not outlive the test.
        helper.cancel()
    }

    @Test
    fun pastEndShowsZeroAndFinishesOnce() {
        var finished = 0
        val helper = CountDownHelper()
        helper.startCountDown(System.currentTimeMillis() / 1000 - 5) { finished++ }
        assertEquals("00:00:00", helper.getTimerModule().timeStr.get())
        assertEquals(1, finished)
    }
}
