/*
 * Binds the photo pick sheet, whose three text views forward taps to the PhotoBottomDialog given
 * to setDialog. The constructor wraps each tap in a ClickDispatcher numbered 1 to 3 and calls
 * invalidateAll, whose 0x2 flag makes the first executeBindings attach those listeners. Each tap
 * comes back through _internalCallbackOnClick, which reads the dialog at that moment, so setDialog
 * may come before or after binding.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import unnamed.ClickDispatcher;

public class DialogPhonePopLayoutBindingImpl extends DialogPhonePopLayoutBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; the three text views are found through their tags, which place camera
        // at slot 1, album at 2 and cancel at 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public DialogPhonePopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogPhonePopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds the album parameter and slot 1 camera, matching the base constructor order
        // album, camera, cancel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCamera.setTag(null);
        this.tvAlbum.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new ClickDispatcher(this, 1);
        this.mCallback2 = new ClickDispatcher(this, 2);
        this.mCallback3 = new ClickDispatcher(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, the listener flag, is set; 0x1 marks a dialog change, which no view
                // depends on.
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
        // 21 is the id used for the dialog here, the same value setDialog passes to
        // notifyPropertyChanged; any other id returns false.
        if (21 == variableId) {
            setDialog((com.ixviria.android.base.photo.PhotoBottomDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.ixviria.android.base.photo.PhotoBottomDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Example: the constructor leaves 0x2, so the first pass attaches all three listeners;
            // a later setDialog sets only 0x1, so the next pass skips the listener block and the
            // listeners stay as they are.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.tvCamera.setOnClickListener(mCallback1);
            this.tvAlbum.setOnClickListener(mCallback2);
            this.tvCancel.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the dispatcher's number: 1 camera, 2 album, 3 cancel; any other value does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Copied to a local so the null check and the call see the same reference; with no
                // dialog set, the tap is ignored.
                com.ixviria.android.base.photo.PhotoBottomDialog dialog = this.dialog;
                if ((dialog) != (null)) {
                    dialog.onCameraClick();
                }
                break;
            }
            case 2: {
                com.ixviria.android.base.photo.PhotoBottomDialog dialog = this.dialog;
                if ((dialog) != (null)) {
                    dialog.onAlbumClick();
                }
                break;
            }
            case 3: {
                com.ixviria.android.base.photo.PhotoBottomDialog dialog = this.dialog;
                if ((dialog) != (null)) {
                    dialog.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
