// Stand-in for React Native's CatalystInstance (React Native's runtime is not served for this build): the
// script host; it records the scripts loaded into it and the calls sent to JavaScript, and runs nothing.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public class CatalystInstance {
    public final List<String> loadedScripts = new ArrayList<>();
    public final List<String> sentToJs = new ArrayList<>();

    public void loadScriptFromAssets(android.content.res.AssetManager assetManager, String assetUrl, boolean loadSynchronously) {
        // Records the URL only; React Native's instance would run the script.
        loadedScripts.add(assetUrl);
    }

    public void loadScriptFromFile(String fileName, String sourceUrl, boolean loadSynchronously) {
        loadedScripts.add(sourceUrl);
    }
}
