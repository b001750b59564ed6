/*
 * Abstract base binding for the two-level category page. It holds the mapped views: an app bar
 * with a collapsing toolbar, a horizontal category strip and a TabLayout, a pull-to-refresh layout
 * around the RecyclerView of category data, and two image buttons. It also holds one bindable
 * CategoryViewModel. The concrete binding passes every view to the constructor and implements
 * setViewModel, while getViewModel only reads the stored field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of fragment_category_1and2_new: its views, included bindings and variables, as FragmentCategory1and2NewBindingImpl fills them. */
public abstract class FragmentCategory1and2NewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    /**
     * Typed as the project's VVHorizontalRecyclerView rather than a plain RecyclerView, so callers
     * can use its own methods without a cast.
     */
    @NonNull
    public final com.ixviria.android.view.VVHorizontalRecyclerView categoryTypeGridView;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout idSwipeRefreshLayout;
    @NonNull
    public final android.widget.ImageView ivRcyStyle;
    @NonNull
    public final android.widget.ImageButton ivToTop;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategoryData;
    @NonNull
    public final android.view.View tabBgView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabCategoryType;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.view.View vFilterLine;
    /**
     * Protected so the concrete binding's setViewModel can store it; it stays null until a view
     * model is set.
     */
    @Bindable
    protected com.ixviria.android.module.category.CategoryViewModel mViewModel;

    /**
     * Fields are filled by position, and tabBgView and vFilterLine are both plain Views, so
     * passing them in the wrong order would compile and silently swap them.
     */
    protected FragmentCategory1and2NewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, com.ixviria.android.view.VVHorizontalRecyclerView categoryTypeGridView, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, com.scwang.smartrefresh.layout.SmartRefreshLayout idSwipeRefreshLayout, android.widget.ImageView ivRcyStyle, android.widget.ImageButton ivToTop, android.widget.LinearLayout linearLayout, androidx.recyclerview.widget.RecyclerView rvCategoryData, android.view.View tabBgView, com.google.android.material.tabs.TabLayout tabCategoryType, android.widget.TextView textView, android.view.View vFilterLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.categoryTypeGridView = categoryTypeGridView;
        this.collapsingToolbar = collapsingToolbar;
        this.idSwipeRefreshLayout = idSwipeRefreshLayout;
        this.ivRcyStyle = ivRcyStyle;
        this.ivToTop = ivToTop;
        this.linearLayout = linearLayout;
        this.rvCategoryData = rvCategoryData;
        this.tabBgView = tabBgView;
        this.tabCategoryType = tabCategoryType;
        this.textView = textView;
        this.vFilterLine = vFilterLine;
    }

    /**
     * The parameter is nullable, so the implementation must accept null; getViewModel then returns
     * whatever that implementation stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.ixviria.android.module.category.CategoryViewModel viewModel);

    @Nullable
    public com.ixviria.android.module.category.CategoryViewModel getViewModel() {
        return mViewModel;
    }
}
