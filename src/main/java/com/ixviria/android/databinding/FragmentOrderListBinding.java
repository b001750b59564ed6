/*
 * Holds the order-list screen's views: an empty-state binding, an error-layout binding, a
 * pull-to-refresh layout, a back-to-top button, a content frame and a RecyclerView. It also
 * declares one bindable OrderFragmentViewModel variable.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixviria.android.module.orderlist.OrderFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding;

/** Base binding of fragment_order_list: its views, included bindings and variables, as FragmentOrderListBindingImpl fills them. */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
    @NonNull
    public final ItemOrderListEmptyViewBinding emptyView;
    @NonNull
    public final IncludeErrorLayoutBinding errorLayout;
    @NonNull
    public final SmartRefreshLayout idSwipeRefreshLayout;
    @NonNull
    public final ImageButton ivToTop;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This one field backs both setViewModel and getViewModel, despite its shorter name.
     */
    @Bindable
    protected OrderFragmentViewModel mVm;

    /**
     * Stores the six views once. The two included bindings arrive already built, alongside the
     * plain views.
     */
    protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemOrderListEmptyViewBinding emptyView, IncludeErrorLayoutBinding errorLayout, SmartRefreshLayout idSwipeRefreshLayout, ImageButton ivToTop, FrameLayout contentContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.errorLayout = errorLayout;
        this.idSwipeRefreshLayout = idSwipeRefreshLayout;
        this.ivToTop = ivToTop;
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
    }

    /**
     * Accepts null. FragmentOrderListBindingImpl decides how the new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable OrderFragmentViewModel viewModel);

    /**
     * Returns mVm as last stored, or null before any view model is set.
     */
    @Nullable
    public OrderFragmentViewModel getViewModel() {
        return mVm;
    }
}
