/*
 * Abstract base for item_config_operation_banner_cell, holding two ImageViews and a Guideline
 * handed in by the subclass constructor. It has no bindable variables, so callers work on these
 * views directly.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_config_operation_banner_cell: its views, included bindings and variables, as ItemConfigOperationBannerCellBindingImpl fills them. */
public abstract class ItemConfigOperationBannerCellBinding extends ViewDataBinding {
    @NonNull
    public final ImageView couponWatermarket;
    /**
     * A Guideline only positions other views in its ConstraintLayout parent and draws nothing, so
     * it is exposed for layout changes rather than content.
     */
    @NonNull
    public final Guideline guideLineHorCenter;
    @NonNull
    public final ImageView ivConfigBannerScroll;

    protected ItemConfigOperationBannerCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView couponWatermarket, Guideline guideLineHorCenter, ImageView ivConfigBannerScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponWatermarket = couponWatermarket;
        this.guideLineHorCenter = guideLineHorCenter;
        this.ivConfigBannerScroll = ivConfigBannerScroll;
    }
}
