/*
 * Exposes bottomView, the one identified view of item_theme_activity_bottom, to code that holds
 * the binding; no bindable variables exist, so nothing is pushed into the layout.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_theme_activity_bottom: its views, included bindings and variables, as ItemThemeActivityBottomBindingImpl fills them. */
public abstract class ItemThemeActivityBottomBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomView;

    /**
     * bottomView is stored as given, with no null check.
     */
    protected ItemThemeActivityBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
    }
}
