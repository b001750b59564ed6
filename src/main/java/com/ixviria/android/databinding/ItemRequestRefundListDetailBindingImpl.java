/*
 * Binds one refund progress step to a row that holds a custom index view and a message text. The
 * bean's first and last flags go to the index view and its message goes to the text, all in one
 * executeBindings pass once a dirty bit is set. The setter, or setVariable with id 135, sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings clears both bits under the lock before it reads
 * the bean field once.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRequestRefundListDetailBindingImpl extends ItemRequestRefundListDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so all three slots are found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRequestRefundListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRequestRefundListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a RefundIndexView and slot 2 a TextView, or the casts throw during
        // construction.
        super(bindingComponent, root, 0
            , (com.ixviria.android.view.RefundIndexView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refundIndexView.setTag(null);
        this.tvRefundProgressMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either this bit or the setter's 0x1 passes the 0x3 mask, and both lead to the
                // same full rebind.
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
        // Only id 135 is handled; any other id returns false.
        if (135 == variableId) {
            setProgressBean((com.ixviria.android.model.order.refund.RefundDetailProgressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBean(@Nullable com.ixviria.android.model.order.refund.RefundDetailProgressBean ProgressBean) {
        // A null bean is accepted; the next bind then passes false for both index flags and clears
        // the message.
        this.mProgressBean = ProgressBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean show only after the setter
        // is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean ProgressBeanLast = false;
        java.lang.String ProgressBeanRefundMessage = null;
        com.ixviria.android.model.order.refund.RefundDetailProgressBean ProgressBean = mProgressBean;
        // With a null bean both flags stay false, so the index view is told the step is neither
        // the first nor the last.
        boolean ProgressBeanFirst = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (ProgressBean != null) {
                    // read ProgressBean.last
                    ProgressBeanLast = ProgressBean.isLast();
                    // read ProgressBean.refundMessage
                    ProgressBeanRefundMessage = ProgressBean.getRefundMessage();
                    // read ProgressBean.first
                    ProgressBeanFirst = ProgressBean.isFirst();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both index flags are pushed on every bind, even when unchanged. A row reused for a
            // different step therefore never keeps a stale first or last state.
            this.refundIndexView.setRefundIndexTop(ProgressBeanFirst);
            this.refundIndexView.setRefundIndexEnd(ProgressBeanLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundProgressMessage, ProgressBeanRefundMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProgressBean
        flag 1 (0x2L): null
    flag mapping end*/
}
