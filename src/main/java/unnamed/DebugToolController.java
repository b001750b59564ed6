/*
 * Tracks a hidden gesture that toggles the debug tool's AOP notification state. tick counts calls,
 * and the first call of a window starts a 60-second timer whose ResetTask clears the counters.
 * After three ticks the gesture is armed; two taps in onTap then flip the state, push it to the
 * AOP service, start or stop vibration, and reset the counters. All counters are static and shared
 * with ResetTask.
 */
package unnamed;

import com.vv.debugtool.aop.arouter.IAopService;

import java.util.Timer;
import java.util.TimerTask;

public final class DebugToolController {
    /**
     * Ticks seen in the current window; returning to zero makes the next tick start a new window.
     */
    public static int callCount = 0;
    public static int tapCount = 0;
    /**
     * Set once callCount reaches 3; only then can taps toggle the state.
     */
    public static boolean armed = false;
    /**
     * Set once tapCount reaches 2.
     */
    public static boolean pending = false;
    public static Timer timer = null;
    public static TimerTask resetTask = null;
    /**
     * Local copy of the state; tick reloads it from the AOP service on every call.
     */
    public static boolean state = false;
    public static final DebugToolController INSTANCE = new DebugToolController();

    public boolean getState() {
        return state;
    }

    public void setState(boolean z) {
        state = z;
    }

    public final void notifyAopState(boolean on) {
        IAopService iAopService = (IAopService) ServiceLoader.INSTANCE.find("/debugTool/functionCallBack");
        if (iAopService != null) {
            // The new value is stored only when the service is found, but the refresh below always
            // runs.
            iAopService.putValue("aop_notify_state", on);
        }
        AopRefresher.INSTANCE.refresh();
    }

    public final void scheduleReset() {
        timer = new Timer();
        ResetTask resetTask2 = new ResetTask();
        resetTask = resetTask2;
        Timer timer2 = timer;
        if (timer2 != null) {
            // The window lasts 60000 ms, after which ResetTask clears all counters.
            timer2.schedule(resetTask2, 60000);
        }
    }

    public final void finishCycle() {
        notifyAopState(true);
        VibrationController.startVibration();
    }

    public final void tick() {
        IAopService iAopService = (IAopService) ServiceLoader.INSTANCE.find("/debugTool/functionCallBack");
        setState(iAopService != null ? iAopService.getBooleanValue("aop_notify_state", false) : false);
        try {
            // Starting a window clears leftover taps so they cannot count toward this window's
            // toggle.
            if (callCount == 0) {
                armed = false;
                tapCount = 0;
                pending = false;
                scheduleReset();
            }
            callCount++;
            if (callCount >= 3) {
                armed = true;
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    public final void onTap() {
        try {
            tapCount++;
            if (tapCount >= 2) {
                pending = true;
            }
            // Example: three ticks, then two taps, so armed and pending are both true and the
            // state flips; a single tap does nothing.
            if (pending && armed) {
                setState(!getState());
                notifyAopState(getState());
                if (getState()) {
                    VibrationController.startVibration();
                } else {
                    VibrationController.stopVibration();
                }
                callCount = 0;
                armed = false;
                tapCount = 0;
                pending = false;
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }
}
