/*
 * Binds an order-list header row from an OrderListHeadData: activity logo, order time, status text
 * and colour, and an icon shown only for payment id 220. The icon is rotated 270 degrees when the
 * head's right-to-left ObservableBoolean is true, and the row has a tap handler. Dirty bits are
 * 0x1 for that observable, 0x2 for the listener, 0x4 for the head data and 0x8 for a full
 * invalidation. executeBindings reads the head's values on 0x4 or 0x8, re-reads and re-registers
 * the observable on 0x1, 0x4 or 0x8, and attaches the tap dispatcher only on 0x8. A tap goes
 * through ClickDispatcher id 1 to _internalCallbackOnClick, which reads the current listener and
 * head at tap time.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airyclub.android.R;
import com.ixviria.android.model.businessobj.OrderListHeadData;
import com.ixviria.android.module.orderlist.OrderListClickListener;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;
import com.vv.bodylib.vbody.widget.view.RtlImageView;
import com.vv.rootlib.utils.StringUtils;

import unnamed.ClickDispatcher;

public class ItemOrdersListHeaderBindingImpl extends ItemOrdersListHeaderBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the jump image is looked up by id (slot 5); slots 0 to 4 are not listed here.
        sViewsWithIds.put(R.id.order_goods_jump_img, 5);
    }
    @NonNull
    public final ImageView iconView;
    @Nullable
    public final View.OnClickListener clickListener;

    public ItemOrdersListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemOrdersListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used at index 0 for the right-to-left
        // ObservableBoolean.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RtlImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            );
        this.activityLogoView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.orderTimeText.setTag(null);
        this.orderStatusText.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Id 1 is the sourceId this dispatcher passes to _internalCallbackOnClick.
        this.clickListener  = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits with 0x8, which still covers every update, because the
                // masks 0xc and 0xd below both include 0x8.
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
        // 88 is the id setClickListener notifies and 59 the id setOrderListHead notifies; any
        // other id returns false.
        if (88 == variableId) {
            setClickListener((com.ixviria.android.module.orderlist.OrderListClickListener) variable);
        }
        else if (59 == variableId) {
            setOrderListHead((com.ixviria.android.model.businessobj.OrderListHeadData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.ixviria.android.module.orderlist.OrderListClickListener ClickListener) {
        this.orderListClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new listener updates no view; taps
            // pick it up because the click callback reads the field each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOrderListHead(@Nullable com.ixviria.android.model.businessobj.OrderListHeadData OrderListHead) {
        this.orderListHead = OrderListHead;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xc and 0xd, so a new head refreshes the texts, colour,
            // logo, icon visibility and rotation, and moves the observation to the new head's
            // observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSystemRTLOB((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSystemRTLOB(androidx.databinding.ObservableBoolean SystemRTLOB, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what an ObservableBoolean reports when set; bit 0x1 then reruns only
            // the rotation part under mask 0xd and leaves the texts alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String orderListStatusDisPlayOrderTime = null;
        int commonlibOrderTypePAYMENT220ViewVISIBLEViewGONE = 0;
        int orderListStatusDisplayOrderStatusColor = 0;
        java.lang.String orderListStatusOrderStatus = null;
        java.lang.String orderListStatusActivityLogo = null;
        java.lang.String orderListStatusPaymentId = null;
        // systemRTL
        ObservableBoolean systemRTL = null;
        // orderListStatus
        OrderListHeadData orderListStatus = this.orderListHead;
        // systemRTL.get()
        boolean systemRTLGet = false;
        // systemRTL.get() ? 270 : 0
        int systemRTLIconViewRotation270Systema = 0;
        // StringUtils.getInt(orderListStatus.paymentId)
        int orderListStatusPaymentIdInt = 0;
        // StringUtils.getInt(orderListStatus.paymentId) == 220
        boolean commonlibUtilsStringUtilsGetIntOrderListStatusPaymentId2202 = false;
        // StringUtils.isSpace(orderListStatus.activityLogo)
        boolean commonlibUtilsStringUtilsIsSpaceOrderListStatusActivityLogo = false;


        synchronized(this) {
            // Snapshots and clears the flags under the lock, so setter calls made meanwhile mark
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd is 0x1|0x4|0x8: the observable changed, the head changed, or everything is invalid.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc is 0x4|0x8: the head's values are read only when the head or everything changed,
            // not when only the observable changed.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null head all the strings stay null and the colour stays 0, and those
                // values are still written to the views below.
                if (orderListStatus != null) {
                    orderListStatusDisPlayOrderTime = orderListStatus.getDisPlayOrderTime();
                    orderListStatusOrderStatus = orderListStatus.getOrder_status();
                    orderListStatusDisplayOrderStatusColor = orderListStatus.displayOrderStatusColor();
                    orderListStatusActivityLogo = orderListStatus.getActivity_logo();
                    orderListStatusPaymentId = orderListStatus.getPayment_id();
                }

                commonlibUtilsStringUtilsIsSpaceOrderListStatusActivityLogo = StringUtils.isSpace(orderListStatusActivityLogo);
                orderListStatusPaymentIdInt = StringUtils.getInt(orderListStatusPaymentId);
                // Example: a payment id of "220" gives 220 and makes the icon VISIBLE; "221" gives
                // 221 and the icon becomes GONE.
                commonlibUtilsStringUtilsGetIntOrderListStatusPaymentId2202 = (orderListStatusPaymentIdInt) == (220);

                if ((dirtyFlags & 0xcL) != 0) {
                    if(commonlibUtilsStringUtilsGetIntOrderListStatusPaymentId2202) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }

                // StringUtils.getInt(orderListStatus.paymentId) == 220 ? View.VISIBLE : View.GONE
                commonlibOrderTypePAYMENT220ViewVISIBLEViewGONE = commonlibUtilsStringUtilsGetIntOrderListStatusPaymentId2202 ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // A null head yields a null observable, and the rotation then falls back to 0.
            systemRTL = orderListStatus != null ? orderListStatus.isSystemRTLOB() : null;
            // Watches the observable as local field 0, so a later set on it calls onFieldChange
            // and reruns the rotation; it runs on every pass through this block, so it follows the
            // current head.
            updateRegistration(0, systemRTL);
            systemRTLGet = systemRTL != null ? systemRTL.get() : false;

            if ((dirtyFlags & 0xdL) != 0) {
                if(systemRTLGet) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
            }


                // Example: true gives 270, so the icon turns 270 degrees; false gives 0, which
                // undoes an earlier rotation.
                systemRTLIconViewRotation270Systema = systemRTLGet ? 270 : 0;
        }
        // These views are written only when the head changed or everything is invalid, so a
        // right-to-left toggle leaves them alone.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.bindIsGone(this.activityLogoView, commonlibUtilsStringUtilsIsSpaceOrderListStatusActivityLogo);
            ImageViewBindingAdapterKt.bindImage(this.activityLogoView, orderListStatusActivityLogo, null, true, null, null, null, null, null, null, null, null);
            this.iconView.setVisibility(commonlibOrderTypePAYMENT220ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.orderTimeText, orderListStatusDisPlayOrderTime);
            TextViewBindingAdapter.setText(this.orderStatusText, orderListStatusOrderStatus);
            this.orderStatusText.setTextColor(orderListStatusDisplayOrderStatusColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // View.setRotation exists only from API level 11 on, hence the check.
            if(getBuildSdkInt() >= 11) {
                this.iconView.setRotation(systemRTLIconViewRotation270Systema);
            }
        }
        // The tap handler is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.headerLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        OrderListClickListener clickListener = orderListClickListener;
        // orderListStatus != null
        boolean orderListStatusJavaLangObjectNull = false;
        // orderListStatus
        OrderListHeadData orderListStatus = orderListHead;

        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A tap does nothing unless both a listener and a head are set; when they are, it passes
        // the head's order sn and order type as they are at tap time.
        if (clickListenerJavaLangObjectNull) {

            // orderListStatus != null
            orderListStatusJavaLangObjectNull = (orderListStatus) != (null);
            if (orderListStatusJavaLangObjectNull) {
                clickListener.onOrderHeaderClick(orderListStatus.getOrder_sn(), orderListStatus.getOrder_type());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
