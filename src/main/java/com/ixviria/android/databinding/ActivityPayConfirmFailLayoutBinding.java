/*
 * Holds typed, final references to six views of one inflated layout, so screen code reaches its
 * buttons and message texts without findViewById lookups. Every reference is set once by the
 * protected constructor and never changes for the life of the binding. No variables are declared,
 * so nothing in this class pushes data into these views after inflation.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_pay_confirm_fail_layout: its views, included bindings and variables, as ActivityPayConfirmFailLayoutBindingImpl fills them. */
public abstract class ActivityPayConfirmFailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView checkYourOrderBtn;
    @NonNull
    public final android.widget.TextView failedMsg;
    @NonNull
    public final android.widget.TextView failureTipText;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * A nested binding rather than a plain view, so the title bar's own child views are reached
     * through its fields, not through this class.
     */
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding titleBar;
    @NonNull
    public final android.widget.TextView tryAgainBtn;

    protected ActivityPayConfirmFailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView checkYourOrderBtn, android.widget.TextView failedMsg, android.widget.TextView failureTipText, android.widget.LinearLayout rootLayout, com.ixviria.android.databinding.IncludeTitleBarBinding titleBar, android.widget.TextView tryAgainBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkYourOrderBtn = checkYourOrderBtn;
        this.failedMsg = failedMsg;
        this.failureTipText = failureTipText;
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.tryAgainBtn = tryAgainBtn;
    }
}
