/*
 * Keeps final references to the request-again button, the detail container and the title bar
 * binding of one layout, all set once in the constructor. There are no bindable variables, so
 * nothing in this class pushes data into these views.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_refund_detail: its views, included bindings and variables, as ActivityRefundDetailBindingImpl fills them. */
public abstract class ActivityRefundDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnRequestRefundAgain;
    @NonNull
    public final android.widget.FrameLayout refundDetailContainer;
    @NonNull
    public final IncludeTitleBarBinding titleBar;

    /**
     * Stores each argument, unchecked, into its final field.
     */
    protected ActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnRequestRefundAgain, android.widget.FrameLayout refundDetailContainer, IncludeTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRequestRefundAgain = btnRequestRefundAgain;
        this.refundDetailContainer = refundDetailContainer;
        this.titleBar = titleBar;
    }
}
