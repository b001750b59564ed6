/*
 * Declares the abstract binding for a top-tip row: a LinearLayout container, an icon ImageView and
 * a VovaMarqueeTextView. It also holds two bindable variables, a BaseOrderListItemPresenter tip
 * and an OrderListStatus. The views are fixed at construction, and the variables are changed
 * through abstract setters that a concrete subclass must implement.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.module.orderlist.OrderListStatus;
import com.ixviria.android.view.VovaMarqueeTextView;

import unnamed.BaseOrderListItemPresenter;

public abstract class ItemOrdersTopTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final VovaMarqueeTextView marqueeText;

  @Bindable
  public BaseOrderListItemPresenter tip;

  @Bindable
  public OrderListStatus orderListStatus;

  /**
   * The local field count tells the parent how many observable fields the concrete subclass will
   * watch.
   */
  public ItemOrdersTopTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView iconView, VovaMarqueeTextView marqueeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconView = iconView;
    this.marqueeText = marqueeText;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setTip(@Nullable BaseOrderListItemPresenter tip);

  public abstract void setOrderListStatus(@Nullable OrderListStatus orderListStatus);
}
