/*
 * Abstract data-binding class for the payment screen that holds the laid-out views as final
 * fields, plus three bindable variables: a click handler, a payment module and a timer module. A
 * subclass finds the views, passes them to the constructor and implements the three setters. Those
 * setters store the variable and schedule a rebind of the views.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixviria.android.model.checkoutv2.PaymentModule;
import com.ixviria.android.model.time.TimerModule;
import com.ixviria.android.view.SlideButtonV2;
import com.vv.commonkit.widget.RtlDrawableTextView;

import unnamed.PaymentActions;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final AppCompatTextView payButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView rewardDescText;

  @NonNull
  public final ConstraintLayout rewardPanel;

  @NonNull
  public final RtlDrawableTextView rewardButton;

  @NonNull
  public final View shapeBgView;

  @NonNull
  public final SlideButtonV2 slideButton;

  /**
   * This is the binding of the included title bar layout, not a view, so its own bindings are
   * invalidated and executed together with this binding's pass.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final View totalPayBgView;

  @NonNull
  public final TextView totalPriceText;

  /**
   * Receives the click callbacks from the reward and pay buttons; while it is null, those clicks
   * do nothing.
   */
  @Bindable
  public PaymentActions mHandler;

  @Bindable
  public PaymentModule mPaymentModule;

  @Bindable
  public TimerModule mTimerModule;

  /**
   * The views arrive already cast from the subclass's bindings array, and the local field count
   * passed to super sizes the table of observables this binding can watch.
   */
  public ActivityPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, LinearLayout rewardLayout,
      AppCompatTextView payButton, RecyclerView recyclerView,
      AppCompatTextView rewardCacheText, AppCompatTextView rewardDescText,
      AppCompatTextView rewardCouponText, AppCompatTextView rewardFreeText,
      ConstraintLayout rewardPanel, RtlDrawableTextView rewardButton,
      AppCompatTextView rewardTitleText, View shapeBgView, SlideButtonV2 slideButton,
      IncludeTitleBarBinding titleBar, View totalPayBgView, TextView totalPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardLayout = rewardLayout;
    this.payButton = payButton;
    this.recyclerView = recyclerView;
    this.rewardDescText = rewardDescText;
    this.rewardPanel = rewardPanel;
    this.rewardButton = rewardButton;
    this.shapeBgView = shapeBgView;
    this.slideButton = slideButton;
    this.titleBar = titleBar;
    this.totalPayBgView = totalPayBgView;
    this.totalPriceText = totalPriceText;
  }

  /**
   * Assign the variables through these setters or setVariable, not the m-fields directly, because
   * only the setters mark the binding dirty and request a rebind.
   */
  public abstract void setHandler(@Nullable PaymentActions handler);

  public abstract void setPaymentModule(@Nullable PaymentModule paymentModule);

  public abstract void setTimerModule(@Nullable TimerModule timerModule);
}
