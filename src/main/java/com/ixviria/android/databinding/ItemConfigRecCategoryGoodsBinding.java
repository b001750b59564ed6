/*
 * Holds the views of a recommended-category goods item and its two bindable variables. The views
 * are a root ConstraintLayout, an image, a DeleteLineTextView, title and sort TextViews and a tag
 * image. The variables are a click handler and a Goods. Subclasses pass the views in through the
 * protected constructor and implement both setters, and the getters return whatever those setters
 * last stored.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.domain.Goods;
import com.ixviria.android.view.DeleteLineTextView;
import unnamed.ConfigOperationClickListener;

/** Base binding of item_config_rec_category_goods: its views, included bindings and variables, as ItemConfigRecCategoryGoodsBindingImpl fills them. */
public abstract class ItemConfigRecCategoryGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView image;
    @NonNull
    public final DeleteLineTextView strikePriceView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView sortTv;
    @NonNull
    public final ImageView tagImg;
    /**
     * Protected, so only subclasses write it; other code reads it through getClickHandler.
     */
    @Bindable
    protected ConfigOperationClickListener mClickHandler;
    @Bindable
    protected Goods mGoods;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the count of observable slots a subclass
     * may register, and the views are kept exactly as given.
     */
    protected ItemConfigRecCategoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView image, DeleteLineTextView strikePriceView, TextView titleView, TextView sortTv, ImageView tagImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.image = image;
        this.strikePriceView = strikePriceView;
        this.titleView = titleView;
        this.sortTv = sortTv;
        this.tagImg = tagImg;
    }

    public abstract void setClickHandler(@Nullable ConfigOperationClickListener clickHandler);

    @Nullable
    public ConfigOperationClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setGoods(@Nullable Goods goods);

    @Nullable
    public Goods getGoods() {
        // Returns the stored field, which stays null until a subclass setter assigns it.
        return mGoods;
    }
}
