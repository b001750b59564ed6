/*
 * Declares the abstract binding for a layout with a coupon list, a countdown split into hour,
 * minute, second and millisecond text views, a title, a copy button and a close button. It holds
 * view references and three bindable variables, and leaves their setters to a subclass, which
 * receives the views from the inflated layout through the constructor.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixviria.android.model.luckystar.PopupData;
import com.ixviria.android.model.time.TimerModule;
import com.ixviria.android.view.AutoScaleTextView;
import com.ixviria.android.view.shape.RoundRectView;

import unnamed.GuideGiftPresenter;

public abstract class DialogGuideGiftBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectView blackBg;

  @NonNull
  public final AutoScaleTextView btnCopy;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView hourText;

  @NonNull
  public final AppCompatTextView millSecText;

  @NonNull
  public final AppCompatTextView minText;

  @NonNull
  public final AppCompatTextView secText;

  @NonNull
  public final AppCompatTextView countdownText;

  @Bindable
  public GuideGiftPresenter listener;

  @Bindable
  public PopupData popupData;

  @Bindable
  public TimerModule timerModule;

  /**
   * Takes 19 view arguments in a fixed order but keeps only 11 as fields; the container and colon
   * views are accepted without being stored, yet callers must still pass them in this order.
   */
  public DialogGuideGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animatorLayout, RoundRectView blackBg, RoundRectView bottomBg,
      AutoScaleTextView btnCopy, ConstraintLayout clCountdownTime, ConstraintLayout content,
      RecyclerView couponList, ImageView closeBtn, View space, AppCompatTextView title,
      RelativeLayout topContent, AppCompatTextView tvColon1, AppCompatTextView tvColon2,
      AppCompatTextView tvColon3, AppCompatTextView hourText, AppCompatTextView millSecText,
      AppCompatTextView minText, AppCompatTextView secText, AppCompatTextView countdownText) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackBg = blackBg;
    this.btnCopy = btnCopy;
    this.couponList = couponList;
    this.closeBtn = closeBtn;
    this.space = space;
    this.title = title;
    this.hourText = hourText;
    this.millSecText = millSecText;
    this.minText = minText;
    this.secText = secText;
    this.countdownText = countdownText;
  }

  public abstract void setListener(@Nullable GuideGiftPresenter listener);

  public abstract void setPopupData(@Nullable PopupData popupData);

  public abstract void setTimerModule(@Nullable TimerModule timerModule);
}
