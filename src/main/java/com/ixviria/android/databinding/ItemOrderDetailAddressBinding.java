/*
 * Abstract binding made of eight views resolved by the caller, one more looked up by id, and two
 * bindable variables, an OrderDetail and an OrderDetailClickListener. The constructor stores the
 * passed views and then searches the root for the edit image, so that lookup depends on _root
 * already holding the full inflated tree. Each variable has an abstract setter for the subclass
 * and a getter that returns the stored field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.businessobj.OrderDetail;
import com.ixviria.android.module.order.detail.OrderDetailClickListener;

/** Base binding of item_order_detail_address: its views, included bindings and variables, as ItemOrderDetailAddressBindingImpl fills them. */
public abstract class ItemOrderDetailAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressCountryTv;
    @NonNull
    public final ImageView addressIcon;
    @NonNull
    public final LinearLayout addressRoot;
    @NonNull
    public final TextView addressTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView telTv;
    @NonNull
    public final TextView tvAddressMsg;
    @NonNull
    public final TextView zipCodeTv;
    // found by id (the Impl binds nothing on it)
    @NonNull
    public final android.widget.ImageView addressEditImg;
    /**
     * Both variable fields start null and, in this class, are read only through their getters.
     */
    @Bindable
    protected OrderDetail mOrderDetail;
    @Bindable
    protected OrderDetailClickListener mClickHandler;

    /**
     * The eight views are assigned in parameter order; addressEditImg is not among the parameters.
     */
    protected ItemOrderDetailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressCountryTv, ImageView addressIcon, LinearLayout addressRoot, TextView addressTv, TextView nameTv, TextView telTv, TextView tvAddressMsg, TextView zipCodeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCountryTv = addressCountryTv;
        this.addressIcon = addressIcon;
        this.addressRoot = addressRoot;
        this.addressTv = addressTv;
        this.nameTv = nameTv;
        this.telTv = telTv;
        this.tvAddressMsg = tvAddressMsg;
        this.zipCodeTv = zipCodeTv;
        // findViewById searches _root and all its descendants, so the image may sit at any depth
        // in the layout.
        this.addressEditImg = _root.findViewById(com.airyclub.android.R.id.address_edit_img);
    }

    public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

    @Nullable
    public OrderDetail getOrderDetail() {
        return mOrderDetail;
    }

    public abstract void setClickHandler(@Nullable OrderDetailClickListener clickHandler);

    @Nullable
    public OrderDetailClickListener getClickHandler() {
        return mClickHandler;
    }
}
