/*
 * Holds a single final reference, the FrameLayout named container in the
 * activity_goods_detail_container layout. There are no bindable variables, so whatever the
 * container shows is placed there by code outside this class.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_goods_detail_container: its views, included bindings and variables, as ActivityGoodsDetailContainerBindingImpl fills them. */
public abstract class ActivityGoodsDetailContainerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    protected ActivityGoodsDetailContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
