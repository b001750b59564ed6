/*
 * Holds typed references to a category page: a collapsed NestedScrollView with a tab list, an open
 * tab list, an all-category label, an arrow image and a ViewPager2 for category pages. The
 * constructor also receives a barrier and an open scroll container. Only the six referenced views
 * are kept as fields, each stored once and final.
 */
package com.ixviria.android.photoshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentPhotoShoppingResultBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView categoryParent;

  @NonNull
  public final RecyclerView categoryTabList;

  @NonNull
  public final RecyclerView categoryTabListOpen;

  @NonNull
  public final ViewPager2 categoryViewPager;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvAllCategory;

  public FragmentPhotoShoppingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, NestedScrollView categoryParent,
      NestedScrollView categoryParentOpen, RecyclerView categoryTabList,
      RecyclerView categoryTabListOpen, ViewPager2 categoryViewPager, AppCompatImageView ivArrow,
      AppCompatTextView tvAllCategory) {
    // The parent constructor runs first, then the kept views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryParent = categoryParent;
    this.categoryTabList = categoryTabList;
    this.categoryTabListOpen = categoryTabListOpen;
    this.categoryViewPager = categoryViewPager;
    this.ivArrow = ivArrow;
    this.tvAllCategory = tvAllCategory;
  }
}
