/*
 * Abstract base for a category filter row. It keeps five views (root, FlexboxLayout, expand icon,
 * title and value) as final fields set once in the constructor, plus a bindable
 * CategoryFilterHandler that subclasses assign through setFilter.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import unnamed.CategoryFilterHandler;

public abstract class ItemCategoryFilterLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout filterLayout;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexboxLayout;

  @NonNull
  public final android.widget.ImageView ivExpand;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValue;

  /**
   * Read by subclasses when binding; setFilter is the way to change it.
   */
  @Bindable
  public CategoryFilterHandler filter;

  public ItemCategoryFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout filterLayout,
      com.google.android.flexbox.FlexboxLayout flexboxLayout, android.widget.ImageView ivExpand,
      androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvValue) {
    // _localFieldCount sets how many observable fields the ViewDataBinding base can watch for this
    // row.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.flexboxLayout = flexboxLayout;
    this.ivExpand = ivExpand;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setFilter(@Nullable CategoryFilterHandler item);
}
