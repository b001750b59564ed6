/*
 * Binds the order info row and turns clicks on its copy and support views into
 * OrderDetailClickListener calls. mapBindings fills ten slots, and the two clickable views are
 * passed to the base constructor with the others. Two ClickDispatcher instances are then created
 * with this object as callback. setOrderDetail and setClickListener store values and raise dirty
 * bits that executeBindings ignores. executeBindings only attaches the listeners on the
 * invalidate-all pass, and handlers read the current fields when a click arrives.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.ixviria.android.model.businessobj.OrderDetail;
import com.ixviria.android.module.order.detail.OrderDetailClickListener;

import unnamed.ClickDispatcher;

public class ItemOrderDetailOrderInfoBindingImpl extends ItemOrderDetailOrderInfoBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 come from these ids. Slots 0, 1 and 2 are not listed, and the constructor
        // uses slot 0 as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_support_type, 3);
        sViewsWithIds.put(R.id.order_no_tv_msg, 4);
        sViewsWithIds.put(R.id.order_no_tv, 5);
        sViewsWithIds.put(R.id.order_date_tv_msg, 6);
        sViewsWithIds.put(R.id.order_date_tv, 7);
        sViewsWithIds.put(R.id.order_paymethod_tv_msg, 8);
        sViewsWithIds.put(R.id.order_paymethod_tv, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ItemOrderDetailOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, covering indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemOrderDetailOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange always returning false. The
        // arguments are positional and must keep the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.contactSupportTv.setTag(null);
        this.copyOrderSnTv.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 2);
        mCallback2 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4, the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Only ids 89 and 21 are accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (89 == variableId) {
            setOrderDetail((OrderDetail) variable);
        }
        else if (21 == variableId) {
            setClickListener((OrderDetailClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetail OrderDetail) {
        this.orderDetail = OrderDetail;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so this pass changes no view; case 1 of the
            // click handler reads the new value instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setClickListener(@Nullable OrderDetailClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
        // Example: construction leaves 0x4, then setOrderDetail and setClickListener raise it to
        // 0x7. 0x7 & 0x4 = 0x4, so both listeners are attached. A later setOrderDetail alone gives
        // 0x1 & 0x4 = 0, and nothing is rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            this.contactSupportTv.setOnClickListener(mCallback1);
            this.copyOrderSnTv.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies the fields it needs into locals, so one click works on values that
        // cannot change under it.
        switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    // orderDetail
                    OrderDetail orderDetail = this.orderDetail;
                    // clickListener
                    OrderDetailClickListener clickListener = this.clickListener;

                    // orderDetail != null
                    boolean orderDetailJavaLangObjectNull = false;
                    // clickListener != null
                    boolean clickListenerJavaLangObjectNull = false;



                    // onOrderSnClick runs only when both the listener and orderDetail are set.
                    // With a null orderDetail the click is dropped, because getOrder_sn is called
                    // on it.
                    orderDetailJavaLangObjectNull = (orderDetail) != (null);
                    clickListenerJavaLangObjectNull = (clickListener) != (null);
                    if (clickListenerJavaLangObjectNull) {




                        // orderDetail != null
                        if (orderDetailJavaLangObjectNull) {


                            clickListener.onOrderSnClick(orderDetail.getOrder_sn());
                        }
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // clickListener
                    OrderDetailClickListener clickListener = this.clickListener;
                    // clickListener != null
                    boolean clickListenerJavaLangObjectNull = false;



                    // The support click needs only the listener and never reads orderDetail.
                    clickListenerJavaLangObjectNull = (clickListener) != (null);
                    if (clickListenerJavaLangObjectNull) {


                        clickListener.onSupportClick();
                    }
                    break;
                }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
