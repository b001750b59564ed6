/*
 * Holds the single label TextView and the bindable label string for a flash-sale tag item;
 * setLabel is left to a subclass, and getLabel returns the last string stored in the protected
 * field, or null before that.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_attr_flash_sale_tag: its views, included bindings and variables, as ItemAttrFlashSaleTagBindingImpl fills them. */
public abstract class ItemAttrFlashSaleTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;

    @Bindable
    protected String label;

    protected ItemAttrFlashSaleTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }

    /**
     * The subclass decides how the string reaches labelText.
     */
    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return label;
    }
}
