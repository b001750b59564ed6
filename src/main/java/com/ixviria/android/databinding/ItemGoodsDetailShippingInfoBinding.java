/*
 * Binds a shipping info row: its text, a flag image and the GoodsDetailV5ClickListener behind it.
 * Unlike the listener, the DetailModuleDataV5 passed to setDetailModuleData has no field or getter
 * here, so what the subclass does with it cannot be read back through this type.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_shipping_info: its views, included bindings and variables, as ItemGoodsDetailShippingInfoBindingImpl fills them. */
public abstract class ItemGoodsDetailShippingInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShippingInfo;
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView viewClickFlag;
    /**
     * getClickListener returns this field unchanged, and it is null until a listener is stored.
     */
    @Bindable
    protected com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener mClickListener;

    protected ItemGoodsDetailShippingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvShippingInfo, com.vv.bodylib.vbody.widget.view.RtlImageView viewClickFlag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvShippingInfo = tvShippingInfo;
        this.viewClickFlag = viewClickFlag;
    }

    /**
     * No matching getter exists, so a caller that needs this data later must keep its own
     * reference.
     */
    public abstract void setDetailModuleData(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 detailModuleData);

    public abstract void setClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener);

    @Nullable
    public com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener getClickListener() {
        return mClickListener;
    }
}
