/*
 * Flattens request parameters into one query-like string for logging.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Writes request parameters as "name=value&name=value" for the log. */
public final class ParamFormatter {
    private ParamFormatter() {
    }

    public static String format(RequestParams params) {
        StringBuilder text = new StringBuilder();
        // Each value becomes its own pair: a with values 1 and 2 gives "a=1&a=2"; a name with no
        // values adds nothing.
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
            for (String value : entry.getValue()) {
                if (text.length() > 0) text.append('&');
                text.append(entry.getKey()).append('=').append(value);
            }
        }
        return text.toString();
    }
}
