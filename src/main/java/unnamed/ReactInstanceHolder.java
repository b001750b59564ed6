/*
 * Keeps a single process-wide React Native instance manager in static state. initInstance builds
 * it lazily through createInstance and starts creating its React context in the background.
 * destroyInstance and release tear it down and clear the script load record. The application must
 * be set on ReactNativeManager before initInstance is called; otherwise the instance stays null.
 */
package unnamed;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactInstanceManagerBuilder;
import com.facebook.react.ReactPackage;
import com.facebook.react.ScriptLoadUtil;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.webview.RNCWebViewPackage;
import com.horcrux.svg.SvgPackage;

import java.util.List;

public class ReactInstanceHolder {
    /**
     * Tag sent along with every exception reported to the listener; it is empty until a caller
     * sets it.
     */
    public static String errorTag = "";
    public static ReactInstanceManager instance;
    /**
     * When this is null or empty, the built-in package set is used instead.
     */
    public static List<ReactPackage> packages;

    public static void destroyInstance() {
        ReactInstanceManager reactInstanceManager = instance;
        if (reactInstanceManager != null) {
            reactInstanceManager.destroy();
            instance = null;
        }
        // The load record is cleared even when there was no instance to destroy.
        ScriptLoadUtil.clearLoadedRecord();
    }

    public static ReactInstanceManager createInstance() throws RuntimeException {
        // Without an application set, the builder is never created and a RuntimeException is
        // thrown.
        if (ReactNativeManager.getInstance().getApplication() != null) {
            ReactInstanceManagerBuilder builder = ReactInstanceManager.builder();
            ReactInstanceManagerBuilder application = builder.setApplication(ReactNativeManager.getInstance().getApplication());
            ReactConfig.debug.booleanValue();
            application.setUseDeveloperSupport(false).setInitialLifecycleState(LifecycleState.BEFORE_CREATE);
            // Either all twelve default packages are added or only the supplied ones; the two sets
            // are never mixed.
            if (packages == null || packages.size() == 0) {
                builder.addPackage(new AppModulesPackage()).addPackage(new AppViewsPackage()).addPackage(new AppEventsPackage()).addPackage(new SvgPackage()).addPackage(new RNCWebViewPackage()).addPackage(new VendorPackage()).addPackage(new ExternalPackage()).addPackage(new SupportPackage()).addPackage(new AppUtilsPackage()).addPackage(new LibraryPackage()).addPackage(new AddonPackage()).addPackage(new ExtensionPackage());
            } else {
                for (ReactPackage reactPackage : packages) {
                    builder.addPackage(reactPackage);
                }
            }
            // On a native module failure the instance is dropped and the listener is sent back to the home page
            builder.setNativeModuleCallExceptionHandler(exc -> {
                if (instance != null) {
                    instance = null;
                }
                ScriptLoadUtil.clearLoadedRecord();
                // Exceptions that are null, have no message, or mention a bad application bundle
                // are not reported, and nothing is reported when no listener is set. The instance
                // is cleared in every case.
                if (exc != null && exc.getMessage() != null && !exc.getMessage().contains("Attempting to call JS function on a bad application bundle") && ReactNativeManager.getInstance().listener != null) {
                    ReactNativeManager.getInstance().listener.reportException(errorTag, exc);
                    ReactNativeManager.getInstance().listener.navigate(null, "airy://homepage");
                }
            });
            ReactConfig.debug.booleanValue();
            builder.setBundleAssetName("base.android.bundle");
            return builder.build();
        }
        throw new RuntimeException("Application not init");
    }

    /**
     * Returns null before initInstance has run, after a failed creation and after destroyInstance.
     */
    public static ReactInstanceManager getInstance() throws RuntimeException {
        return instance;
    }

    public static synchronized void initInstance() {
        synchronized (ReactInstanceHolder.class) {
            try {
                if (instance == null) {
                    instance = createInstance();
                    // Context creation starts only when this call made a new instance, so repeated
                    // calls do not restart it.
                    instance.createReactContextInBackground();
                }
            } catch (Exception e) {
                // Any failure, including the missing-application case, leaves the instance null so
                // that a later call can try again.
                instance = null;
                e.printStackTrace();
            }
        }
    }

    public static void release() {
        destroyInstance();
    }
}
