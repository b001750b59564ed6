/*
 * Holds the account tab's top bar, SmartRefreshLayout, RecyclerView and setting dot view as final
 * references, plus two variables, an AccountState and a MainAtyViewModel. The subclass implements
 * both setters, and the getters only return the stored objects, null until set.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.module.main.home.MainAtyViewModel;

import unnamed.AccountState;

/** Base binding of fragment_account: the top bar, the pull-to-refresh list and the account tab's variables, as FragmentAccountBindingImpl fills them. */
public abstract class FragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout topBar;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View settingDotView;

    @Nullable
    protected AccountState mAccountData;
    @Nullable
    protected MainAtyViewModel mMainViewModel;

    /**
     * The setting dot comes last here, although the subclass finds it at slot 1 of its array.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout topBar, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View settingDotView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.settingDotView = settingDotView;
    }

    public abstract void setAccountData(@Nullable AccountState accountData);

    @Nullable
    public AccountState getAccountData() {
        return mAccountData;
    }

    public abstract void setMainViewModel(@Nullable MainAtyViewModel mainViewModel);

    @Nullable
    public MainAtyViewModel getMainViewModel() {
        return mMainViewModel;
    }
}
