/*
 * Exposes the back icon, ivPhotoShopping and the SearchView of a search title bar as final fields,
 * and leaves the badge count variable to a subclass.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_search_title_bar: its views, included bindings and variables, as IncludeSearchTitleBarBindingImpl fills them. */
public abstract class IncludeSearchTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivPhotoShopping;
    @NonNull
    public final com.ixviria.android.view.SearchView searchView;

    protected IncludeSearchTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.ImageView ivPhotoShopping, com.ixviria.android.view.SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPhotoShopping = ivPhotoShopping;
        this.searchView = searchView;
    }

    /**
     * No field or getter for badgeCount exists here, so a caller can only push an ObservableInt
     * in, null included, and cannot read it back through this type.
     */
    public abstract void setBadgeCount(@Nullable androidx.databinding.ObservableInt badgeCount);
}
