/*
 * Backs an entry row made of an image and a jump arrow. Its only variable is the click listener,
 * so the row carries no data of its own, and any picture in ivDailySelection is set outside these
 * setters. getClickListener returns what the subclass stored, which is null before that.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_daily_selection_entrance: its views, included bindings and variables, as ItemGoodsDetailDailySelectionEntranceBindingImpl fills them. */
public abstract class ItemGoodsDetailDailySelectionEntranceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDailySelection;
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView ivJump;
    @Bindable
    protected com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener mClickListener;

    /**
     * Only the views are assigned; mClickListener starts null.
     */
    protected ItemGoodsDetailDailySelectionEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDailySelection, com.vv.bodylib.vbody.widget.view.RtlImageView ivJump) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDailySelection = ivDailySelection;
        this.ivJump = ivJump;
    }

    /**
     * Abstract; which view receives the listener is up to the subclass.
     */
    public abstract void setClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener);

    @Nullable
    public com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener getClickListener() {
        return mClickListener;
    }
}
