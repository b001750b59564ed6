/*
 * Holds final references to the views of the activity_currency layout: a GridView, a root
 * LinearLayout, a divider view and the included title bar's binding. There are no bindable
 * variables, and the protected constructor fixes every field once.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_currency: its views, included bindings and variables, as ActivityCurrencyBindingImpl fills them. */
public abstract class ActivityCurrencyBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View dividerLayoutDisplayItems;
    @NonNull
    public final android.widget.GridView gridviewCurrency;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding titleBar;

    /**
     * The GridView's adapter and items are not held here; this class keeps only the reference to
     * the view.
     */
    protected ActivityCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View dividerLayoutDisplayItems, android.widget.GridView gridviewCurrency, android.widget.LinearLayout rootLayout, com.ixviria.android.databinding.IncludeTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLayoutDisplayItems = dividerLayoutDisplayItems;
        this.gridviewCurrency = gridviewCurrency;
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
    }
}
