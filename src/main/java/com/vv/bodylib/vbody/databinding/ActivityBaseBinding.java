/*
 * Gives BaseActivity typed access to the three parts of its frame: the content container, the
 * included progress binding, and a proxy for the error page stub, which stays uninflated until it
 * is used. inflate delegates to DataBindingUtil, which builds ActivityBaseBindingImpl for this
 * layout.
 */
package com.vv.bodylib.vbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.vv.bodylib.vbody.R;

/**
 * Binding of activity_base, the frame of every BaseActivity: the screen's content, the network
 * error page (inflated on demand) and the progress overlay above them.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IncludeProgressBarBinding includeProgress;

  /**
   * The stub inflates only on demand; until then getBinding on the proxy returns null.
   */
  @NonNull
  public final ViewStubProxy viewstubNonet;

  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, IncludeProgressBarBinding includeProgress, ViewStubProxy viewstubNonet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeProgress = includeProgress;
    this.viewstubNonet = viewstubNonet;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_base, root, attachToRoot);
  }
}
