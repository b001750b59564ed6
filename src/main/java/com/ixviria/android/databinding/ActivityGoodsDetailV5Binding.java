/*
 * Exposes the views of the activity_goods_detail_v5 layout together with four bindable inputs: a
 * DetailModuleDataV5, a TimerModule, a GoodsDetailV5ClickListener and a GoodsDetailPageInfo. The
 * top and bottom areas are included layouts reached through their own bindings. The rest is a
 * RecyclerView, a refresh container, an AppBarLayout with Toolbar and CollapsingToolbarLayout, and
 * a ViewPager2. The protected constructor fixes the view fields. Each input goes in through an
 * abstract setter that the subclass implements, and three come back through getters that read
 * protected fields, each null until its setter has run.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.businessobj.GoodsDetailPageInfo;
import com.ixviria.android.model.detail.DetailModuleDataV5;
import com.ixviria.android.model.time.TimerModule;
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener;

/** Base binding of activity_goods_detail_v5: its views, included bindings and variables, as ActivityGoodsDetailV5BindingImpl fills them. */
public abstract class ActivityGoodsDetailV5Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.ImageButton ivToTop;
    /**
     * layoutBottom and layoutTop are bindings of included layouts, so their inner views and
     * variables are reached through these objects.
     */
    @NonNull
    public final com.ixviria.android.databinding.LayoutGoodsDetailBottomV5Binding layoutBottom;
    @NonNull
    public final com.ixviria.android.databinding.LayoutGoodsDetailTopV5Binding layoutTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final com.ixviria.android.module.goods.detail.v5.widget.GoodsTopToastLayout topTipView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIndex;
    @NonNull
    public final android.view.View viewShadow;
    /**
     * A ViewPager2, unlike the ViewPager used by other bindings here, so its pages come from a
     * RecyclerView.Adapter rather than a PagerAdapter.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpGoodsGuide;
    /**
     * Read through getDetailModuleData; the m prefix is only part of the field's name.
     */
    @Bindable
    protected DetailModuleDataV5 mDetailModuleData;
    /**
     * Null until setTimerModule runs in the subclass.
     */
    @Bindable
    protected TimerModule mTimerModule;
    @Bindable
    protected GoodsDetailV5ClickListener mClickListener;

    /**
     * Stores each of the thirteen views unchanged in its final field; _localFieldCount goes to
     * ViewDataBinding and is not kept in this class.
     */
    protected ActivityGoodsDetailV5Binding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.widget.ImageButton ivToTop, com.ixviria.android.databinding.LayoutGoodsDetailBottomV5Binding layoutBottom, com.ixviria.android.databinding.LayoutGoodsDetailTopV5Binding layoutTop, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout swipeRefreshLayout, androidx.appcompat.widget.Toolbar toolbar, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout, com.ixviria.android.module.goods.detail.v5.widget.GoodsTopToastLayout topTipView, androidx.appcompat.widget.AppCompatTextView tvIndex, android.view.View viewShadow, androidx.viewpager2.widget.ViewPager2 vpGoodsGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinatorLayout = coordinatorLayout;
        this.ivToTop = ivToTop;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.topTipView = topTipView;
        this.tvIndex = tvIndex;
        this.viewShadow = viewShadow;
        this.vpGoodsGuide = vpGoodsGuide;
    }

    public abstract void setDetailModuleData(@Nullable DetailModuleDataV5 detailModuleData);

    @Nullable
    public DetailModuleDataV5 getDetailModuleData() {
        return mDetailModuleData;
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

    /**
     * Unlike the other three inputs, this one has no protected field or getter in this class, so
     * the value passed in is seen only by the subclass's implementation.
     */
    public abstract void setGoodsDetailPageInfo(@Nullable GoodsDetailPageInfo goodsDetailPageInfo);
}
