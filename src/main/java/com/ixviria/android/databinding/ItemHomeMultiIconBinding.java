/*
 * Declares a multi-icon item with no exposed views and one bindable MultiPlateEntry. The subclass
 * implements setEntry. getEntry returns the field, which this class never assigns.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_home_multi_icon: its views, included bindings and variables, as ItemHomeMultiIconBindingImpl fills them. */
public abstract class ItemHomeMultiIconBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can assign it; null until then.
     */
    @Bindable
    protected com.ixviria.android.model.businessobj.MultiPlateEntry entry;

    /**
     * Forwards its arguments only; there are no views to store.
     */
    protected ItemHomeMultiIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation decides which dirty bit a new entry sets.
     */
    public abstract void setEntry(@Nullable com.ixviria.android.model.businessobj.MultiPlateEntry entry);

    /**
     * Returns the last stored entry, or null if none has been set.
     */
    @Nullable
    public com.ixviria.android.model.businessobj.MultiPlateEntry getEntry() {
        return entry;
    }
}
