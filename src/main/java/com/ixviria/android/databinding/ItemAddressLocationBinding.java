/*
 * Holds two TextViews and a LinearLayout of an address location row, and an InputEditModule item
 * the subclass binds. The subclass implements the abstract setter and must fill mItem, which
 * getItem returns unchanged, or null before the first call.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import unnamed.InputEditModule;

/** Base binding of item_address_location: its views, included bindings and variables, as ItemAddressLocationBindingImpl fills them. */
public abstract class ItemAddressLocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressLocationClean;
    @NonNull
    public final TextView addressLocationName;
    @NonNull
    public final LinearLayout clearLayout;
    /**
     * Written by the subclass's setItem; null until then.
     */
    @Bindable
    protected InputEditModule mItem;

    /**
     * Both TextViews share a type, so the subclass must pass them in this order or the two fields
     * swap views.
     */
    protected ItemAddressLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressLocationClean, TextView addressLocationName, LinearLayout clearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLocationClean = addressLocationClean;
        this.addressLocationName = addressLocationName;
        this.clearLayout = clearLayout;
    }

    /**
     * The implementation must store the value in mItem, the only field getItem reads.
     */
    public abstract void setItem(@Nullable InputEditModule item);

    @Nullable
    public InputEditModule getItem() {
        return mItem;
    }
}
