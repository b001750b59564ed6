/*
 * Declares the binding for one category tab, whose only view is a title text view. It exposes
 * three bindable inputs: an observable selected index shared across tabs, the category shown, and
 * this tab's position. Subclasses implement the setters and turn these inputs into the title's
 * text and selected state.
 */
package com.ixviria.android.photoshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.photoshopping.bean.Category;

public abstract class ItemCategoryTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  /**
   * Shared observable index. A tab compares it against its own position to decide whether it is
   * selected.
   */
  @Bindable
  public ObservableInt selectedIndex;

  @Bindable
  public Category category;

  @Bindable
  public Integer position;

  public ItemCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Setters are abstract so the concrete class can mark dirty flags and request a rebind when an
   * input changes.
   */
  public abstract void setSelectedIndex(@Nullable ObservableInt selectedIndex);

  public abstract void setCategory(@Nullable Category category);

  public abstract void setPosition(@Nullable Integer position);
}
