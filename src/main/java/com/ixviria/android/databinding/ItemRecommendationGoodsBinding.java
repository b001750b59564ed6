/*
 * Declares the four views and the two bindable variables of a recommended-goods item, which a
 * subclass fills in and binds. The constructor only stores the views. The setters are abstract so
 * the subclass can mark its dirty bits and schedule a rebind, while the getters just return the
 * stored fields.
 */
package com.ixviria.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.model.domain.Goods;

import unnamed.RecommendationItemBinder;

public abstract class ItemRecommendationGoodsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView salesVolumeView;
    // variables
    @Bindable
    public Goods mGoods;
    @Bindable
    public RecommendationItemBinder.BannerClickListener mItemListener;

    /**
     * Takes salesVolumeView before priceView, and the subclass passes slot 3 and then slot 2 to
     * match; reordering these parameters would swap the two text views.
     */
    public ItemRecommendationGoodsBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView goodsImage
        , android.widget.TextView salesVolumeView
        , android.widget.TextView priceView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.goodsImage = goodsImage;
        this.salesVolumeView = salesVolumeView;
        this.priceView = priceView;
    }
    public abstract void setGoods(@Nullable com.ixviria.android.model.domain.Goods Goods);
    @Nullable
    public com.ixviria.android.model.domain.Goods getGoods() {
        return mGoods;
    }
    public abstract void setItemListener(@Nullable unnamed.RecommendationItemBinder.BannerClickListener ItemListener);
    @Nullable
    public unnamed.RecommendationItemBinder.BannerClickListener getItemListener() {
        return mItemListener;
    }

}
