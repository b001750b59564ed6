/*
 * Classifies split names. A name counts as a config split when it starts with "config.", as in
 * config.en, or contains ".config.", as in base.config.en.
 */
package unnamed;

import android.content.Context;

public final class SplitConfigUtils {

    static {
        new TagLogger("SplitInstallInfoProvider");
    }

    public SplitConfigUtils(final Context context) {
        context.getPackageName();
    }

    public static boolean isConfigPrefixed(final String name) {
        return name.startsWith("config.");
    }

    public static boolean isConfigPath(final String name) {
        return isConfigPrefixed(name) || name.contains(".config.");
    }
}
