/*
 * Holds the single AdapterViewFlipper of this layout, a widget that flips between views supplied
 * by its adapter, and declares a setter for the account state that the subclass must implement.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import unnamed.AccountState;

/** Base binding of item_account_notification: its views, included bindings and variables, as ItemAccountNotificationBindingImpl fills them. */
public abstract class ItemAccountNotificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.AdapterViewFlipper avfOrderNotificationList;

    protected ItemAccountNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.AdapterViewFlipper avfOrderNotificationList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avfOrderNotificationList = avfOrderNotificationList;
    }

    /**
     * No field or getter backs this value, so any use of the AccountState lies in the subclass.
     */
    public abstract void setViewModel(@Nullable AccountState viewModel);
}
