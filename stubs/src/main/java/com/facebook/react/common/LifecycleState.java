// Stand-in for React Native's LifecycleState (React Native's runtime is not served for this build).
package com.facebook.react.common;

public enum LifecycleState {
    BEFORE_CREATE, BEFORE_RESUME, RESUMED
}
