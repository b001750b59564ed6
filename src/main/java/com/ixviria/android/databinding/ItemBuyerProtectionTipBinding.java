/*
 * Abstract base for the tip row's binding, holding one AppCompatTextView and the item it shows.
 * The subclass implements setItem and does the actual binding, while getItem reads back the stored
 * field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import unnamed.BuyerProtectionItem;

/** Base binding of item_buyer_protection_tip: its views, included bindings and variables, as ItemBuyerProtectionTipBindingImpl fills them. */
public abstract class ItemBuyerProtectionTipBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Bindable
    protected BuyerProtectionItem mItem;

    protected ItemBuyerProtectionTipBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView mboundView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView1 = mboundView1;
    }

    /**
     * Implementations must store the item in mItem, or getItem keeps returning the old value.
     */
    public abstract void setItem(@Nullable BuyerProtectionItem item);

    @Nullable
    public BuyerProtectionItem getItem() {
        return mItem;
    }
}
