/*
 * Exposes the views of the account function section as final fields and holds two bound variables,
 * an actions handler and an AccountState item, for a subclass to store and bind. The constructor
 * is the only place the view fields are assigned, so the subclass must pass every view it mapped
 * from the layout in this parameter order. Each abstract setter is paired with a getter that
 * returns the protected field the setter fills, so a getter reads null until its setter has run.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import unnamed.AccountState;

/** Base binding of item_account_function_apart: its views, included bindings and variables, as ItemAccountFunctionApartBindingImpl fills them. */
public abstract class ItemAccountFunctionApartBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout settingLayout;
    @NonNull
    public final android.view.View includeFooter;
    @NonNull
    public final android.view.View lineCustomerSupport;
    @NonNull
    public final android.view.View lineRecentlyView;
    @NonNull
    public final com.vv.commonkit.widget.RtlDrawableTextView customerSupportText;
    @NonNull
    public final com.vv.commonkit.widget.RtlDrawableTextView recentlyViewText;
    @NonNull
    public final android.widget.TextView tvSetting;
    /**
     * Set by the subclass in setActions; getActions returns null before that.
     */
    @Bindable
    protected com.ixviria.android.module.main.account.AccountModel.AccountActions mActions;
    @Bindable
    protected AccountState mFunctionItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding and gives the number of observable objects
     * this binding may watch.
     */
    protected ItemAccountFunctionApartBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.ConstraintLayout settingLayout, android.view.View includeFooter, android.view.View lineCustomerSupport, android.view.View lineRecentlyView, com.vv.commonkit.widget.RtlDrawableTextView customerSupportText, com.vv.commonkit.widget.RtlDrawableTextView recentlyViewText, android.widget.TextView tvSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.settingLayout = settingLayout;
        this.includeFooter = includeFooter;
        this.lineCustomerSupport = lineCustomerSupport;
        this.lineRecentlyView = lineRecentlyView;
        this.customerSupportText = customerSupportText;
        this.recentlyViewText = recentlyViewText;
        this.tvSetting = tvSetting;
    }

    /**
     * The implementation must store the value in mActions, because getActions reads only that
     * field.
     */
    public abstract void setActions(@Nullable com.ixviria.android.module.main.account.AccountModel.AccountActions actions);

    @Nullable
    public com.ixviria.android.module.main.account.AccountModel.AccountActions getActions() {
        return mActions;
    }

    /**
     * The implementation must store the value in mFunctionItem for getFunctionItem to return it.
     */
    public abstract void setFunctionItem(@Nullable AccountState functionItem);

    @Nullable
    public AccountState getFunctionItem() {
        return mFunctionItem;
    }
}
