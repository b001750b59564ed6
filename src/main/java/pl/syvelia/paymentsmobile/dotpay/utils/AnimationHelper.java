/*
 * Static helpers for screen transitions that use the platform's built-in animations. An activity
 * gets a pending transition, which has to be applied right after startActivity or finish. A
 * fragment is swapped in a single transaction that is committed straight away.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

public final class AnimationHelper {
    public enum AnimationDirection {
        LEFT_RIGHT, RIGHT_LEFT
    }

    private AnimationHelper() {
    }

    /** Applies the slide transition of the activity just started or finished. */
    public static void startAnimatedActivity(Activity activity, AnimationDirection direction) {
        // Only LEFT_RIGHT slides; any other value, RIGHT_LEFT included, gets a fade.
        if (direction == AnimationDirection.LEFT_RIGHT) {
            activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        } else {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /** Replaces the container's fragment with a fade, optionally keeping the old one on the back stack. */
    public static void startAnimatedFragment(FragmentActivity activity, int containerId, Fragment fragment,
                                             boolean addToBackStack) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(containerId, fragment);
        if (addToBackStack) {
            // With a null name, the entry can be popped only in stack order, not by name.
            transaction.addToBackStack(null);
        }
        // commit schedules the change, and it throws IllegalStateException if the activity's state
        // has already been saved.
        transaction.commit();
    }
}
