/*
 * Holds the ImageView of a history image item as a field, so callers reach it without a view
 * lookup; the Impl subclass finds the view and passes it to this constructor.
 */
package com.ixviria.android.photoshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The picture of one saved photo in the history grid.
 */
public abstract class ItemHistoryImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  public ItemHistoryImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
