/*
 * Abstract binding with no view fields and no variables; the constructor only forwards its
 * arguments to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_normal_divider_10dp: its views, included bindings and variables, as ItemNormalDivider10dpBindingImpl fills them. */
public abstract class ItemNormalDivider10dpBinding extends ViewDataBinding {

    /**
     * Nothing beyond the superclass state is initialised.
     */
    protected ItemNormalDivider10dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
