/*
 * Declares the binding contract for a layout with a view flipper, a rounded image, an included
 * timer binding, a progress bar and two text views, plus a bindable GoodsCacheHolder that
 * ItemHome7dayNewUserV3BindingImpl reads.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vv.bodylib.vbody.ui.view.BodyLibProgressBar;
import com.vv.bodylib.vbody.ui.view.image.RoundedImageView;

import unnamed.GoodsCacheHolder;

public abstract class ItemHome7dayNewUserV3Binding extends ViewDataBinding {
  /**
   * timerLayout is a nested binding rather than a view. The subclass forwards invalidation,
   * pending checks, the lifecycle owner and execution to it.
   */
  public ItemHome7dayNewUserV3Binding(Object _bindingComponent, View _root, int _localFieldCount
      , AdapterViewFlipper flipper, RoundedImageView image, IncludeTimerLayout1c1c1cTextBinding timerLayout, BodyLibProgressBar progressBar,
       TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipper = flipper;
    this.image = image;
    this.timerLayout = timerLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public final AdapterViewFlipper flipper;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final IncludeTimerLayout1c1c1cTextBinding timerLayout;

  @NonNull
  public final BodyLibProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Assigned through setViewModel in the subclass. This base declares neither a setter nor inflate
   * helpers.
   */
  @Bindable
  public GoodsCacheHolder mViewModel;
}
