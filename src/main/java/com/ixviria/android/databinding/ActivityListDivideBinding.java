/*
 * An empty base for the list-divide layout: it declares no views or variables, so only the root
 * kept by ViewDataBinding is reachable.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_list_divide: its views, included bindings and variables, as ActivityListDivideBindingImpl fills them. */
public abstract class ActivityListDivideBinding extends ViewDataBinding {

    protected ActivityListDivideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
