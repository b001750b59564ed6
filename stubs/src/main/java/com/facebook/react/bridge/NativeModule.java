// Stand-in for React Native's NativeModule (React Native's runtime is not served for this build).
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
