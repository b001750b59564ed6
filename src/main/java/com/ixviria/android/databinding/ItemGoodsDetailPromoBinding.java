/*
 * Exposes a promotion block: a title, a RecyclerView of promos, a more-count text and a go arrow,
 * plus a bindable click listener. setShowPromoFlag is declared abstract with no matching field or
 * getter here. The flag therefore lives only in the subclass and cannot be read back through this
 * type.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.vv.bodylib.vbody.widget.view.RtlImageView;

/** Base binding of item_goods_detail_promo: its views, included bindings and variables, as ItemGoodsDetailPromoBindingImpl fills them. */
public abstract class ItemGoodsDetailPromoBinding extends ViewDataBinding {
    @NonNull
    public final RtlImageView ivGoPromo;
    /**
     * Only the view is exposed; no variable here supplies its items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDetailPromo;
    @NonNull
    public final android.widget.TextView tvDetailPromoMoreCount;
    @NonNull
    public final android.widget.TextView tvPromoTitle;
    @Bindable
    protected com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener mClickListener;

    /**
     * Stores the four views; mClickListener starts null.
     */
    protected ItemGoodsDetailPromoBinding(Object _bindingComponent, View _root, int _localFieldCount, RtlImageView ivGoPromo, androidx.recyclerview.widget.RecyclerView rvDetailPromo, android.widget.TextView tvDetailPromoMoreCount, android.widget.TextView tvPromoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoPromo = ivGoPromo;
        this.rvDetailPromo = rvDetailPromo;
        this.tvDetailPromoMoreCount = tvDetailPromoMoreCount;
        this.tvPromoTitle = tvPromoTitle;
    }

    /**
     * Abstract; wiring the listener to views is done in the subclass.
     */
    public abstract void setClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener);

    @Nullable
    public com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Takes a boxed Boolean, so null is a third possible value besides true and false; how null is
     * handled is up to the subclass.
     */
    public abstract void setShowPromoFlag(@Nullable java.lang.Boolean showPromoFlag);
}
