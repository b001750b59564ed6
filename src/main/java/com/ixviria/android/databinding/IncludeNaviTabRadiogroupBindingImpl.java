/*
 * Binds a layout of twelve views to one ObservableInt, checkedIndex, whose value is passed to
 * GoodsDetailBindingAdapter.bindCartGoodsCount for the idMine text view. setCheckedIndex registers
 * the observable in slot 0 and sets bit 0x1, and later value changes reach onFieldChange and set
 * the same bit. executeBindings takes and clears the flags under the lock. When bit 0x1 or the
 * invalidate bit 0x2 is set, it reads the int and hands it to the adapter.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

import unnamed.GoodsDetailBindingAdapter;

public class IncludeNaviTabRadiogroupBindingImpl extends IncludeNaviTabRadiogroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten views, in slots 2 to 11, are found by resource id; slot 0 is the root LinearLayout
        // and slot 1 is idMine, the only view written during binding.
        sViewsWithIds.put(R.id.home_container, 2);
        sViewsWithIds.put(R.id.home_navi_rb_home, 3);
        sViewsWithIds.put(R.id.search_container, 4);
        sViewsWithIds.put(R.id.home_navi_rb_category, 5);
        sViewsWithIds.put(R.id.free_sale_img, 6);
        sViewsWithIds.put(R.id.cart_container, 7);
        sViewsWithIds.put(R.id.home_navi_rb_cart, 8);
        sViewsWithIds.put(R.id.account_container, 9);
        sViewsWithIds.put(R.id.home_navi_rb_account, 10);
        sViewsWithIds.put(R.id.check_in_dot, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IncludeNaviTabRadiogroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public IncludeNaviTabRadiogroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for checkedIndex.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                );
        this.idMine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which is in the 0x3 mask, so the
                // first pass runs the adapter.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setCheckedIndex((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckedIndex(@Nullable androidx.databinding.ObservableInt CheckedIndex) {
        // The variable itself is observable, so registration happens here rather than in
        // executeBindings; passing null drops the listener from slot 0.
        updateRegistration(0, CheckedIndex);
        this.mCheckedIndex = CheckedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Shares bit 0x1 with the setter, so both a new ObservableInt and a new value inside it
     * trigger the same re-read.
     */
    public final boolean onChangeCheckedIndex(androidx.databinding.ObservableInt CheckedIndex, int fieldId) {
        // field id 0 means the whole observable changed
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
        // Flags are taken and cleared together under the lock so that a change arriving mid-pass
        // sets a new bit rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkedIndexGet = 0;
        androidx.databinding.ObservableInt CheckedIndex = mCheckedIndex;

        // Example: after setCheckedIndex with an ObservableInt holding 3, bit 0x1 is set and the
        // adapter receives 3; with no ObservableInt set, it receives 0.
        if ((dirtyFlags & 0x3L) != 0) {


                // read checkedIndex.get()
                checkedIndexGet = (CheckedIndex != null) ? CheckedIndex.get() : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Also runs on the first pass through bit 0x2, so idMine is given 0 before any
            // observable is set.
            GoodsDetailBindingAdapter.bindCartGoodsCount(this.idMine, checkedIndexGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkedIndex
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
