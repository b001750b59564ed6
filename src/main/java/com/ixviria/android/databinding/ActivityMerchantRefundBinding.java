/*
 * Holds the merchant refund screen's edit field, RtlImageView, description and title texts, submit
 * text view and title divider, plus a nullable MerchantRefundViewModel. The subclass fills the
 * final fields through the constructor and stores the view model via setViewModel; getViewModel
 * returns it unchanged.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.module.order.refund.MerchantRefundViewModel;

/** Base binding of activity_merchant_refund: its views, included bindings and variables, as ActivityMerchantRefundBindingImpl fills them. */
public abstract class ActivityMerchantRefundBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView imageView;
    @NonNull
    public final android.widget.TextView tvMerchantDesc;
    /**
     * Typed as TextView rather than Button; this class attaches no click handling to it.
     */
    @NonNull
    public final android.widget.TextView submitButton;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewTitleDivider;
    /**
     * Null until setViewModel is called on the subclass.
     */
    @Bindable
    protected MerchantRefundViewModel mViewModel;

    /**
     * Each view is stored once in a final field, so swapping a view later means building a new
     * binding.
     */
    protected ActivityMerchantRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText editText, com.vv.bodylib.vbody.widget.view.RtlImageView imageView, android.widget.TextView tvMerchantDesc, android.widget.TextView submitButton, android.widget.TextView tvTitle, android.view.View viewTitleDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        this.tvMerchantDesc = tvMerchantDesc;
        this.submitButton = submitButton;
        this.tvTitle = tvTitle;
        this.viewTitleDivider = viewTitleDivider;
    }

    public abstract void setViewModel(@Nullable MerchantRefundViewModel viewModel);

    @Nullable
    public MerchantRefundViewModel getViewModel() {
        return mViewModel;
    }
}
