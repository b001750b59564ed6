// Stand-in for React Native's ReactInstanceManager (React Native's runtime, a native JavaScript engine, is
// not served for this build): it creates its context on the main thread, tells its listeners, follows the
// host activity's lifecycle and hands a back press straight to the page's default handler, since no
// JavaScript runs to take it.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
    public interface ReactInstanceEventListener {
        void onReactContextInitialized(ReactContext context);
    }

    private final Application application;
    private final String bundleAssetName;
    private final List<ReactInstanceEventListener> listeners = new ArrayList<>();
    private ReactContext currentReactContext;
    private DefaultHardwareBackBtnHandler backBtnHandler;
    private boolean destroyed;

    /**
     * The packages are dropped, so none of their native modules or view managers is registered,
     * whereas React Native builds them into the context.
     */
    ReactInstanceManager(Application application, List<ReactPackage> packages, String bundleAssetName) {
        this.application = application;
        this.bundleAssetName = bundleAssetName;
    }

    public static ReactInstanceManagerBuilder builder() {
        return new ReactInstanceManagerBuilder();
    }

    public String getJSBundleFile() {
        return "assets://" + bundleAssetName;
    }

    public void createReactContextInBackground() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) return;
            ReactApplicationContext context = new ReactApplicationContext(application);
            context.getCatalystInstance().loadScriptFromAssets(application.getAssets(), getJSBundleFile(), false);
            currentReactContext = context;
            for (ReactInstanceEventListener listener : new ArrayList<>(listeners)) {
                listener.onReactContextInitialized(context);
            }
        });
    }

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }

    public void addReactInstanceEventListener(ReactInstanceEventListener listener) {
        listeners.add(listener);
    }

    public void removeReactInstanceEventListener(ReactInstanceEventListener listener) {
        listeners.remove(listener);
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler handler) {
        backBtnHandler = handler;
        if (currentReactContext != null) currentReactContext.setCurrentActivity(activity);
    }

    /**
     * Does nothing; React Native moves the instance to its paused lifecycle state here.
     */
    public void onHostPause(Activity activity) {
    }

    public void onHostDestroy(Activity activity) {
        if (currentReactContext != null && currentReactContext.getCurrentActivity() == activity) {
            currentReactContext.setCurrentActivity(null);
            backBtnHandler = null;
        }
    }

    public void onBackPressed() {
        if (backBtnHandler != null) backBtnHandler.invokeDefaultOnBackPressed();
    }

    /**
     * Does nothing, unlike React Native, which shows its developer menu when developer support is
     * on.
     */
    public void showDevOptionsDialog() {
    }

    public void destroy() {
        destroyed = true;
        currentReactContext = null;
        listeners.clear();
    }
}
