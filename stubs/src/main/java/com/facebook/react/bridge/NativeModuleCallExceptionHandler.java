// Stand-in for React Native's NativeModuleCallExceptionHandler (React Native's runtime is not served for this build).
package com.facebook.react.bridge;

public interface NativeModuleCallExceptionHandler {
    void handleException(Exception e);
}
