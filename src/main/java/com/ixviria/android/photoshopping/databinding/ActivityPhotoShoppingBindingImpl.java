/*
 * Builds the capture-screen binding from an inflated root. A static id table tells the base class
 * which array slot each found view goes into. The second constructor casts those slots into the
 * parent's view fields and keeps the root ConstraintLayout. The layout binds no variables, so one
 * dirty bit stands for "everything". executeBindings only clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.ixviria.android.photoshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixviria.android.photoshopping.R;

public class ActivityPhotoShoppingBindingImpl extends ActivityPhotoShoppingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.camera_view, 2);
        sViewsWithIds.put(R.id.random_ball_view, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.iv_history, 5);
        sViewsWithIds.put(R.id.switch_camera, 6);
        sViewsWithIds.put(R.id.take_picture, 7);
        sViewsWithIds.put(R.id.get_picture, 8);
        sViewsWithIds.put(R.id.bg_thumbnail, 9);
        sViewsWithIds.put(R.id.triangle, 10);
        sViewsWithIds.put(R.id.thumbnail, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPhotoShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 12 slots. That is the
        // root in slot 0 plus the 11 ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityPhotoShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter order. For example,
        // bindings[9] is the view registered for bg_thumbnail, and bindings[1] is the progress
        // slot. The observed-field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.otaliastudios.cameraview.CameraView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.vv.bodylib.vbody.ui.view.TouchImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (com.ixviria.android.photoshopping.view.RandomBallView) bindings[3]
            , (com.vv.bodylib.vbody.ui.view.TouchImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.vv.bodylib.vbody.ui.view.TriangleView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout view, then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so setting it means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed. Before invalidateAll runs, the initial
            // all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids are handled, yet every call reports true without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views. The pass only clears the flags so that
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
