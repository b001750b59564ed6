/*
 * Reads whether notifications are allowed and opens the matching system settings screen, from
 * whatever context is at hand.
 */
package com.vv.rootlib.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/**
 * Whether the app may post notifications, and the system screen where the user turns them on.
 */
object NotificationUtils {

    @JvmStatic
    fun isNotificationEnabled(): Boolean =
        NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()

    /** Opens the app's notification settings (the app's details screen where that one is missing). */
    @JvmStatic
    fun go2NotificationSetting(context: Context?) {
        val ctx = context ?: Utils.getApp()
        // From Android 8.0 the per-app notification page exists and takes the package as an extra.
        // Before that, the app details page is opened through a package Uri.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, ctx.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", ctx.packageName, null))
        }
        // Starting an activity from a non-activity context needs a new task, or the platform
        // throws.
        if (ctx !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // When no activity handles the intent, the failure is recorded and nothing opens.
        try {
            ctx.startActivity(intent)
        } catch (e: Exception) {
            ExceptionUtils.record(e)
        }
    }
}
