/*
 * Exposes the views of the account orders section, among them a LottieAnimationView, two
 * RelativeLayouts, image views and text views, and holds the actions handler as a bound variable.
 * The subclass assigns every view once through the constructor and implements the two abstract
 * setters. setViewModel is declared without a field or getter in this type, so whatever the
 * subclass does with the AccountState it receives stays inside the subclass.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import unnamed.AccountState;

/** Base binding of item_account_my_orders: its views, included bindings and variables, as ItemAccountMyOrdersBindingImpl fills them. */
public abstract class ItemAccountMyOrdersBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView accountAnimationCoinsView;
    @NonNull
    public final android.widget.LinearLayout coinsAnimationView;
    @NonNull
    public final android.widget.RelativeLayout viewCoinsLayout;
    @NonNull
    public final android.widget.ImageView ivGoOrdersView;
    @NonNull
    public final android.widget.ImageView ivReceive;
    @NonNull
    public final android.widget.RelativeLayout viewReceiveLayout;
    @NonNull
    public final com.vv.commonkit.widget.RtlDrawableTextView tvMyOrders;
    @NonNull
    public final android.widget.TextView tvMyOrdersViewCoins;
    @NonNull
    public final com.vv.commonkit.widget.RtlDrawableTextView tvMyOrdersViewReceive;
    @NonNull
    public final android.widget.TextView tvReceiveNum;
    @NonNull
    public final android.view.View viewOrderLine;
    /**
     * Filled by the subclass in setAccountActions; null until then.
     */
    @Bindable
    protected com.ixviria.android.module.main.account.AccountModel.AccountActions mAccountActions;

    /**
     * Eleven views follow the three base arguments. The two RtlDrawableTextViews and the two plain
     * TextViews each share a type, so the subclass must keep this order or a field will point at
     * the wrong view.
     */
    protected ItemAccountMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView accountAnimationCoinsView, android.widget.LinearLayout coinsAnimationView, android.widget.RelativeLayout viewCoinsLayout, android.widget.ImageView ivGoOrdersView, android.widget.ImageView ivReceive, android.widget.RelativeLayout viewReceiveLayout, com.vv.commonkit.widget.RtlDrawableTextView tvMyOrders, android.widget.TextView tvMyOrdersViewCoins, com.vv.commonkit.widget.RtlDrawableTextView tvMyOrdersViewReceive, android.widget.TextView tvReceiveNum, android.view.View viewOrderLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountAnimationCoinsView = accountAnimationCoinsView;
        this.coinsAnimationView = coinsAnimationView;
        this.viewCoinsLayout = viewCoinsLayout;
        this.ivGoOrdersView = ivGoOrdersView;
        this.ivReceive = ivReceive;
        this.viewReceiveLayout = viewReceiveLayout;
        this.tvMyOrders = tvMyOrders;
        this.tvMyOrdersViewCoins = tvMyOrdersViewCoins;
        this.tvMyOrdersViewReceive = tvMyOrdersViewReceive;
        this.tvReceiveNum = tvReceiveNum;
        this.viewOrderLine = viewOrderLine;
    }

    /**
     * No field or getter backs this value here, so the implementation decides whether it is kept.
     */
    public abstract void setViewModel(@Nullable AccountState viewModel);

    /**
     * The implementation must store the value in mAccountActions, because getAccountActions reads
     * only that field.
     */
    public abstract void setAccountActions(@Nullable com.ixviria.android.module.main.account.AccountModel.AccountActions accountActions);

    @Nullable
    public com.ixviria.android.module.main.account.AccountModel.AccountActions getAccountActions() {
        return mAccountActions;
    }
}
