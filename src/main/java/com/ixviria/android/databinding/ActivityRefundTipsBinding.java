/*
 * Holds final references to a refund button, a tips text view and the title bar binding of one
 * layout. They are assigned once in the constructor, and no variables are declared, so any text or
 * click handling for them happens outside this class.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_refund_tips: its views, included bindings and variables, as ActivityRefundTipsBindingImpl fills them. */
public abstract class ActivityRefundTipsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnRequestRefund;
    @NonNull
    public final IncludeTitleBarBinding titleBar;
    @NonNull
    public final android.widget.TextView tvRefundTips;

    protected ActivityRefundTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnRequestRefund, IncludeTitleBarBinding titleBar, android.widget.TextView tvRefundTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRequestRefund = btnRequestRefund;
        this.titleBar = titleBar;
        this.tvRefundTips = tvRefundTips;
    }
}
