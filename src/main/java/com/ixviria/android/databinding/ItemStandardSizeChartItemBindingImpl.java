/*
 * Binds one size-chart row from a StandardValue: its CN, EU, UK and US strings go into four
 * TextViews inside a root LinearLayout. setStandardValue sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings takes and clears the bits and, if either is set, rewrites all four texts.
 * Nothing is observed, so a changed StandardValue shows only after another setStandardValue or
 * invalidateAll.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStandardSizeChartItemBindingImpl extends ItemStandardSizeChartItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views found by id alone, so the five slots are the
        // root and the four bound TextViews.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemStandardSizeChartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemStandardSizeChartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 LiveData slots. The four TextViews sit at array slots 1 to 4, with the root
        // at 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cnView.setTag(null);
        this.euView.setTag(null);
        this.ukView.setTag(null);
        this.usView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 82 maps to StandardValue here; any other id returns false, and an object of another
        // type fails the cast.
        if (82 == variableId) {
            setStandardValue((com.ixviria.android.model.businessobj.StandardValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls in mask 0x3, so all four texts are rewritten on the next pass.
     */
    public void setStandardValue(@Nullable com.ixviria.android.model.businessobj.StandardValue StandardValue) {
        this.mStandardValue = StandardValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. A null StandardValue then sets all four texts
     * to null, blanking the row.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.businessobj.StandardValue standardValue = mStandardValue;
        java.lang.String standardValueCn = null;
        java.lang.String standardValueEu = null;
        java.lang.String standardValueUk = null;
        java.lang.String standardValueUs = null;

        if ((dirtyFlags & 0x3L) != 0) {




                if (standardValue != null) {
                    // read standardValue.getCn()
                    standardValueCn = standardValue.getCn();
                    // read standardValue.getUs()
                    standardValueUs = standardValue.getUs();
                    // read standardValue.getEu()
                    standardValueEu = standardValue.getEu();
                    // read standardValue.getUk()
                    standardValueUk = standardValue.getUk();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read standardValue.getCn()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cnView, standardValueCn);
                // read standardValue.getEu()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.euView, standardValueEu);
                // read standardValue.getUk()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ukView, standardValueUk);
                // read standardValue.getUs()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usView, standardValueUs);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
