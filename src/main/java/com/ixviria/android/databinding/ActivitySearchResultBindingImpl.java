/*
 * Binds the search result layout, which includes a search title bar and a coupon countdown bar.
 * The constructor registers both includes as children, the two setters store variables, and
 * onFieldChange marks bits when observed values change. executeBindings turns the countdown
 * module's two observable booleans into the countdown bar's visibility, passes the module to that
 * bar and tabSelection to the title bar, then rebinds both includes. Observers sit in local slots
 * 0 to 3, whose numbers must agree between updateRegistration calls and onFieldChange.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.google.android.material.tabs.TabLayout;
import com.ixviria.android.model.businessobj.CouponsCountdownModule;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the two includes at 1 and 2, the tab layout at 3 and the
        // content container at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_search_title_bar", "include_coupon_countdown"},
            new int[] {1, 2},
            new int[] { R.layout.include_search_title_bar, R.layout.include_coupon_countdown});
        // These slot numbers must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.content_container, 4);
    }
    // views
    @Nullable
    public final IncludeCouponCountdownBinding couponCountdown;

    // bit 0x1: isShowInSearchResult, 0x2: searchTitleBar, 0x4: tabSelection,
    // 0x8: haveAvailableCoupon, 0x10: countdownModule, 0x20: invalidate all
    public long mDirtyFlags = -1L;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 4 covers slots 0 to 3, used by updateRegistration and onFieldChange.
     */
    public ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (IncludeSearchTitleBarBinding) bindings[1]
            , (TabLayout) bindings[3]
            );
        this.rootLayout.setTag(null);
        // The countdown include has no field in the parent class, so it is kept here. It is
        // assigned before invalidateAll below calls into it.
        this.couponCountdown = (IncludeCouponCountdownBinding) bindings[2];
        setContainedBinding(this.couponCountdown);
        setContainedBinding(this.searchTitleBar);
        setRootTag(root);
        // Replaces the initial -1 with the invalidate-all bit 0x20, which every mask tested in
        // executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each include keeps its own flags, so both are invalidated alongside this
                // binding.
                mDirtyFlags = 0x20L;
        }
        searchTitleBar.invalidateAll();
        couponCountdown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchTitleBar.hasPendingBindings()) {
            return true;
        }
        if (couponCountdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 126 and 54 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (126 == variableId) {
            setCountdownModule((com.ixviria.android.model.businessobj.CouponsCountdownModule) variable);
        }
        else if (54 == variableId) {
            setTabSelection((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabSelection(@Nullable androidx.databinding.ObservableInt TabSelection) {
        // Points local slot 2 at the new ObservableInt, so later changes to its value reach
        // onChangeTabSelection.
        updateRegistration(2, TabSelection);
        this.tabSelection = TabSelection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCountdownModule(@Nullable com.ixviria.android.model.businessobj.CouponsCountdownModule CountdownModule) {
        // Nothing is registered here. The module's observable booleans are read and registered in
        // executeBindings.
        this.countdownModule = CountdownModule;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchTitleBar.setLifecycleOwner(lifecycleOwner);
        couponCountdown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 3 hold the module's booleans, slot 2 holds tabSelection, and slot 1 holds
        // the search title bar include.
        switch (localFieldId) {
            case 0 :
                return onChangeCountdownModuleIsShowInSearchResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSearchTitleBar((com.ixviria.android.databinding.IncludeSearchTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeTabSelection((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCountdownModuleHaveAvailableCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, it sets its bit only for field id 0 and returns true to report the
     * change. Other field ids return false.
     */
    public final boolean onChangeCountdownModuleIsShowInSearchResult(androidx.databinding.ObservableBoolean CountdownModuleIsShowInSearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchTitleBar(com.ixviria.android.databinding.IncludeSearchTitleBarBinding SearchTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTabSelection(androidx.databinding.ObservableInt TabSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountdownModuleHaveAvailableCoupon(androidx.databinding.ObservableBoolean CountdownModuleHaveAvailableCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and cleared under the lock, so bits set while binding are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponsCountdownModule countdownModule = this.countdownModule;
        ObservableInt tabSelection = this.tabSelection;
        boolean countdownModuleIsShowInSearchResultGet = false;
        int couponCountdownVisibility = 0;
        boolean countdownModuleHaveAvailableCouponGet = false;

        // 0x39 combines invalidate-all, countdownModule, haveAvailableCoupon and
        // isShowInSearchResult. A change to any of them re-evaluates the visibility.
        if ((dirtyFlags & 0x39L) != 0) {
            ObservableBoolean countdownModuleHaveAvailableCoupon = null;
            if (countdownModule != null) {
                // read countdownModule.haveAvailableCoupon
                countdownModuleHaveAvailableCoupon = countdownModule.isHaveAvailableCoupon();
            }
            // Registers slot 3 on the current coupon flag, so later flips reach
            // onChangeCountdownModuleHaveAvailableCoupon.
            updateRegistration(3, countdownModuleHaveAvailableCoupon);
            if (countdownModuleHaveAvailableCoupon != null) {
                // read countdownModule.haveAvailableCoupon.get()
                countdownModuleHaveAvailableCouponGet = countdownModuleHaveAvailableCoupon.get();
            }
            // isShowInSearchResult is only read when a coupon is available
            if (countdownModuleHaveAvailableCouponGet) {
                // 0x80 and 0x40 exist only within this pass. 0x80 means the second flag must be
                // read below, and 0x40 means it is not needed.
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x24L) != 0 && tabSelection != null) {
            tabSelection.get();
        }

        // Reached only when a coupon is available. Otherwise isShowInSearchResult is neither read
        // nor registered in this pass.
        if ((dirtyFlags & 0x80L) != 0) {
            ObservableBoolean countdownModuleIsShowInSearchResult = null;
            if (countdownModule != null) {
                // read countdownModule.isShowInSearchResult
                countdownModuleIsShowInSearchResult = countdownModule.isShowInSearchResult();
            }
            // Registers slot 0, so a later change to isShowInSearchResult sets bit 0x1 and re-runs
            // this visibility logic.
            updateRegistration(0, countdownModuleIsShowInSearchResult);

                if (countdownModuleIsShowInSearchResult != null) {
                    // read countdownModule.isShowInSearchResult.get()
                    countdownModuleIsShowInSearchResultGet = countdownModuleIsShowInSearchResult.get();
                }
        }

        if ((dirtyFlags & 0x39L) != 0) {
            // visible only when a coupon is available and it should show in search results
            if (!countdownModuleHaveAvailableCouponGet) {
                countdownModuleIsShowInSearchResultGet = false;
            }
            dirtyFlags |= countdownModuleIsShowInSearchResultGet ? 0x200L : 0x100L;
            if (!countdownModuleIsShowInSearchResultGet) {
                // 8 is View.GONE, and the default 0 is View.VISIBLE. If a coupon is available but
                // the show flag is false, the result is GONE. If both are true, it is VISIBLE. A
                // null module leaves both false and gives GONE.
                couponCountdownVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.couponCountdown.getRoot().setVisibility(couponCountdownVisibility);
        }
        // 0x30 means invalidate-all or a new module. The include receives the module object,
        // including null.
        if ((dirtyFlags & 0x30L) != 0) {
            this.couponCountdown.setCountdownModule(countdownModule);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 means invalidate-all or a tabSelection change. The ObservableInt itself is
            // handed to the title bar's setBadgeCount.
            this.searchTitleBar.setBadgeCount(tabSelection);
        }
        // Both includes bind after this binding has pushed their inputs, so they see this pass's
        // values.
        executeBindingsOn(searchTitleBar);
        executeBindingsOn(couponCountdown);
    }
}
