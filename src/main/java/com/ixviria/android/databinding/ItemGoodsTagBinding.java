/*
 * Holds the one TextView of a goods tag item in a final field so callers can reach it directly
 * once the layout is bound. It has no bindable variables.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_tag: its views, included bindings and variables, as ItemGoodsTagBindingImpl fills them. */
public abstract class ItemGoodsTagBinding extends ViewDataBinding {
    /**
     * Set once by the constructor to the view the subclass looked up, and never reassigned.
     */
    @NonNull
    public final TextView tagText;

    /**
     * Passes the binding component, root and observed-field count up to ViewDataBinding before
     * storing the view.
     */
    protected ItemGoodsTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagText = tagText;
    }
}
