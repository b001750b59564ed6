/*
 * Binds the promotions screen, which hosts a title bar and a coupon countdown as included layouts,
 * to a CouponsCountdownModule. The countdown is visible only when the module reports an available
 * coupon and is also flagged for promotions. Both flags are observed, so their changes reach
 * onFieldChange. Setters and change handlers only mark bits in mDirtyFlags; executeBindings then
 * sets the countdown's visibility, passes the module down to the countdown binding and flushes
 * both children.
 */
package com.ixviria.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class ActivityPromotionsBindingImpl extends com.ixviria.android.databinding.ActivityPromotionsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Two included layouts sit in slot 0 of the root: the title bar at binding index 1 and the
        // countdown at index 2.
        sIncludes.setIncludes(0, new String[]{"include_title_bar", "include_coupon_countdown"}, new int[]{1, 2}, new int[]{R.layout.include_title_bar, R.layout.include_coupon_countdown});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 3);
    }

    /**
     * Bit set of pending work, keyed by the flag mapping at the bottom; all bits stay set until
     * invalidateAll replaces them with 0x20.
     */
    public long mDirtyFlags = -1L;

    public ActivityPromotionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityPromotionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the four cases of onFieldChange.
        super(bindingComponent, root, 4
                , (com.ixviria.android.databinding.IncludeCouponCountdownBinding) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (IncludeTitleBarBinding) bindings[1]
        );
        setContainedBinding(this.couponCountdown);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 126 is the countdown module's variable id, reused by notifyPropertyChanged in the
        // setter; other ids are reported as not taken.
        if (126 == variableId) {
            setCountdownModule((com.ixviria.android.model.businessobj.CouponsCountdownModule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountdownModule(@Nullable com.ixviria.android.model.businessobj.CouponsCountdownModule CountdownModule) {
        this.mCountdownModule = CountdownModule;
        synchronized (this) {
            // Bit 0x10 is in both masks 0x33 and 0x30, so a new module recomputes visibility and
            // is handed to the countdown binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (couponCountdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone reaches every branch in executeBindings, and both included bindings are
            // invalidated too so they redraw in full.
            mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        couponCountdown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 is isShowInPromotions and 1 is
        // isHaveAvailableCoupon; the child bindings are 2 and 3.
        switch (localFieldId) {
            case 0:
                return onChangeCountdownModuleIsShowInPromotions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeCountdownModuleIsHaveAvailableCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeTitleBar((IncludeTitleBarBinding) object, fieldId);
            case 3:
                return onChangeCouponCountdown((com.ixviria.android.databinding.IncludeCouponCountdownBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitleBar(IncludeTitleBarBinding TitleBar, int fieldId) {
        // Bit 0x4 is outside masks 0x33 and 0x30, so a title bar change only re-runs
        // executeBindingsOn for the children.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCountdownModuleIsHaveAvailableCoupon(androidx.databinding.ObservableBoolean CountdownModuleIsHaveAvailableCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCountdownModuleIsShowInPromotions(androidx.databinding.ObservableBoolean CountdownModuleIsShowInPromotions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCouponCountdown(com.ixviria.android.databinding.IncludeCouponCountdownBinding CouponCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        couponCountdown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean countdownModuleIsHaveAvailableCoupon = null;
        androidx.databinding.ObservableBoolean countdownModuleIsShowInPromotions = null;
        boolean countdownModuleIsHaveAvailableCouponGet = false;
        boolean countdownModuleIsShowInPromotionsGet = false;
        int couponCountdownVisibility = 0;

        com.ixviria.android.model.businessobj.CouponsCountdownModule countdownModule = mCountdownModule;

        // 0x33 covers both observed flags, the module and the full bit; the coupon flag is read
        // first because it decides whether the promotions flag is read at all.
        if ((dirtyFlags & 0x33L) != 0) {
            if (countdownModule != null) {
                countdownModuleIsHaveAvailableCoupon = countdownModule.isHaveAvailableCoupon();
            }
            updateRegistration(1, countdownModuleIsHaveAvailableCoupon);

            if (countdownModuleIsHaveAvailableCoupon != null) {
                countdownModuleIsHaveAvailableCouponGet = countdownModuleIsHaveAvailableCoupon.get();
            }
            if ((dirtyFlags & 0x33L) != 0) {
                // 0x80 records a true coupon flag and is the only gate for reading
                // isShowInPromotions below; 0x40 is set when the flag is false.
                if(countdownModuleIsHaveAvailableCouponGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // With no available coupon, isShowInPromotions is neither read nor re-registered in this
        // pass.
        if ((dirtyFlags & 0x80L) != 0) {
            if (countdownModule != null) {
                countdownModuleIsShowInPromotions = countdownModule.isShowInPromotions();
            }
            updateRegistration(0, countdownModuleIsShowInPromotions);

            if (countdownModuleIsShowInPromotions != null) {
                countdownModuleIsShowInPromotionsGet = countdownModuleIsShowInPromotions.get();
            }
        }

        // the countdown is shown only when a coupon is available and it is meant for promotions
        if ((dirtyFlags & 0x33L) != 0) {
            // Example: coupon true and promotions false gives GONE; coupon false forces false
            // whatever the promotions flag says, so the result is also GONE; both true leaves 0,
            // which is VISIBLE.
            if (!countdownModuleIsHaveAvailableCouponGet) {
                countdownModuleIsShowInPromotionsGet = false;
            }
            if ((dirtyFlags & 0x33L) != 0) {
                dirtyFlags |= countdownModuleIsShowInPromotionsGet ? 0x200L : 0x100L;
            }
            if (!countdownModuleIsShowInPromotionsGet) {
                couponCountdownVisibility = android.view.View.GONE;
            }
        }

        // batch finished
        if ((dirtyFlags & 0x33L) != 0) {
            // The visibility is set on the included layout's root view, so the whole countdown
            // block is shown or hidden at once.
            couponCountdown.getRoot().setVisibility(couponCountdownVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Only a module change or a full invalidate passes the module down; a flag change
            // alone leaves the child's variable as it was.
            couponCountdown.setCountdownModule(countdownModule);
        }
        // Both children are flushed on every pass, after the parent has set their visibility and
        // variable.
        executeBindingsOn(titleBar);
        executeBindingsOn(couponCountdown);
    }

    /* flag mapping
        flag 0 (0x1L): countdownModule.isShowInPromotions
        flag 1 (0x2L): countdownModule.isHaveAvailableCoupon
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): couponCountdown
        flag 4 (0x10L): countdownModule
        flag 5 (0x20L): null
        flag 6 (0x40L): countdownModule.isHaveAvailableCoupon.get() == false
        flag 7 (0x80L): countdownModule.isHaveAvailableCoupon.get() == true
        flag 8 (0x100L): countdown hidden
        flag 9 (0x200L): countdown shown
    flag mapping end*/
}
