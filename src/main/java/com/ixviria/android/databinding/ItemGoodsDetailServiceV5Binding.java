/*
 * Binds a service row's icon view and the Content it shows. The icon is fixed at construction,
 * while Content is set through the abstract setContent and read through getContent.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_service_v5: its views, included bindings and variables, as ItemGoodsDetailServiceV5BindingImpl fills them. */
public abstract class ItemGoodsDetailServiceV5Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    /**
     * getContent returns this field unchanged, so it is null until a value is stored.
     */
    @Bindable
    protected com.ixviria.android.model.businessobj.Content mContent;

    protected ItemGoodsDetailServiceV5Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    public abstract void setContent(@Nullable com.ixviria.android.model.businessobj.Content content);

    @Nullable
    public com.ixviria.android.model.businessobj.Content getContent() {
        return mContent;
    }
}
