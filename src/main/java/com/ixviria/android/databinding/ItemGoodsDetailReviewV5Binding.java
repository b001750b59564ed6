/*
 * Gives a review section access to two lists, one of comments and one of tags, plus a review text
 * and a divider, along with the DetailModuleDataV5 and GoodsDetailV5ClickListener it binds. The
 * four views are fixed once in the constructor. The two variables change through abstract setters
 * and come back through plain getters, and each is null until first assigned.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_review_v5: its views, included bindings and variables, as ItemGoodsDetailReviewV5BindingImpl fills them. */
public abstract class ItemGoodsDetailReviewV5Binding extends ViewDataBinding {
    /**
     * This field and tagRecyclerview have the same type, and the constructor stores each from its
     * own parameter. Passing the two lists in swapped order would still compile and would silently
     * swap them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentRecyclerview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagRecyclerview;
    @NonNull
    public final android.widget.TextView review;
    /**
     * Typed as a plain View, so any view class can serve as the divider.
     */
    @NonNull
    public final android.view.View vDivider;
    @Bindable
    protected com.ixviria.android.model.detail.DetailModuleDataV5 mDetailModuleData;
    @Bindable
    protected com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener mClickListener;

    protected ItemGoodsDetailReviewV5Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView commentRecyclerview, androidx.recyclerview.widget.RecyclerView tagRecyclerview, android.widget.TextView review, android.view.View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentRecyclerview = commentRecyclerview;
        this.tagRecyclerview = tagRecyclerview;
        this.review = review;
        this.vDivider = vDivider;
    }

    public abstract void setDetailModuleData(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 detailModuleData);

    @Nullable
    public com.ixviria.android.model.detail.DetailModuleDataV5 getDetailModuleData() {
        return mDetailModuleData;
    }

    public abstract void setClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener);

    @Nullable
    public com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener getClickListener() {
        return mClickListener;
    }
}
