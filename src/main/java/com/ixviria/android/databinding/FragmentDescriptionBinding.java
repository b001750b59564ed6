/*
 * Abstract binding for a description layout. It exposes the content text view and a bindable
 * click-listener field, and leaves the button-model and description setters to the implementing
 * class.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.model.sku.ButtonUiModel;

import unnamed.BottomButtonClickListener;

public abstract class FragmentDescriptionBinding extends ViewDataBinding {
  /**
   * The implementation's setDescription writes this field.
   */
  @Bindable
  public BottomButtonClickListener description;

  @NonNull
  public final AppCompatTextView content;

  public FragmentDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView ivClose, NestedScrollView scrollView,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Of the five views passed in, only the content text view is kept in a field; the others are
    // accepted and not stored.
    this.content = tvContent;
  }

  public abstract void setButtonModel(@Nullable ButtonUiModel buttonModel);

  public abstract void setDescription(@Nullable BottomButtonClickListener description);
}
