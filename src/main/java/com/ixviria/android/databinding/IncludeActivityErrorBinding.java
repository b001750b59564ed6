/*
 * Abstract base for the error panel's binding. It holds the root frame, the top divider, and the
 * title and message text views, together with the bound ErrorViewModel, which a subclass stores
 * through setErrorModel.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.ErrorViewModel;

public abstract class IncludeActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mRootFrame;

  @NonNull
  public final View mTopDivider;

  @NonNull
  public final TextView mTitleView;

  @NonNull
  public final TextView mMessageView;

  @Bindable
  public ErrorViewModel mErrorModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep. The four views are
   * stored exactly as the subclass passes them.
   */
  public IncludeActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mRootFrame, View mTopDivider, TextView mTitleView, TextView mMessageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRootFrame = mRootFrame;
    this.mTopDivider = mTopDivider;
    this.mTitleView = mTitleView;
    this.mMessageView = mMessageView;
  }

  public abstract void setErrorModel(@Nullable ErrorViewModel errorModel);
}
