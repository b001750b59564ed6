/*
 * Binds a refund tips bean onto a layout with an amount text and a message text, framed by start
 * and end guidelines. The constructor maps five view slots, clears the lookup tags and queues a
 * first bind. setHeadTipsBean, or setVariable with id 135, sets dirty bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears mDirtyFlags under the lock, reads the three bean
 * values once and writes them to the two texts.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;

public class ItemRequestRefundHeadTipsBindingImpl extends ItemRequestRefundHeadTipsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both guidelines are found by id rather than by tag, in slots 3 and 4 of the 5-slot
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_start, 3);
        sViewsWithIds.put(R.id.guide_line_end, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRequestRefundHeadTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRequestRefundHeadTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slot 4 is passed before slot 3.
        // Passing them in swapped positions would bind the wrong guideline field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTipsAmount.setTag(null);
        this.tvTipsMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. Like the setter's 0x1, it passes the 0x3 mask, so
                // either bit leads to a full rebind.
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
        // Only id 135 is accepted. Any other id returns false and leaves the binding unchanged.
        if (135 == variableId) {
            setHeadTipsBean((com.ixviria.android.model.order.refund.RefundDetailHeadTipsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadTipsBean(@Nullable com.ixviria.android.model.order.refund.RefundDetailHeadTipsBean HeadTipsBean) {
        this.mHeadTipsBean = HeadTipsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so edits made inside the bean need another setter call
        // before they show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags before reading lets a setter call made during the bind schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String headTipsBeanTipsAmount = null;
        boolean headTipsBeanShowTipsAmount = false;
        com.ixviria.android.model.order.refund.RefundDetailHeadTipsBean headTipsBean = mHeadTipsBean;
        java.lang.String headTipsBeanTipsMessage = null;

        // With a null bean, the amount text is set to null with a false visibility flag, and the
        // message text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (headTipsBean != null) {
                    // read headTipsBean.tipsAmount
                    headTipsBeanTipsAmount = headTipsBean.getTipsAmount();
                    // read headTipsBean.showTipsAmount
                    headTipsBeanShowTipsAmount = headTipsBean.getShowTipsAmount();
                    // read headTipsBean.tipsMessage
                    headTipsBeanTipsMessage = headTipsBean.getTipsMessage();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsAmount, headTipsBeanTipsAmount);
            // Only the amount has a visibility binding. The message view keeps whatever visibility
            // the layout gives it, and it shows no text when the message is null.
            BindingAdaptersKt.bindIsVisible(this.tvTipsAmount, headTipsBeanShowTipsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsMessage, headTipsBeanTipsMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headTipsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
