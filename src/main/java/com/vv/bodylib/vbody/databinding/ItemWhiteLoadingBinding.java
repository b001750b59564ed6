/*
 * Declares the loading page's binding: its ProgressBar, the viewState read by the generated
 * subclass, and a static inflate. DataBindingUtil.inflate returns the implementation built for
 * item_white_loading, whose setViewState stores the state and schedules a rebind.
 */
package com.vv.bodylib.vbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vv.bodylib.vbody.R;

import unnamed.AccountHandler;

/** Binding of item_white_loading: a white page with a spinner; it shows while its viewState's loadingVisible() is true. */
public abstract class ItemWhiteLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;


  /**
   * Set through ItemWhiteLoadingBindingImpl.setViewState; while it is null, the page stays hidden.
   */
  @Nullable
  protected AccountHandler mViewState;

  protected ItemWhiteLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setViewState(@Nullable AccountHandler viewState);

  @Nullable
  public AccountHandler getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemWhiteLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned instance is the generated implementation, so setViewState can be called on it
    // directly.
    return DataBindingUtil.inflate(inflater, R.layout.item_white_loading, root, attachToRoot);
  }
}
