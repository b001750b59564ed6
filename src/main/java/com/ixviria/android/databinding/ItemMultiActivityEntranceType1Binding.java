/*
 * Abstract binding that holds a container ConstraintLayout, two RoundRectView frames, two
 * AutoSwitchImageView images, two price TextViews and a title, plus one bindable
 * MultiActivityItemData. Every view arrives already resolved through the constructor and stays
 * fixed in a final field for the binding's life. The item variable is written by the subclass
 * through the abstract setItemData and read back unchanged by getItemData.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_multi_activity_entrance_type1: its views, included bindings and variables, as ItemMultiActivityEntranceType1BindingImpl fills them. */
public abstract class ItemMultiActivityEntranceType1Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;
    @NonNull
    public final com.ixviria.android.view.shape.RoundRectView layoutHomeMultiGoods01;
    @NonNull
    public final com.ixviria.android.view.shape.RoundRectView layoutHomeMultiGoods02;
    @NonNull
    public final com.ixviria.android.view.AutoSwitchImageView goodsImageOne;
    @NonNull
    public final com.ixviria.android.view.AutoSwitchImageView goodsImageTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceOneView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTwoView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    /**
     * getItemData returns whatever was last stored here; the field stays null until a subclass
     * setter writes it.
     */
    @Bindable
    protected com.ixviria.android.model.businessobj.MultiActivityItemData mItemData;

    /**
     * The view arguments are assigned to same-named fields in order, so swapping two arguments of
     * the same type, such as the two goods images, the price views or the frames, still compiles
     * but binds the wrong view.
     */
    protected ItemMultiActivityEntranceType1Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutContainer, com.ixviria.android.view.shape.RoundRectView layoutHomeMultiGoods01, com.ixviria.android.view.shape.RoundRectView layoutHomeMultiGoods02, com.ixviria.android.view.AutoSwitchImageView goodsImageOne, com.ixviria.android.view.AutoSwitchImageView goodsImageTwo, androidx.appcompat.widget.AppCompatTextView priceOneView, androidx.appcompat.widget.AppCompatTextView priceTwoView, androidx.appcompat.widget.AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.layoutHomeMultiGoods01 = layoutHomeMultiGoods01;
        this.layoutHomeMultiGoods02 = layoutHomeMultiGoods02;
        this.goodsImageOne = goodsImageOne;
        this.goodsImageTwo = goodsImageTwo;
        this.priceOneView = priceOneView;
        this.priceTwoView = priceTwoView;
        this.titleView = titleView;
    }

    public abstract void setItemData(@Nullable com.ixviria.android.model.businessobj.MultiActivityItemData itemData);

    @Nullable
    public com.ixviria.android.model.businessobj.MultiActivityItemData getItemData() {
        return mItemData;
    }
}
