/*
 * Exposes a payment success header layout. It holds two image views, an action area made of
 * actionLayout, actionView and actionText, a progress bar, a save button, several TextView and
 * AppCompatTextView texts and a bottom divider. Its one bindable variable, mVm, holds a
 * BoletoPayHeaderVm. It is set through the abstract setVm, whose subclass decides how it reaches
 * the views, and read back through getVm. There is no title bar include, unlike most bindings in
 * this package.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.module.payment.boleto.BoletoPayHeaderVm;

/** Base binding of boleto_pay_success_header: its views, included bindings and variables, as BoletoPaySuccessHeaderBindingImpl fills them. */
public abstract class BoletoPaySuccessHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBoletoEbank;
    @NonNull
    public final android.widget.ImageView ivBoletoSuccessTip;
    @NonNull
    public final android.view.View actionView;
    @NonNull
    public final android.widget.RelativeLayout actionLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView saveBoletoBtn;
    /**
     * Typed as AppCompatTextView, as are actionText and bottomActionText, while the other texts
     * are plain TextView. Code that needs only TextView members can treat all of them alike, since
     * AppCompatTextView extends TextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView primaryText;
    @NonNull
    public final android.widget.TextView tvBarCodeTip;
    @NonNull
    public final android.widget.TextView tvBoletoDocument;
    @NonNull
    public final android.widget.TextView tvBoletoPaySuccessDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView secondaryText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bottomActionText;
    @NonNull
    public final android.view.View viewDividerBottom;
    /**
     * Starts null, so getVm returns null until a view model has been stored.
     */
    @Bindable
    protected BoletoPayHeaderVm mVm;

    /**
     * Sixteen views are passed in field order and stored unchecked. With several TextView and View
     * parameters side by side, swapping two of them still compiles.
     */
    protected BoletoPaySuccessHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBoletoEbank, android.widget.ImageView ivBoletoSuccessTip, android.view.View actionView, android.widget.RelativeLayout actionLayout, android.widget.ProgressBar progressBar, android.widget.TextView saveBoletoBtn, androidx.appcompat.widget.AppCompatTextView primaryText, android.widget.TextView tvBarCodeTip, android.widget.TextView tvBoletoDocument, android.widget.TextView tvBoletoPaySuccessDesc, androidx.appcompat.widget.AppCompatTextView actionText, android.widget.TextView titleText, android.widget.TextView secondaryText, android.widget.TextView descriptionText, androidx.appcompat.widget.AppCompatTextView bottomActionText, android.view.View viewDividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBoletoEbank = ivBoletoEbank;
        this.ivBoletoSuccessTip = ivBoletoSuccessTip;
        this.actionView = actionView;
        this.actionLayout = actionLayout;
        this.progressBar = progressBar;
        this.saveBoletoBtn = saveBoletoBtn;
        this.primaryText = primaryText;
        this.tvBarCodeTip = tvBarCodeTip;
        this.tvBoletoDocument = tvBoletoDocument;
        this.tvBoletoPaySuccessDesc = tvBoletoPaySuccessDesc;
        this.actionText = actionText;
        this.titleText = titleText;
        this.secondaryText = secondaryText;
        this.descriptionText = descriptionText;
        this.bottomActionText = bottomActionText;
        this.viewDividerBottom = viewDividerBottom;
    }

    /**
     * Abstract: storing into mVm and rebinding belong to the subclass.
     */
    public abstract void setVm(@Nullable BoletoPayHeaderVm vm);

    @Nullable
    public BoletoPayHeaderVm getVm() {
        return mVm;
    }
}
