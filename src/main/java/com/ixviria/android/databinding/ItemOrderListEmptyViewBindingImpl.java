/*
 * Binds an empty-state layout whose root holds an image, a message, a button and an included
 * layout_cant_find_you_order with its own binding. The child binding is observed as local field 0,
 * and its changes reach onFieldChange, which sets bit 0x1 and schedules a rebind. invalidateAll
 * sets 0x2 and also invalidates the child. executeBindings clears the flags and then runs the
 * child's pending bindings through executeBindingsOn, so the child updates in the same pass, and
 * hasPendingBindings and setLifecycleOwner are forwarded to the child as well.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

public class ItemOrderListEmptyViewBindingImpl extends ItemOrderListEmptyViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 5 binding slots; the include sits under slot 0, the root, and its binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cant_find_you_order"},
            new int[] {1},
            new int[] {R.layout.layout_cant_find_you_order});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are the image, the message and the button, found by id.
        sViewsWithIds.put(R.id.depressed_face_img, 2);
        sViewsWithIds.put(R.id.warn_message, 3);
        sViewsWithIds.put(R.id.btn_empty_click, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemOrderListEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemOrderListEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that one field is the contained child
        // binding.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (com.ixviria.android.databinding.LayoutCantFindYouOrderBinding) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the child as local field 0, so its change notifications arrive at
        // onFieldChange here.
        setContainedBinding(this.cantFindOrderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next pass redo its views as well as this binding's.
        cantFindOrderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child has unapplied changes, even when its own
        // flags are clear.
        if (cantFindOrderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own owner setting, so it is given the same owner
        // explicitly.
        cantFindOrderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBinding((com.ixviria.android.databinding.LayoutCantFindYouOrderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutBinding(com.ixviria.android.databinding.LayoutCantFindYouOrderBinding LayoutBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all change notification; other field ids are ignored and
            // return false, which means no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        // Runs after the flags are cleared, so the child's bindings are applied even when this
        // binding has nothing of its own to update.
        executeBindingsOn(cantFindOrderLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
