/*
 * Timer task that clears all four gesture counters in DebugToolController, closing the current
 * window.
 */
package unnamed;

import java.util.TimerTask;

public final class ResetTask extends TimerTask {
    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        DebugToolController.callCount = 0;
        DebugToolController.armed = false;
        DebugToolController.tapCount = 0;
        DebugToolController.pending = false;
    }
}
