package unnamed;

import com.fasterxml.jackson.core.Version;

import java.util.regex.Pattern;

/**
 * Set of simple static methods used for parsing version information.
 */
public class VersionUtils {
    public final static Pattern pattern = Pattern.compile("[-_./;:]");

    /**
     * Parses a version string into a {@link Version}.
     *
     * @param groupId groupId to store in the version
     * @param artifactId artifactId to store in the version
     *
     * @return the parsed Version, or {@link Version#unknownVersion()} if the string is null or blank
     */
    public static Version parseVersion(String s, String groupId, String artifactId)
    {
        if ((s != null) && ((s = s.trim()).length() > 0)) {
            String[] version = pattern.split(s);
            return new Version(
                    parseLeadingInt(version[0]),
                    (version.length > 1) ? parseLeadingInt(version[1]) : 0,
                    (version.length > 2) ? parseLeadingInt(version[2]) : 0,
                    (version.length > 3) ? version[3] : null,
                    groupId, artifactId);
        }
        return Version.unknownVersion();
    }

    public static int parseLeadingInt(String str)
    {
        int len = str.length();
        int value = 0;
        for (int i = 0; i < len; ++i) {
            int ch = str.charAt(i);
            if (ch > '9' || ch < '0') break;
            value = (value * 10) + (ch - '0');
        }
        return value;
    }

    public static final void throwInternalError()
    {
        throw new RuntimeException("Internal error: this code path should never get executed");
    }
}
