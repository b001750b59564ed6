/*
 * Binds the My Orders row to an AccountActions handler and forwards clicks from six of its views.
 * No value is pushed into views: the first executeBindings only attaches the six ClickDispatcher
 * listeners. Every click, whatever its source id, ends in onMyOrdersClick on the handler current
 * at click time. mDirtyFlags holds the initial-binding bit 0x4 and the actions bit 0x2, and it is
 * read and written under the object's lock.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

import unnamed.AccountState;
import unnamed.ClickDispatcher;

/**
 * Serves as the ClickCallback for its own six dispatchers, which are told apart by the id each was
 * created with.
 */
public class ItemAccountMyOrdersBindingImpl extends ItemAccountMyOrdersBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 7 to 14 are views that have an id but no binding; slots 0 to 6 hold the bound views.
        sViewsWithIds.put(R.id.tv_my_orders, 7);
        sViewsWithIds.put(R.id.iv_go_orders_view, 8);
        sViewsWithIds.put(R.id.account_animation_coins_view, 9);
        sViewsWithIds.put(R.id.tv_my_orders_view_coins, 10);
        sViewsWithIds.put(R.id.iv_receive, 11);
        sViewsWithIds.put(R.id.tv_receive_num, 12);
        sViewsWithIds.put(R.id.tv_my_orders_view_receive, 13);
        sViewsWithIds.put(R.id.view_order_line, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ItemAccountMyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemAccountMyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.vv.commonkit.widget.RtlDrawableTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.vv.commonkit.widget.RtlDrawableTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.coinsAnimationView.setTag(null);
        this.viewCoinsLayout.setTag(null);
        // Views the base class does not expose, at indices 0, 4, 5 and 6, are kept in this class's
        // own fields, and each bound view's binding tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.viewReceiveLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        // The number passed is the sourceId that _internalCallbackOnClick receives.
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback5 = new ClickDispatcher(this, 5);
        // Sets bit 0x4, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 is the only bit executeBindings tests, so it
                // stands for a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 82 and 38 are accepted and any other id returns false. A value of the wrong type
        // throws ClassCastException on the cast.
        boolean variableSet = true;
        if (82 == variableId) {
            setViewModel((AccountState) variable);
        }
        else if (38 == variableId) {
            setAccountActions((com.ixviria.android.module.main.account.AccountModel.AccountActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountState ViewModel) {
    }
    @Override
    public void setAccountActions(@Nullable com.ixviria.android.module.main.account.AccountModel.AccountActions AccountActions) {
        // Bit 0x2 is not tested in executeBindings; the new handler takes effect because clicks
        // read mAccountActions when they happen.
        this.mAccountActions = AccountActions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so bits set during this pass start
        // a new rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial binding attaches listeners. They are final and look up the handler at
        // click time, so they never need attaching again.
        if ((dirtyFlags & 0x4L) != 0) {

            // coinsAnimationView gets id 2, viewCoinsLayout 3, viewReceiveLayout 1, and the three
            // layouts kept in this class get 4 to 6; every id reaches the same handler method.
            this.coinsAnimationView.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.viewCoinsLayout.setOnClickListener(mCallback3);
            this.viewReceiveLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixviria.android.module.main.account.AccountModel.AccountActions accountActions = mAccountActions;
        // accountActions != null
        boolean accountActionsJavaLangObjectNull = (accountActions) != (null);
        // mAccountActions is read once, so the null check and the call use the same object; when
        // no handler is set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // distribute click event to accountActions
                if (accountActionsJavaLangObjectNull) {
                    accountActions.onMyOrdersClick();
                }
                break;
            }
            case 2: {
                // distribute click event to accountActions
                if (accountActionsJavaLangObjectNull) {
                    accountActions.onMyOrdersClick();
                }
                break;
            }
            case 3: {
                // distribute click event to accountActions
                if (accountActionsJavaLangObjectNull) {
                    accountActions.onMyOrdersClick();
                }
                break;
            }
            case 4: {
                // distribute click event to accountActions
                if (accountActionsJavaLangObjectNull) {
                    accountActions.onMyOrdersClick();
                }
                break;
            }
            case 5: {
                // distribute click event to accountActions
                if (accountActionsJavaLangObjectNull) {
                    accountActions.onMyOrdersClick();
                }
                break;
            }
            case 6: {
                // distribute click event to accountActions
                if (accountActionsJavaLangObjectNull) {
                    accountActions.onMyOrdersClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): accountActions
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
