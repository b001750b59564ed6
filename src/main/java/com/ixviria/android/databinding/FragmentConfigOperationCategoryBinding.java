/*
 * Abstract base binding for a configured operation category block. It holds the mapped views: the
 * root ConstraintLayout, a header image, a title with icon and more images, a RecyclerView of
 * category goods, and an error group made of an image, a message and a refresh text. It also holds
 * two included bindings from the shared body library, an empty layout and a progress bar. It
 * declares no bindable variables, so callers work on the views and included bindings directly.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of fragment_config_operation_category: its views, included bindings and variables, as FragmentConfigOperationCategoryBindingImpl fills them. */
public abstract class FragmentConfigOperationCategoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * imgCategoryError, tvCategoryError and tvRefresh sit inside layoutCategoryError, which is the
     * LinearLayout a caller can show or hide as one group.
     */
    @NonNull
    public final android.widget.ImageView imgCategoryError;
    /**
     * Included bindings come from the shared body library package, not from this package, so their
     * views are reached through these objects.
     */
    @NonNull
    public final com.vv.bodylib.vbody.databinding.IncludeEmptyLayoutBinding emptyLayout;
    /**
     * Named progressBar but typed as an included binding, not a ProgressBar widget; the widget
     * lives inside it.
     */
    @NonNull
    public final com.vv.bodylib.vbody.databinding.IncludeProgressBarBinding progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCategoryTitleIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCategoryTitleMore;
    @NonNull
    public final android.widget.ImageView ivConfigCategoryHeader;
    @NonNull
    public final android.widget.LinearLayout layoutCategoryError;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCategoryTitleIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategoryGoods;
    @NonNull
    public final android.widget.TextView tvCategoryError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfigCategoryTitle;
    @NonNull
    public final android.widget.TextView tvRefresh;

    /**
     * Several arguments share a type (two ConstraintLayouts, two AppCompatImageViews, two
     * ImageViews, two TextViews), so the position of each must match the field it fills.
     */
    protected FragmentConfigOperationCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView imgCategoryError, com.vv.bodylib.vbody.databinding.IncludeEmptyLayoutBinding emptyLayout, com.vv.bodylib.vbody.databinding.IncludeProgressBarBinding progressBar, androidx.appcompat.widget.AppCompatImageView ivCategoryTitleIcon, androidx.appcompat.widget.AppCompatImageView ivCategoryTitleMore, android.widget.ImageView ivConfigCategoryHeader, android.widget.LinearLayout layoutCategoryError, androidx.constraintlayout.widget.ConstraintLayout layoutCategoryTitleIcon, androidx.recyclerview.widget.RecyclerView rvCategoryGoods, android.widget.TextView tvCategoryError, androidx.appcompat.widget.AppCompatTextView tvConfigCategoryTitle, android.widget.TextView tvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imgCategoryError = imgCategoryError;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.ivCategoryTitleIcon = ivCategoryTitleIcon;
        this.ivCategoryTitleMore = ivCategoryTitleMore;
        this.ivConfigCategoryHeader = ivConfigCategoryHeader;
        this.layoutCategoryError = layoutCategoryError;
        this.layoutCategoryTitleIcon = layoutCategoryTitleIcon;
        this.rvCategoryGoods = rvCategoryGoods;
        this.tvCategoryError = tvCategoryError;
        this.tvConfigCategoryTitle = tvConfigCategoryTitle;
        this.tvRefresh = tvRefresh;
    }
}
