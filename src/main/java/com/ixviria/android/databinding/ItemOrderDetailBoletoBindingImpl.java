/*
 * Binds a boleto payment row's views and turns two of its clicks into calls on an
 * OrderDetailClickListener. mapBindings fills a 12-slot view array, which the constructor passes
 * to the base class. It then creates two ClickDispatcher instances with ids 1 and 2, each with
 * this object as callback. The three setters only store a value and raise a dirty bit.
 * executeBindings reacts solely to the invalidate-all bit and attaches the click listeners. Clicks
 * read orderDetail, orderCashPaymentData and clickListener when they arrive, so later setter calls
 * take effect without a rebind.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.ixviria.android.model.businessobj.OrderCashPaymentData;
import com.ixviria.android.model.businessobj.OrderDetail;
import com.ixviria.android.module.order.detail.OrderDetailClickListener;

import unnamed.ClickDispatcher;

public class ItemOrderDetailBoletoBindingImpl extends ItemOrderDetailBoletoBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry puts a view id at a fixed slot of the array mapBindings returns. Slots 0, 1
        // and 2 have no entry here: slot 0 becomes mboundView0, and slots 1 and 2 go to the base
        // constructor with the rest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_vova_ebanx, 3);
        sViewsWithIds.put(R.id.boleto_date, 4);
        sViewsWithIds.put(R.id.boleto_date_tv, 5);
        sViewsWithIds.put(R.id.boleto_amount, 6);
        sViewsWithIds.put(R.id.boleto_amount_tv, 7);
        sViewsWithIds.put(R.id.boleto_code_lin, 8);
        sViewsWithIds.put(R.id.boleto_code_desc, 9);
        sViewsWithIds.put(R.id.boleto_code_tv, 10);
        sViewsWithIds.put(R.id.boleto_link_lin, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ItemOrderDetailBoletoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index used, 11; a smaller count would
        // leave listed slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemOrderDetailBoletoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that this binding observes no fields, which matches
        // onFieldChange always returning false. The arguments are positional, so swapping two
        // TextView slots would still compile but would wire the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags mapBindings used to place these views; the root's tag is handled by
        // setRootTag below.
        this.boletoCopyTv.setTag(null);
        this.boletoLinkTv.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        // Runs only after both callbacks exist, because the pass it schedules hands them to
        // setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it narrows the all-ones start value to 0x8,
                // the only bit executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, even one executeBindings ignores, such as 0x4 from
            // setClickListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value whose type does not match its id fails the cast with ClassCastException; null
        // passes through to the setter.
        boolean variableSet = true;
        // Variable ids 89, 87 and 21 must match the generated BR ids; any other id returns false
        // so the caller knows it was ignored.
        if (89 == variableId) {
            setOrderDetail((OrderDetail) variable);
        }
        else if (87 == variableId) {
            setOrderCashPaymentData((OrderCashPaymentData) variable);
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
        // The value is stored before the dirty bit is raised, so a pass scheduled by requestRebind
        // sees it. Example: after construction the flags are 0x8, and this call makes them 0x9.
        this.orderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        // The pass scheduled here changes no view, since executeBindings ignores bit 0x1; the new
        // value matters only when a click reads it.
        super.requestRebind();
    }
    @Override
    public void setOrderCashPaymentData(@Nullable OrderCashPaymentData OrderCashPaymentData) {
        this.orderCashPaymentData = OrderCashPaymentData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setClickListener(@Nullable OrderDetailClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and zeroing under the lock means a setter running meanwhile sets its bit in
            // the fresh word and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x9 give 0x9 & 0x8 = 0x8, so both listeners are set. A later 0x4 from
        // setClickListener gives 0 and rebinds nothing, which is enough because the listeners read
        // clickListener when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.boletoCopyTv.setOnClickListener(mCallback2);
            this.boletoLinkTv.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The fields are copied to locals so one click uses a single consistent set of values.
        // With a null listener the click does nothing, while a null orderDetail or
        // orderCashPaymentData is passed on unchanged.
        switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    // orderDetail
                    OrderDetail orderDetail = this.orderDetail;
                    // orderCashPaymentData
                    OrderCashPaymentData orderCashPaymentData = this.orderCashPaymentData;
                    // clickListener
                    OrderDetailClickListener clickListener = this.clickListener;
                    // clickListener != null
                    if ((clickListener) != null) {
                        // clickListener::onBoletoLinkClick
                        clickListener.onBoletoLinkClick(orderDetail, orderCashPaymentData);
                    }
                    break;
                }
                // Unlike the link click, the copy click also passes the clicked view,
                // callbackArg_0, to the listener.
                case 2: {
                    // localize variables for thread safety
                    // orderDetail
                    OrderDetail orderDetail = this.orderDetail;
                    // orderCashPaymentData
                    OrderCashPaymentData orderCashPaymentData = this.orderCashPaymentData;
                    // clickListener
                    OrderDetailClickListener clickListener = this.clickListener;
                    // clickListener != null
                    if ((clickListener) != null) {
                        // clickListener::onBoletoCopyClick
                        clickListener.onBoletoCopyClick(orderDetail, orderCashPaymentData
                            , callbackArg_0);
                    }
                    break;
                }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): orderCashPaymentData
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
