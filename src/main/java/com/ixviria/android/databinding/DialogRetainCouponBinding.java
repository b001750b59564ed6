/*
 * Keeps the retain-coupon dialog's four TextViews and their LinearLayout as final references that
 * the constructor sets once; the layout declares no variables, so there are no setters and nothing
 * here ever rebinds.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_retain_coupon: its views, included bindings and variables, as DialogRetainCouponBindingImpl fills them. */
public abstract class DialogRetainCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView checkoutBtn;
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.LinearLayout dialogContainer;
    @NonNull
    public final android.widget.TextView thanksBtn;
    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Parameters follow the alphabetical order of the field names; passing two TextViews in
     * swapped positions compiles and silently wires the wrong views.
     */
    protected DialogRetainCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView checkoutBtn, android.widget.TextView contentTv, android.widget.LinearLayout dialogContainer, android.widget.TextView thanksBtn, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkoutBtn = checkoutBtn;
        this.contentTv = contentTv;
        this.dialogContainer = dialogContainer;
        this.thanksBtn = thanksBtn;
        this.titleTv = titleTv;
    }
}
