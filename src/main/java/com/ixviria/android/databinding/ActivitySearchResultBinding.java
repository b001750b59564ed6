/*
 * Declares the views and bindable variables of the search result screen for its concrete binding
 * to fill in. The content container, root, included search title bar and tab layout are set once
 * in the constructor. tabSelection and countdownModule are variables that change through the
 * abstract setters.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ixviria.android.model.businessobj.CouponsCountdownModule;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final IncludeSearchTitleBarBinding searchTitleBar;
  @NonNull
  public final TabLayout tabLayout;
  /**
   * Observable, so the concrete binding can register on it and rebind when its int value changes.
   */
  @Bindable
  public ObservableInt tabSelection;
  @Bindable
  public CouponsCountdownModule countdownModule;
  public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, LinearLayout rootLayout,
      IncludeSearchTitleBarBinding searchTitleBar, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.rootLayout = rootLayout;
    this.searchTitleBar = searchTitleBar;
    this.tabLayout = tabLayout;
  }
  /**
   * Both setters accept null. The concrete binding records the value, marks it dirty and schedules
   * a rebind.
   */
  public abstract void setTabSelection(@Nullable ObservableInt tabSelection);
  public abstract void setCountdownModule(@Nullable CouponsCountdownModule countdownModule);
}
