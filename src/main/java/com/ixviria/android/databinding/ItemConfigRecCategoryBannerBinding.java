/*
 * Declares the views and bindable variables of the recommended-category banner item. These are a
 * background view, the root ConstraintLayout and a line view, plus a click handler and a Category,
 * which ItemConfigRecCategoryBannerBindingImpl sets and binds.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.model.operation.Category;

import unnamed.ConfigOperationClickListener;

public abstract class ItemConfigRecCategoryBannerBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout cvConfigRecCateBanner;

  @NonNull
  public final View lineView;

  /**
   * The implementation reads this when the image is clicked, not while binding.
   */
  @Bindable
  public ConfigOperationClickListener mClickHandler;

  /**
   * Supplies the title text and the image URL.
   */
  @Bindable
  public Category mCategory;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass may register.
   */
  public ItemConfigRecCategoryBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, ConstraintLayout cvConfigRecCateBanner, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.cvConfigRecCateBanner = cvConfigRecCateBanner;
    this.lineView = lineView;
  }

  public abstract void setClickHandler(@Nullable ConfigOperationClickListener clickHandler);

  public abstract void setCategory(@Nullable Category category);
}
