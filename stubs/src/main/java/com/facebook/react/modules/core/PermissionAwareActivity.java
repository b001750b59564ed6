// Stand-in for React Native's PermissionAwareActivity (React Native's runtime is not served for this build).
package com.facebook.react.modules.core;

public interface PermissionAwareActivity {
    void requestPermissions(String[] permissions, int requestCode, PermissionListener listener);
}
