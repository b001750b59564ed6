/*
 * Carries only the root of dialog_size_chart; there are no view fields or variables.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_size_chart: its views, included bindings and variables, as DialogSizeChartBindingImpl fills them. */
public abstract class DialogSizeChartBinding extends ViewDataBinding {

    /**
     * The count is handed to ViewDataBinding to size its observable table; the subclass passes 0.
     */
    protected DialogSizeChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
