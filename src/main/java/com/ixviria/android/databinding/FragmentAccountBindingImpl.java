/*
 * Ties an AccountState to the visibility of the setting dot. Setting accountData, or a change of
 * the ObservableBoolean it exposes, raises a dirty bit and requests a rebind. executeBindings then
 * re-reads the boolean and shows or hides the dot. The observable is watched as local field 0:
 * updateRegistration moves the listener to whichever instance accountData currently returns, and
 * onFieldChange routes its notices to onChangeAccountDataSettingDotVisible. All flag reads and
 * writes happen under the instance lock.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airyclub.android.BR;
import com.airyclub.android.R;
import com.ixviria.android.module.main.home.MainAtyViewModel;

import unnamed.AccountState;

/**
 * Binds the account tab's frame: the setting dot of the top bar follows
 * accountData.settingDotVisible; mainViewModel is only held for the rows.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 must not clash with slot 1, which mapBindings fills from the dot's tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root, 1 the tagged setting dot, 2 to 4 the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one observed field: 0 accountData.settingDotVisible
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[1]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Clears the tag mapBindings used to find the dot, as was done for the root just before.
        this.settingDotView.setTag(null);
        setRootTag(root);
        // Must come last: it sets bit 0x8 and requests the first pass, which registers on
        // settingDotVisible and gives the dot its first visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, dropping pending bits; nothing is lost because 0x8
                // lies in the only mask executeBindings tests.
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
        // accountData has no BR id (no other layout names it): it is set through setAccountData.
        if (BR.mainViewModel == variableId) {
            setMainViewModel((MainAtyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountData(@Nullable AccountState AccountData) {
        // Only bit 0x2 and a rebind follow; the listener moves to the new state's observable
        // later, in executeBindings, not here.
        this.mAccountData = AccountData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable MainAtyViewModel MainViewModel) {
        // Nothing in this layout reads mainViewModel: flag 0x4 is in no mask below.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered observable, so any other id falls through to false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountDataSettingDotVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAccountDataSettingDotVisible(androidx.databinding.ObservableBoolean AccountDataSettingDotVisible, int fieldId) {
        // Only a whole-object notice counts: ObservableBoolean.set announces itself with BR._all,
        // which raises 0x1 and returns true so the library rebinds.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountState accountData = mAccountData;
        androidx.databinding.ObservableBoolean accountDataSettingDotVisible = null;
        boolean accountDataSettingDotVisibleGet = false;
        int settingDotVisibility = 0;

        // Mask 0xb is 0x8 | 0x2 | 0x1: invalidateAll, a new accountData or a flip of the boolean.
        // setMainViewModel's 0x4 alone gives 0x4 & 0xb = 0 and skips the block.
        if ((dirtyFlags & 0xbL) != 0) {
                if (accountData != null) {
                    // read accountData.settingDotVisible
                    accountDataSettingDotVisible = accountData.getSettingDotVisible();
                }
                // Called even with null: if accountData is null this drops the listener on the
                // previous observable, so it can no longer start passes; otherwise the listener
                // moves to the current one.
                updateRegistration(0, accountDataSettingDotVisible);
                if (accountDataSettingDotVisible != null) {
                    // read accountData.settingDotVisible.get()
                    accountDataSettingDotVisibleGet = accountDataSettingDotVisible.get();
                }
                // read accountData.settingDotVisible.get() ? View.VISIBLE : View.GONE
                settingDotVisibility = accountDataSettingDotVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Same mask as the block above, so the value written is always the one just computed,
        // never the initial 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {
            this.settingDotView.setVisibility(settingDotVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountData.settingDotVisible
        flag 1 (0x2L): accountData
        flag 2 (0x4L): mainViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
