// Stand-in for React Native's PermissionListener (React Native's runtime is not served for this build).
package com.facebook.react.modules.core;

public interface PermissionListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
