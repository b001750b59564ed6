/*
 * Shows an order's new-user tip text and hides the view when StringUtils.isNotSpace rejects the
 * tip. setOrderGoodsInfo stores the OrderGoodsInfo, sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock, reads new_user_order_tips and hands that string
 * to both the text adapter and the visibility adapter. OrderGoodsInfo is not observed, so later
 * edits to its fields appear only after the setter or invalidateAll runs again.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeOrderListNewUserTipsBindingImpl extends IncludeOrderListNewUserTipsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public IncludeOrderListNewUserTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public IncludeOrderListNewUserTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is ever registered, so onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
                );
        this.tipsText.setTag(null);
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
        // Id 52 matches the notifyPropertyChanged call in the setter; any other id is rejected
        // with false.
        if (52 == variableId) {
            setOrderGoodsInfo((com.ixviria.android.model.businessobj.OrderGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderGoodsInfo(@Nullable com.ixviria.android.model.businessobj.OrderGoodsInfo OrderGoodsInfo) {
        this.orderGoodsInfo = OrderGoodsInfo;
        synchronized(this) {
            // Bit 0x1 together with the invalidate bit 0x2 makes up the 0x3 mask that gates the
            // whole pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
        java.lang.String orderGoodsInfoNewUserOrderTips = null;
        boolean stringUtilsIsNotSpaceOrderGoodsInfoNewUserOrderTips = false;
        com.ixviria.android.model.businessobj.OrderGoodsInfo orderGoodsInfo = this.orderGoodsInfo;

        // The text and its visibility both derive from the same string, so they are computed under
        // one mask and are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {
            // read orderGoodsInfo.new_user_order_tips
            orderGoodsInfoNewUserOrderTips = (orderGoodsInfo != null) ? orderGoodsInfo.getNew_user_order_tips() : null;
            // read StringUtils.isNotSpace(orderGoodsInfo != null ? orderGoodsInfo.new_user_order_tips : null)
            stringUtilsIsNotSpaceOrderGoodsInfoNewUserOrderTips = com.vv.rootlib.utils.StringUtils.isNotSpace(orderGoodsInfoNewUserOrderTips);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null OrderGoodsInfo leaves the string null, which is passed through unchanged as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, orderGoodsInfoNewUserOrderTips);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.tipsText, stringUtilsIsNotSpaceOrderGoodsInfoNewUserOrderTips);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderGoodsInfo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
