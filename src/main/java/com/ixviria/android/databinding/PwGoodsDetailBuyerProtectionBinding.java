/*
 * Holds a ConstraintLayout container, an ImageView, a RecyclerView, a TextView and an
 * AppNameTextView, with no bindable variables. All content and listeners come from the code that
 * inflates it.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of pw_goods_detail_buyer_protection: its views, included bindings and variables, as PwGoodsDetailBuyerProtectionBindingImpl fills them. */
public abstract class PwGoodsDetailBuyerProtectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final android.widget.TextView tvBuyerProtection;
    /**
     * tvContactUs is typed as AppNameTextView from the com.vv.bodylib package, so callers get that
     * class's API directly without a cast.
     */
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.AppNameTextView tvContactUs;

    /**
     * Hands the first three arguments to ViewDataBinding, then stores the five views in their
     * final fields.
     */
    protected PwGoodsDetailBuyerProtectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContainer, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView rvContent, android.widget.TextView tvBuyerProtection, com.vv.bodylib.vbody.widget.view.AppNameTextView tvContactUs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivClose = ivClose;
        this.rvContent = rvContent;
        this.tvBuyerProtection = tvBuyerProtection;
        this.tvContactUs = tvContactUs;
    }
}
