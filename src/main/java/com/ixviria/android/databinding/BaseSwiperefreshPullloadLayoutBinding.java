/*
 * Holds final references to a SmartRefreshLayout, an ImageButton and a RecyclerView from one
 * layout. With no variables declared, nothing in this class sets up refresh behaviour or list
 * content.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Base binding of base_swiperefresh_pullload_layout: its views, included bindings and variables, as BaseSwiperefreshPullloadLayoutBindingImpl fills them. */
public abstract class BaseSwiperefreshPullloadLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout idSwipeRefreshLayout;
    @NonNull
    public final ImageButton ivToTop;
    /**
     * Spelled recyclerView here but recyclerview in ActivityPaySuccessBinding, so code shared
     * between the two must use each binding's own field name.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the three views unchecked into their final fields.
     */
    protected BaseSwiperefreshPullloadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout idSwipeRefreshLayout, ImageButton ivToTop, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idSwipeRefreshLayout = idSwipeRefreshLayout;
        this.ivToTop = ivToTop;
        this.recyclerView = recyclerView;
    }
}
