package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.base.adapter.ClickListener;
import com.ixviria.android.model.domain.EnableModule;
import com.ixviria.android.model.domain.Goods;
import com.ixviria.android.model.time.TimerModule;
import com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchOrigin;

/** Base binding of item_fav: its views, included bindings and variables, as ItemFavBindingImpl fills them. */
public abstract class ItemFavBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout view1;
    @NonNull
    public final TextView view10;
    @NonNull
    public final ImageView view4;
    @NonNull
    public final TextView view9;
    @NonNull
    public final TextView view8;
    @NonNull
    public final TextView view11;
    @NonNull
    public final ImageView ivDownPrice;
    @NonNull
    public final LinearLayout view12;
    @NonNull
    public final LinearLayout view2;
    @NonNull
    public final LinearLayout llPriceParent;
    @NonNull
    public final LinearLayout view13;
    @NonNull
    public final RelativeLayout view0;
    @NonNull
    public final View llViewLine;
    @NonNull
    public final TextView view7;
    @Bindable
    protected TimerModule merModule;

    protected ItemFavBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout view1, TextView view10, ImageView view4, TextView view9, TextView view8, TextView view11, ImageView ivDownPrice, LinearLayout view12, LinearLayout view2, LinearLayout llPriceParent, LinearLayout view13, RelativeLayout view0, View llViewLine, TextView view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view10 = view10;
        this.view4 = view4;
        this.view9 = view9;
        this.view8 = view8;
        this.view11 = view11;
        this.ivDownPrice = ivDownPrice;
        this.view12 = view12;
        this.view2 = view2;
        this.llPriceParent = llPriceParent;
        this.view13 = view13;
        this.view0 = view0;
        this.llViewLine = llViewLine;
        this.view7 = view7;
    }

    public abstract void setGoods(@Nullable Goods goods);

    public abstract void setSkuDialogLaunchOrigin(@Nullable SkuDialogLaunchOrigin skuDialogLaunchOrigin);

    public abstract void setEnableModule(@Nullable EnableModule enableModule);

    public abstract void setTimerModule(@Nullable TimerModule timerModule);

    @Nullable
    public TimerModule getTimerModule() {
        return merModule;
    }

    public abstract void setClickListener(@Nullable ClickListener clickListener);
}
