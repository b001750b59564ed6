/*
 * Ties a promise row to its title, its return icon and an inner RecyclerView, and adds two bound
 * variables: the WorryShoppingPromise to show and the GoodsDetailV5ClickListener that handles
 * taps. The views are fixed at construction. The variables change through abstract setters that a
 * subclass implements and are read back through the matching getters.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_propaganda_container_v5: its views, included bindings and variables, as ItemGoodsDetailPropagandaContainerV5BindingImpl fills them. */
public abstract class ItemGoodsDetailPropagandaContainerV5Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivJumpReturn;
    /**
     * This class sets no adapter and no items on the list; it only holds the reference.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Returned unchanged by getWorryShoppingPromise and null until a value is assigned.
     */
    @Bindable
    protected com.ixviria.android.model.businessobj.WorryShoppingPromise mWorryShoppingPromise;
    /**
     * Held separately from the promise, so the listener and the data can be set in either order;
     * each getter reads only its own field.
     */
    @Bindable
    protected com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener mClickListener;

    protected ItemGoodsDetailPropagandaContainerV5Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivJumpReturn, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivJumpReturn = ivJumpReturn;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public abstract void setWorryShoppingPromise(@Nullable com.ixviria.android.model.businessobj.WorryShoppingPromise worryShoppingPromise);

    @Nullable
    public com.ixviria.android.model.businessobj.WorryShoppingPromise getWorryShoppingPromise() {
        return mWorryShoppingPromise;
    }

    public abstract void setClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener);

    @Nullable
    public com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener getClickListener() {
        return mClickListener;
    }
}
