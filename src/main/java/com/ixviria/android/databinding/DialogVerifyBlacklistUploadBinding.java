/*
 * Keeps the upload dialog's RecyclerView and ProgressBar as final references and declares one
 * layout variable, a VerifyUploadFragment. The subclass implements setFragment to store it and
 * schedule a rebind, while getFragment only reads the field back.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_verify_blacklist_upload: its views, included bindings and variables, as DialogVerifyBlacklistUploadBindingImpl fills them. */
public abstract class DialogVerifyBlacklistUploadBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photoRecyclerView;
    @NonNull
    public final android.widget.ProgressBar viewProgressBar;

    @Bindable
    protected com.ixviria.android.module.payment.verify.VerifyUploadFragment fragment;

    /**
     * Views arrive in field order, list first, then progress bar.
     */
    protected DialogVerifyBlacklistUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView photoRecyclerView, android.widget.ProgressBar viewProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoRecyclerView = photoRecyclerView;
        this.viewProgressBar = viewProgressBar;
    }

    public abstract void setFragment(@Nullable com.ixviria.android.module.payment.verify.VerifyUploadFragment fragment);

    @Nullable
    public com.ixviria.android.module.payment.verify.VerifyUploadFragment getFragment() {
        return fragment;
    }
}
