/*
 * Exposes emptyLayout, a FrameLayout and the only identified view of layout_empty; no bindable
 * variables are declared, so state is applied to the view directly.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of layout_empty: its views, included bindings and variables, as LayoutEmptyBindingImpl fills them. */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout emptyLayout;

    /**
     * Stores emptyLayout once; the field is final.
     */
    protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
    }
}
