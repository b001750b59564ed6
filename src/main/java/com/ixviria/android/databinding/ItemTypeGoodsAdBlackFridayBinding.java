/*
 * Binds an ad card tile: an AppCompatImageView, a ConstraintLayout container and one bindable
 * AdCard variable set through the abstract setCard.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.businessobj.AdCard;

/** Base binding of item_type_goods_ad_black_friday: its views, included bindings and variables, as ItemTypeGoodsAdBlackFridayBindingImpl fills them. */
public abstract class ItemTypeGoodsAdBlackFridayBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ConstraintLayout container;
    /**
     * The only data input of this layout; getCard returns it as stored, or null before setCard
     * runs.
     */
    @Bindable
    protected AdCard mCard;

    /**
     * imageView and container are kept so code holding the binding can reach them directly without
     * findViewById.
     */
    protected ItemTypeGoodsAdBlackFridayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
    }

    public abstract void setCard(@Nullable AdCard card);

    @Nullable
    public AdCard getCard() {
        return mCard;
    }
}
