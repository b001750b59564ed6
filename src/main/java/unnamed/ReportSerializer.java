/*
 * Copies four of the report's fields into a new JSON object and returns its text.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes a crash report as the JSON text that is sent. */
public final class ReportSerializer {
    private ReportSerializer() {
    }

    public static String serialize(CrashlyticsReport report) {
        try {
            return new JSONObject()
                    .put("sdkVersion", report.getSdkVersion())
                    .put("gmpAppId", report.getGmpAppId())
                    .put("platform", report.getPlatform())
                    .put("installationUuid", report.getInstallationUuid())
                    .toString();
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked, so callers of serialize need no
            // throws clause.
            throw new IllegalArgumentException(e);
        }
    }
}
