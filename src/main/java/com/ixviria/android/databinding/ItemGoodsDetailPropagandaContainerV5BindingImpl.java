/*
 * Binds a container row whose title text comes from a nullable promise object and whose root view
 * forwards clicks to a click-listener variable. Callers hand values in through setVariable or the
 * typed setters; each setter records a dirty bit and schedules a rebind, and executeBindings later
 * copies the changed values onto views. The title is bound only when the promise bit or the
 * full-refresh bit is set. The root click listener is attached only on a full refresh, such as the
 * one the constructor triggers. Clicks go through mCallback13 into _internalCallbackOnClick, which
 * reads the listener field at click time rather than a bound copy.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;

public class ItemGoodsDetailPropagandaContainerV5BindingImpl extends ItemGoodsDetailPropagandaContainerV5Binding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; sViewsWithIds puts the two views that carry ids into slots 2
        // and 3 of the array mapBindings fills, while slot 0 (root) and slot 1 (title) are located
        // by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.iv_jump_return, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback13;

    public ItemGoodsDetailPropagandaContainerV5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested, matching the highest index 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGoodsDetailPropagandaContainerV5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this layout registers no observable fields, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and title lose the binding tags that mapBindings used to locate them.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ClickDispatcher(this, 1);
        // Marks everything dirty so the first executeBindings sets both the title and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x4 alone is enough because both checks in
                // executeBindings (masks 0x5 and 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setWorryShoppingPromise((com.ixviria.android.model.businessobj.WorryShoppingPromise) variable);
        }
        else if (102 == variableId) {
            setClickListener((com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener) variable);
        }
        else {
            // Unknown ids are reported back as false so the caller knows nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorryShoppingPromise(@Nullable com.ixviria.android.model.businessobj.WorryShoppingPromise WorryShoppingPromise) {
        this.mWorryShoppingPromise = WorryShoppingPromise;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the title; the lock keeps this from
            // racing with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 drives no view update; the listener is read straight from the field when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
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
            // Copies and clears the flags under the lock, so a setter running during the view
            // updates sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextStringPropagandaTitle = null;
        com.ixviria.android.model.businessobj.WorryShoppingPromise worryShoppingPromise = mWorryShoppingPromise;

        // Mask 0x5 is the promise bit plus the full-refresh bit; with a null promise the title
        // becomes null.
        if ((dirtyFlags & 0x5L) != 0) {
                // read (worryShoppingPromise != null) ? worryShoppingPromise.getTitle() : null
                androidTextStringPropagandaTitle = ((worryShoppingPromise) != null) ? worryShoppingPromise.getTitle() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full refresh, since mCallback13 is created once and never replaced.
            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidTextStringPropagandaTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A click that arrives before a listener is set is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onPropagandaClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): worryShoppingPromise
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
