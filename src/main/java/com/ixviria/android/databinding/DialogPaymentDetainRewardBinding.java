/*
 * Exposes the close icon, reward list and take reward text of the payment detain reward dialog;
 * there is no variable and its subclass binds no data, so all content and listeners come from code
 * holding the binding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_payment_detain_reward: its views, included bindings and variables, as DialogPaymentDetainRewardBindingImpl fills them. */
public abstract class DialogPaymentDetainRewardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView takeReward;

    /**
     * Receives the views unpacked from slots 1 to 3 of the subclass's mapped array.
     */
    protected DialogPaymentDetainRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView close, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView takeReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.recyclerView = recyclerView;
        this.takeReward = takeReward;
    }
}
