/*
 * Holds the goods-detail promo screen's five views as final, non-null fields, so callers reach
 * them directly. FragmentGoodsDetailPromoBindingImpl locates the views and passes them up through
 * the constructor.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of fragment_goods_detail_promo: its views, included bindings and variables, as FragmentGoodsDetailPromoBindingImpl fills them. */
public abstract class FragmentGoodsDetailPromoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout promoRootLayout;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The constructor is protected, so it is reached through a subclass that has already found
     * each view. The three leading arguments go unchanged to ViewDataBinding, and each view is
     * stored once because the fields are final.
     */
    protected FragmentGoodsDetailPromoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout promoRootLayout, android.widget.RelativeLayout container, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.recyclerview.widget.RecyclerView rvContent, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promoRootLayout = promoRootLayout;
        this.container = container;
        this.ivBack = ivBack;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
    }
}
