/*
 * Binds a goods cell of a configured category. A root ConstraintLayout, thumbnail and tag
 * ImageViews, an info AppCompatTextView and a title TextView are captured at construction. The
 * Goods and ClickListener variables reach the layout only through the abstract setters, and the
 * getters expose the stored references afterwards.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_type_goods_config_category: its views, included bindings and variables, as ItemTypeGoodsConfigCategoryBindingImpl fills them. */
public abstract class ItemTypeGoodsConfigCategoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageViewThumb;
    @NonNull
    public final android.widget.ImageView imageViewTag;
    /**
     * Typed as AppCompatTextView while the title is a plain TextView, so AppCompat text methods
     * are available only on this field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewGoodsInfo;
    @NonNull
    public final android.widget.TextView textViewTitle;
    @Bindable
    protected com.ixviria.android.model.domain.Goods mGoods;
    @Bindable
    protected com.ixviria.android.base.adapter.ClickListener mClickListener;

    /**
     * All five views are stored before any variable is set, so the fields are ready as soon as
     * construction finishes.
     */
    protected ItemTypeGoodsConfigCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView imageViewThumb, android.widget.ImageView imageViewTag, androidx.appcompat.widget.AppCompatTextView textViewGoodsInfo, android.widget.TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageViewThumb = imageViewThumb;
        this.imageViewTag = imageViewTag;
        this.textViewGoodsInfo = textViewGoodsInfo;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setGoods(@Nullable com.ixviria.android.model.domain.Goods goods);

    @Nullable
    public com.ixviria.android.model.domain.Goods getGoods() {
        return mGoods;
    }

    public abstract void setClickListener(@Nullable com.ixviria.android.base.adapter.ClickListener clickListener);

    @Nullable
    public com.ixviria.android.base.adapter.ClickListener getClickListener() {
        return mClickListener;
    }
}
