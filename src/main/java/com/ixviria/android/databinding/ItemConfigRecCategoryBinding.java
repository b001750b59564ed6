/*
 * Declares the views and bindable variables of the recommended-category item. The views are a
 * header with a background image and a title, two horizontal recycler views and an included
 * ItemConfigInnerBaseBinding. The variables are a click handler, an observable index, a
 * RecCategoryGoods and a ConfigInnerData. ItemConfigRecCategoryBindingImpl fills these and keeps
 * them in step.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.model.operation.ConfigInnerData;
import com.ixviria.android.model.operation.RecCategoryGoods;
import com.ixviria.android.view.VVHorizontalRecyclerView;

import unnamed.ConfigOperationClickListener;

public abstract class ItemConfigRecCategoryBinding extends ViewDataBinding {
  @NonNull
  public final VVHorizontalRecyclerView bannerRecyclerView;

  /**
   * The included binding that receives mIndex and passes it on to its own loading and error
   * layouts.
   */
  @NonNull
  public final ItemConfigInnerBaseBinding bin;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ImageView headerBgImg;

  @NonNull
  public final VVHorizontalRecyclerView horRecyclerView;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @Bindable
  public ConfigOperationClickListener mClickHandler;

  /**
   * This is observable, so the implementation registers it and rebinds when its value changes; the
   * other three variables are plain fields.
   */
  @Bindable
  public ObservableInt mIndex;

  @Bindable
  public RecCategoryGoods mGoods;

  @Bindable
  public ConfigInnerData mConfig;

  /**
   * The views are stored in the order the implementation takes them from its binding slots.
   */
  public ItemConfigRecCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VVHorizontalRecyclerView bannerRecyclerView, ItemConfigInnerBaseBinding bin,
      TextView categoryTitle, ImageView headerBgImg, VVHorizontalRecyclerView horRecyclerView,
      ConstraintLayout layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRecyclerView = bannerRecyclerView;
    this.bin = bin;
    this.categoryTitle = categoryTitle;
    this.headerBgImg = headerBgImg;
    this.horRecyclerView = horRecyclerView;
    this.layoutHeader = layoutHeader;
  }

  public abstract void setClickHandler(@Nullable ConfigOperationClickListener clickHandler);

  public abstract void setIndex(@Nullable ObservableInt index);

  public abstract void setGoods(@Nullable RecCategoryGoods goods);

  public abstract void setConfig(@Nullable ConfigInnerData config);
}
