/*
 * Binds a coupon card to a CouponData by putting its title, tips and amount strings into three
 * text views. setCouponData stores the object, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits, reads the three getters
 * once and writes the results. No observables are registered, so later changes inside the same
 * CouponData appear only after another setCouponData or invalidateAll.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.model.luckystar.CouponData;
import com.ixviria.android.view.AutoScaleTextView;

public class ItemGuideGiftCouponBindingImpl extends ItemGuideGiftCouponBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sIncludedLayouts = null;
        sViewIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    public ItemGuideGiftCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewIds));
    }
    public ItemGuideGiftCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AutoScaleTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags are cleared once mapBindings has located the views through them.
        this.couponTitleView.setTag(null);
        this.couponTipsView.setTag(null);
        this.couponAmountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation and falls inside the 0x3 mask, so the first pass
                // writes all three texts even if no coupon was set; in that case they get null.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (32 == variableId) {
            setCouponData((CouponData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void setCouponData(@Nullable CouponData couponData) {
        // The field is written before the bit is set, so the next executeBindings, which reads
        // mCouponData after taking the bits, sees this value.
        this.mCouponData = couponData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }




    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three texts in this pass come from the same object.
        com.ixviria.android.model.luckystar.CouponData couponData = mCouponData;
        java.lang.String couponRange = null;
        java.lang.String couponDesc = null;
        java.lang.String couponAmount = null;

        // 0x3 covers both a new coupon (0x1) and full invalidation (0x2). With neither bit set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null couponData the three locals stay null, and the texts are cleared
                // below.
                if (couponData != null) {
                    // read couponData.coupon_title
                    couponRange = couponData.getCoupon_title();
                    // read couponData.coupon_tips
                    couponDesc = couponData.getCoupon_tips();
                    // read couponData.coupon_amount
                    couponAmount = couponData.getCoupon_amount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each getter feeds one view: coupon_title goes to couponTitleView, coupon_tips to
            // couponTipsView, and coupon_amount to couponAmountView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTitleView, couponRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTipsView, couponDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponAmountView, couponAmount);
        }
    }

}
