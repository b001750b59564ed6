/*
 * Holds the one banner image view of a category banner item, as resolved by a subclass and passed
 * to the constructor. There are no bindable variables, so this class never sets anything on the
 * image itself.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_category_banner: its views, included bindings and variables, as ItemCategoryBannerBindingImpl fills them. */
public abstract class ItemCategoryBannerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBanner;

    protected ItemCategoryBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }
}
