/*
 * Holds the image view of a promo row and the GoodsPromo it shows. The view is fixed at
 * construction, and the promo goes in through the abstract setPromo and comes back through
 * getPromo.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.vv.bodylib.vbody.widget.view.RtlImageView;

/** Base binding of item_goods_detail_promo_item: its views, included bindings and variables, as ItemGoodsDetailPromoItemBindingImpl fills them. */
public abstract class ItemGoodsDetailPromoItemBinding extends ViewDataBinding {
    @NonNull
    public final RtlImageView pivIgo;
    /**
     * getPromo returns this field unchanged, so it is null until a subclass assigns it.
     */
    @Bindable
    protected com.ixviria.android.model.businessobj.GoodsPromo mPromo;

    /**
     * The image view arrives already found in the inflated root and is kept in a final field, so
     * the same view serves the binding for its whole life.
     */
    protected ItemGoodsDetailPromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RtlImageView pivIgo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pivIgo = pivIgo;
    }

    public abstract void setPromo(@Nullable com.ixviria.android.model.businessobj.GoodsPromo promo);

    @Nullable
    public com.ixviria.android.model.businessobj.GoodsPromo getPromo() {
        return mPromo;
    }
}
