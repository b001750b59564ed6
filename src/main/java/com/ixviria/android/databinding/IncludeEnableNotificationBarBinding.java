/*
 * Holds the two views of the notification bar, a close ImageView and an enable TextView. The
 * subclass passes them in through the protected constructor. Both fields are final, so a binding
 * keeps the same two view objects for its whole life.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_enable_notification_bar: its views, included bindings and variables, as IncludeEnableNotificationBarBindingImpl fills them. */
public abstract class IncludeEnableNotificationBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeBtn;
    @NonNull
    public final android.widget.TextView enableBtn;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because this layout
     * observes no fields.
     */
    protected IncludeEnableNotificationBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeBtn, android.widget.TextView enableBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.enableBtn = enableBtn;
    }
}
