/*
 * Exposes the views of the activity_config_operation layout and one bindable
 * ConfigOperationViewModel. Several entries are nested bindings of included layouts: two error
 * layouts from different packages, a title layout and a tag layout. Callers reach the inner views
 * of those layouts through these objects. The protected constructor sets every view field once,
 * while the subclass's setViewModel writes the view model that getViewModel returns, which is null
 * until then.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_config_operation: its views, included bindings and variables, as ActivityConfigOperationBindingImpl fills them. */
public abstract class ActivityConfigOperationBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    /**
     * activityError and errorLayout are different binding types from different packages, so each
     * included error layout has to be driven through its own field.
     */
    @NonNull
    public final com.ixviria.android.databinding.IncludeActivityErrorBinding activityError;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout idSwipeRefreshLayout;
    @NonNull
    public final com.ixviria.android.databinding.LayoutConfigTitleBinding configTitle;
    @NonNull
    public final com.ixviria.android.databinding.IncludeConfigTagLayoutBinding configTagLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutContainer;
    /**
     * A separate view from layoutContainer: this RelativeLayout and the CoordinatorLayout are
     * distinct fields, and changing one does not affect the other's reference.
     */
    @NonNull
    public final android.widget.RelativeLayout tagLayoutContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView headerRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding errorLayout;
    /**
     * The m prefix is only part of this field's name; the public accessors are setViewModel and
     * getViewModel.
     */
    @Bindable
    protected com.ixviria.android.module.operation.ConfigOperationViewModel mViewModel;

    /**
     * headerRecyclerView and contentRecyclerView share a type and sit next to each other in the
     * argument list, so swapping them would compile and wire the wrong list.
     */
    protected ActivityConfigOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, com.ixviria.android.databinding.IncludeActivityErrorBinding activityError, com.scwang.smartrefresh.layout.SmartRefreshLayout idSwipeRefreshLayout, com.ixviria.android.databinding.LayoutConfigTitleBinding configTitle, com.ixviria.android.databinding.IncludeConfigTagLayoutBinding configTagLayout, androidx.coordinatorlayout.widget.CoordinatorLayout layoutContainer, android.widget.RelativeLayout tagLayoutContainer, androidx.recyclerview.widget.RecyclerView headerRecyclerView, androidx.recyclerview.widget.RecyclerView contentRecyclerView, androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager.widget.ViewPager viewPager, com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding errorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.activityError = activityError;
        this.idSwipeRefreshLayout = idSwipeRefreshLayout;
        this.configTitle = configTitle;
        this.configTagLayout = configTagLayout;
        this.layoutContainer = layoutContainer;
        this.tagLayoutContainer = tagLayoutContainer;
        this.headerRecyclerView = headerRecyclerView;
        this.contentRecyclerView = contentRecyclerView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.errorLayout = errorLayout;
    }

    /**
     * The subclass implementation writes mViewModel, and null is accepted.
     */
    public abstract void setViewModel(@Nullable com.ixviria.android.module.operation.ConfigOperationViewModel viewModel);

    @Nullable
    public com.ixviria.android.module.operation.ConfigOperationViewModel getViewModel() {
        return mViewModel;
    }
}
