/*
 * Holds typed references to the views of the history screen: a back image, a delete image, a
 * divider and the list. A concrete subclass supplies them through the constructor, which stores
 * each one in a final field.
 */
package com.ixviria.android.photoshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vv.bodylib.vbody.ui.view.RtlImageView;

public abstract class ActivityPhotoShoppingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RtlImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  public ActivityPhotoShoppingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView historyList, RtlImageView ivBack,
      AppCompatImageView ivDelete, AppCompatTextView tvTitle) {
    // The parent constructor runs first with the component, root and observed-field count. The
    // view fields are assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.historyList = historyList;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
  }
}
