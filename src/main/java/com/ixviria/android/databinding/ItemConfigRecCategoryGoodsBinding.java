package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.model.domain.Goods;
import com.ixviria.android.view.DeleteLineTextView;

import unnamed.ConfigOperationClickListener;

/**
 * Holds the views and bindable fields of one best-selection goods item.
 */
public abstract class ItemConfigRecCategoryGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bestSelectionImg;

  @NonNull
  public final DeleteLineTextView bestSelectionPrice;

  @NonNull
  public final TextView bestSelectionTitle;

  @NonNull
  public final TextView buyPrice;

  @NonNull
  public final ConstraintLayout cvConfigBestSelectionItem;

  /**
   * Bindable fields are set through the abstract setters so the subclass can mark them dirty.
   */
  @Bindable
  public ConfigOperationClickListener mClickHandler;

  @Bindable
  public Goods mGoods;

  /**
   * The imageView argument is accepted but not stored. The root layout comes first, unlike the
   * field order.
   */
  public ItemConfigRecCategoryGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cvConfigBestSelectionItem, ImageView bestSelectionImg,
      DeleteLineTextView bestSelectionPrice, TextView bestSelectionTitle, TextView buyPrice,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestSelectionImg = bestSelectionImg;
    this.bestSelectionPrice = bestSelectionPrice;
    this.bestSelectionTitle = bestSelectionTitle;
    this.buyPrice = buyPrice;
    this.cvConfigBestSelectionItem = cvConfigBestSelectionItem;
  }

  public abstract void setClickHandler(@Nullable ConfigOperationClickListener clickHandler);

  public abstract void setGoods(@Nullable Goods goods);
}
