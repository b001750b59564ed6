/*
 * A base binding with no views or variables beyond its root. Its constructor simply passes the
 * component, root and observable-slot count up to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_coins_notice_normal: its views, included bindings and variables, as DialogCoinsNoticeNormalBindingImpl fills them. */
public abstract class DialogCoinsNoticeNormalBinding extends ViewDataBinding {

    protected DialogCoinsNoticeNormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
