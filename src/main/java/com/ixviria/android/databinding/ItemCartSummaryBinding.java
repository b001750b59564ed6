/*
 * Abstract base for the cart summary row's binding. It exposes a title, a description and a
 * DeleteLineTextView for a third text, plus the CartSummaryViewInfo they show. The subclass
 * implements setViewInfo and the binding, and getViewInfo only returns the stored field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.cartv2.CartSummaryViewInfo;

/** Base binding of item_cart_summary: its views, included bindings and variables, as ItemCartSummaryBindingImpl fills them. */
public abstract class ItemCartSummaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.ixviria.android.view.DeleteLineTextView underlineText;
    @Bindable
    protected CartSummaryViewInfo mViewInfo;

    /**
     * Stores the three views in the parameter order descText, titleText, underlineText; the first
     * two share a type, so only that order keeps them apart.
     */
    protected ItemCartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView descText, android.widget.TextView titleText, com.ixviria.android.view.DeleteLineTextView underlineText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.titleText = titleText;
        this.underlineText = underlineText;
    }

    /**
     * An implementation has to keep the value in mViewInfo for getViewInfo to return it, and null
     * is allowed.
     */
    public abstract void setViewInfo(@Nullable CartSummaryViewInfo viewInfo);

    @Nullable
    public CartSummaryViewInfo getViewInfo() {
        return mViewInfo;
    }
}
