/*
 * Wires the address area of an order detail item so that a tap on the address icon reports the
 * order's address to an OrderDetailClickListener. Setters store the order detail and the handler,
 * but neither is bound to a view; both are read only when the click arrives. executeBindings
 * attaches the single click listener on a full rebind. The address text views are referenced only
 * as id views.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.ixviria.android.model.businessobj.OrderDetail;
import com.ixviria.android.module.order.detail.OrderDetailClickListener;

import unnamed.ClickDispatcher;

public class ItemOrderDetailAddressBindingImpl extends ItemOrderDetailAddressBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven views with ids but no expressions occupy slots 2 to 8 and are handed to the base
        // constructor.
        sViewsWithIds.put(R.id.tv_address_msg, 2);
        sViewsWithIds.put(R.id.address_root, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.tel_tv, 5);
        sViewsWithIds.put(R.id.address_tv, 6);
        sViewsWithIds.put(R.id.address_country_tv, 7);
        sViewsWithIds.put(R.id.zip_code_tv, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemOrderDetailAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the address icon at 1 and the id views at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemOrderDetailAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so slot 7
        // (country text) comes first and slot 1 (icon) second.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        // Only the icon and the root are bound views, so only their layout tags are cleared.
        this.addressIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so only the first bind or an explicit
                // full rebind sets the icon listener.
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
        boolean variableSet = true;
        // 89 is orderDetail and 21 is clickHandler; other ids return false.
        if (89 == variableId) {
            setOrderDetail((OrderDetail) variable);
        }
        else if (21 == variableId) {
            setClickHandler((OrderDetailClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bits 0x1 and 0x2 update no view; a new order detail or handler is picked up at the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable OrderDetailClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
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

        if ((dirtyFlags & 0x4L) != 0) {
            this.addressIcon.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // orderDetail
        OrderDetail orderDetail = mOrderDetail;
        // clickHandler
        OrderDetailClickListener clickHandler = mClickHandler;
        // If either the handler or the order detail is null, the tap does nothing; otherwise the
        // current order's address is passed on.
        if (clickHandler != null && orderDetail != null) {
            clickHandler.onAddressClick(orderDetail.getAddress());
        }
    }
    // dirty flag: 0x1 orderDetail, 0x2 clickHandler, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
