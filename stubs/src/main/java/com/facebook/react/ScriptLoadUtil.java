// Stand-in for the split-bundle script loader kept in React Native's package (it needs React Native's
// runtime, not served for this build): loads a page's script into the instance's script host (asset
// "<name>.android.bundle" or a downloaded file) and records which scripts were loaded.
package com.facebook.react;

import android.content.Context;

import com.facebook.react.bridge.CatalystInstance;

import java.util.HashSet;
import java.util.Set;

public class ScriptLoadUtil {
    private static final Set<String> loaded = new HashSet<>();

    public static void loadScriptFromAsset(Context context, CatalystInstance instance, String assetName, boolean loadSynchronously) {
        String source = "assets://" + assetName + ".android.bundle";
        instance.loadScriptFromAssets(context.getAssets(), source, loadSynchronously);
        loaded.add(assetName);
    }

    public static void loadScriptFromFile(String fileName, CatalystInstance instance, String sourceUrl, boolean loadSynchronously) {
        instance.loadScriptFromFile(fileName, sourceUrl, loadSynchronously);
        loaded.add(sourceUrl);
    }

    public static boolean isLoaded(String name) {
        return loaded.contains(name);
    }

    public static void clearLoadedRecord() {
        loaded.clear();
    }
}
