/*
 * Shows a coupon countdown strip driven by one CouponsCountdownModule. Its couponContentV5 text
 * goes into couponContentText and its timeStr text into mboundView2, and couponContainer is
 * visible only when both haveAvailableCoupon and showInHomePage are true. Setting the module,
 * calling invalidateAll or changing any of the four child observables sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object lock
 * and re-reads only the values whose masks match. It also re-attaches listeners to the module's
 * current observables through updateRegistration and writes the results into the views.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeHomepageTimeCountdownEdgeBindingImpl extends IncludeHomepageTimeCountdownEdgeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public IncludeHomepageTimeCountdownEdgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views into an array indexed 0 to 2; the second constructor casts index 0
        // to the ConstraintLayout container, 1 to the coupon text and 2 to the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public IncludeHomepageTimeCountdownEdgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can listen to, matching local field ids
        // 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        this.couponContentText.setTag(null);
        this.couponContainer.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with only the invalidate bit, which
        // every mask in executeBindings includes, so the first pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: each branch mask (0x3f,
                // 0x31, 0x34, 0x3a) contains it, so every value is re-read.
                mDirtyFlags = 0x20L;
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
        // Only variable id 126, the same id the setter passes to notifyPropertyChanged, is
        // accepted; any other id returns false and leaves the binding untouched.
        if (126 == variableId) {
            setCouponsCountdownModule((com.ixviria.android.model.businessobj.CouponsCountdownModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponsCountdownModule(@Nullable com.ixviria.android.model.businessobj.CouponsCountdownModule CouponsCountdownModule) {
        // The module itself is not observed. The setter only records it and sets bit 0x10, which
        // is in every branch mask, so the next pass re-reads all four child observables and
        // re-registers their listeners against the new module.
        this.mCouponsCountdownModule = CouponsCountdownModule;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // timeStr, 1 showInHomePage, 2 couponContentV5, 3 haveAvailableCoupon. A true result
        // reports that a bit was set and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShowInHomePage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCouponContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHaveAvailableCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTimeStr(androidx.databinding.ObservableField<java.lang.String> CouponsCountdownModuleTimeStr, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowInHomePage(androidx.databinding.ObservableBoolean CouponsCountdownModuleShowInHomePage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCouponContent(androidx.databinding.ObservableField<java.lang.String> CouponsCountdownModuleCouponContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHaveAvailableCoupon(androidx.databinding.ObservableBoolean CouponsCountdownModuleHaveAvailableCoupon, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means a change that arrives while the
        // views are being written sets fresh bits for another pass, instead of being wiped out
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponsCountdownModuleTimeStrGet = null;
        androidx.databinding.ObservableBoolean couponsCountdownModuleHaveAvailableCoupon = null;
        boolean couponsCountdownModuleHaveAvailableCouponGet = false;
        com.ixviria.android.model.businessobj.CouponsCountdownModule couponsCountdownModule = mCouponsCountdownModule;
        java.lang.String couponsCountdownModuleCouponContentV5Get = null;
        androidx.databinding.ObservableBoolean couponsCountdownModuleShowInHomePage = null;
        androidx.databinding.ObservableField<java.lang.String> couponsCountdownModuleCouponContentV5 = null;
        androidx.databinding.ObservableField<java.lang.String> couponsCountdownModuleTimeStr = null;
        boolean couponsCountdownModuleShowInHomePageGet = false;
        boolean couponsCountdownModuleHaveAvailableCouponCouponsCountdownModuleShowInHomePageGetCouponsCountdownModuleHaveAvailableCouponCouponsCountdownModuleShowInHomePageGetFalse = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is timeStr (0x1), the module (0x10) or invalidate (0x20). For example, a change
            // to couponContentV5 alone (0x4) skips this block and leaves the time text as it was.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read couponsCountdownModule.timeStr
                    couponsCountdownModuleTimeStr = (couponsCountdownModule != null) ? couponsCountdownModule.getTimeStr() : null;
                    // Moves the slot 0 listener to the current timeStr observable; with a null
                    // module the slot is given null, so no timeStr is observed.
                    updateRegistration(0, couponsCountdownModuleTimeStr);
                    // read couponsCountdownModule.timeStr.get()
                    couponsCountdownModuleTimeStrGet = (couponsCountdownModuleTimeStr != null) ? couponsCountdownModuleTimeStr.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read couponsCountdownModule.couponContentV5
                    couponsCountdownModuleCouponContentV5 = (couponsCountdownModule != null) ? couponsCountdownModule.getCouponContentV5() : null;
                    updateRegistration(2, couponsCountdownModuleCouponContentV5);
                    // read couponsCountdownModule.couponContentV5.get()
                    couponsCountdownModuleCouponContentV5Get = (couponsCountdownModuleCouponContentV5 != null) ? couponsCountdownModuleCouponContentV5.get() : null;
            }
            // 0x3a joins showInHomePage (0x2), haveAvailableCoupon (0x8), the module and
            // invalidate, because visibility depends on both booleans.
            if ((dirtyFlags & 0x3aL) != 0) {

                    // read couponsCountdownModule.haveAvailableCoupon
                    couponsCountdownModuleHaveAvailableCoupon = (couponsCountdownModule != null) ? couponsCountdownModule.isHaveAvailableCoupon() : null;
                    updateRegistration(3, couponsCountdownModuleHaveAvailableCoupon);
                    // read couponsCountdownModule.haveAvailableCoupon.get()
                    couponsCountdownModuleHaveAvailableCouponGet = (couponsCountdownModuleHaveAvailableCoupon != null) ? couponsCountdownModuleHaveAvailableCoupon.get() : false;
                // These branch bits are set only on the local copy; 0x80 (haveAvailableCoupon
                // true) decides below whether showInHomePage is read at all.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(couponsCountdownModuleHaveAvailableCouponGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // showInHomePage is read and registered in slot 1 only when haveAvailableCoupon is true;
        // when it is false the combined result is false anyway.
        if ((dirtyFlags & 0x80L) != 0) {

                // read couponsCountdownModule.showInHomePage
                couponsCountdownModuleShowInHomePage = (couponsCountdownModule != null) ? couponsCountdownModule.isShowInHomePage() : null;
                updateRegistration(1, couponsCountdownModuleShowInHomePage);
                // read couponsCountdownModule.showInHomePage.get()
                couponsCountdownModuleShowInHomePageGet = (couponsCountdownModuleShowInHomePage != null) ? couponsCountdownModuleShowInHomePage.get() : false;
        }
        // Example: true and false gives false; haveAvailableCoupon false gives false without
        // reading showInHomePage; only true and true gives true. A null module or null observable
        // counts as false.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read couponsCountdownModule.haveAvailableCoupon ? couponsCountdownModule.showInHomePage : false
                couponsCountdownModuleHaveAvailableCouponCouponsCountdownModuleShowInHomePageGetCouponsCountdownModuleHaveAvailableCouponCouponsCountdownModuleShowInHomePageGetFalse = (couponsCountdownModuleHaveAvailableCouponGet) ? couponsCountdownModuleShowInHomePageGet : false;
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponContentText, couponsCountdownModuleCouponContentV5Get);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.couponContainer, couponsCountdownModuleHaveAvailableCouponCouponsCountdownModuleShowInHomePageGetCouponsCountdownModuleHaveAvailableCouponCouponsCountdownModuleShowInHomePageGetFalse);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The time text is null when the module or its timeStr observable is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponsCountdownModuleTimeStrGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponsCountdownModule.timeStr
        flag 1 (0x2L): couponsCountdownModule.showInHomePage
        flag 2 (0x4L): couponsCountdownModule.couponContentV5
        flag 3 (0x8L): couponsCountdownModule.haveAvailableCoupon
        flag 4 (0x10L): couponsCountdownModule
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): couponsCountdownModule.haveAvailableCoupon is false
        flag 7 (0x80L): couponsCountdownModule.haveAvailableCoupon is true
    flag mapping end*/
}
