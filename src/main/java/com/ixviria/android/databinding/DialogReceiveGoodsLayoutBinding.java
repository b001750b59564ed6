/*
 * Exposes two Lottie animation views and a received text of the receive goods dialog; there is no
 * variable, so playing animations and setting text are left to code holding the binding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/** Base binding of dialog_receive_goods_layout: its views, as DialogReceiveGoodsLayoutBindingImpl fills them. */
public abstract class DialogReceiveGoodsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView dialogAnimationView;
    /**
     * A second LottieAnimationView kept apart from dialogAnimationView, so each can be played or
     * hidden on its own.
     */
    @NonNull
    public final LottieAnimationView dialogAnimationViewSuccess;
    @NonNull
    public final TextView tvReceived;

    protected DialogReceiveGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView dialogAnimationView, LottieAnimationView dialogAnimationViewSuccess, TextView tvReceived) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogAnimationView = dialogAnimationView;
        this.dialogAnimationViewSuccess = dialogAnimationViewSuccess;
        this.tvReceived = tvReceived;
    }
}
