/*
 * Declares the views and the bindable DebugAbTest item of a row that shows one test's name and
 * results. The concrete binding supplies setItem and decides how the item reaches the three text
 * views.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.DebugAbTest;

public abstract class ItemAbTestResultBinding extends ViewDataBinding {

  // variables
  @Bindable
  public DebugAbTest item;

  // views
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final AppCompatTextView valueText;

  /**
   * The view arguments are stored as given, and _localFieldCount passes straight to the base
   * class.
   */
  public ItemAbTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatTextView subtitleText
      , AppCompatTextView titleText
      , AppCompatTextView valueText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setItem(@Nullable DebugAbTest item);
}
