/*
 * Sends homepage new-user button clicks and impressions to two analytics sinks at once: an event
 * built with SnowPointUtil for the "homepage" page, and a named event through
 * FirebaseAnalyticsAssist. Callers use the shared INSTANCE.
 */
package unnamed;

import com.vv.bodylib.vbody.pointout.firebase.FirebaseAnalyticsAssist;
import com.vv.bodylib.vbody.utils.point.SnowPointUtil;

/** Tracker for homepage */
public final class HomepageTracker {
  public static final HomepageTracker INSTANCE = new HomepageTracker();

  /** Track new user button click */
  public final void trackNewCommerClick() {
    SnowPointUtil.clickBuilder("homepage").setElementName("NewCommerButton").track();
    FirebaseAnalyticsAssist.INSTANCE.logEvent("homepage_newuser_click");
  }

  /** Track new user view impression */
  public final void trackNewCommerImpression() {
    SnowPointUtil.singleImpressionBuilder("homepage").setElementName("NewCommer").track();
    FirebaseAnalyticsAssist.INSTANCE.logEvent("homepage_newuser_impressions");
  }
}
