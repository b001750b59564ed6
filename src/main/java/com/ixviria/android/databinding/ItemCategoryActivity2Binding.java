/*
 * Holds the three views of a category activity item: a root constraint layout, an image and a
 * text. No bindable variables are declared, so nothing in this class marks the binding dirty or
 * starts a rebind.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_category_activity_2: its views, included bindings and variables, as ItemCategoryActivity2BindingImpl fills them. */
public abstract class ItemCategoryActivity2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then keeps each view
     * exactly as the caller resolved it.
     */
    protected ItemCategoryActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatImageView ivCategory, androidx.appcompat.widget.AppCompatTextView tvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivCategory = ivCategory;
        this.tvCategory = tvCategory;
    }
}
