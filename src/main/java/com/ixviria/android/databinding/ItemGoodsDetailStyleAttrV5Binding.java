/*
 * Declares the two inputs of a style attribute item: an observable holder for the selected image
 * id and the StyleValue to show. No views are named, so the subclass binds only the root, and both
 * getters return the fields as stored.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_style_attr_v5: its views, included bindings and variables, as ItemGoodsDetailStyleAttrV5BindingImpl fills them. */
public abstract class ItemGoodsDetailStyleAttrV5Binding extends ViewDataBinding {

    /**
     * This is an ObservableField rather than a plain String, so the holder itself is shared and
     * its content can change through set without setSelectedImgId being called again.
     */
    @Bindable
    protected androidx.databinding.ObservableField<java.lang.String> selectedImgId;

    @Bindable
    protected com.ixviria.android.model.businessobj.StyleValue styleValue;

    protected ItemGoodsDetailStyleAttrV5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSelectedImgId(@Nullable androidx.databinding.ObservableField<java.lang.String> selectedImgId);

    @Nullable
    public androidx.databinding.ObservableField<java.lang.String> getSelectedImgId() {
        return selectedImgId;
    }

    public abstract void setStyleValue(@Nullable com.ixviria.android.model.businessobj.StyleValue styleValue);

    @Nullable
    public com.ixviria.android.model.businessobj.StyleValue getStyleValue() {
        return styleValue;
    }
}
