/*
 * Binds the support screen: a list of rows such as contact, policy and about entries under an
 * included title bar. The static tables place the root at slot 0, the title bar include at 1 and
 * eight row layouts at 2 to 9. The layout has no variables of its own. Its only observed field is
 * the title bar in local slot 0, and each binding pass clears the flags and rebinds that include.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

public class ActivitySupportLayoutBindingImpl extends ActivitySupportLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. Slot 0 is the parent into which the title bar include at slot 1 is
        // inflated.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] { R.layout.include_title_bar});
        // Row ids map to slots 2 to 9. The constructor's casts read them back by these numbers, so
        // both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_rl_contact_us, 2);
        sViewsWithIds.put(R.id.settings_rl_return_policy, 3);
        sViewsWithIds.put(R.id.settings_rl_payment_method, 4);
        sViewsWithIds.put(R.id.settings_rl_measuring_guide, 5);
        sViewsWithIds.put(R.id.rl_vova_parent, 6);
        sViewsWithIds.put(R.id.settings_rl_about_us, 7);
        sViewsWithIds.put(R.id.settings_rl_terms_condition, 8);
        sViewsWithIds.put(R.id.settings_rl_privacy_policy, 9);
    }

    // bit 0x1: titleBar, bit 0x2: invalidate all
    public long mDirtyFlags = -1L;

    public ActivitySupportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the ten slots before the main constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySupportLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the title bar. The root LinearLayout comes from slot 0
        // and is held by the parent class.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.ixviria.android.databinding.IncludeTitleBarBinding) bindings[1]
            );
        this.rootLayout.setTag(null);
        // Registers the title bar include as a child of this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Overwrites the initial -1 with the invalidate-all bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it is invalidated as well.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts even when this binding's own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout. Any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixviria.android.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.ixviria.android.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        // Field id 0 sets bit 0x1. Other field ids are ignored and return false.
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
        // No local binding depends on the flags, so they are cleared without being read.
        // executeBindingsOn then runs the title bar's pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
