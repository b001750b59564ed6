/*
 * Binding base for a city list row with no view fields and no variables. Its constructor only
 * forwards the component, root and watched-field count.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_city_list: its views, included bindings and variables, as ItemCityListBindingImpl fills them. */
public abstract class ItemCityListBinding extends ViewDataBinding {

    protected ItemCityListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
