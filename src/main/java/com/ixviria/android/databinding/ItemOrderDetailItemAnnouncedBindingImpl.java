/*
 * Concrete binding that fills the state TextView with the order's display status and leaves the
 * tip image untouched. Assigning the order sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x8. executeBindings clears the flags and rewrites the text when either bit
 * is set, using null when no order is held.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airyclub.android.BR;
import com.airyclub.android.R;
import com.ixviria.android.model.businessobj.OrderDetail;
import com.ixviria.android.model.businessobj.OrderModule;
import com.ixviria.android.module.order.detail.OrderDetailClickListener;

/** Binding of item_order_detail_item_announced: the state row shows the order's display status. */
public class ItemOrderDetailItemAnnouncedBindingImpl extends ItemOrderDetailItemAnnouncedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_state_tv, 1);
        // The tip image takes slot 2 and the state view slot 1, so mapBindings needs a count of 3.
        sViewsWithIds.put(R.id.order_detail_tip_img, 2);
    }

    public ItemOrderDetailItemAnnouncedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOrderDetailItemAnnouncedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x8, so the first pass still binds the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any
            // setOrderDetail or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.orderDetail == variableId) {
            setOrderDetail((OrderDetail) variable);
        } else if (BR.orderModule == variableId) {
            setOrderModule((OrderModule) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((OrderDetailClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetail orderDetail) {
        this.mOrderDetail = orderDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    public void setOrderModule(@Nullable OrderModule orderModule) {
        // Stored without a dirty bit or rebind request, since executeBindings never reads it.
        this.mOrderModule = orderModule;
    }

    @Override
    public void setClickListener(@Nullable OrderDetailClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a setter that runs during the
        // rebind leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x9 combines the orderDetail bit 0x1 and the invalidateAll bit 0x8; for example,
        // flags of 0x8 give 0x8 & 0x9 = 0x8, so the text is written.
        if ((dirtyFlags & 0x9L) != 0) {
            OrderDetail orderDetail = mOrderDetail;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, orderDetail != null ? orderDetail.getDisplay_status() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
