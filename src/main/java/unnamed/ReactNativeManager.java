/*
 * Process-wide holder for React Native setup. It keeps the Application, a NativeBridge listener
 * supplied through setListener, a bundle-loaded flag and a string-to-string bundle map, and it
 * resolves where bundle files live on disk. getBundleDirectory chooses and creates the storage
 * root, and getRnDirectory and getZipDirectory append fixed folder names to it. resetBundleState
 * clears the loaded flag and releases ReactInstanceHolder. readAssetFile reads a text asset into a
 * single string.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class ReactNativeManager {
    /**
     * File-name pattern with a leading separator; on Android, e.g., "home" for %s gives
     * "/home.android.bundle".
     */
    public static String bundleFileFormat = File.separator + "%s.android.bundle";
    public Application application;
    public NativeBridge listener;
    /**
     * Cleared by resetBundleState, together with releasing ReactInstanceHolder.
     */
    public boolean bundleLoaded = false;
    public HashMap<String, String> bundleMappings = new HashMap<>();
    /**
     * Lint's static-field-leak warning is suppressed here; the instance keeps its Application and
     * listener references as long as this field holds it.
     */
    @SuppressLint("StaticFieldLeak")
    public static ReactNativeManager instance;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static ReactNativeManager getInstance() {
        if (instance == null) {
            instance = new ReactNativeManager();
        }

        return instance;
    }

    public Application getApplication() {
        return this.application;
    }

    // external app storage when mounted, internal files dir otherwise
    public final synchronized File getBundleDirectory(Context context) {
        File root = null;

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            root = context.getExternalFilesDir("rn");
        }

        // getExternalFilesDir can return null even when storage reports mounted, so the internal
        // files dir is the fallback.
        if (root == null) {
            root = context.getFilesDir();
        }

        // Only the root is created; the rn and zip subfolders built from it are not created by
        // this class.
        if (!root.exists()) {
            root.mkdirs();
        }

        return root;
    }

    public String getRnDirectory(Context context) {
        // Fixed subfolder under the bundle root; calling this also creates the root if it is
        // missing.
        String dirPath = this.getBundleDirectory(context).getAbsolutePath() + File.separator + "vova_rn";
        return dirPath;
    }

    public String getZipDirectory(Context context) {
        // Sibling of the rn folder under the same root, likewise not created here.
        String dirPath = this.getBundleDirectory(context).getAbsolutePath() + File.separator + "vova_zip";
        return dirPath;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public void resetBundleState(Activity activity) {
        // Looking up the rn directory creates the storage root as a side effect before the flag is
        // cleared and the React instance holder released.
        if (!TextUtils.isEmpty(this.getRnDirectory(activity))) {
            this.bundleLoaded = false;
            ReactInstanceHolder.release();
        }
    }

    public void setListener(NativeBridge listener) {
        this.listener = listener;
    }

    /**
     * Lines are concatenated with no separator, so an asset containing "a", a line break and "b"
     * returns "ab". On any IOException the stack trace is printed and an empty string returned.
     */
    public String readAssetFile(String filePath, Context context) {
        try {
            StringBuilder builder = new StringBuilder();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(filePath)));

            String text;
            while ((text = bufferedReader.readLine()) != null) {
                builder.append(text);
            }

            return builder.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Single-method callback through which bridge operations deliver their outcome as a plain
     * Object rather than a return value.
     */
    public interface ResultCallback {
        void onResult(Object result);
    }

    /**
     * Host-side operations kept in one interface and stored via setListener, covering page
     * navigation, toasts and dialogs, data storage, device features, files, logging and
     * configuration lookups. Methods taking a ResultCallback report through it; the Map-returning
     * ones answer directly.
     */
    public interface NativeBridge {
        void reportException(String message, Exception exception);
        void openRnPage(AppCompatActivity activity, Map<String, Object> map);
        void openRnPageByName(AppCompatActivity activity, String url);
        void openRnPageForResult(AppCompatActivity activity, Map<String, Object> map, ResultCallback resultCallback);
        void openNativePage(AppCompatActivity activity, Map<String, Object> map, String className);
        void openNativePageForResult(AppCompatActivity activity, Map<String, Object> map, ResultCallback resultCallback);
        void openNativePageByName(AppCompatActivity activity, Map<String, Object> map, String url);
        void closePage(AppCompatActivity activity, Map<String, Object> map);
        void showToast(AppCompatActivity activity, Map<String, Object> map);
        void showDialog(AppCompatActivity activity, Map<String, Object> map);
        Map<String, Object> getDeviceInfo(AppCompatActivity activity);
        void requestPermission(AppCompatActivity activity, Map<String, Object> map, ResultCallback callback);
        void shareFile(AppCompatActivity activity, File file);
        void saveData(AppCompatActivity activity, Map<String, Object> map);
        void loadData(AppCompatActivity activity, Map<String, Object> map, ResultCallback callback);
        void removeData(AppCompatActivity activity, String key);
        void setData(AppCompatActivity activity, Map<String, Object> map, String func);
        void uploadFile(AppCompatActivity activity, Map<String, Object> map, ResultCallback callback);
        void downloadFile(AppCompatActivity activity, Map<String, Object> map, ResultCallback callback);
        void scanCode(AppCompatActivity activity, Map<String, Object> map, ResultCallback callback);
        void playSound(AppCompatActivity activity, Map<String, Object> map);
        void vibrate(AppCompatActivity activity, Map<String, Object> map, ResultCallback callback);
        void getLocation(AppCompatActivity activity, ResultCallback callback);
        void checkPermission(AppCompatActivity activity, ResultCallback callback);
        void pickImage(AppCompatActivity activity, Map<String, Object> map, ResultCallback callback);
        void copyToClipboard(AppCompatActivity activity, String text);
        void setStatusBarColor(AppCompatActivity activity, Map<String, Object> map);
        void setOrientation(AppCompatActivity activity, Map<String, Object> map);
        void keepScreenOn(AppCompatActivity activity, Map<String, Object> map);
        void readFromCache(AppCompatActivity activity, Map<String, Object> map, ResultCallback callback);
        Map<String, Object> getUserInfo(AppCompatActivity activity);
        /**
         * Takes the same request code, result code and Intent arguments as
         * Activity.onActivityResult.
         */
        void onActivityResult(AppCompatActivity activity, int requestCode, int resultCode, Intent data);
        void setTitle(AppCompatActivity activity, Map<String, Object> map);
        void getAppVersion(AppCompatActivity activity, ResultCallback callback);
        void startService(AppCompatActivity activity, Map<String, Object> map);
        void stopService(AppCompatActivity activity, Map<String, Object> map, ResultCallback callback);
        void sendBroadcast(AppCompatActivity activity, Map<String, Object> map);
        void registerReceiver(AppCompatActivity activity, Map<String, Object> map);
        void finishActivity(AppCompatActivity activity);
        void logError(String description, Throwable err);
        void getNetworkStatus(AppCompatActivity activity, Map<String, Object> map, ResultCallback callback);
        void hideKeyboard(AppCompatActivity activity);
        String getStringResource(String key);
        void writeLog(AppCompatActivity activity, Map<String, Object> map, String key);
        Map<String, Object> getSettings(AppCompatActivity activity);
        /**
         * Overloaded: this form takes a parameter map and a callback, the next only a url string.
         */
        void navigate(AppCompatActivity activity, Map<String, Object> map, ResultCallback callback);
        void navigate(AppCompatActivity activity, String url);
        void trackEvent(AppCompatActivity activity, Map<String, Object> params);
        void onPageCreate(AppCompatActivity activity);
        void onPageRestart(AppCompatActivity activity);
        Map<String, Object> getEnvironmentConfig(AppCompatActivity activity);
        Map<String, Object> getPublicParams(AppCompatActivity activity);
        void onDownloadedFile(AppCompatActivity activity, File bundleFile);
    }
}
