/*
 * Binds an empty-state row whose only variable is a ClickListener; the only bound behaviour is a
 * click handler on the hint text that calls the listener's onEmptyClick. There are no observables,
 * so invalidateAll and the setter are the only sources of dirty bits.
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
import com.ixviria.android.base.adapter.ClickListener;

import unnamed.ClickDispatcher;

public class ItemFavEmptyViewBindingImpl extends ItemFavEmptyViewBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mRootLayout;
    @Nullable
    public final View.OnClickListener mCallback5;
    // holder for dirty flags
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding, placed in slots 2 and 3 of the bindings array.
        sViewsWithIds.put(R.id.empty_img, 2);
        sViewsWithIds.put(R.id.empty_hint, 3);
    }

    public ItemFavEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the clickable hint at 1 and the two id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemFavEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[2], (TextView) bindings[1]);
        this.emptyHintView.setTag((Object) null);
        androidx.constraintlayout.widget.ConstraintLayout bindings2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings2;
        this.mRootLayout.setTag((Object) null);
        setRootTag(root);
        // listeners
        this.mCallback5 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks full invalidation; 0x1 is set only by setClickListener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // 21 is the id that setClickListener passes to notifyPropertyChanged; any other id returns
        // false.
        if (21 == variableId) {

            setClickListener((ClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setClickListener(@Nullable ClickListener ClickListener) {
        this.clickListener = ClickListener;
        // executeBindings ignores 0x1, and none is needed: the listener is read when a click
        // happens, so a replaced listener takes effect without touching the view.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The dispatcher is attached only on full invalidation, since it stays the same object for
        // the binding's lifetime.
        if ((dirtyFlags & 0x2L) != 0) {

            this.emptyHintView.setOnClickListener(this.mCallback5);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored; with no listener set, clicks do nothing.
        ClickListener ClickListener = this.clickListener;
        if ((ClickListener != null)) {

            ClickListener.onEmptyClick();
        }
    }
}
