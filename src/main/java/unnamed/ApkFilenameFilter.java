package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts APK files whose names start with the given prefix followed by a dash.
 */
public final class ApkFilenameFilter implements FilenameFilter {

    public final String prefix;

    public ApkFilenameFilter(String buildVariantName) {
        prefix = buildVariantName;
    }

    @Override
    public final boolean accept(File dir, String name) {
        // String.valueOf turns a null prefix into "null", so only names like "null-x.apk" would
        // match then.
        return name.startsWith(String.valueOf(prefix).concat("-")) && name.endsWith(".apk");
    }
}
