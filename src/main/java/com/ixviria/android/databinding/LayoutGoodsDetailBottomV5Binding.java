/*
 * Gives code typed access to a bottom bar's views, four nested bindings of included layouts, and
 * three bindable variables: module data, a timer module and a click listener. The constructor
 * takes every reference as an argument and fixes it in a final field, so the set of views cannot
 * change after construction. Values come in only through the abstract setters, which the subclass
 * implements. The getters here just read back the protected fields.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.detail.DetailModuleDataV5;
import com.ixviria.android.model.time.TimerModule;
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener;

/** Base binding of layout_goods_detail_bottom_v5: its views, included bindings and variables, as LayoutGoodsDetailBottomV5BindingImpl fills them. */
public abstract class LayoutGoodsDetailBottomV5Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatTextView tvAddToBag;
    @NonNull
    public final AppCompatTextView tvBuyNow;
    @NonNull
    public final AppCompatTextView tvCartCount;
    /**
     * This is a ConstraintLayout Group. Its visibility is applied to every view it references on
     * each layout pass, which overrides visibility set on those views one by one.
     */
    @NonNull
    public final Group groupDiscount;
    /**
     * Unlike the views above, this field and the next three are bindings of included layouts, not
     * views. Their inner views are reached through each binding's own fields.
     */
    @NonNull
    public final IncludeFlashSaleButtonBuyBinding mboundView1;
    @NonNull
    public final IncludeFlashSaleNextRoundBinding nextRoundLayout;
    @NonNull
    public final IncludeFlashSaleOnSaleCountdownBinding onSaleVBLayout;
    @NonNull
    public final IncludeFlashSaleUpcomingCountdownBinding upcomingVBLayout;
    @NonNull
    public final AppCompatImageView ivCart;
    @NonNull
    public final AppCompatImageView ivDiscountArrow;
    @NonNull
    public final LinearLayoutCompat layoutBuy;
    @NonNull
    public final AppCompatTextView tvDiscountTip;
    /**
     * These three fields are protected, so only the subclass writes them. Each stays null until
     * the matching setter stores a value, and the getters below return it unchanged.
     */
    @Bindable
    protected DetailModuleDataV5 mModuleData;
    @Bindable
    protected TimerModule mTimerModule;
    @Bindable
    protected GoodsDetailV5ClickListener mClickListener;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, which keeps
     * the root view and uses the count for the fields it observes. The remaining thirteen
     * arguments are stored one per field, as passed.
     */
    protected LayoutGoodsDetailBottomV5Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mboundView0, AppCompatTextView tvAddToBag, AppCompatTextView tvBuyNow, AppCompatTextView tvCartCount, Group groupDiscount, IncludeFlashSaleButtonBuyBinding mboundView1, IncludeFlashSaleNextRoundBinding nextRoundLayout, IncludeFlashSaleOnSaleCountdownBinding onSaleVBLayout, IncludeFlashSaleUpcomingCountdownBinding upcomingVBLayout, AppCompatImageView ivCart, AppCompatImageView ivDiscountArrow, LinearLayoutCompat layoutBuy, AppCompatTextView tvDiscountTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView0 = mboundView0;
        this.tvAddToBag = tvAddToBag;
        this.tvBuyNow = tvBuyNow;
        this.tvCartCount = tvCartCount;
        this.groupDiscount = groupDiscount;
        this.mboundView1 = mboundView1;
        this.nextRoundLayout = nextRoundLayout;
        this.onSaleVBLayout = onSaleVBLayout;
        this.upcomingVBLayout = upcomingVBLayout;
        this.ivCart = ivCart;
        this.ivDiscountArrow = ivDiscountArrow;
        this.layoutBuy = layoutBuy;
        this.tvDiscountTip = tvDiscountTip;
    }

    public abstract void setModuleData(@Nullable DetailModuleDataV5 moduleData);

    @Nullable
    public DetailModuleDataV5 getModuleData() {
        return mModuleData;
    }

    public abstract void setTimerModule(@Nullable TimerModule timerModule);

    @Nullable
    public TimerModule getTimerModule() {
        return mTimerModule;
    }

    public abstract void setClickListener(@Nullable GoodsDetailV5ClickListener clickListener);

    @Nullable
    public GoodsDetailV5ClickListener getClickListener() {
        return mClickListener;
    }
}
