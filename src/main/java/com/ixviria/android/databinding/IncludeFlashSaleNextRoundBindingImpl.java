/*
 * Shows or hides this layout's root view from the showNextRound flag of a DetailModuleDataV5, and
 * sends clicks on the root to a GoodsDetailV5ClickListener. Setters and observable callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose masks they hit. The root's click handler is one
 * ClickDispatcher, attached only on invalidate-all, and the listener it reaches is read at click
 * time.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.ixviria.android.model.detail.DetailModuleDataV5;
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;

import unnamed.ClickDispatcher;

public class IncludeFlashSaleNextRoundBindingImpl extends IncludeFlashSaleNextRoundBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression get fixed slots in the mapped array,
        // cl_next_round at 1 and tv_next_round at 2. Slot 0 holds the tagged root.
        sViewsWithIds.put(R.id.cl_next_round, 1);
        sViewsWithIds.put(R.id.tv_next_round, 2);
    }
    @NonNull
    public final ConstraintLayout clNextRound;
    @Nullable
    public final View.OnClickListener mCallback;

    public IncludeFlashSaleNextRoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludeFlashSaleNextRoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // This field is the root from slot 0, and executeBindings sets the click handler and
        // visibility on this view.
        this.clNextRound = (ConstraintLayout) bindings[0];
        this.clNextRound.setTag(null);
        setRootTag(root);
        mCallback = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x8 alone is enough: both masks in
                // executeBindings include it, so every view recomputes.
                mDirtyFlags = 0x8L;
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
        if (82 == variableId) {
            setDetailModuleData((DetailModuleDataV5) variable);
        }
        else if (21 == variableId) {
            setClickListener((GoodsDetailV5ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModuleData(@Nullable DetailModuleDataV5 DetailModuleData) {
        this.detailModuleData = DetailModuleData;
        synchronized(this) {
            // 0x2 is in mask 0xb, so a new data object makes executeBindings re-read showNextRound
            // and move the observer to the new observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable GoodsDetailV5ClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            // 0x4 is in no executeBindings mask, because clicks read this.listener when they
            // happen and no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShowNextRoundChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onShowNextRoundChanged(ObservableBoolean ShowNextRound, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an ObservableBoolean reports on set. Returning
            // true makes the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailModuleDataV5 detailModuleData = this.detailModuleData;
        ObservableBoolean detailModuleDataShowNextRound = null;
        boolean detailModuleDataShowNextRoundGet = false;

        if ((dirtyFlags & 0xbL) != 0) {



                if (detailModuleData != null) {
                    // read detailModuleData.showNextRound
                    detailModuleDataShowNextRound = detailModuleData.isShowNextRound();
                }
                // Observes the current observable in slot 0 so later set calls reach
                // onFieldChange. With null data nothing is observed and the flag stays false.
                updateRegistration(0, detailModuleDataShowNextRound);


                if (detailModuleDataShowNextRound != null) {
                    // read detailModuleData.showNextRound.get()
                    detailModuleDataShowNextRoundGet = detailModuleDataShowNextRound.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.clNextRound.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: showNextRound true passes true. Null data or a null observable passes the
            // default false.
            BindingAdaptersKt.bindIsVisible(this.clNextRound, detailModuleDataShowNextRoundGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        GoodsDetailV5ClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is copied to a local once, so a concurrent setClickListener cannot null it
        // between the check and the call. sourceId is ignored because only dispatcher 1 exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.M();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModuleData.showNextRound
        flag 1 (0x2L): detailModuleData
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
