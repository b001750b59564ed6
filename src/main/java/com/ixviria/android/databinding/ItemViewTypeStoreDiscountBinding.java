/*
 * Exposes storeDiscount, the TextView of a store-discount item; with no bindable variables,
 * whoever holds the binding writes the text through this field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_view_type_store_discount: its views, included bindings and variables, as ItemViewTypeStoreDiscountBindingImpl fills them. */
public abstract class ItemViewTypeStoreDiscountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView storeDiscount;

    /**
     * Stores the single view after the superclass constructor runs.
     */
    protected ItemViewTypeStoreDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView storeDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeDiscount = storeDiscount;
    }
}
