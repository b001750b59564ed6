// Stand-in for Firebase Crashlytics' report model (a crash-reporting service, served only by
// Google's repository): the report's top-level fields, which the copies' serializer writes.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {
    public abstract String getSdkVersion();

    public abstract String getGmpAppId();

    public abstract int getPlatform();

    public abstract String getInstallationUuid();
}
