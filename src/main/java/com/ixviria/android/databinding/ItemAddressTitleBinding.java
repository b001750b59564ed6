/*
 * Holds a plain View field named line and an InputEditModule item for an address title row. The
 * subclass implements setItem, and getItem returns whatever it stored in mItem, or null before
 * that.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import unnamed.InputEditModule;

/** Base binding of item_address_title: its views, included bindings and variables, as ItemAddressTitleBindingImpl fills them. */
public abstract class ItemAddressTitleBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @Bindable
    protected InputEditModule mItem;

    protected ItemAddressTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
    }

    /**
     * The implementation must assign mItem, because getItem reads nothing else.
     */
    public abstract void setItem(@Nullable InputEditModule item);

    @Nullable
    public InputEditModule getItem() {
        return mItem;
    }
}
