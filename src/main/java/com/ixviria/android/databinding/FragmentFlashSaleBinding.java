/*
 * Abstract base binding for the flash sale page. It holds an app bar with a collapsing toolbar, a
 * pull-to-refresh layout, a ViewPager and several toolbar and timer views. It also holds five
 * included bindings: a timer toolbar, a header, a sticky tab and a title from this package, plus
 * error and loading layouts from the shared body library. Two bindable variables, a TimerModule
 * and a FlashFrgUIModel, are stored by the concrete binding's setters and read back by the
 * getters.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of fragment_flash_sale: its views, included bindings and variables, as FragmentFlashSaleBindingImpl fills them. */
public abstract class FragmentFlashSaleBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final com.ixviria.android.databinding.IncludeHomeFlashSaleTimerRadius2Binding layoutToolbar;
    @NonNull
    public final com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding errorLayout;
    /**
     * Field names and types do not line up: timerLayout holds the flash sale header binding,
     * headerLayout holds the sticky tab binding and layoutStickyTab holds the title binding, so go
     * by the type when reaching their views.
     */
    @NonNull
    public final com.ixviria.android.databinding.LayoutFlashSaleHeaderBinding timerLayout;
    @NonNull
    public final com.vv.bodylib.vbody.databinding.IncludeProgressBarBinding loadingLayout;
    @NonNull
    public final com.ixviria.android.databinding.LayoutFlashSaleStickyTabBinding headerLayout;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout idSwipeRefreshLayout;
    @NonNull
    public final com.ixviria.android.databinding.LayoutFlashSaleTitleBinding layoutStickyTab;
    @NonNull
    public final android.widget.ImageView ivShadow;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutContainer;
    @NonNull
    public final android.widget.LinearLayout toolbar;
    @NonNull
    public final android.widget.RelativeLayout lltTimer;
    /**
     * Named rltTitle but typed as an AppCompat Toolbar; lltTimer is the RelativeLayout and toolbar
     * is a LinearLayout.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar rltTitle;
    @NonNull
    public final android.widget.TextView txtTimerLabel;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Null until setTimer stores a module; getTimer returns this field as it stands.
     */
    @Bindable
    protected com.ixviria.android.model.time.TimerModule mTimer;
    @Bindable
    protected com.ixviria.android.module.flashSale.page.FlashFrgUIModel mPageUiModel;

    /**
     * Fields are assigned by name, so the assignment order differs from the parameter order
     * without effect; callers must still pass arguments in parameter order.
     */
    protected FragmentFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, com.ixviria.android.databinding.IncludeHomeFlashSaleTimerRadius2Binding layoutToolbar, com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding errorLayout, com.ixviria.android.databinding.LayoutFlashSaleHeaderBinding timerLayout, com.vv.bodylib.vbody.databinding.IncludeProgressBarBinding loadingLayout, com.ixviria.android.databinding.LayoutFlashSaleStickyTabBinding headerLayout, com.scwang.smartrefresh.layout.SmartRefreshLayout idSwipeRefreshLayout, com.ixviria.android.databinding.LayoutFlashSaleTitleBinding layoutStickyTab, android.widget.ImageView ivShadow, androidx.coordinatorlayout.widget.CoordinatorLayout layoutContainer, android.widget.LinearLayout toolbar, android.widget.RelativeLayout lltTimer, androidx.appcompat.widget.Toolbar rltTitle, android.widget.TextView txtTimerLabel, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.layoutToolbar = layoutToolbar;
        this.loadingLayout = loadingLayout;
        this.timerLayout = timerLayout;
        this.errorLayout = errorLayout;
        this.headerLayout = headerLayout;
        this.idSwipeRefreshLayout = idSwipeRefreshLayout;
        this.layoutStickyTab = layoutStickyTab;
        this.ivShadow = ivShadow;
        this.layoutContainer = layoutContainer;
        this.toolbar = toolbar;
        this.lltTimer = lltTimer;
        this.rltTitle = rltTitle;
        this.txtTimerLabel = txtTimerLabel;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the concrete binding; the parameter is nullable, so null is accepted and
     * getTimer may return it.
     */
    public abstract void setTimer(@Nullable com.ixviria.android.model.time.TimerModule timer);

    @Nullable
    public com.ixviria.android.model.time.TimerModule getTimer() {
        return mTimer;
    }

    /**
     * Implemented by the concrete binding; getPageUiModel returns mPageUiModel, which is null
     * before a model is set.
     */
    public abstract void setPageUiModel(@Nullable com.ixviria.android.module.flashSale.page.FlashFrgUIModel pageUiModel);

    @Nullable
    public com.ixviria.android.module.flashSale.page.FlashFrgUIModel getPageUiModel() {
        return mPageUiModel;
    }
}
