// Stand-in for SoLoader (React Native's native libraries are not served for this build): there is no
// native engine to load, so init and loadLibrary succeed without loading anything.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
    public static void init(Context context, boolean nativeExopackage) {
    }

    public static boolean loadLibrary(String shortName) {
        // Reports success without loading, unlike SoLoader.
        return true;
    }
}
