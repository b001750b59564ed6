package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_color_attr_v5: its views, included bindings and variables, as ItemGoodsDetailColorAttrV5BindingImpl fills them. */
public abstract class ItemGoodsDetailColorAttrV5Binding extends ViewDataBinding {

    @Bindable
    protected androidx.databinding.ObservableField<java.lang.String> styleContent;

    @Bindable
    protected com.ixviria.android.model.businessobj.StyleValue styleValue;

    protected ItemGoodsDetailColorAttrV5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setStyleContent(@Nullable androidx.databinding.ObservableField<java.lang.String> styleContent);

    @Nullable
    public androidx.databinding.ObservableField<java.lang.String> getStyleContent() {
        return styleContent;
    }

    public abstract void setStyleValue(@Nullable com.ixviria.android.model.businessobj.StyleValue styleValue);

    @Nullable
    public com.ixviria.android.model.businessobj.StyleValue getStyleValue() {
        return styleValue;
    }
}
