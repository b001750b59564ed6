/*
 * Declares the view holder for the gallery item layout, exposing its PhotoView and
 * CircleProgressView as final fields set once by the constructor. Both inflate methods pass
 * R.layout.item_gallery to ViewDataBinding.inflateInternal, which builds the matching concrete
 * binding.
 */
package com.ixviria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.ixviria.android.view.CircleProgressView;

public abstract class ItemGalleryBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final CircleProgressView progressView;

  public ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView, CircleProgressView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.progressView = progressView;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only as long as item_gallery inflates into a binding of this type.
    return (ItemGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, bindingComponent);
  }
}
