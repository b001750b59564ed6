/*
 * Declares the views of a screen with a pull-to-refresh layout, a bridge web view and a toolbar,
 * plus a bindable ScreenState model. A concrete binding supplies the views through the constructor
 * and implements setModel.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vv.commonkit.jsbridge.VovaBridgeWebView;

import unnamed.ScreenState;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final VovaBridgeWebView webView;
  @NonNull
  public final Toolbar toolbar;
  @Bindable
  public ScreenState mModel;
  public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, VovaBridgeWebView webView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.webView = webView;
    this.toolbar = toolbar;
  }
  public abstract void setModel(@Nullable ScreenState model);
}
