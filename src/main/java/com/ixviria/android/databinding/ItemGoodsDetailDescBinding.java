/*
 * Holds a description row built on an RtlDrawableTextView, plus a bindable click listener and
 * nothing else. The text of descView is not a variable here, so it comes from the layout or from
 * callers writing to the view.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_desc: its views, included bindings and variables, as ItemGoodsDetailDescBindingImpl fills them. */
public abstract class ItemGoodsDetailDescBinding extends ViewDataBinding {
    @NonNull
    public final com.vv.commonkit.widget.RtlDrawableTextView descView;
    @Bindable
    protected com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener mClickListener;

    /**
     * Only descView is stored; the listener starts null.
     */
    protected ItemGoodsDetailDescBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vv.commonkit.widget.RtlDrawableTextView descView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descView = descView;
    }

    /**
     * Abstract; getClickListener returns null until the subclass assigns mClickListener.
     */
    public abstract void setClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener);

    @Nullable
    public com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener getClickListener() {
        return mClickListener;
    }
}
