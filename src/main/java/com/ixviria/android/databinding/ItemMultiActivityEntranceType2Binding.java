/*
 * Abstract binding that exposes nine views: two plain images, two RoundRectView frames, two
 * RoundRectView tags, two AutoSwitchImageView images and a title TextView, together with one
 * bindable MultiActivityItemData. The constructor receives every view already resolved and keeps
 * it in a final field, so the set of views cannot change after construction. The item has an
 * abstract setter for the subclass and a concrete getter that returns the stored field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_multi_activity_entrance_type2: its views, included bindings and variables, as ItemMultiActivityEntranceType2BindingImpl fills them. */
public abstract class ItemMultiActivityEntranceType2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageTwo;
    @NonNull
    public final com.ixviria.android.view.shape.RoundRectView layoutHomeMultiGoods01;
    @NonNull
    public final com.ixviria.android.view.shape.RoundRectView layoutHomeMultiGoods02;
    @NonNull
    public final com.ixviria.android.view.shape.RoundRectView layoutMultiTag01;
    @NonNull
    public final com.ixviria.android.view.shape.RoundRectView layoutMultiTag02;
    @NonNull
    public final com.ixviria.android.view.AutoSwitchImageView switchOne;
    @NonNull
    public final com.ixviria.android.view.AutoSwitchImageView switchTwo;
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * Null until a subclass setter stores an item; getItemData returns it as stored.
     */
    @Bindable
    protected com.ixviria.android.model.businessobj.MultiActivityItemData mItemData;

    /**
     * Nine views follow the three ViewDataBinding arguments, and they come in pairs of the same
     * type, so only argument order decides which field gets which view; for example, switchOne
     * must come before switchTwo.
     */
    protected ItemMultiActivityEntranceType2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageOne, androidx.appcompat.widget.AppCompatImageView imageTwo, com.ixviria.android.view.shape.RoundRectView layoutHomeMultiGoods01, com.ixviria.android.view.shape.RoundRectView layoutHomeMultiGoods02, com.ixviria.android.view.shape.RoundRectView layoutMultiTag01, com.ixviria.android.view.shape.RoundRectView layoutMultiTag02, com.ixviria.android.view.AutoSwitchImageView switchOne, com.ixviria.android.view.AutoSwitchImageView switchTwo, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.layoutHomeMultiGoods01 = layoutHomeMultiGoods01;
        this.layoutHomeMultiGoods02 = layoutHomeMultiGoods02;
        this.layoutMultiTag01 = layoutMultiTag01;
        this.layoutMultiTag02 = layoutMultiTag02;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.titleView = titleView;
    }

    public abstract void setItemData(@Nullable com.ixviria.android.model.businessobj.MultiActivityItemData itemData);

    @Nullable
    public com.ixviria.android.model.businessobj.MultiActivityItemData getItemData() {
        return mItemData;
    }
}
