/*
 * Gives typed access to a style row's title view and content view, where the content view is an
 * RtlDrawableTextView, and declares bindable module data and a click listener. Both setters are
 * abstract and left to the subclass. The getters return the protected fields, which the
 * constructor leaves null, so nothing is readable until a subclass setter has run.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_color_size: its views, included bindings and variables, as ItemGoodsDetailColorSizeBindingImpl fills them. */
public abstract class ItemGoodsDetailColorSizeBinding extends ViewDataBinding {
    /**
     * RtlDrawableTextView, not a plain TextView: code that swaps it for another widget must keep
     * that type.
     */
    @NonNull
    public final com.vv.commonkit.widget.RtlDrawableTextView tvStyleContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStyleTitle;
    @Bindable
    protected com.ixviria.android.model.detail.DetailModuleDataV5 mData;
    @Bindable
    protected com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener mListener;

    /**
     * Stores only the views; neither variable is assigned here.
     */
    protected ItemGoodsDetailColorSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vv.commonkit.widget.RtlDrawableTextView tvStyleContent, androidx.appcompat.widget.AppCompatTextView tvStyleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStyleContent = tvStyleContent;
        this.tvStyleTitle = tvStyleTitle;
    }

    /**
     * Abstract: how module data reaches the two views is defined by the subclass.
     */
    public abstract void setData(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 data);

    @Nullable
    public com.ixviria.android.model.detail.DetailModuleDataV5 getData() {
        return mData;
    }

    /**
     * Abstract: the listener is stored and wired by the subclass.
     */
    public abstract void setListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener listener);

    @Nullable
    public com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener getListener() {
        return mListener;
    }
}
