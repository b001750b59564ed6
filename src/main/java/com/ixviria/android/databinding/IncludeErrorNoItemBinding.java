/*
 * Exposes the single warning TextView of an empty-state layout. The subclass constructor sets it
 * once and it is never reassigned.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_error_no_item: its views, included bindings and variables, as IncludeErrorNoItemBindingImpl fills them. */
public abstract class IncludeErrorNoItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView warnMessage;

    /**
     * The subclass passes 0 local fields since nothing here is observed.
     */
    protected IncludeErrorNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView warnMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warnMessage = warnMessage;
    }
}
