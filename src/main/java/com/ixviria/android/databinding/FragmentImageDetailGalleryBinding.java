/*
 * Holds the image-detail gallery's views: a ViewPager2 inside a SmartViewPagerDragLayout
 * container, a colour RecyclerView, a close button, a top label and a background view. There are
 * no bindable variables; FragmentImageDetailGalleryBindingImpl supplies every view through the
 * constructor.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of fragment_image_detail_gallery: its views, included bindings and variables, as FragmentImageDetailGalleryBindingImpl fills them. */
public abstract class FragmentImageDetailGalleryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView colorRecyclerView;
    @NonNull
    public final com.ixviria.android.view.drag.SmartViewPagerDragLayout galleryContainer;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 galleryViewpager;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final android.widget.TextView topTextView;
    /**
     * Typed as the plain View base class, so only generic View methods apply without a cast.
     */
    @NonNull
    public final android.view.View viewBg;

    /**
     * Assigns the six views once. _localFieldCount tells ViewDataBinding how many observable
     * fields the subclass will watch.
     */
    protected FragmentImageDetailGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView colorRecyclerView, com.ixviria.android.view.drag.SmartViewPagerDragLayout galleryContainer, androidx.viewpager2.widget.ViewPager2 galleryViewpager, androidx.appcompat.widget.AppCompatImageView ivClose, android.widget.TextView topTextView, android.view.View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorRecyclerView = colorRecyclerView;
        this.galleryContainer = galleryContainer;
        this.galleryViewpager = galleryViewpager;
        this.ivClose = ivClose;
        this.topTextView = topTextView;
        this.viewBg = viewBg;
    }
}
