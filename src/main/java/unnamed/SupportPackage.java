package unnamed;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

/** One of the app's React Native packages that ReactInstanceHolder adds by default; its modules are not in the code. */
public class SupportPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<?> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
