/*
 * Gathers the goods description module's views: favourite heart, description text, rating bar, a
 * RecyclerView, sales volume and review count. It has three bindable inputs: module data, a click
 * listener and a Goods object. Each setter is abstract and independent, and nothing here fixes the
 * order of calls. The getters return whatever the subclass last stored, which is null at first.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_goods_description_v5: its views, included bindings and variables, as ItemGoodsDetailGoodsDescriptionV5BindingImpl fills them. */
public abstract class ItemGoodsDetailGoodsDescriptionV5Binding extends ViewDataBinding {
    /**
     * FavHeartView and SimpleRatingBar are project widgets, so their APIs decide how values reach
     * them.
     */
    @NonNull
    public final com.ixviria.android.view.FavHeartView favHeartView;
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlTextView descriptionView;
    @NonNull
    public final com.ixviria.android.view.SimpleRatingBar ratingBar;
    /**
     * Only the view is exposed; no variable here supplies its adapter or items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView salesVolumeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reviewNumberView;
    /**
     * mModuleData and mGoods are separate inputs; setting one does not assign the other in this
     * class.
     */
    @Bindable
    protected com.ixviria.android.model.detail.DetailModuleDataV5 mModuleData;
    @Bindable
    protected com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener mClickListener;
    @Bindable
    protected com.ixviria.android.model.domain.Goods mGoods;

    /**
     * Stores the six views only; all three variables start null.
     */
    protected ItemGoodsDetailGoodsDescriptionV5Binding(Object _bindingComponent, View _root, int _localFieldCount, com.ixviria.android.view.FavHeartView favHeartView, com.vv.bodylib.vbody.widget.view.RtlTextView descriptionView, com.ixviria.android.view.SimpleRatingBar ratingBar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView salesVolumeView, androidx.appcompat.widget.AppCompatTextView reviewNumberView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favHeartView = favHeartView;
        this.descriptionView = descriptionView;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.salesVolumeView = salesVolumeView;
        this.reviewNumberView = reviewNumberView;
    }

    /**
     * Abstract; module data handling is defined by the subclass.
     */
    public abstract void setModuleData(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 moduleData);

    @Nullable
    public com.ixviria.android.model.detail.DetailModuleDataV5 getModuleData() {
        return mModuleData;
    }

    /**
     * Abstract; the subclass stores and wires the listener.
     */
    public abstract void setClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener);

    @Nullable
    public com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract; a null Goods is permitted by the annotation.
     */
    public abstract void setGoods(@Nullable com.ixviria.android.model.domain.Goods goods);

    @Nullable
    public com.ixviria.android.model.domain.Goods getGoods() {
        return mGoods;
    }
}
