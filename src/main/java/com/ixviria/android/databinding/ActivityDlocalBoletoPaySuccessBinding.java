/*
 * Keeps final references to the views of the activity_dlocal_boleto_pay_success layout and one
 * bindable BoletoTicketViewModel. Most views are AppCompatTextView instances: some sit beside a
 * partner text view, such as numberOfBoletoTitle beside numberText, and four have names ending in
 * Button. There is also an image view for the bar code and the included title bar's binding. The
 * protected constructor fixes all view fields. The view model goes in through the abstract
 * setViewModel, which the subclass implements, and comes back through getViewModel, which is null
 * until then.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import unnamed.BoletoTicketViewModel;

/** Base binding of activity_dlocal_boleto_pay_success: its views, included bindings and variables, as ActivityDlocalBoletoPaySuccessBindingImpl fills them. */
public abstract class ActivityDlocalBoletoPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    /**
     * An AppCompatImageView, so the bar code appears as an image rather than as text; no drawable
     * is set anywhere in this class.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView barCodeImg;
    /**
     * checkOrderButton, copyBarcodeButton, showNowButton and showTicketImageButton are all
     * AppCompatTextView, not Button, so any click handling has to be attached to these text views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkOrderButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView copyBarcodeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView currencySymbolText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dlocalBoletoDetail;
    @NonNull
    public final android.view.View dlocalBoletoUiLine;
    /**
     * A Guideline only positions other views inside its ConstraintLayout and draws nothing itself,
     * yet it is still exposed here like any other view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numberText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numberOfBoletoTitle;
    /**
     * From here the fields alternate between a pagePaymentBoleto text view and another text view:
     * Apply with ticketIdText, Cpf with documentText, Date with expirationDateText.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pagePaymentBoletoApply;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ticketIdText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pagePaymentBoletoCpf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView documentText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pagePaymentBoletoDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView expirationDateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountLabelText;
    /**
     * A LinearLayout despite the name, so it groups child views rather than showing text itself.
     */
    @NonNull
    public final android.widget.LinearLayout paySuccessAmountValue;
    @NonNull
    public final android.widget.ImageView paySuccessImg;
    @NonNull
    public final android.widget.RelativeLayout paySuccessLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paySuccessText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView showNowButton;
    /**
     * The included title bar is the only nested binding in this class; its views are reached
     * through this object's fields.
     */
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding titleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView showTicketImageButton;

    /**
     * The type comes from the package named unnamed; the field stays null until the subclass's
     * setViewModel has run.
     */
    @Bindable
    protected BoletoTicketViewModel viewModel;

    /**
     * Of the 24 arguments after _localFieldCount, 16 are AppCompatTextView, so passing two of them
     * in swapped positions still compiles and binds the wrong text; the order here must follow the
     * field order exactly.
     */
    protected ActivityDlocalBoletoPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView amountText, androidx.appcompat.widget.AppCompatImageView barCodeImg, androidx.appcompat.widget.AppCompatTextView checkOrderButton, androidx.appcompat.widget.AppCompatTextView copyBarcodeButton, androidx.appcompat.widget.AppCompatTextView currencySymbolText, androidx.constraintlayout.widget.ConstraintLayout dlocalBoletoDetail, android.view.View dlocalBoletoUiLine, androidx.constraintlayout.widget.Guideline guideLine, androidx.appcompat.widget.AppCompatTextView numberText, androidx.appcompat.widget.AppCompatTextView numberOfBoletoTitle, androidx.appcompat.widget.AppCompatTextView pagePaymentBoletoApply, androidx.appcompat.widget.AppCompatTextView ticketIdText, androidx.appcompat.widget.AppCompatTextView pagePaymentBoletoCpf, androidx.appcompat.widget.AppCompatTextView documentText, androidx.appcompat.widget.AppCompatTextView pagePaymentBoletoDate, androidx.appcompat.widget.AppCompatTextView expirationDateText, androidx.appcompat.widget.AppCompatTextView amountLabelText, android.widget.LinearLayout paySuccessAmountValue, android.widget.ImageView paySuccessImg, android.widget.RelativeLayout paySuccessLayout, androidx.appcompat.widget.AppCompatTextView paySuccessText, androidx.appcompat.widget.AppCompatTextView showNowButton, com.ixviria.android.databinding.IncludeTitleBarBinding titleBar, androidx.appcompat.widget.AppCompatTextView showTicketImageButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.barCodeImg = barCodeImg;
        this.checkOrderButton = checkOrderButton;
        this.copyBarcodeButton = copyBarcodeButton;
        this.currencySymbolText = currencySymbolText;
        this.dlocalBoletoDetail = dlocalBoletoDetail;
        this.dlocalBoletoUiLine = dlocalBoletoUiLine;
        this.guideLine = guideLine;
        this.numberText = numberText;
        this.numberOfBoletoTitle = numberOfBoletoTitle;
        this.pagePaymentBoletoApply = pagePaymentBoletoApply;
        this.ticketIdText = ticketIdText;
        this.pagePaymentBoletoCpf = pagePaymentBoletoCpf;
        this.documentText = documentText;
        this.pagePaymentBoletoDate = pagePaymentBoletoDate;
        this.expirationDateText = expirationDateText;
        this.amountLabelText = amountLabelText;
        this.paySuccessAmountValue = paySuccessAmountValue;
        this.paySuccessImg = paySuccessImg;
        this.paySuccessLayout = paySuccessLayout;
        this.paySuccessText = paySuccessText;
        this.showNowButton = showNowButton;
        this.titleBar = titleBar;
        this.showTicketImageButton = showTicketImageButton;
    }

    /**
     * Null is permitted; the subclass implementation is what writes the viewModel field.
     */
    public abstract void setViewModel(@Nullable BoletoTicketViewModel viewModel);

    @Nullable
    public BoletoTicketViewModel getViewModel() {
        return viewModel;
    }
}
