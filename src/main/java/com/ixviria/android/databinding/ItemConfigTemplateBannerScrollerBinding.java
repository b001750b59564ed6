/*
 * Abstract base for item_config_template_banner_scroller, whose only exposed view is a
 * VVHorizontalRecyclerView passed in by the subclass constructor. With no bindable variables,
 * callers set the list's content on that view directly.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.view.VVHorizontalRecyclerView;

/** Base binding of item_config_template_banner_scroller: its views, included bindings and variables, as ItemConfigTemplateBannerScrollerBindingImpl fills them. */
public abstract class ItemConfigTemplateBannerScrollerBinding extends ViewDataBinding {
    @NonNull
    public final VVHorizontalRecyclerView recyclerView;

    protected ItemConfigTemplateBannerScrollerBinding(Object _bindingComponent, View _root, int _localFieldCount, VVHorizontalRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
