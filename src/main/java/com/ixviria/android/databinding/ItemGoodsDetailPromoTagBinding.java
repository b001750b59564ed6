/*
 * Holds a promo tag's RoundRectView frame and its text view, together with the GoodsPromoTag they
 * display. Both views are set once in the constructor, and the tag is read back through
 * getPromoTag.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_promo_tag: its views, included bindings and variables, as ItemGoodsDetailPromoTagBindingImpl fills them. */
public abstract class ItemGoodsDetailPromoTagBinding extends ViewDataBinding {
    @NonNull
    public final com.ixviria.android.view.shape.RoundRectView pnt;
    @NonNull
    public final android.widget.TextView promoText;
    /**
     * getPromoTag returns this field as stored, so it stays null until a subclass stores a tag.
     */
    @Bindable
    protected com.ixviria.android.model.businessobj.GoodsPromoTag mPromoTag;

    protected ItemGoodsDetailPromoTagBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixviria.android.view.shape.RoundRectView pnt, android.widget.TextView promoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pnt = pnt;
        this.promoText = promoText;
    }

    /**
     * Abstract, so the subclass decides how a new tag reaches the two views; the annotation allows
     * a null tag.
     */
    public abstract void setPromoTag(@Nullable com.ixviria.android.model.businessobj.GoodsPromoTag promoTag);

    @Nullable
    public com.ixviria.android.model.businessobj.GoodsPromoTag getPromoTag() {
        return mPromoTag;
    }
}
