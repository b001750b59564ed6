/*
 * Holds three views and one included binding for an empty order-list layout. There are no
 * variables, so callers set text, images and click handling on the views themselves.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_order_list_empty_view: its views, included bindings and variables, as ItemOrderListEmptyViewBindingImpl fills them. */
public abstract class ItemOrderListEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnEmptyClick;
    @NonNull
    public final ImageView depressedFaceImg;
    /**
     * cantFindOrderLayout is the binding of an included layout, not a view. Reach the views inside
     * it through that binding's own fields.
     */
    @NonNull
    public final com.ixviria.android.databinding.LayoutCantFindYouOrderBinding cantFindOrderLayout;
    @NonNull
    public final TextView warnMessage;

    /**
     * The subclass passes in the included binding already created, along with the views it found.
     */
    protected ItemOrderListEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnEmptyClick, ImageView depressedFaceImg, com.ixviria.android.databinding.LayoutCantFindYouOrderBinding cantFindOrderLayout, TextView warnMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmptyClick = btnEmptyClick;
        this.depressedFaceImg = depressedFaceImg;
        this.cantFindOrderLayout = cantFindOrderLayout;
        this.warnMessage = warnMessage;
    }
}
