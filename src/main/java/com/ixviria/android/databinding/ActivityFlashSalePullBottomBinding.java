/*
 * Holds final references to the two views of the activity_flash_sale_pull_bottom layout, an
 * ImageView and a TextView, with no bindable variables; the protected constructor sets both once.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_flash_sale_pull_bottom: its views, included bindings and variables, as ActivityFlashSalePullBottomBindingImpl fills them. */
public abstract class ActivityFlashSalePullBottomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconDiv;
    @NonNull
    public final android.widget.TextView textDiv;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding before
     * storing the two views.
     */
    protected ActivityFlashSalePullBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconDiv, android.widget.TextView textDiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconDiv = iconDiv;
        this.textDiv = textDiv;
    }
}
