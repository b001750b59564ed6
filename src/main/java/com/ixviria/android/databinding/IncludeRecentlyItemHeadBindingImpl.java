/*
 * Renders a header row from two variables, a KRecentlyHeadInfo and an EnableModule. The head info
 * supplies a title for mboundView3 and an observable kIsChecked that picks the drawable in
 * mboundView2. The module's observable kEnableCheck sets itemContainer to VISIBLE or GONE. The
 * setters set bits 0x4 and 0x8, the two observables report through slots 0 and 1 as bits 0x1 and
 * 0x2, and 0x10 invalidates everything. executeBindings clears the flags under the lock, then for
 * each matching mask re-reads values, re-registers observables and writes only the affected views.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

public class IncludeRecentlyItemHeadBindingImpl extends IncludeRecentlyItemHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are located by resource id; the constructor casts them to the LinearLayout
        // and the plain View passed to the base class.
        sViewsWithIds.put(R.id.entry_container, 4);
        sViewsWithIds.put(R.id.ll_view_line, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public IncludeRecentlyItemHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public IncludeRecentlyItemHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, for kIsChecked (0) and kEnableCheck (1).
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.view.View) bindings[5]
                );
        this.entryContainer.setTag(null);
        this.itemContainer.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x10, the bit every mask in
                // executeBindings includes.
                mDirtyFlags = 0x10L;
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
        // Two variable ids are accepted, 82 for the head info and 43 for the module; each matches
        // the id its setter passes to notifyPropertyChanged.
        if (82 == variableId) {
            setRecentlyHeadInfo((com.ixviria.android.model.recently.KRecentlyHeadInfo) variable);
        }
        else if (43 == variableId) {
            setEnableModule((com.ixviria.android.model.domain.EnableModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecentlyHeadInfo(@Nullable com.ixviria.android.model.recently.KRecentlyHeadInfo RecentlyHeadInfo) {
        // Bit 0x4 is in both the 0x15 mask (checkmark) and the 0x14 mask (title), so a new head
        // info refreshes both and re-registers its kIsChecked in slot 0.
        this.mRecentlyHeadInfo = RecentlyHeadInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setEnableModule(@Nullable com.ixviria.android.model.domain.EnableModule EnableModule) {
        // Bit 0x8 reaches only the 0x1a mask, so a new module re-reads kEnableCheck and container
        // visibility without touching the head info views.
        this.mEnableModule = EnableModule;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; a true result means
        // a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEnableCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIsChecked(androidx.databinding.ObservableBoolean RecentlyHeadInfoIsChecked, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnableCheck(androidx.databinding.ObservableBoolean EnableModuleEnableCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step keeps any change made during the pass
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean recentlyHeadInfoKIsCheckedGet = false;
        android.graphics.drawable.Drawable recentlyHeadInfoKIsCheckedMboundView2AndroidDrawableIconWelcomSelectedTickMboundView2AndroidDrawableSelectUncheck = null;
        com.ixviria.android.model.recently.KRecentlyHeadInfo recentlyHeadInfo = mRecentlyHeadInfo;
        boolean enableModuleEnableCheckGet = false;
        com.ixviria.android.model.domain.EnableModule enableModule = mEnableModule;
        java.lang.String recentlyHeadInfoTitle = null;
        androidx.databinding.ObservableBoolean recentlyHeadInfoKIsChecked = null;
        androidx.databinding.ObservableBoolean enableModuleEnableCheck = null;
        int customRecentlyHeadFrameLayoutViewVISIBLEEnableModuleEnableCheckViewGONE = 0;

        // 0x15 is kIsChecked (0x1), head info (0x4) or invalidate (0x10). Example: kIsChecked true
        // gives icon_welcom_selected_tick; false, or a null head info or observable, gives
        // select_uncheck.
        if ((dirtyFlags & 0x15L) != 0) {


                // read recentlyHeadInfo.kIsChecked
                recentlyHeadInfoKIsChecked = (recentlyHeadInfo != null) ? recentlyHeadInfo.getKIsChecked() : null;
                // Moves the slot 0 listener to the current head info's kIsChecked; with a null
                // head info the slot is given null.
                updateRegistration(0, recentlyHeadInfoKIsChecked);
                // read recentlyHeadInfo.kIsChecked.get()
                recentlyHeadInfoKIsCheckedGet = (recentlyHeadInfoKIsChecked != null) ? recentlyHeadInfoKIsChecked.get() : false;
            if((dirtyFlags & 0x15L) != 0) {
                if(recentlyHeadInfoKIsCheckedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read recentlyHeadInfo.kIsChecked.get() ? @drawable/icon_welcom_selected_tick : @drawable/select_uncheck
                recentlyHeadInfoKIsCheckedMboundView2AndroidDrawableIconWelcomSelectedTickMboundView2AndroidDrawableSelectUncheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), (recentlyHeadInfoKIsCheckedGet) ? R.drawable.icon_welcom_selected_tick : R.drawable.select_uncheck);
        }
        // 0x1a is kEnableCheck (0x2), module (0x8) or invalidate (0x10). Example: a null module or
        // null kEnableCheck reads as false, so itemContainer becomes GONE; true gives VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read enableModule.kEnableCheck
                enableModuleEnableCheck = (enableModule != null) ? enableModule.getKEnableCheck() : null;
                updateRegistration(1, enableModuleEnableCheck);
                // read enableModule.kEnableCheck.get()
                enableModuleEnableCheckGet = (enableModuleEnableCheck != null) ? enableModuleEnableCheck.get() : false;
            if((dirtyFlags & 0x1aL) != 0) {
                if(enableModuleEnableCheckGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read enableModule.kEnableCheck.get() ? View.VISIBLE : View.GONE
                customRecentlyHeadFrameLayoutViewVISIBLEEnableModuleEnableCheckViewGONE = (enableModuleEnableCheckGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The title is a plain property, so it is re-read only when the head info object is
        // replaced (0x4) or on invalidate (0x10); a null head info gives a null title.
        if ((dirtyFlags & 0x14L) != 0) {



                if (recentlyHeadInfo != null) {
                    // read recentlyHeadInfo.title
                    recentlyHeadInfoTitle = recentlyHeadInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Views are written only after all values are computed, each under the same mask that
            // computed its value.
            this.itemContainer.setVisibility(customRecentlyHeadFrameLayoutViewVISIBLEEnableModuleEnableCheckViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The drawable was loaded through AppCompatResources using mboundView2's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, recentlyHeadInfoKIsCheckedMboundView2AndroidDrawableIconWelcomSelectedTickMboundView2AndroidDrawableSelectUncheck);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recentlyHeadInfoTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recentlyHeadInfo.kIsChecked
        flag 1 (0x2L): enableModule.kEnableCheck
        flag 2 (0x4L): recentlyHeadInfo
        flag 3 (0x8L): enableModule
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): recentlyHeadInfo.kIsChecked is false
        flag 6 (0x40L): recentlyHeadInfo.kIsChecked is true
        flag 7 (0x80L): enableModule.kEnableCheck is false
        flag 8 (0x100L): enableModule.kEnableCheck is true
    flag mapping end*/
}
