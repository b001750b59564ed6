/*
 * Holds the title text view of a promo tag description item and the GoodsPromoTag it shows. The
 * subclass implements setItemData, and its bindings copy the tag's text into tvTagTitle.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_promo_tag_description: its views, included bindings and variables, as ItemPromoTagDescriptionBindingImpl fills them. */
public abstract class ItemPromoTagDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTagTitle;

    /**
     * Written only by the subclass's setItemData, so getItemData returns the last value set,
     * possibly null.
     */
    @Bindable
    protected com.ixviria.android.model.businessobj.GoodsPromoTag itemData;

    protected ItemPromoTagDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTagTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTagTitle = tvTagTitle;
    }

    public abstract void setItemData(@Nullable com.ixviria.android.model.businessobj.GoodsPromoTag itemData);

    @Nullable
    public com.ixviria.android.model.businessobj.GoodsPromoTag getItemData() {
        return itemData;
    }
}
