/*
 * Abstract base of the binding for the 7-day goods-detail countdown layout, variant B. It holds as
 * final fields the views that the binding code touches, plus the two @Bindable variables
 * mDetailModuleData and mTimerModule, which the concrete subclass fills through its setters. The
 * constructor receives every view of the layout but keeps only eight; the guideline, price image,
 * shipping text and ends-in flag are accepted and not stored.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.model.detail.DetailModuleDataV5;
import com.ixviria.android.model.time.TimerModule;
import com.vv.bodylib.vbody.ui.view.RtlImageView;

public abstract class ItemGoods7dayDetailCountdownBBinding extends ViewDataBinding {
  /**
   * Binding of the included coupon-timer layout; the subclass forwards the timer module, the
   * lifecycle owner and invalidation to it.
   */
  @NonNull
  public final IncludeGoodsDetailCouponTimerV57dayABinding includedCouponTimer;

  @NonNull
  public final ConstraintLayout layoutAbtestB;

  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView marketPriceText;

  @NonNull
  public final AppCompatTextView shopPriceText;

  @NonNull
  public final View orangeBackground;

  @NonNull
  public final View pinkBackground;

  @Bindable
  public DetailModuleDataV5 mDetailModuleData;

  @Bindable
  public TimerModule mTimerModule;

  public ItemGoods7dayDetailCountdownBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLine,
      IncludeGoodsDetailCouponTimerV57dayABinding includedCouponTimer, RtlImageView ivPricePic,
      ConstraintLayout layoutAbtestB, LinearLayout countdownLayout, ConstraintLayout rootLayout,
      AppCompatTextView marketPriceText, AppCompatTextView tvDetail7dayShipping,
      AppCompatTextView shopPriceText, TextView tvEndsInFlag, View orangeBackground,
      View pinkBackground) {
    // _localFieldCount sizes the observable registrations the subclass uses in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedCouponTimer = includedCouponTimer;
    this.layoutAbtestB = layoutAbtestB;
    this.countdownLayout = countdownLayout;
    this.rootLayout = rootLayout;
    this.marketPriceText = marketPriceText;
    this.shopPriceText = shopPriceText;
    this.orangeBackground = orangeBackground;
    this.pinkBackground = pinkBackground;
  }
}
