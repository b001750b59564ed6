/*
 * Declares the tips TextView and the bindable OrderGoodsInfo that the concrete binding reads and
 * fills; the constructor forwards the binding component, root and observable slot count to
 * ViewDataBinding and keeps the view.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.model.businessobj.OrderGoodsInfo;

public abstract class IncludeOrderListNewUserTipsBinding extends ViewDataBinding {

  @NonNull
  public final TextView tipsText;
  @Bindable
  public OrderGoodsInfo orderGoodsInfo;

  public IncludeOrderListNewUserTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsText = tipsText;
  }

  public abstract void setOrderGoodsInfo(@Nullable OrderGoodsInfo orderGoodsInfo);
}
