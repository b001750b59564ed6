/*
 * Binds a layout made of a title bar include, a country item include, a search field, a notice
 * row, dividers, a country list and a side bar, none of which take a bound value. The constructor
 * fills the superclass fields from a 12-slot array, links both includes and requests a first
 * rebind. executeBindings only clears this binding's flags and then runs the two included
 * bindings, so every visible update comes from those includes.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCountryBindingImpl extends ActivityCountryBinding  {

    /**
     * Slot 0 (the root) holds the title bar include at slot 3, and slot 1 holds the country item
     * include at slot 4. The 12 is the slot count passed again to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions are placed in slot 2 and slots 5 to 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {com.airyclub.android.R.layout.include_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"item_country"},
            new int[] {4},
            new int[] {com.airyclub.android.R.layout.item_country});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.airyclub.android.R.id.country_divide_top, 2);
        sViewsWithIds.put(com.airyclub.android.R.id.edit_text, 5);
        sViewsWithIds.put(com.airyclub.android.R.id.notify_layout, 6);
        sViewsWithIds.put(com.airyclub.android.R.id.notice_tv, 7);
        sViewsWithIds.put(com.airyclub.android.R.id.country_notify_delete, 8);
        sViewsWithIds.put(com.airyclub.android.R.id.ic_divide_line, 9);
        sViewsWithIds.put(com.airyclub.android.R.id.country_recycler_view, 10);
        sViewsWithIds.put(com.airyclub.android.R.id.side_bar_view, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The inner container at slot 1, parent of the country item include.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each case in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (com.ixviria.android.databinding.ItemCountryBinding) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[9]
            , (com.ixviria.android.view.VovaMarqueeTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ixviria.android.view.SideBarView) bindings[11]
            , (com.ixviria.android.databinding.IncludeTitleBarBinding) bindings[3]
            );
        setContainedBinding(this.countryItem);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view; mboundView1 gets the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. executeBindings reads no bits, so this only keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        countryItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; each include is then asked in turn.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (countryItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the country item and field 1 is the title bar. Each handler only sets
        // its bit when the field id is 0 and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onItemCountryBindingChanged((com.ixviria.android.databinding.ItemCountryBinding) object, fieldId);
            case 1 :
                return onTitleBarBindingChanged((com.ixviria.android.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    public final boolean onItemCountryBindingChanged(com.ixviria.android.databinding.ItemCountryBinding ItemCountryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleBarBindingChanged(com.ixviria.android.databinding.IncludeTitleBarBinding TitleBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        countryItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and the result is true whatever id is
        // passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(countryItem);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryItem
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
