/*
 * Abstract base for item_config_template_coupon_scroller, exposing its RecyclerView as a final
 * field set once by the constructor.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base binding of item_config_template_coupon_scroller: the row of coupons of an operation page. */
public abstract class ItemConfigTemplateCouponScrollerBinding extends ViewDataBinding {
    /**
     * Filled from binding slot 1 by the subclass; it is the only view reachable from this binding
     * apart from the root.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected ItemConfigTemplateCouponScrollerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
