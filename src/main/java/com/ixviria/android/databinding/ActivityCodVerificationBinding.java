/*
 * Keeps final references to every view of the activity_cod_verification layout, including the
 * nested binding of the included title bar. It also declares two bindable variables: a click
 * handler and a CODVerificationViewModel. The subclass passes each view into the protected
 * constructor once, so the view fields never change afterwards. The variables go the other way:
 * the subclass implements the abstract setters and writes the protected fields that the getters
 * return, so a getter yields null until its setter has run.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_cod_verification: its views, included bindings and variables, as ActivityCodVerificationBindingImpl fills them. */
public abstract class ActivityCodVerificationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout codFreeCallLayout;
    @NonNull
    public final android.widget.TextView codFreeCallText;
    @NonNull
    public final android.widget.TextView codOrderNumber;
    @NonNull
    public final android.widget.TextView codVerificationBack;
    @NonNull
    public final android.widget.TextView codPhoneNumber;
    @NonNull
    public final android.widget.TextView codTip;
    @NonNull
    public final android.widget.TextView codTitle;
    @NonNull
    public final android.widget.TextView codTotalPrice;
    @NonNull
    public final android.widget.LinearLayout codVerificationArea;
    /**
     * This is the only EditText among the fields, so any typed text lives in this view, not in a
     * field of this class.
     */
    @NonNull
    public final android.widget.EditText codVerificationCode;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView jumpImage;
    @NonNull
    public final android.widget.Button submitButton;
    /**
     * An included layout is exposed as its own binding object rather than as a plain View, so its
     * inner views are reached through titleBar's fields.
     */
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding titleBar;

    /**
     * Stored under the name clickEvent but set and read through setClick and getClick, so the
     * accessor names and the field name differ; it is null until setClick runs.
     */
    @Bindable
    protected com.ixviria.android.module.payment.cod.CODVerificationActivity.OnViewClickEvent clickEvent;

    @Bindable
    protected com.ixviria.android.module.payment.cod.CODVerificationViewModel viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observable values. Every other argument is stored as-is in the same-named final field.
     */
    protected ActivityCodVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout codFreeCallLayout, android.widget.TextView codFreeCallText, android.widget.TextView codOrderNumber, android.widget.TextView codVerificationBack, android.widget.TextView codPhoneNumber, android.widget.TextView codTip, android.widget.TextView codTitle, android.widget.TextView codTotalPrice, android.widget.LinearLayout codVerificationArea, android.widget.EditText codVerificationCode, android.view.View divider, com.vv.bodylib.vbody.widget.view.RtlImageView jumpImage, android.widget.Button submitButton, com.ixviria.android.databinding.IncludeTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codFreeCallLayout = codFreeCallLayout;
        this.codFreeCallText = codFreeCallText;
        this.codOrderNumber = codOrderNumber;
        this.codVerificationBack = codVerificationBack;
        this.codPhoneNumber = codPhoneNumber;
        this.codTip = codTip;
        this.codTitle = codTitle;
        this.codTotalPrice = codTotalPrice;
        this.codVerificationArea = codVerificationArea;
        this.codVerificationCode = codVerificationCode;
        this.divider = divider;
        this.jumpImage = jumpImage;
        this.submitButton = submitButton;
        this.titleBar = titleBar;
    }

    /**
     * Abstract here, so the subclass decides how the handler is written to clickEvent and applied
     * to the views; the annotation permits null.
     */
    public abstract void setClick(@Nullable com.ixviria.android.module.payment.cod.CODVerificationActivity.OnViewClickEvent click);

    @Nullable
    public com.ixviria.android.module.payment.cod.CODVerificationActivity.OnViewClickEvent getClick() {
        return clickEvent;
    }

    /**
     * The annotation permits null, and it is the subclass implementation that writes the viewModel
     * field read by getViewModel.
     */
    public abstract void setViewModel(@Nullable com.ixviria.android.module.payment.cod.CODVerificationViewModel viewModel);

    @Nullable
    public com.ixviria.android.module.payment.cod.CODVerificationViewModel getViewModel() {
        return viewModel;
    }
}
