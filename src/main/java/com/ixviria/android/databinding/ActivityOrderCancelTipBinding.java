/*
 * Holds the order cancel tip screen's views: a tip text, three numbered tip texts, the cancel and
 * wait text views, and the included title bar binding. There are no variables, so text and clicks
 * are all set by code holding the binding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_order_cancel_tip: its views, included bindings and variables, as ActivityOrderCancelTipBindingImpl fills them. */
public abstract class ActivityOrderCancelTipBinding extends ViewDataBinding {
    /**
     * Both action controls are TextViews, not Buttons; this class wires no clicks to them.
     */
    @NonNull
    public final android.widget.TextView orderCancelBtn;
    @NonNull
    public final android.widget.TextView orderWaitBtn;
    @NonNull
    public final android.widget.TextView tipTv1;
    @NonNull
    public final android.widget.TextView tipTv2;
    @NonNull
    public final android.widget.TextView tipTv3;
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding titlebar;
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * The seven arguments are stored once in final fields and never replaced.
     */
    protected ActivityOrderCancelTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView orderCancelBtn, android.widget.TextView orderWaitBtn, android.widget.TextView tipTv1, android.widget.TextView tipTv2, android.widget.TextView tipTv3, com.ixviria.android.databinding.IncludeTitleBarBinding titlebar, android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderCancelBtn = orderCancelBtn;
        this.orderWaitBtn = orderWaitBtn;
        this.tipTv1 = tipTv1;
        this.tipTv2 = tipTv2;
        this.tipTv3 = tipTv3;
        this.titlebar = titlebar;
        this.tvTip = tvTip;
    }
}
