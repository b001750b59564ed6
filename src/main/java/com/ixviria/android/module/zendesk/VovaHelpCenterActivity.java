/*
 * Shows the Zendesk help center with text pinned to a font scale of 1.0, whatever the system
 * setting. Above Android N the scale is fixed once, by attaching a context built from a modified
 * configuration. At N and below, getResources rewrites the configuration on every call. Launching
 * must go through newUiConfigBuilder, whose intent is retargeted to this class; setSearchEnabled
 * swallows exceptions thrown by the parent.
 */
package com.ixviria.android.module.zendesk;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.List;

import zendesk.commonui.UiConfig;
import zendesk.support.guide.HelpCenterActivity;
import zendesk.support.guide.HelpCenterUiConfig;

/**
 * Zendesk 帮助中心钩子，用于固定字体缩放
 */
public class VovaHelpCenterActivity extends HelpCenterActivity {

    public static HelpCenterUiConfig.Builder newUiConfigBuilder() {
        return new FontScaleUiConfigBuilder();
    }

    @Override
    public void attachBaseContext(Context base) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            Configuration configuration = base.getResources().getConfiguration();
            configuration.fontScale = 1.0f;
            super.attachBaseContext(base.createConfigurationContext(configuration));
        } else {
            super.attachBaseContext(base);
        }
    }

    @NonNull
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void setSearchEnabled(boolean searchEnabled) {
        try {
            super.setSearchEnabled(searchEnabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class FontScaleUiConfigBuilder extends HelpCenterUiConfig.Builder {
        @Override
        public Intent intent(@NonNull Context context, List<UiConfig> configs) {
            // Keeps whatever the parent put into the intent and only swaps the target class.
            Intent intent = super.intent(context, configs);
            intent.setClass(context, VovaHelpCenterActivity.class);
            return intent;
        }
    }
}
