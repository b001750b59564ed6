/*
 * Abstract data-binding base for one address row. Its final fields reach the check icon, the name,
 * phone, email, zip code, address and country texts, the default-shipping and default-billing
 * texts and the action text. Two bindable variables drive the row: a ShippingAddress to display
 * and an AddressListNavigator listener. Each has an abstract setter that a subclass implements and
 * a getter that reads the protected field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.checkoutv2.ShippingAddress;
import com.vv.bodylib.vbody.widget.view.RtlTextView;
import unnamed.AddressListNavigator;

/** Base binding of activity_address_list_item_v2: its views, included bindings and variables, as ActivityAddressListItemV2BindingImpl fills them. */
public abstract class ActivityAddressListItemV2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView addressCheckIv;
    @NonNull
    public final RtlTextView addressDesTv;
    @NonNull
    public final TextView emailTv;
    @NonNull
    public final TextView actionTv;
    @NonNull
    public final TextView telTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final RtlTextView countryDesTv;
    @NonNull
    public final TextView shippingDefaultTv;
    @NonNull
    public final TextView billingDefaultTv;
    @NonNull
    public final TextView zipcodeTv;

    /**
     * Both variables start null. The getters return null until a subclass setter stores a value,
     * so readers must handle null, as the annotations declare.
     */
    @Bindable
    protected ShippingAddress address;

    @Bindable
    protected AddressListNavigator listener;

    /**
     * The parameters are seven TextView, two RtlTextView and one ImageView. Argument order is the
     * only thing that ties each text to its field. If the order changes without the subclass call
     * changing too, the code compiles and the name, phone, email and badge views are wired to the
     * wrong fields.
     */
    protected ActivityAddressListItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addressCheckIv, RtlTextView addressDesTv, TextView emailTv, TextView actionTv, TextView telTv, TextView nameTv, RtlTextView countryDesTv, TextView shippingDefaultTv, TextView billingDefaultTv, TextView zipcodeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCheckIv = addressCheckIv;
        this.addressDesTv = addressDesTv;
        this.emailTv = emailTv;
        this.actionTv = actionTv;
        this.telTv = telTv;
        this.nameTv = nameTv;
        this.countryDesTv = countryDesTv;
        this.shippingDefaultTv = shippingDefaultTv;
        this.billingDefaultTv = billingDefaultTv;
        this.zipcodeTv = zipcodeTv;
    }

    public abstract void setListener(@Nullable AddressListNavigator listener);

    @Nullable
    public AddressListNavigator getListener() {
        return listener;
    }

    public abstract void setAddress(@Nullable ShippingAddress address);

    @Nullable
    public ShippingAddress getAddress() {
        return address;
    }
}
