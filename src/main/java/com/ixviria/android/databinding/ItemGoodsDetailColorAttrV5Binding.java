/*
 * Abstract base binding for the colour attribute item layout: it holds the bindable style value
 * and observable style content, and the single text view that a concrete subclass fills. The
 * static inflate methods inflate R.layout.item_goods_detail_color_attr_v5 through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.ixviria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.ixviria.android.model.businessobj.StyleValue;

public abstract class ItemGoodsDetailColorAttrV5Binding extends ViewDataBinding {
  @Bindable
  public StyleValue mStyleValue;

  @Bindable
  public ObservableField<String> mStyleContent;

  @NonNull
  public final TextView textView;

  public ItemGoodsDetailColorAttrV5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setStyleValue(@Nullable StyleValue styleValue);

  public abstract void setStyleContent(@Nullable ObservableField<String> styleContent);

  @NonNull
  public static ItemGoodsDetailColorAttrV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailColorAttrV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemGoodsDetailColorAttrV5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_color_attr_v5, root, attachToRoot, component);
  }
}
