/*
 * Typed handle for the empty-list placeholder. It exposes no child views and no variables, so
 * callers use only its root. inflate delegates to DataBindingUtil, which builds
 * IncludeEmptyLayoutBindingImpl.
 */
package com.vv.bodylib.vbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vv.bodylib.vbody.R;

/** Binding of include_empty_layout: the empty-list placeholder. */
public abstract class IncludeEmptyLayoutBinding extends ViewDataBinding {

  protected IncludeEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.include_empty_layout, root, attachToRoot);
  }
}
