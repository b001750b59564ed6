/*
 * Keeps the language screen's root layout, its RecyclerView and the included title bar's binding,
 * with no bound variables, so all content reaches these views from code holding the binding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_language: its views, included bindings and variables, as ActivityLanguageBindingImpl fills them. */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Only the view is held here; rows appear only once an adapter and a layout manager are set on
     * it elsewhere.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLanguage;
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding includeTitleBar;

    protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout, androidx.recyclerview.widget.RecyclerView rvLanguage, com.ixviria.android.databinding.IncludeTitleBarBinding includeTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rvLanguage = rvLanguage;
        this.includeTitleBar = includeTitleBar;
    }
}
