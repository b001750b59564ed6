// Stand-in for react-native-svg's package (React Native's runtime is not served for this build): no modules.
package com.horcrux.svg;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

public class SvgPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<?> createViewManagers(ReactApplicationContext reactContext) {
        // Empty; react-native-svg registers its SVG view managers here.
        return Collections.emptyList();
    }
}
