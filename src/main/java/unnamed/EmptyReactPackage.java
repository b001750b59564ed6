/*
 * Registers nothing with React Native: both factory methods return an empty immutable list. A
 * subclass that overrides neither adds a package that contributes no modules and no view managers.
 */
package unnamed;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

/** A React Native package without native modules or view managers: the base of the app's packages whose modules are not in the code. */
public class EmptyReactPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<?> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
