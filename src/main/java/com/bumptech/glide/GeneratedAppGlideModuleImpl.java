/*
 * Overrides Glide's generated-module hooks: manifest module parsing is off, no module is excluded,
 * and request managers come from the AppRequestManager constructor.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

import unnamed.AppRequestManager;

/**
 * The app's Glide module, found by Glide under this name: it makes Glide.with return
 * unnamed.AppRequestManager, which GlideRequestManagers casts to.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // The constructor reference serves as the factory's build method, so each RequestManager
        // that Glide creates is an AppRequestManager.
        return AppRequestManager::new;
    }
}
