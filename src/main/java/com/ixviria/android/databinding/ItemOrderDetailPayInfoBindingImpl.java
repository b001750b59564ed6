/*
 * Binds an order-detail payment layout of 29 views and routes taps on its pay and detail views to
 * an OrderDetailClickListener. It holds two variables, an OrderDetail and the listener. Their
 * setters store the value, set dirty bit 0x1 or 0x2 and schedule a rebind, while invalidateAll
 * sets bit 0x4. executeBindings acts only on 0x4, attaching two ClickDispatcher instances, and
 * each later tap reaches _internalCallbackOnClick with dispatcher id 1 or 2. That callback reads
 * the current order and listener at tap time, so changing either variable needs no view update,
 * and every access to mDirtyFlags is synchronized on this binding.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.ixviria.android.model.businessobj.OrderDetail;
import com.ixviria.android.module.order.detail.OrderDetailClickListener;
import com.ixviria.android.view.AutoScaleTextView;

import unnamed.ClickDispatcher;

public class ItemOrderDetailPayInfoBindingImpl extends ItemOrderDetailPayInfoBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 3 to
        // 28 are found by id, while slots 0, 1 and 2 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_support_type, 3);
        sViewsWithIds.put(R.id.pay_status_title, 4);
        sViewsWithIds.put(R.id.pay_status_tv, 5);
        sViewsWithIds.put(R.id.subTotal, 6);
        sViewsWithIds.put(R.id.subtotal_title, 7);
        sViewsWithIds.put(R.id.subtotal_tv, 8);
        sViewsWithIds.put(R.id.payment_discount_root, 9);
        sViewsWithIds.put(R.id.payment_discount_title, 10);
        sViewsWithIds.put(R.id.payment_discount_tv, 11);
        sViewsWithIds.put(R.id.cod_service_root, 12);
        sViewsWithIds.put(R.id.cod_service_title, 13);
        sViewsWithIds.put(R.id.cod_service_tv, 14);
        sViewsWithIds.put(R.id.shipping_fee_list, 15);
        sViewsWithIds.put(R.id.ct_shipping_discount, 16);
        sViewsWithIds.put(R.id.shipping_discount_tv, 17);
        sViewsWithIds.put(R.id.coupon_root, 18);
        sViewsWithIds.put(R.id.coupon_title, 19);
        sViewsWithIds.put(R.id.coupon_tv, 20);
        sViewsWithIds.put(R.id.balance_root, 21);
        sViewsWithIds.put(R.id.balance_title, 22);
        sViewsWithIds.put(R.id.balance_tv, 23);
        sViewsWithIds.put(R.id.refund_amount_root, 24);
        sViewsWithIds.put(R.id.refund_amount_title, 25);
        sViewsWithIds.put(R.id.refund_amount_tv, 26);
        sViewsWithIds.put(R.id.total_title, 27);
        sViewsWithIds.put(R.id.total_tv, 28);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final View.OnClickListener callbackListener2;
    @Nullable
    public final View.OnClickListener callbackListener1;

    public ItemOrderDetailPayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 29 slots, one for each index 0 to 28 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ItemOrderDetailPayInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since nothing here is observable; each cast
        // fails with ClassCastException if the layout has a different view type at that slot.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (AutoScaleTextView) bindings[5]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            );
        // The tags on the views read by this binding are cleared, and setRootTag then ties the
        // root view to this binding.
        this.detailActionView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payActionView.setTag(null);
        setRootTag(root);
        // Dispatcher id 2 is the detail tap and id 1 the pay tap; these are the sourceId values
        // matched in _internalCallbackOnClick.
        this.callbackListener2 = new ClickDispatcher(this, 2);
        this.callbackListener1 = new ClickDispatcher(this, 1);
        // Sets the starting dirty state, so the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by 0x4; bits 0x1 and 0x2
                // drive no view update, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 is the id setOrderDetail notifies and 21 the id setClickListener notifies; any other
        // id changes nothing and returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (89 == variableId) {
            setOrderDetail((com.ixviria.android.model.businessobj.OrderDetail) variable);
        }
        else if (21 == variableId) {
            setClickListener((com.ixviria.android.module.order.detail.OrderDetailClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.ixviria.android.model.businessobj.OrderDetail OrderDetail) {
        this.orderDetail = OrderDetail;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the new order is seen only when a tap is
            // handled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.ixviria.android.module.order.detail.OrderDetailClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Like 0x1, bit 0x2 triggers a rebind pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so setter calls made during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners: once on the first pass after
        // construction and again after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.detailActionView.setOnClickListener(this.callbackListener2);
            this.payActionView.setOnClickListener(this.callbackListener1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // orderDetail
        OrderDetail orderDetail = this.orderDetail;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        OrderDetailClickListener clickListener = this.clickListener;

        // Example: a tap on the pay view arrives as sourceId 1 and calls onPayActionClick with the
        // order held at that moment, which may be null. With no listener set the tap is ignored,
        // and any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onPayActionClick(orderDetail);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onDetailActionClick(orderDetail);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
