// Stand-in for React Native's DefaultHardwareBackBtnHandler (React Native's runtime is not served for this build).
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {
    void invokeDefaultOnBackPressed();
}
