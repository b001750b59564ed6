// Stand-in for the permission helper kept in React Native's package (React Native's runtime is not served
// for this build): asks the activity for permissions and hands the answer to the page's listener.
package com.facebook.react;

import android.app.Activity;
import android.util.SparseArray;

import com.facebook.react.modules.core.PermissionListener;

public class ReactPermissionManager {
    private final Activity activity;
    private final SparseArray<PermissionListener> listeners = new SparseArray<>();

    public ReactPermissionManager(Activity activity) {
        this.activity = activity;
    }

    public void requestPermissions(String[] permissions, int requestCode, PermissionListener listener) {
        listeners.put(requestCode, listener);
        activity.requestPermissions(permissions, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionListener listener = listeners.get(requestCode);
        if (listener != null && listener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            listeners.remove(requestCode);
        }
    }

    public void onResume() {
    }
}
