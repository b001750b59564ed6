/*
 * Typed handle for the network error page. It exposes the back button, the retry text, the image
 * and the message, so a screen can set their text and click listeners. inflate delegates to
 * DataBindingUtil for this layout.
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

/** Binding of include_error_layout: the network error page with its retry and back buttons. */
public abstract class IncludeErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goBack;

  /**
   * A TextView that acts as the retry button.
   */
  @NonNull
  public final TextView neterrorBtn;

  @NonNull
  public final ImageView neterrorImg;

  @NonNull
  public final TextView neterrorMessage;

  protected IncludeErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goBack, TextView neterrorBtn, ImageView neterrorImg, TextView neterrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.neterrorBtn = neterrorBtn;
    this.neterrorImg = neterrorImg;
    this.neterrorMessage = neterrorMessage;
  }

  @NonNull
  public static IncludeErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.include_error_layout, root, attachToRoot);
  }

}
