/*
 * Binds an account function section: three tappable entries call into AccountActions, and an
 * image's visibility follows an ObservableBoolean taken from an AccountState. Setters and the
 * observer set bits in mDirtyFlags and request a rebind. executeBindings snapshots those bits,
 * re-registers the observable, recomputes the visibility and attaches click listeners on the first
 * pass. Actions are never read while binding; each click reads mActions at tap time.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

import unnamed.AccountState;
import unnamed.ClickDispatcher;

public class ItemAccountFunctionApartBindingImpl extends ItemAccountFunctionApartBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression take slots 5 to 8 of the nine; slots 0 to 4 hold the
        // root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_recently_view, 5);
        sViewsWithIds.put(R.id.line_customer_support, 6);
        sViewsWithIds.put(R.id.tv_setting, 7);
        sViewsWithIds.put(R.id.include_footer, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mClickListener2;
    @Nullable
    public final android.view.View.OnClickListener mClickListener3;
    @Nullable
    public final android.view.View.OnClickListener mClickListener1;

    public ItemAccountFunctionApartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemAccountFunctionApartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the visibility ObservableBoolean registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (com.vv.commonkit.widget.RtlDrawableTextView) bindings[2]
            , (com.vv.commonkit.widget.RtlDrawableTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout.setTag(null);
        this.settingLayout.setTag(null);
        // The image in slot 4 has no field in the base class, so it is held here; its visibility
        // is the only value this binding computes.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.customerSupportText.setTag(null);
        this.recentlyViewText.setTag(null);

        setRootTag(root);
        // listeners
        mClickListener2 = new unnamed.ClickDispatcher(this, 2);
        // The dispatcher ids correspond to the cases in _internalCallbackOnClick: 1 for recently
        // viewed, 2 for customer support and 3 for the setting layout.
        mClickListener3 = new unnamed.ClickDispatcher(this, 3);
        mClickListener1 = new unnamed.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidation flag. It is part of the 0xb mask and is the
                // only bit tested for attaching listeners.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Id 82 sets the AccountState and id 38 sets the actions, each after a cast. Any other id
        // returns false without changing state.
        if (82 == variableId) {
            setFunctionItem((AccountState) variable);
        }
        else if (38 == variableId) {
            setActions((com.ixviria.android.module.main.account.AccountModel.AccountActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable com.ixviria.android.module.main.account.AccountModel.AccountActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // Bit 0x4 falls outside every mask tested in executeBindings, so the rebind it
            // requests updates no view; the new actions take effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setFunctionItem(@Nullable AccountState functionItem) {
        this.mFunctionItem = functionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVisibilityChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onVisibilityChange(androidx.databinding.ObservableBoolean visibility, int fieldId) {
        // Only field id 0 marks bit 0x1, and returning true makes the base class schedule a rebind
        // that re-reads the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableBoolean functionItemVisibilityGet = null;
        boolean functionItemVisibilityGet1 = false;
        AccountState functionItem = null;
        int mboundView4AndroidVisibilityFunctionItemVisibilityGetViewVISIBLEViewGONE = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change made during binding leads to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // prepare local variables for evaluation of expressions
        functionItem = this.mFunctionItem;


        // 0xb is 0x1 | 0x2 | 0x8: an observable change, a new item or a full invalidation. An
        // actions-only change (0x4) skips all of this.
        if ((dirtyFlags & 0xbL) != 0) {


                if (functionItem != null) {
                    // read functionItem.visibility
                    functionItemVisibilityGet = functionItem.getVisibility();
                }

            // Re-registering each pass moves the observer to the current item's ObservableBoolean.
            // A null item or null observable unregisters it, and visibility then evaluates to
            // false.
            updateRegistration(0, functionItemVisibilityGet);


            if (functionItemVisibilityGet != null) {
                // read functionItem.visibility.get()
                functionItemVisibilityGet1 = functionItemVisibilityGet.get();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (functionItemVisibilityGet1) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read functionItem.visibility.get() ? View.VISIBLE : View.GONE
            mboundView4AndroidVisibilityFunctionItemVisibilityGetViewVISIBLEViewGONE = ((functionItemVisibilityGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation, since they read mActions at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.settingLayout.setOnClickListener(mClickListener3);
            this.customerSupportText.setOnClickListener(mClickListener2);
            this.recentlyViewText.setOnClickListener(mClickListener1);
        }
        // Example: setting the observable to true fires onVisibilityChange, which sets 0x1. This
        // pass then reads true and shows the image with View.VISIBLE. False, a null item or a null
        // observable gives View.GONE.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView4.setVisibility(mboundView4AndroidVisibilityFunctionItemVisibilityGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixviria.android.module.main.account.AccountModel.AccountActions actions = this.mActions;
                // With no actions set the tap is ignored. Cases 2 and 3 follow the same pattern
                // for customer support and the setting layout.
                if (actions != null) {
                    actions.onRecentlyViewClick();
                }
                break;
            }
            case 2: {
                com.ixviria.android.module.main.account.AccountModel.AccountActions actions = this.mActions;
                if (actions != null) {
                    actions.onCustomerSupportClick();
                }
                break;
            }
            case 3: {
                com.ixviria.android.module.main.account.AccountModel.AccountActions actions = this.mActions;
                if (actions != null) {
                    actions.onSettingClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): functionItem.visibility
        flag 1 (0x2L): functionItem
        flag 2 (0x4L): actions
        flag 3 (0x8L): null
        flag 4 (0x10L): functionItem.visibility.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): functionItem.visibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
