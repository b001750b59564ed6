/*
 * Base activity that runs one React Native page. onCreate loads the native library once per
 * process and builds launch props from the intent and the ReactNativeManager listener. It takes
 * pageName from the url, then reuses the shared ReactInstanceManager or creates one and waits for
 * its context. loadOrStartPage then mounts defaultPage or calls loadBundle. loadReactPage runs the
 * page script through loadScript before mounting a ReactRootView named after the page. loadBundle,
 * downloadBundle, getBundleFile and isBundleReady are empty hooks here. Lifecycle, back and menu
 * key events go to the instance manager, and pause and refresh events are emitted to JavaScript.
 */
package com.ixviria.android.rn;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.ScriptLoadUtil;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.soloader.SoLoader;
import com.vv.bodylib.vbody.base.BaseRNBodyActivity;
import com.vv.rootlib.utils.ExceptionUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityRecycler;
import unnamed.RnFlags;
import unnamed.ReactNativeManager;
import unnamed.ReactInstanceHolder;

public class RnBaseActivity extends BaseRNBodyActivity implements DefaultHardwareBackBtnHandler, DialogInterface.OnClickListener {
    /**
     * Taken from the url extra. Its second slash-separated segment becomes pageName, and it is
     * sent with every sendEventToRn payload.
     */
    public String url = "";
    public String pageName = "";
    public ReactInstanceManager reactInstanceManager;
    public ReactRootView reactRootView;
    public boolean paused = false;
    /**
     * Initial props for every ReactRootView. It holds url at the top level and, under params, the
     * intent extras minus url plus the three config bundles.
     */
    public Bundle launchParams = new Bundle();
    /**
     * Set by loadReactPage after its first download request, so each activity requests at most one
     * download from there.
     */
    public boolean bundleLoaded = false;
    /**
     * Static, so the native library is loaded at most once per process. A failed load leaves it
     * false, and the next activity tries again.
     */
    public static boolean sSoLoaded; //判断so是否加载


    /**
     * Static accessor that reactListener uses to reach this activity's manager.
     */
    public static ReactInstanceManager getReactInstanceManager(RnBaseActivity rnBaseActivity) {
        return rnBaseActivity.reactInstanceManager;
    }

    /**
     * The dialog is not cancelable, so it closes only through its two buttons. Both are handled by
     * onClick, which finishes the activity.
     */
    public final void showInstallFailedDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this)
                .setTitle("Installation failed")
                .setCancelable(false)
                .setNeutralButton("Close", this);

        String develMsgFmt = "The app %s is missing required components and must be reinstalled from the Google Play Store.";
        PackageManager packageManager = getPackageManager();
        String appName = getApplicationInfo().loadLabel(packageManager).toString();
        String develMsg = String.format(develMsgFmt, appName);

        dialogBuilder.setMessage(develMsg)
                .setPositiveButton("Reinstall", this);

        AlertDialog dialog = dialogBuilder.create();
        // Showing is skipped while the activity is finishing.
        if (!isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only Reinstall opens the store listing. If starting that intent throws, a toast is shown
        // instead, and either button then finishes the activity.
        if (which == AlertDialog.BUTTON_POSITIVE) {
            try {
                String originalUrl = "market://details?id=" + getPackageName() + "&referrer=utm_source%3Dplay.core.missingsplits";
                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(originalUrl)).setPackage("com.android.vending"));
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, getString(R.string.uninstall_google_play), Toast.LENGTH_SHORT).show();
            }
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Status bar and system-window fitting are set up before super.onCreate. From Android O
        // on, the navigation bar colour and icons are set up as well.
        ActivityRecycler activityRecycler = ActivityRecycler.with(this);
        activityRecycler.setDarkStatusBar(false, 0.2f);
        activityRecycler.setFitsSystemWindows(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activityRecycler.setNavigationBarColor(com.ixviria.reslib.R.color.colorBackground);
            activityRecycler.setNavigationBarDarkIcon(true);
        }
        activityRecycler.init();
        super.onCreate(savedInstanceState);
        try {
            // SoLoader is initialised and the React Native JNI library is loaded only on the first
            // successful pass in the process.
            if (!sSoLoaded) {
                SoLoader.init(getApplicationContext(), /* native exopackage */ false);
                SoLoader.loadLibrary("reactnativejni");
                sSoLoaded = true;
            }
        } catch (UnsatisfiedLinkError e) {
            // A missing native library is tracked as SoLoadFailed and the reinstall dialog is
            // shown. onCreate then returns without creating any React state.
            sSoLoaded = false;
            e.printStackTrace();
            if (ReactNativeManager.getInstance().listener != null) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("eventName", "SoLoadFailed");
                ReactNativeManager.getInstance().listener.trackEvent(this, params);
            }
            showInstallFailedDialog();
            return;
        } catch (Throwable e) {
            // Any other failure is reported with pageName still empty, since it has not been
            // parsed yet, and the activity closes.
            sSoLoaded = false;

            if (ReactNativeManager.getInstance().listener != null) {
                ReactNativeManager.getInstance().listener.reportException(pageName, new Exception(e.getMessage(), e));
            }
            finish();
            return;
        }

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The url extra moves from the extras into launchParams, so params holds only the
        // remaining extras. With no extras at all, an empty bundle is used.
        if (bundle != null) {
            Object queryUrl = bundle.get("url");
            if (queryUrl != null) {
                url = queryUrl.toString();
                launchParams.putString("url", url);
                bundle.remove("url");
            }
        } else {
            bundle = new Bundle();
        }
        fillBundleParams(bundle);
        launchParams.putBundle("params", bundle);

        // For example, url a/b/c splits into a, b and c, giving pageName b. Url /home gives an
        // empty first part and pageName home. A url without a slash leaves pageName empty.
        String[] dataArr = url.split("/");
        if (dataArr.length > 1) {
            pageName = dataArr[1];
        }

        ReactInstanceHolder.errorTag = pageName;

        if (ReactNativeManager.getInstance().listener != null) {
            ReactNativeManager.getInstance().listener.onPageCreate(this);
        }

        try {
            // The manager is shared through ReactInstanceHolder. When none exists, one is created
            // and the page starts only after its context is initialised. Otherwise the page starts
            // at once. Exceptions are only printed.
            reactInstanceManager = ReactInstanceHolder.getInstance();
            if (reactInstanceManager == null) {
                createReactInstance();
            } else {
                loadOrStartPage(pageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * create reactInstance
     */
    public final void createReactInstance() {
        // Nothing is created for an activity that is already finishing.
        if (RnBaseActivity.this.isFinishing()) {
            return;
        }
        ReactInstanceHolder.initInstance();
        reactInstanceManager = ReactInstanceHolder.getInstance();
        // reactListener starts this page once the new context is ready.
        reactInstanceManager.addReactInstanceEventListener(reactListener);
    }

    public void loadOrStartPage(String pageName) {
        RnFlags.useSourceCode.booleanValue();
        // A ready bundle mounts defaultPage at once and still calls loadBundle afterwards.
        // Otherwise only loadBundle runs, and the subclass decides what to show.
        if (isBundleReady(pageName)) {
            startReactPage();
        } else {
            loadBundle(pageName);
        }
    }

    public void startReactPage() {
        // ComponentName values are stripped from the props before they go to a new root view.
        removeComponentNames(launchParams);
        // Any previous root view is unmounted first, so this activity has only one mounted React
        // application at a time.
        if (reactRootView != null) {
            reactRootView.unmountReactApplication();
            reactRootView = null;
        }
        reactRootView = new ReactRootView(this);
        reactRootView.startReactApplication(reactInstanceManager, "defaultPage", launchParams);
        // The react_view tag lets a setContentView override recognise this view and replace it
        // later.
        reactRootView.setTag("react_view");

        setContentView(reactRootView);
        // Resumes the host only if the React context does not already point at this activity.
        resumeReactHost();
        loadBundle(pageName);

    }

    public void loadBundle(String url) {

    }

    public void loadReactPage(String url, boolean isLoadSourceCode) {
        removeComponentNames(launchParams);
        if (reactRootView != null) {
            reactRootView.unmountReactApplication();
            reactRootView = null;
        }

        boolean isHaveBundle = loadScript(url, isLoadSourceCode);
        reactRootView = new ReactRootView(this);
        // The component named after the page is mounted only when its script loaded; otherwise
        // defaultPage is mounted.
        String componentName = isHaveBundle ? url : "defaultPage";
        reactRootView.startReactApplication(reactInstanceManager, componentName, launchParams);
        reactRootView.setTag("react_view");

        setContentView(reactRootView);

        // The first load requests a download, asking for a source-code reload when no script was
        // loaded. The flag is set after the call, so later reloads skip this step.
        if (!bundleLoaded) {
            downloadBundle(pageName, !isHaveBundle);
            bundleLoaded = true;
        }
        resumeReactHost();

    }

    public void reloadPage(boolean isLoadSourceCode) {
        // pageName is passed as the url argument, so loading and mounting both use the page name.
        loadReactPage(pageName, isLoadSourceCode);
    }

    /**
     * Hook that returns no file; without an override, loadScript's bundle path always fails.
     */
    public File getBundleFile(String pageName) {

        return null;
    }

    /**
     * Hook that always reports not ready, so without an override loadOrStartPage always goes to
     * loadBundle.
     */
    public boolean isBundleReady(String pageName) {

        return false;
    }

    /**
     * load bundle script
     *
     * @param pageName       pageName
     * @param isLoadSourceCode true: load source code, false: load bundle
     */
    public final synchronized boolean loadScript(String pageName, boolean isLoadSourceCode) {
        // Returns false until a React context exists, since the script runs on that context's
        // CatalystInstance.
        if (reactInstanceManager == null || reactInstanceManager.getCurrentReactContext() == null) {
            return false;
        }
        final CatalystInstance instance = reactInstanceManager.getCurrentReactContext().getCatalystInstance();
        try {
            if (isLoadSourceCode) {//load source code
                // Source code means the asset named after the page. Otherwise the file from
                // getBundleFile is used, and false is returned when there is none.
                ScriptLoadUtil.loadScriptFromAsset(this, instance, pageName, false);
            } else {//load bundle
                File bundle = getBundleFile(pageName);
                if (bundle != null) {
                    String bundleAbsolutePath = bundle.getAbsolutePath();
                    ScriptLoadUtil.loadScriptFromFile(bundleAbsolutePath, instance, bundleAbsolutePath, false);
                } else {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            // Any loading exception is printed and reported as false, so loadReactPage falls back
            // to defaultPage.
            e.printStackTrace();
            return false;
        }
    }

    public void downloadBundle(String pageName, boolean isLoadSourceCode) {
    }

    public void sendEventToRn(String eventId, String params) {
        // The payload is a JSON string with url and params keys; params stays a plain string and
        // is not parsed.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("url", url);
            jsonObject.put("params", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        emitToRn(eventId, jsonObject.toString());
    }

    public void onLoginSuccess() {
    }

    /**
     * emit event to rn
     *
     * @param eventId eventId
     * @param params  params
     */
    public final void emitToRn(String eventId, Object params) {
        // Events are dropped silently when there is no React context yet.
        if (reactInstanceManager != null && reactInstanceManager.getCurrentReactContext() != null) {
            reactInstanceManager.getCurrentReactContext()
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(eventId, params);
        }
    }

    /**
     * fill environment config, user info and public params
     *
     * @param extras bundle to fill
     */
    public final void fillBundleParams(Bundle extras) {
        // The three bundles are always added, and they are empty when no listener is registered,
        // so the keys are always present.
        Bundle environmentConfig = new Bundle();//environment config
        Bundle userInfo = new Bundle();//user info
        Bundle publicParams = new Bundle();//public params

        if (ReactNativeManager.getInstance().listener != null) {
            //user config
            putMapIntoBundle(ReactNativeManager.getInstance().listener.getEnvironmentConfig(this), environmentConfig);

            //user info
            putMapIntoBundle(ReactNativeManager.getInstance().listener.getUserInfo(this), userInfo);

            //public params
            putMapIntoBundle(ReactNativeManager.getInstance().listener.getPublicParams(this), publicParams);
        }
        extras.putBundle("environmentConfig", environmentConfig);
        extras.putBundle("userInfo", userInfo);
        extras.putBundle("publicParams", publicParams);
    }

    /**
     * copy map entries into bundle
     *
     * @param map     Map<String,Object>
     * @param destMap Bundle
     */
    public final void putMapIntoBundle(Map<String, Object> map, Bundle destMap) {
        // Null values become empty strings, Booleans stay booleans, and all other values become
        // their toString text. For example, {count: 3, vip: true, note: null} gives count "3", vip
        // true and note "". A null map or bundle does nothing.
        if (map == null || destMap == null) return;
        Set<String> keys = map.keySet();
        for (String key : keys) {
            Object value = map.get(key);
            if (value == null) {
                destMap.putString(key, "");
            } else if (value instanceof Boolean) {
                destMap.putBoolean(key, (Boolean) value);
            } else {
                destMap.putString(key, value.toString());
            }
        }
    }

    /**
     * Runs once per registration: it unregisters itself on the first initialised context and then
     * starts this page.
     */
    public ReactInstanceManager.ReactInstanceEventListener reactListener = new ReactInstanceManager.ReactInstanceEventListener() {
        @Override
        public void onReactContextInitialized(ReactContext context) {
            getReactInstanceManager(RnBaseActivity.this).removeReactInstanceEventListener(this);
            loadOrStartPage(pageName);
        }
    };

    public final void resumeReactHost() {
        if (reactInstanceManager != null) {
            // onHostResume is called only when the context's current activity is a different one,
            // so this activity is not resumed twice.
            if (reactInstanceManager.getCurrentReactContext() != null && reactInstanceManager.getCurrentReactContext().getCurrentActivity() != this) {
                reactInstanceManager.onHostResume(this, this);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With a manager, the back press goes to React Native, which calls
        // invokeDefaultOnBackPressed when JavaScript does not handle it. Exceptions and errors are
        // printed rather than thrown.
        if (reactInstanceManager != null) {
            try {
                reactInstanceManager.onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Error e) {
                e.printStackTrace();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void invokeDefaultOnBackPressed() {

        try {
            // Calls the platform back behaviour directly, bypassing the override above, so it
            // cannot loop back into React Native.
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ReactNativeManager.getInstance().listener != null) {
            ReactNativeManager.getInstance().listener.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // Removing reactListener covers pages destroyed before their context was ready, so the
        // shared manager does not start a page on this activity afterwards.
        super.onDestroy();
        if (reactRootView != null) {
            reactRootView.unmountReactApplication();
            reactRootView = null;
        }
        if (reactInstanceManager != null) {
            reactInstanceManager.removeReactInstanceEventListener(reactListener);
            reactInstanceManager.onHostDestroy(this);
        }
        try {
            ActivityRecycler.with(this).destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // the menu key opens the dev options dialog
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            if (reactInstanceManager != null) {
                reactInstanceManager.showDevOptionsDialog();
                return true;
            }
        }
        // The menu key is consumed even when there is no manager.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Recorded so the next onResume can tell a return to the page from its first start.
        paused = true;
        if (reactInstanceManager != null) {
            try {
                reactInstanceManager.onHostPause(this);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Error e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each stop sends NativeToRN_OnPausePage with the intent extras converted by bundleToJson.
        emitToRn("NativeToRN_OnPausePage", getPauseParams().toString());
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (ReactNativeManager.getInstance().listener != null) {
            ReactNativeManager.getInstance().listener.onPageRestart(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (reactInstanceManager != null) {
            reactInstanceManager.onHostResume(this, this);
        }
        // A refresh is sent only after a pause, so the first resume after onCreate sends nothing.
        if (paused) {
            emitToRn("NativeToRN_RefreshPage", getRefreshParams().toString());
        }
        paused = false;
    }


    /**
     * Nested bundles become nested objects, and the needResumeRefresh key is left out at every
     * level. If an exception occurs, it is recorded and the partly filled object is returned.
     */
    public JSONObject bundleToJson(JSONObject json, Bundle bundle) {
        try {
            for (String key : bundle.keySet()) {
                Object object = bundle.get(key);
                if (object instanceof Bundle) {
                    JSONObject bundleObj = bundleToJson(new JSONObject(), (Bundle) object);
                    json.putOpt(key, bundleObj);
                } else {
                    if (!key.equals("needResumeRefresh")) {
                        // putOpt ignores null values, so null extras do not appear in the JSON.
                        json.putOpt(key, bundle.get(key));
                    }
                }
            }
        } catch (Exception e) {
            ExceptionUtils.record(e);
        }
        return json;
    }

    public JSONObject getPauseParams() {
        // Falls back to a bundle holding only url when the intent has no extras.
        Bundle bundle1 = getIntent().getExtras();

        if (bundle1 == null) {
            bundle1 = new Bundle();
            bundle1.putString("url", url);
        }
        JSONObject paramsJson = new JSONObject();
        bundleToJson(paramsJson, bundle1);
        return paramsJson;
    }

    public JSONObject getRefreshParams() {
        Bundle bundle2 = getIntent().getExtras();

        if (bundle2 == null) {
            bundle2 = new Bundle();
            bundle2.putString("url", url);
        }
        // Unlike the pause payload, this one re-reads environment config, user info and public
        // params from the listener on each refresh.
        fillBundleParams(bundle2);
        JSONObject paramsJson = new JSONObject();

        bundleToJson(paramsJson, bundle2);
        return paramsJson;
    }

    /**
     * remove ComponentName Obj
     *
     * @param params params
     */
    public void removeComponentNames(Bundle params) {
        // Removing an entry inside the keySet loop would break the iteration. So the loop stops
        // after one removal and the method runs again until a pass removes nothing, while nested
        // bundles are cleaned in place by recursion.
        boolean flag = false;
        for (String key : params.keySet()) {
            Object object = params.get(key);
            if (object instanceof ComponentName) {
                flag = true;
                params.remove(key);
                break;
            } else if (object instanceof Bundle) {
                removeComponentNames((Bundle) object);
            }
        }
        if (flag) {
            removeComponentNames(params);
        }
    }
}
