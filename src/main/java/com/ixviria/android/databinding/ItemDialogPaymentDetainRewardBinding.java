/*
 * Exposes the two AppCompatTextView fields of a reward row, assigned once in the constructor, with
 * no bound variables.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_dialog_payment_detain_reward: its views, included bindings and variables, as ItemDialogPaymentDetainRewardBindingImpl fills them. */
public abstract class ItemDialogPaymentDetainRewardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView couponAmount;
    @NonNull
    public final AppCompatTextView couponExp;

    /**
     * Subclasses must pass couponAmount before couponExp; both have the same type, so swapping
     * them would compile and silently put each field on the other view.
     */
    protected ItemDialogPaymentDetainRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView couponAmount, AppCompatTextView couponExp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponAmount = couponAmount;
        this.couponExp = couponExp;
    }
}
