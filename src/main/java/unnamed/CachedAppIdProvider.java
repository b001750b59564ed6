/*
 * Returns the value from CommonUtils.D on the stored context, fetched on the first call and
 * cached.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

public class CachedAppIdProvider implements AppIdProvider {
  public String cachedAppId;
  public final Context context;

  public boolean initialized = false;

  public CachedAppIdProvider(final Context context) {
    this.context = context;
  }

  @Override
  public String getAppId() {
    // The flag, not a null check, guards the lookup, so a null result is cached too and never
    // fetched again.
    if (!initialized) {
      cachedAppId = CommonUtils.D(context);
      initialized = true;
    }
    return cachedAppId != null ? cachedAppId : null;
  }
}
