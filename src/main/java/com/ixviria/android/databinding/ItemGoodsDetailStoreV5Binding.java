/*
 * Binds a store row made of a store image, a jump icon and a goods-total text, driven by three
 * variables: DetailModuleDataV5, Merchant and GoodsDetailV5ClickListener. The views are fixed at
 * construction. Each variable has an abstract setter that a subclass implements and a getter that
 * returns the stored field. The three variables are independent, so they can be set in any order,
 * and each reads back null until assigned.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_store_v5: its views, included bindings and variables, as ItemGoodsDetailStoreV5BindingImpl fills them. */
public abstract class ItemGoodsDetailStoreV5Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodsTotalTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivJump;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView storeImg;
    /**
     * Held alongside mMerchant. A binding can carry both, and getDetailModuleData never derives
     * one from the other.
     */
    @Bindable
    protected com.ixviria.android.model.detail.DetailModuleDataV5 mDetailModuleData;
    @Bindable
    protected com.ixviria.android.model.businessobj.Merchant mMerchant;
    @Bindable
    protected com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener mClickListener;

    /**
     * The three views are stored as passed. goodsTotalTv must be a text view and the other two
     * must be image views, as the parameter types require; ivJump and storeImg share a type, so
     * they are told apart only by argument position.
     */
    protected ItemGoodsDetailStoreV5Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView goodsTotalTv, androidx.appcompat.widget.AppCompatImageView ivJump, androidx.appcompat.widget.AppCompatImageView storeImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsTotalTv = goodsTotalTv;
        this.ivJump = ivJump;
        this.storeImg = storeImg;
    }

    public abstract void setDetailModuleData(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 detailModuleData);

    @Nullable
    public com.ixviria.android.model.detail.DetailModuleDataV5 getDetailModuleData() {
        return mDetailModuleData;
    }

    public abstract void setMerchant(@Nullable com.ixviria.android.model.businessobj.Merchant merchant);

    @Nullable
    public com.ixviria.android.model.businessobj.Merchant getMerchant() {
        return mMerchant;
    }

    public abstract void setClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener);

    @Nullable
    public com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener getClickListener() {
        return mClickListener;
    }
}
