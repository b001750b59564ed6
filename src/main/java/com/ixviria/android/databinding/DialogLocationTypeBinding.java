/*
 * Exposes the two text options and the divider of the location type dialog; it declares no
 * variable, so code holding the binding drives these views directly through the public fields.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_location_type: its views, included bindings and variables, as DialogLocationTypeBindingImpl fills them. */
public abstract class DialogLocationTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bottomLocationType;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView topLocationType;

    /**
     * Both text views share a type, so top and bottom are told apart only by argument position.
     */
    protected DialogLocationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bottomLocationType, android.view.View divider, android.widget.TextView topLocationType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLocationType = bottomLocationType;
        this.divider = divider;
        this.topLocationType = topLocationType;
    }
}
