/*
 * Binds a bottom-navigation layout that holds a single included tips layout and forwards data into
 * it. The view model given here is passed to the included binding, and a full rebind also gives
 * that binding the page name "homepage". Invalidation, pending-binding checks and the lifecycle
 * owner are forwarded to the child as well. Every executeBindings pass ends by running the child's
 * own pending bindings.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airyclub.android.R;
import com.ixviria.android.module.main.home.MainAtyViewModel;

public class LayoutNavBottomTipsBindingImpl extends LayoutNavBottomTipsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;

    static {
        // The root view (slot 0) contains one include, stored at slot 1 of the binding array. No
        // views are looked up by id alone, so the id map is null.
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0, new java.lang.String[]{"layout_new_user_7day_tips"}, new int[]{1}, new int[]{R.layout.layout_new_user_7day_tips});
        sparseIntArray = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // dirty flags: 0x1 included layout, 0x2 viewModel, 0x8 full rebind
    public long dirtyFlags = -1L;

    // Constructor
    public LayoutNavBottomTipsBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // There are 2 slots: slot 0 is the root ConstraintLayout and slot 1 is the included tips
        // binding.
        this(bindings, root, mapBindings(bindings, root, 2, includedLayouts, sparseIntArray));
    }

    public LayoutNavBottomTipsBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // One observed field is used, and its local id 0 is the included binding that
        // onFieldChange handles.
        super(bindings, root, 1
            , (LayoutNewUser7dayTipsBinding) bindingComponents[1]
            );
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.newUser7dayTips);
        setRootTag(root);
        // Runs last, after every view reference is set, so that the first pass is a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because bit 0x8 already covers every
                // bound value.
                dirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind also reaches the included layout.
        newUser7dayTips.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (newUser7dayTips.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 80 and 93 are accepted. Any other id changes nothing and returns false.
        if (80 == variableId) {
            setViewModel((MainAtyViewModel) variable);
        }
        else if (93 == variableId) {
            setTipText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner lets the included binding observe its LiveData with the same owner.
        newUser7dayTips.setLifecycleOwner(owner);
    }

    @Override
    public void setViewModel(@Nullable MainAtyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set. The 0xa test in executeBindings picks it up without a full
            // rebind.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setTipText(@Nullable String TipText) {

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((LayoutNewUser7dayTipsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedLayout(LayoutNewUser7dayTipsBinding IncludedLayout, int fieldId) {
        // Only fieldId 0 marks the child dirty. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainAtyViewModel viewModel = this.viewModel;

        // The mask 0xa is 0x8|0x2. For example, setViewModel alone leaves 0x2, and 0x2 & 0xa is
        // not zero, so the view model is forwarded while the page name is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            newUser7dayTips.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            newUser7dayTips.setPageName("homepage");
        }
        // Runs the child's pending bindings now, in the same pass, including any that bit 0x1
        // signalled.
        executeBindingsOn(newUser7dayTips);
    }
}
