/*
 * Binds the flash-sale page header. It holds a nested IncludeTimerLayoutCustomColorBinding for the
 * timer, a logo image and its ConstraintLayout, status and flag texts, and a centre divider. Two
 * bindable inputs, a FlashFrgUIModel and a TimerModule, arrive through abstract setters, and the
 * getters read back the stored references.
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
import com.ixviria.android.model.time.TimerModule;
import com.ixviria.android.module.flashSale.page.FlashFrgUIModel;

/** Base binding of layout_flash_sale_header: its views, included bindings and variables, as LayoutFlashSaleHeaderBindingImpl fills them. */
public abstract class LayoutFlashSaleHeaderBinding extends ViewDataBinding {
    /**
     * The binding of an included layout rather than a view, so the timer's own views are reached
     * through timerLayout, not through this class.
     */
    @NonNull
    public final IncludeTimerLayoutCustomColorBinding timerLayout;
    @NonNull
    public final AppCompatImageView ivFlashHeadLogo;
    @NonNull
    public final ConstraintLayout headLogo;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView tvFlagUpdateDaily;
    @NonNull
    public final AppCompatTextView tvFlagUpto99off;
    @NonNull
    public final View viewHeadCenterDivider;
    /**
     * The same FlashFrgUIModel variable that LayoutFlashSaleStickyTabBinding declares.
     */
    @Bindable
    protected FlashFrgUIModel flashFrgUIModel;

    /**
     * Null until setTimerModule is called; the goods cell binding declares a TimerModule variable
     * as well.
     */
    @Bindable
    protected TimerModule timerModule;

    /**
     * The included binding is passed in already built and is stored like the plain views.
     */
    protected LayoutFlashSaleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTimerLayoutCustomColorBinding timerLayout, AppCompatImageView ivFlashHeadLogo, ConstraintLayout headLogo, AppCompatTextView statusText, AppCompatTextView tvFlagUpdateDaily, AppCompatTextView tvFlagUpto99off, View viewHeadCenterDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timerLayout = timerLayout;
        this.ivFlashHeadLogo = ivFlashHeadLogo;
        this.headLogo = headLogo;
        this.statusText = statusText;
        this.tvFlagUpdateDaily = tvFlagUpdateDaily;
        this.tvFlagUpto99off = tvFlagUpto99off;
        this.viewHeadCenterDivider = viewHeadCenterDivider;
    }

    public abstract void setTimerModule(@Nullable TimerModule timerModule);

    @Nullable
    public TimerModule getTimerModule() {
        return timerModule;
    }

    public abstract void setFlashFrgUIModel(@Nullable FlashFrgUIModel flashFrgUIModel);

    @Nullable
    public FlashFrgUIModel getFlashFrgUIModel() {
        return flashFrgUIModel;
    }
}
