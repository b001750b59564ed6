/*
 * Abstract data-binding base for the activity_boleto_pay_success screen. It holds four final view
 * references: a back ImageView, the ivToTop ImageButton, the info RecyclerView and the title text.
 * It declares no bindable variables, so screen code fills these views directly through the fields.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_boleto_pay_success: its views, included bindings and variables, as ActivityBoletoPaySuccessBindingImpl fills them. */
public abstract class ActivityBoletoPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBoletoGoBack;
    @NonNull
    public final android.widget.ImageButton ivToTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBoletoPaySuccessInfo;
    @NonNull
    public final android.widget.TextView tvBoletoTitle;

    /**
     * The super constructor runs first, then the four views are assigned. ImageButton is an
     * ImageView, so a subclass that passed ivToTop in the ivBoletoGoBack slot would still compile,
     * and the order must be kept by hand.
     */
    protected ActivityBoletoPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBoletoGoBack, android.widget.ImageButton ivToTop, androidx.recyclerview.widget.RecyclerView rvBoletoPaySuccessInfo, android.widget.TextView tvBoletoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBoletoGoBack = ivBoletoGoBack;
        this.ivToTop = ivToTop;
        this.rvBoletoPaySuccessInfo = rvBoletoPaySuccessInfo;
        this.tvBoletoTitle = tvBoletoTitle;
    }
}
