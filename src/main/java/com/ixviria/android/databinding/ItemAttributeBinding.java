/*
 * Holds the value TextView and the bindable StyleValue for an attribute item; setStyleValue is
 * left to a subclass, and getStyleValue returns the stored value, which is null until it is set.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.businessobj.StyleValue;

/** Base binding of item_attribute: its views, included bindings and variables, as ItemAttributeBindingImpl fills them. */
public abstract class ItemAttributeBinding extends ViewDataBinding {
    @NonNull
    public final TextView valueText;

    @Bindable
    protected StyleValue styleValue;

    /**
     * valueText is fixed at construction, so only the StyleValue can change afterwards.
     */
    protected ItemAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
    }

    public abstract void setStyleValue(@Nullable StyleValue styleValue);

    @Nullable
    public StyleValue getStyleValue() {
        return styleValue;
    }
}
