/*
 * Binds another flash sale row layout. It has a price text, a DeleteLineTextView market price, a
 * ConstraintLayout container and two theme image views, fed by a DetailModuleDataV5 view model and
 * a GoodsDetailV5ClickListener. The views are fixed once at construction. The two variables go
 * through abstract setters and plain getters, so each can be replaced on its own and reads back
 * null until assigned.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.detail.DetailModuleDataV5;
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener;

/** Base binding of item_goods_flash_sale_style3: its views, included bindings and variables, as ItemGoodsFlashSaleStyle3BindingImpl fills them. */
public abstract class ItemGoodsFlashSaleStyle3Binding extends ViewDataBinding {
    @NonNull
    public final com.ixviria.android.view.DeleteLineTextView cvTvGoodsMarketPrice;
    @NonNull
    public final TextView cvTvGoodsPrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlFlash;
    @NonNull
    public final ImageView themeLeftLayout;
    /**
     * Despite its name this is an ImageView, so this field offers no way to set text.
     */
    @NonNull
    public final ImageView themeTitle;
    /**
     * This field is named mListener, not mClickListener as in the other rows, so callers use
     * setListener and getListener for this layout.
     */
    @Bindable
    protected com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener mListener;
    @Bindable
    protected com.ixviria.android.model.detail.DetailModuleDataV5 mViewModel;

    /**
     * themeLeftLayout and themeTitle are both ImageViews, so the constructor tells them apart only
     * by argument position.
     */
    protected ItemGoodsFlashSaleStyle3Binding(Object _bindingComponent, View _root, int _localFieldCount, com.ixviria.android.view.DeleteLineTextView cvTvGoodsMarketPrice, TextView cvTvGoodsPrice, androidx.constraintlayout.widget.ConstraintLayout rlFlash, ImageView themeLeftLayout, ImageView themeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTvGoodsMarketPrice = cvTvGoodsMarketPrice;
        this.cvTvGoodsPrice = cvTvGoodsPrice;
        this.rlFlash = rlFlash;
        this.themeLeftLayout = themeLeftLayout;
        this.themeTitle = themeTitle;
    }

    public abstract void setListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener listener);

    @Nullable
    public com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 viewModel);

    @Nullable
    public com.ixviria.android.model.detail.DetailModuleDataV5 getViewModel() {
        return mViewModel;
    }
}
