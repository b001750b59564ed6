/*
 * Shared singleton Transformer that casts its input to CrashlyticsReport and returns the
 * ReportSerializer.serialize result; other input types throw ClassCastException.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class ReportTransformer implements Transformer {
  public static final ReportTransformer INSTANCE = new ReportTransformer();

  public static Transformer getInstance() {
    return INSTANCE;
  }

  @Override
  public Object apply(Object input) {
    return ReportSerializer.serialize((CrashlyticsReport) input);
  }
}
