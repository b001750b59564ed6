/*
 * Exposes the twelve views of the payment detain dialog: a background frame, a claim button, a
 * close icon, several AppCompat text views, two LinearLayout containers and the minuter and second
 * text views. It declares no variable, so nothing here updates the views. Code holding the binding
 * sets their text, visibility and listeners through these final fields, which never change after
 * construction.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_payment_detain: its views, included bindings and variables, as DialogPaymentDetainBindingImpl fills them. */
public abstract class DialogPaymentDetainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bgDialog;
    /**
     * An AppCompatButton, the only button among these views; closing uses the AppCompatImageView
     * below instead.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton claimRewards;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView detainClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detainCoupon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detainDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detainFree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detainLv;
    @NonNull
    public final android.widget.LinearLayout detainTextDesc;
    /**
     * A LinearLayout container; showing or hiding it is separate from setting the minuter and
     * second texts, which have their own fields.
     */
    @NonNull
    public final android.widget.LinearLayout detainTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detainTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView minuter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView second;

    /**
     * Eight of the twelve arguments are AppCompatTextView, so a misordered call still compiles;
     * each parameter is stored in the field of the same name.
     */
    protected DialogPaymentDetainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bgDialog, androidx.appcompat.widget.AppCompatButton claimRewards, androidx.appcompat.widget.AppCompatImageView detainClose, androidx.appcompat.widget.AppCompatTextView detainCoupon, androidx.appcompat.widget.AppCompatTextView detainDesc, androidx.appcompat.widget.AppCompatTextView detainFree, androidx.appcompat.widget.AppCompatTextView detainLv, android.widget.LinearLayout detainTextDesc, android.widget.LinearLayout detainTime, androidx.appcompat.widget.AppCompatTextView detainTitle, androidx.appcompat.widget.AppCompatTextView minuter, androidx.appcompat.widget.AppCompatTextView second) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgDialog = bgDialog;
        this.claimRewards = claimRewards;
        this.detainClose = detainClose;
        this.detainCoupon = detainCoupon;
        this.detainDesc = detainDesc;
        this.detainFree = detainFree;
        this.detainLv = detainLv;
        this.detainTextDesc = detainTextDesc;
        this.detainTime = detainTime;
        this.detainTitle = detainTitle;
        this.minuter = minuter;
        this.second = second;
    }
}
