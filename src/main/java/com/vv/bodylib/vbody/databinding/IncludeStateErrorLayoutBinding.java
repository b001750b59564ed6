/*
 * Declares the error page's binding: the three views with ids, the viewState that the generated
 * subclass reads, and a static inflate. DataBindingUtil.inflate returns the implementation built
 * for include_state_error_layout. setViewState is abstract, so that implementation can mark its
 * dirty flags and schedule a rebind when the state changes.
 */
package com.vv.bodylib.vbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vv.bodylib.vbody.R;

import unnamed.AccountHandler;

/** Binding of include_state_error_layout: the error page with its retry button; it shows while its viewState's errorVisible() is true. */
public abstract class IncludeStateErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView neterrorBtn;

  @NonNull
  public final ImageView neterrorImg;

  @NonNull
  public final TextView neterrorMessage;


  /**
   * Assigned by IncludeStateErrorLayoutBindingImpl.setViewState; getViewState returns it as
   * stored, and it is null before the first call.
   */
  @Nullable
  protected AccountHandler mViewState;

  protected IncludeStateErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView neterrorBtn,
      ImageView neterrorImg,
      TextView neterrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.neterrorBtn = neterrorBtn;
    this.neterrorImg = neterrorImg;
    this.neterrorMessage = neterrorMessage;
  }

  public abstract void setViewState(@Nullable AccountHandler viewState);

  @Nullable
  public AccountHandler getViewState() {
    return mViewState;
  }

  @NonNull
  public static IncludeStateErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the page to root, as it does with LayoutInflater.
    return DataBindingUtil.inflate(inflater, R.layout.include_state_error_layout, root, attachToRoot);
  }
}
