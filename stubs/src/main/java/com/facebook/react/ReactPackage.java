// Stand-in for React Native's ReactPackage (React Native's runtime, a native JavaScript engine, is not
// served for this build): a package of native modules and view managers handed to the instance builder.
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public interface ReactPackage {
    List<NativeModule> createNativeModules(ReactApplicationContext reactContext);

    List<?> createViewManagers(ReactApplicationContext reactContext);
}
