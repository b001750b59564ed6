/*
 * Typed handle for the loading overlay with its spinner and parent frame. setShowLoading shows or
 * hides the whole overlay by toggling the root view, and inflate delegates to DataBindingUtil for
 * this layout.
 */
package com.vv.bodylib.vbody.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vv.bodylib.vbody.R;

/** Binding of include_progress_bar: the loading overlay and its spinner. */
public abstract class IncludeProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressParent;

  protected IncludeProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, FrameLayout progressParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressParent = progressParent;
  }

  /** Shows or hides the loading overlay (a screen's showLoading variable). */
  public void setShowLoading(boolean show) {
    // GONE rather than INVISIBLE, so a hidden overlay takes no room in the layout.
    getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @NonNull
  public static IncludeProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.include_progress_bar, root, attachToRoot);
  }

}
