/*
 * Holds typed references to the result screen's views: an app bar with a collapsing toolbar, a
 * scroll view holding a photo mask view, tabs, a close image and a ViewPager2. Unlike the other
 * screen bindings, the root CoordinatorLayout is kept as a field of this class. A concrete
 * subclass passes every view to the constructor.
 */
package com.ixviria.android.photoshopping.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixviria.android.photoshopping.view.PhotoMaskView;

public abstract class ActivityPhotoShoppingResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final PhotoMaskView photoMaskView;

  @NonNull
  public final ScrollView scrollImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityPhotoShoppingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout rootLayout,
      CollapsingToolbarLayout collapsingToolbar, AppCompatImageView ivClose,
      PhotoMaskView photoMaskView, ScrollView scrollImage, TabLayout tabLayout,
      AppCompatTextView tvTitle, ViewPager2 viewPager) {
    // The parent must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    // The root view is stored here, so the concrete subclass reads it from this field rather than
    // from its own.
    this.rootLayout = rootLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.ivClose = ivClose;
    this.photoMaskView = photoMaskView;
    this.scrollImage = scrollImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
