// Stand-in for Google Pay's com.google.android.gms.wallet.AutoResolveHelper (play-services-wallet
// is not served here): delivers the task's outcome to the activity's onActivityResult under the
// request code, as the real helper does (RESULT_ERROR when the task failed).
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(t -> new Handler(Looper.getMainLooper()).post(() -> {
            int resultCode = t.isSuccessful() ? Activity.RESULT_OK : RESULT_ERROR;
            try {
                Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                // Always an empty Intent: a task's result is not attached, unlike Google Pay's
                // helper, and nothing is resolved.
                m.invoke(activity, requestCode, resultCode, new Intent());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }));
    }
}
