/*
 * Gives typed access to a top bar's views, including a TabLayout, and to two bindable variables:
 * module data and a click listener. Every view reference arrives through the constructor and is
 * fixed in a final field. The subclass implements the abstract setters that carry new variable
 * values to the views, and the getters only read the protected fields back.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.ixviria.android.model.detail.DetailModuleDataV5;
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener;
import com.vv.bodylib.vbody.widget.view.RtlImageView;

/** Base binding of layout_goods_detail_top_v5: its views, included bindings and variables, as LayoutGoodsDetailTopV5BindingImpl fills them. */
public abstract class LayoutGoodsDetailTopV5Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cartGoodsCount;
    @NonNull
    public final AppCompatImageView thumbnailImage;
    /**
     * Unlike the other image fields, serviceButton is typed as RtlImageView from the
     * com.vv.bodylib package. Callers get that class's API without a cast.
     */
    @NonNull
    public final RtlImageView serviceButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatImageView cartButton;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView topCustomerServiceImg;
    @NonNull
    public final AppCompatImageView backButton;
    /**
     * Both bindable fields are written only by the subclass and stay null until their setters run.
     * getModuleData and getClickListener return them unchanged.
     */
    @Bindable
    protected DetailModuleDataV5 mModuleData;
    @Bindable
    protected GoodsDetailV5ClickListener mClickListener;

    /**
     * The three leading arguments go to ViewDataBinding before any view field is assigned. The
     * other eight are then stored as passed, one per field.
     */
    protected LayoutGoodsDetailTopV5Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cartGoodsCount, AppCompatImageView thumbnailImage, RtlImageView serviceButton, TabLayout tabLayout, AppCompatImageView cartButton, ConstraintLayout mboundView0, AppCompatImageView topCustomerServiceImg, AppCompatImageView backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartGoodsCount = cartGoodsCount;
        this.thumbnailImage = thumbnailImage;
        this.serviceButton = serviceButton;
        this.tabLayout = tabLayout;
        this.cartButton = cartButton;
        this.mboundView0 = mboundView0;
        this.topCustomerServiceImg = topCustomerServiceImg;
        this.backButton = backButton;
    }

    public abstract void setModuleData(@Nullable DetailModuleDataV5 moduleData);

    @Nullable
    public DetailModuleDataV5 getModuleData() {
        return mModuleData;
    }

    public abstract void setClickListener(@Nullable GoodsDetailV5ClickListener clickListener);

    @Nullable
    public GoodsDetailV5ClickListener getClickListener() {
        return mClickListener;
    }
}
