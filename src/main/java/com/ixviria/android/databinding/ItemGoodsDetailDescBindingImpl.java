/*
 * Binds the description item. The descView text view gets a click listener that calls
 * GoodsDetailV5ClickListener.onDescClick with the clicked view, or gets no listener when none is
 * set. The listener is rebuilt in executeBindings whenever setClickListener (bit 0) or
 * invalidateAll (bit 1) marks the flags. It uses one lazily created ClickHandler that is
 * re-pointed at the current listener each time. No view is looked up by id, since sViewsWithIds is
 * null, and mapBindings fills slot 0 with the root and slot 1 with descView.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsDetailDescBindingImpl extends ItemGoodsDetailDescBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    public ClickHandler mOnClickListener;

    public ItemGoodsDetailDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemGoodsDetailDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vv.commonkit.widget.RtlDrawableTextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.descView.setTag(null);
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
        // 51 is the only id accepted here, and other ids return false.
        if (51 == variableId) {
            setClickListener((com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0 lies inside the 0x3 mask, so unlike bit 0 in the entrance items, this does
            // make executeBindings reattach descView's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler javaLangObjectNullOnClickListener = null;
        com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener = mClickListener;

        // 0x3 covers both bits. For example, setClickListener(null) sets 0x1, the null check
        // fails, the local stays null, and descView's listener is cleared through
        // setOnClickListener(null).
        if ((dirtyFlags & 0x3L) != 0) {
            if ((clickListener) != (null)) {
                    // read (clickListener) != (null) ? (clickListener::onDescClick) : null
                    javaLangObjectNullOnClickListener = (mOnClickListener == null) ? (mOnClickListener = new ClickHandler()) : mOnClickListener;
                if (javaLangObjectNullOnClickListener != null) {
                    // read (clickListener) != (null) ? (clickListener::onDescClick) : null.setClickListener(clickListener)
                    javaLangObjectNullOnClickListener = javaLangObjectNullOnClickListener.setClickListener(clickListener);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the block above, so the view always receives the value
            // just computed, including null.
            this.descView.setOnClickListener(javaLangObjectNullOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        /**
         * Holds the listener that the handler currently forwards to; the reference is replaced on
         * every rebind that reaches the branch above.
         */
        public com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener value;
        public ClickHandler setClickListener(com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener and so remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler is attached to descView only after a non-null value was stored, so value
            // is set whenever this runs.
            this.value.onDescClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
    flag mapping end*/
}
