/*
 * Binds one payment-method row of the checkout list. Eleven views cover the row container, name,
 * icon, tip texts, selected badge and a tax-code input with its hint, save CheckBox and error
 * view. Three bindable inputs drive the row: the PaymentModule, a ValidPayments object and a
 * LiveData<Integer> selected position. All three are passed through abstract setters, and the
 * getters return the stored references.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.ixviria.android.model.checkoutv2.PaymentModule;
import com.ixviria.android.model.checkoutv2.ValidPayments;

/** Base binding of item_v2_paymethod: its views, included bindings and variables, as ItemV2PaymethodBindingImpl fills them. */
public abstract class ItemV2PaymethodBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPayment;
    /**
     * Named boletoIcon but declared as a TextView rather than an ImageView.
     */
    @NonNull
    public final android.widget.TextView boletoIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paymentName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paymentTipSelectedText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paymentTipText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView paymentIcon;
    @NonNull
    public final android.widget.CheckBox saveTaxCheckBox;
    @NonNull
    public final android.widget.TextView selectedBadge;
    /**
     * An RtlEditText from the vbody widget package; read the tax code through this field, since
     * this class declares no variable for it.
     */
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlEditText taxCodeEditText;
    @NonNull
    public final android.widget.TextView taxCodeHint;
    /**
     * taxErrorText is a plain View despite its name, so TextView methods such as setText need a
     * cast.
     */
    @NonNull
    public final android.view.View taxErrorText;
    @Bindable
    protected com.ixviria.android.model.checkoutv2.PaymentModule mPaymentModule;
    @Bindable
    protected com.ixviria.android.model.checkoutv2.ValidPayments mValidPayments;
    /**
     * Holds the LiveData itself, not an Integer; the current position is its getValue(), which
     * returns null until a value has been set or posted.
     */
    @Bindable
    protected androidx.lifecycle.LiveData<java.lang.Integer> mSelectedPosition;

    /**
     * All eleven views are assigned in parameter order; three AppCompatTextView arguments sit next
     * to each other, so their order must match the fields.
     */
    protected ItemV2PaymethodBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clPayment, android.widget.TextView boletoIcon, androidx.appcompat.widget.AppCompatTextView paymentName, androidx.appcompat.widget.AppCompatTextView paymentTipSelectedText, androidx.appcompat.widget.AppCompatTextView paymentTipText, androidx.appcompat.widget.AppCompatImageView paymentIcon, android.widget.CheckBox saveTaxCheckBox, android.widget.TextView selectedBadge, com.vv.bodylib.vbody.widget.view.RtlEditText taxCodeEditText, android.widget.TextView taxCodeHint, android.view.View taxErrorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPayment = clPayment;
        this.boletoIcon = boletoIcon;
        this.paymentName = paymentName;
        this.paymentTipSelectedText = paymentTipSelectedText;
        this.paymentTipText = paymentTipText;
        this.paymentIcon = paymentIcon;
        this.saveTaxCheckBox = saveTaxCheckBox;
        this.selectedBadge = selectedBadge;
        this.taxCodeEditText = taxCodeEditText;
        this.taxCodeHint = taxCodeHint;
        this.taxErrorText = taxErrorText;
    }

    public abstract void setPaymentModule(@Nullable com.ixviria.android.model.checkoutv2.PaymentModule paymentModule);

    @Nullable
    public com.ixviria.android.model.checkoutv2.PaymentModule getPaymentModule() {
        return mPaymentModule;
    }

    public abstract void setValidPayments(@Nullable com.ixviria.android.model.checkoutv2.ValidPayments validPayments);

    @Nullable
    public com.ixviria.android.model.checkoutv2.ValidPayments getValidPayments() {
        return mValidPayments;
    }

    public abstract void setSelectedPosition(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> selectedPosition);

    /**
     * Callers must check both the returned LiveData and its value for null.
     */
    @Nullable
    public androidx.lifecycle.LiveData<java.lang.Integer> getSelectedPosition() {
        return mSelectedPosition;
    }
}
