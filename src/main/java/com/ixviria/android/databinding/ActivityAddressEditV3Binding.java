/*
 * Abstract data-binding base for the address edit form. It exposes the LinearLayout container
 * inside the ScrollView, the delete and action texts and the included delete-style title bar. It
 * also holds a bindable AddressEditClickListener that layout expressions can reach. A subclass
 * supplies setClickListener, and getClickListener reads the protected field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.module.address3.edit.click.AddressEditClickListener;

/** Base binding of activity_address_edit_v3: its views, included bindings and variables, as ActivityAddressEditV3BindingImpl fills them. */
public abstract class ActivityAddressEditV3Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView deleteBtn;
    @NonNull
    public final TextView actionTv;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final IncludeTitleBarDeleteBinding titleBar;

    @Bindable
    protected AddressEditClickListener clickListener;

    /**
     * The order of this signature fixes which view becomes which field. deleteBtn and actionTv are
     * both TextView, so swapped arguments would compile but mix up the two buttons.
     */
    protected ActivityAddressEditV3Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView deleteBtn, TextView actionTv, ScrollView scrollView, IncludeTitleBarDeleteBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.deleteBtn = deleteBtn;
        this.actionTv = actionTv;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
    }

    public abstract void setClickListener(@Nullable AddressEditClickListener clickListener);

    @Nullable
    public AddressEditClickListener getClickListener() {
        // Returns null until a subclass stores a listener in the field.
        return clickListener;
    }
}
