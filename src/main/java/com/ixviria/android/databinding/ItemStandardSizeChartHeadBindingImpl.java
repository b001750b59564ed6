/*
 * Binds one header row of a standard size chart from a StandardSize: the attribute name and its
 * CN, EU, UK and US values go into five TextViews. The name view is hidden when
 * StringUtils.isSpace returns true for the name. setStandardSize sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits and, if either is set,
 * re-reads the whole object and rewrites every text view. No LiveData is observed, so changes
 * inside a StandardSize show only after another setStandardSize or invalidateAll.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;

public class ItemStandardSizeChartHeadBindingImpl extends ItemStandardSizeChartHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id rather than by binding tag: line1, line2 and line3 fill
        // slots 6, 7 and 8, while slots 0 to 5 hold the root and the five bound TextViews. line1
        // and line3 take their ids from the imported R class, and line2 from
        // com.airyclub.android.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(com.airyclub.android.R.id.line2, 7);
        sViewsWithIds.put(R.id.line3, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStandardSizeChartHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five bound TextViews and the three line views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemStandardSizeChartHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 LiveData slots. The casts hand the three line views and the five TextViews
        // to the base-class fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the five bound TextViews before the root is
        // tagged with this binding.
        this.mboundView0.setTag(null);
        this.cnView.setTag(null);
        this.euView.setTag(null);
        this.attrNameView.setTag(null);
        this.ukView.setTag(null);
        this.usView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2, which shares mask 0x3 with the variable bit, so a single full pass follows.
     */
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

    /**
     * Only id 82 is accepted, cast to StandardSize; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setStandardSize((com.ixviria.android.model.businessobj.StandardSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 triggers the mask-0x3 block, so every text and the name visibility are recomputed.
     */
    public void setStandardSize(@Nullable com.ixviria.android.model.businessobj.StandardSize StandardSize) {
        this.mStandardSize = StandardSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Always false, because no LiveData or observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock; then one block under mask 0x3
     * does all the reads and writes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String standardSizeAttrValueCn = null;
        boolean trim = false;
        java.lang.String standardSizeAttrValueEu = null;
        java.lang.String standardSizeAttrValueUs = null;
        java.lang.String standardSizeAttrValueUk = null;
        com.ixviria.android.model.businessobj.StandardSize standardSize = mStandardSize;
        java.lang.String standardSizeAttrName = null;
        com.ixviria.android.model.businessobj.StandardValue standardSizeAttrValue = null;
        int attrNameViewVISIBILITYGONEVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null StandardSize leaves both the name and the value null, so every text view
                // is set to null.
                if (standardSize != null) {
                    // read standardSize.getAttr_value()
                    standardSizeAttrValue = standardSize.getAttr_value();
                    // read standardSize.getAttr_name()
                    standardSizeAttrName = standardSize.getAttr_name();
                }


                if (standardSizeAttrValue != null) {
                    // read standardSize.getAttr_value().getUs()
                    standardSizeAttrValueUs = standardSizeAttrValue.getUs();
                    // read standardSize.getAttr_value().getCn()
                    standardSizeAttrValueCn = standardSizeAttrValue.getCn();
                    // read standardSize.getAttr_value().getUk()
                    standardSizeAttrValueUk = standardSizeAttrValue.getUk();
                    // read standardSize.getAttr_value().getEu()
                    standardSizeAttrValueEu = standardSizeAttrValue.getEu();
                }

                    // read com.vv.rootlib.utils.StringUtils.isSpace(standardSize.getAttr_name())
                    trim = com.vv.rootlib.utils.StringUtils.isSpace(standardSizeAttrName);
            // Records the branch taken: 0x8 when isSpace is true, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(trim) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read com.vv.rootlib.utils.StringUtils.isSpace(standardSize.getAttr_name()) ? View.GONE : View.VISIBLE
                attrNameViewVISIBILITYGONEVISIBLE = ((trim) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read standardSize.getAttr_value().getCn()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cnView, standardSizeAttrValueCn);
                // read standardSize.getAttr_value().getEu()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.euView, standardSizeAttrValueEu);
                // read standardSize.getAttr_name()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrNameView, standardSizeAttrName);
            // For example, isSpace returning true for the name sets View.GONE here, and false sets
            // View.VISIBLE.
            this.attrNameView.setVisibility(attrNameViewVISIBILITYGONEVISIBLE);
                // read standardSize.getAttr_value().getUk()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ukView, standardSizeAttrValueUk);
                // read standardSize.getAttr_value().getUs()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usView, standardSizeAttrValueUs);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
