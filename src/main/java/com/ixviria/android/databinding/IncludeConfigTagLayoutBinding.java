/*
 * Binds a config-tag include with five views: an RtlImageView icon, a tag RecyclerView, a
 * TabLayout, a divider view and a title. Its one ConfigOperationViewModel variable is set through
 * the abstract setViewModel.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_config_tag_layout: its views, included bindings and variables, as IncludeConfigTagLayoutBindingImpl fills them. */
public abstract class IncludeConfigTagLayoutBinding extends ViewDataBinding {
    /**
     * The m-prefixed fields here are final views. mViewModel, by contrast, is the bindable
     * variable.
     */
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView mIconView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mTagList;
    /**
     * A TabLayout's tabs are added separately. This class adds none and only holds the reference.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final android.view.View mDividerView;
    @NonNull
    public final android.widget.TextView mTitleView;
    @Bindable
    protected com.ixviria.android.module.operation.ConfigOperationViewModel mViewModel;

    /**
     * Assigns the five views once and passes the rest to ViewDataBinding.
     */
    protected IncludeConfigTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vv.bodylib.vbody.widget.view.RtlImageView mIconView, androidx.recyclerview.widget.RecyclerView mTagList, com.google.android.material.tabs.TabLayout tabs, android.view.View mDividerView, android.widget.TextView mTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIconView = mIconView;
        this.mTagList = mTagList;
        this.tabs = tabs;
        this.mDividerView = mDividerView;
        this.mTitleView = mTitleView;
    }

    public abstract void setViewModel(@Nullable com.ixviria.android.module.operation.ConfigOperationViewModel viewModel);

    /**
     * Returns null before a view model is stored.
     */
    @Nullable
    public com.ixviria.android.module.operation.ConfigOperationViewModel getViewModel() {
        return mViewModel;
    }
}
