/*
 * Abstract binding for the cart's empty-state layout. It holds the root ConstraintLayout, a title
 * view, a content container and primary and secondary action text views. It also holds two
 * bindable variables, a CartFullClickEvent and a CartViewModel, which subclasses receive through
 * the two abstract setters.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.module.main.cartv2.click.CartFullClickEvent;

import unnamed.CartViewModel;

public abstract class IncludeCartEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final LinearLayout mContent;

  @NonNull
  public final AppCompatTextView mPrimaryAction;

  @NonNull
  public final AppCompatTextView mSecondaryAction;

  @Bindable
  public CartFullClickEvent mClickEvent;

  @Bindable
  public CartViewModel mViewModel;

  /**
   * The superclass keeps _localFieldCount observable slots. The five views listed above are stored
   * in the order they are passed.
   */
  public IncludeCartEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mboundView0, ImageView mEmptyIcon, TextView mTitle, LinearLayout mContent,
      AppCompatTextView mPrimaryAction, AppCompatTextView mSecondaryAction, TextView mEmptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mboundView0 = mboundView0;
    this.mTitle = mTitle;
    this.mContent = mContent;
    this.mPrimaryAction = mPrimaryAction;
    this.mSecondaryAction = mSecondaryAction;
  }

  /**
   * Subclasses take the view model here, and null is allowed by the annotation.
   */
  public abstract void setCartViewModel(@Nullable CartViewModel viewModel);

  /**
   * Subclasses take the click event here, and it may also be null.
   */
  public abstract void setClickEvent(@Nullable CartFullClickEvent clickEvent);
}
