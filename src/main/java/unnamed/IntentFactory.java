/*
 * Static builders of intents that lead to where a package can be installed, updated or inspected:
 * the system's app details settings, the store's details page, or a wearable's update action. Each
 * method only returns the intent for the caller to start; none checks that anything can handle it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** Intents that lead the user to install, update or inspect a package. */
public final class IntentFactory {
    private IntentFactory() {
    }

    /** The system's details page of the package. */
    public static Intent createPackageIntent(String packageName) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Uri.fromParts gives a package:<name> uri, the form the details settings screen reads its
        // package from.
        intent.setData(Uri.fromParts("package", packageName, null));
        return intent;
    }

    /** The store page of the package, tagged with the caller's identifier. */
    public static Intent createPackageIntentWithId(String packageName, String identifier) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri.Builder uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", packageName);
        // A null or empty identifier adds no pcampaignid parameter, so the link carries only the
        // package id.
        if (!TextUtils.isEmpty(identifier)) {
            uri.appendQueryParameter("pcampaignid", identifier);
        }
        intent.setData(uri.build());
        // Pinned to the store app's package, so no other app that handles market links opens it.
        intent.setPackage("com.android.vending");
        // Marks the store's screen to be cleared from the task when the task is reset.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        return intent;
    }

    /** The update screen of a wearable without a store. */
    public static Intent createDefaultIntent() {
        Intent intent = new Intent("com.google.android.clockwork.home.UPDATE_ANDROID_WEAR_ACTION");
        intent.setPackage("com.google.android.wearable.app");
        return intent;
    }
}
