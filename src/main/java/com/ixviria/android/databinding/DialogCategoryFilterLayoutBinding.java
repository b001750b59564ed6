/*
 * Holds the views of the category filter panel and its CategoryFilterViewModel variable. The
 * subclass resolves the six views and passes them to the constructor, then implements
 * setViewModel. In DialogCategoryFilterLayoutBindingImpl the view model drives the spinner's
 * visibility and the clear and done clicks. getViewModel returns the last model set, or null
 * before any is set.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.CategoryFilterViewModel;

/**
 * Base binding of the category attribute filter panel (dialog_category_filter_layout).
 */
public abstract class DialogCategoryFilterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final ProgressBar pbFilterLoading;
    @NonNull
    public final RecyclerView rvAttrFilter;
    @NonNull
    public final TextView tvFilterClear;
    @NonNull
    public final TextView tvFilterDone;

    @Bindable
    protected CategoryFilterViewModel mViewModel;

    /**
     * All six views are final and must be resolved before this call; _localFieldCount sets how
     * many observables can be watched.
     */
    protected DialogCategoryFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View emptyView, LinearLayout layoutContainer, ProgressBar pbFilterLoading, RecyclerView rvAttrFilter,
            TextView tvFilterClear, TextView tvFilterDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.layoutContainer = layoutContainer;
        this.pbFilterLoading = pbFilterLoading;
        this.rvAttrFilter = rvAttrFilter;
        this.tvFilterClear = tvFilterClear;
        this.tvFilterDone = tvFilterDone;
    }

    /**
     * Null is allowed; in the Impl it hides the spinner and removes both click listeners.
     */
    public abstract void setViewModel(@Nullable CategoryFilterViewModel viewModel);

    @Nullable
    public CategoryFilterViewModel getViewModel() {
        return mViewModel;
    }
}
