/*
 * Declares the view fields shared by this screen's binding: a goods RecyclerView, a top-scroll
 * image button and a progress bar, each assigned once by the constructor.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPhotoSearchResultCategoryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final AppCompatImageButton toTopButton;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * may register.
     */
    public FragmentPhotoSearchResultCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView goodsList
        , AppCompatImageButton toTopButton
        , ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsList = goodsList;
        this.toTopButton = toTopButton;
        this.progressBar = progressBar;
    }
}
