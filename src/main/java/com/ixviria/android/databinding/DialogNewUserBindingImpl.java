/*
 * Binds NewUserDialogData to the new-user dialog's two text views. The constructor resolves an
 * 11-slot array, clears the tags of the root and the two bound text views, then calls
 * invalidateAll. setData stores the value, sets bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2. executeBindings runs when either bit is set, copying the button and top texts into
 * their views. With null data, both views receive null text.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class DialogNewUserBindingImpl extends DialogNewUserBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
    static {
        // Slots 3 to 10 come from these layout ids. Slots 1 and 2 are the tagged top and button
        // texts, and slot 0 is the root.
        VIEWS_WITH_IDS.put(R.id.view_anchor_bg, 3);
        VIEWS_WITH_IDS.put(R.id.iv_new_user_index_dialog_bg, 4);
        VIEWS_WITH_IDS.put(R.id.view_anchor_title, 5);
        VIEWS_WITH_IDS.put(R.id.view_anchor_rv, 6);
        VIEWS_WITH_IDS.put(R.id.rv_dialog_image, 7);
        VIEWS_WITH_IDS.put(R.id.view_anchor, 8);
        VIEWS_WITH_IDS.put(R.id.view_anchor_close, 9);
        VIEWS_WITH_IDS.put(R.id.iv_new_user_dialog_close, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * All bits start set, so the binding reports pending work until the first executeBindings
     * pass.
     */
    public long mDirtyFlags = -1L;
    public DialogNewUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slot 0 through slot 10. The count must grow together with VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    public DialogNewUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match its slot: bindings[2] is the button text, bindings[1] the top
        // text and bindings[7] the RecyclerView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.buttonText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.topText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // 42 is the data variable's id. Other ids return false and leave mData unchanged.
        if (42 == variableId) {
            setData((com.ixviria.android.module.newuser.NewUserDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setData(@Nullable com.ixviria.android.module.newuser.NewUserDialogData Data) {
        // Writing mData before setting the flag means the pass triggered by requestRebind reads
        // the new value. notifyPropertyChanged(42) informs observers of the bindable field.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setData arriving during the pass sets
        // a new bit and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataButtonText = null;
        java.lang.String dataTopText = null;
        com.ixviria.android.module.newuser.NewUserDialogData data = mData;

        // Mask 0x3 matches either a data change (0x1) or a full invalidation (0x2). For example,
        // setData with a button text of "OK" sets 0x1, and the pass writes "OK" into buttonText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataButtonText = data.getButton_text();
                dataTopText = data.getTop_text();
            }
        }

        // Texts are applied even when data is null, which clears both views. A pass with neither
        // bit set changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, dataButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topText, dataTopText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, dropping any pending 0x1. This is harmless
                // because the 0x3 mask treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
