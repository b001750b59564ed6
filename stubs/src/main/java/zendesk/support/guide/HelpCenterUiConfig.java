// Stand-in for the help-centre SDK's zendesk.support.guide.HelpCenterUiConfig (the SDK is not
// served): its Builder makes the intent that opens the help centre.
package zendesk.support.guide;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import zendesk.commonui.UiConfig;

public class HelpCenterUiConfig implements UiConfig {

    public static class Builder {
        /** An intent for the help-centre screen. */
        public Intent intent(Context context, List<UiConfig> configs) {
            // The configs list is ignored and the intent carries no extras, unlike the SDK, which
            // stores the configs in the intent.
            return new Intent(context, HelpCenterActivity.class);
        }
    }
}
