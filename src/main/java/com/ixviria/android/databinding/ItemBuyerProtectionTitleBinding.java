/*
 * Abstract base for the title row's binding: an image view and a text view, plus the item shown in
 * them. Subclasses pass both views to the constructor and implement setItem. getItem returns
 * whatever the subclass last stored in mItem, which is null until then.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import unnamed.BuyerProtectionItem;

/** Base binding of item_buyer_protection_title: its views, included bindings and variables, as ItemBuyerProtectionTitleBindingImpl fills them. */
public abstract class ItemBuyerProtectionTitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Bindable
    protected BuyerProtectionItem mItem;

    /**
     * View arguments are kept as given, so the subclass must pass them in the image-then-text
     * order of the parameters.
     */
    protected ItemBuyerProtectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView mboundView1, androidx.appcompat.widget.AppCompatTextView mboundView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
    }

    public abstract void setItem(@Nullable BuyerProtectionItem item);

    @Nullable
    public BuyerProtectionItem getItem() {
        return mItem;
    }
}
