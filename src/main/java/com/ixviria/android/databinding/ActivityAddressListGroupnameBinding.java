/*
 * Abstract data-binding base with no view fields and one AddressGroupBean variable. The layout
 * reads the variable only through its expressions, so setAddressGroup, which a subclass
 * implements, is the only way to feed it.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.checkoutv2.AddressGroupBean;

/** Base binding of activity_address_list_groupname: its views, included bindings and variables, as ActivityAddressListGroupnameBindingImpl fills them. */
public abstract class ActivityAddressListGroupnameBinding extends ViewDataBinding {

    @Bindable
    protected AddressGroupBean addressGroup;

    protected ActivityAddressListGroupnameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAddressGroup(@Nullable AddressGroupBean addressGroup);

    @Nullable
    public AddressGroupBean getAddressGroup() {
        // Returns null until a subclass writes the protected field; only subclasses can write it.
        return addressGroup;
    }
}
