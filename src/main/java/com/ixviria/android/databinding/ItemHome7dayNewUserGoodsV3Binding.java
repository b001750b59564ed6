/*
 * Declares the binding contract for one goods item layout: five non-null view references fixed at
 * construction, two bindable variables holding a Goods and a GoodsCacheHolder, and abstract
 * setters that ItemHome7dayNewUserGoodsV3BindingImpl implements to record changes and schedule
 * rebinds. Both inflate overloads end in inflateInternal with
 * R.layout.item_home_7day_new_user_goods_v3. The shorter overload supplies the default binding
 * component.
 */
package com.ixviria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.ixviria.android.model.domain.Goods;
import com.ixviria.android.view.DeleteLineTextView;
import com.vv.bodylib.vbody.ui.view.image.RoundedImageView;

import unnamed.GoodsCacheHolder;

public abstract class ItemHome7dayNewUserGoodsV3Binding extends ViewDataBinding {
  /**
   * Receives views the subclass has already located and keeps them as final fields.
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public ItemHome7dayNewUserGoodsV3Binding(Object _bindingComponent, View _root, int _localFieldCount
      , RoundedImageView image, LinearLayout priceLayout, View priceAnchor,
       DeleteLineTextView marketPriceText, AppCompatTextView shopPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.priceLayout = priceLayout;
    this.priceAnchor = priceAnchor;
    this.marketPriceText = marketPriceText;
    this.shopPriceText = shopPriceText;
  }

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final View priceAnchor;

  @NonNull
  public final DeleteLineTextView marketPriceText;

  @NonNull
  public final AppCompatTextView shopPriceText;

  /**
   * Written directly by setGoods in the subclass, which then sets a dirty bit and requests a
   * rebind; assigning the field alone schedules nothing.
   */
  @Bindable
  public Goods mGoods;

  @Bindable
  public GoodsCacheHolder mViewModel;

  /**
   * Implementations must store the value, mark the goods bits dirty and request a rebind.
   */
  public abstract void setGoods(@Nullable Goods goods);

  public abstract void setViewModel(@Nullable GoodsCacheHolder viewModel);

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemHome7dayNewUserGoodsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome7dayNewUserGoodsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_home_7day_new_user_goods_v3, root, attachToRoot, 
        component);
  }
}
