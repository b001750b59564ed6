/*
 * Base for a reason-title layout with no id-bearing views and one bound String, reason. The setter
 * is abstract, and the getter only reads the protected field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_storage_checker_reason_title: its views, included bindings and variables, as ItemStorageCheckerReasonTitleBindingImpl fills them. */
public abstract class ItemStorageCheckerReasonTitleBinding extends ViewDataBinding {

    /**
     * A plain String, not an observable, so a new value shows only through setReason.
     */
    @Bindable
    protected java.lang.String reason;

    protected ItemStorageCheckerReasonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setReason(@Nullable java.lang.String reason);

    @Nullable
    public java.lang.String getReason() {
        return reason;
    }
}
