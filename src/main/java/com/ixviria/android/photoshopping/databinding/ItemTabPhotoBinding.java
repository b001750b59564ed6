/*
 * Keeps the tab's photo ImageView and the view named selected as fields, so code that fills or
 * marks the tab reaches them directly; the Impl subclass finds both views and hands them to this
 * constructor.
 */
package com.ixviria.android.photoshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One tab of the photo search results: the object's picture and its selected mark.
 */
public abstract class ItemTabPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPhoto;
  @NonNull
  public final android.view.View selected;

  public ItemTabPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPhoto, android.view.View selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.selected = selected;
  }
}
