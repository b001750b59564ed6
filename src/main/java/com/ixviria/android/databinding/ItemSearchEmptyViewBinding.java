/*
 * Holds the views of an empty search result item: the root ConstraintLayout, an image and a tip
 * text. With no variables declared, anything these views show comes from the layout or from code
 * that uses these fields.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_search_empty_view: its views, included bindings and variables, as ItemSearchEmptyViewBindingImpl fills them. */
public abstract class ItemSearchEmptyViewBinding extends ViewDataBinding {
    /**
     * The root is exposed as its own field, typed as ConstraintLayout rather than as the generic
     * root View.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView depressedFaceImg;
    @NonNull
    public final TextView searchTipText;

    protected ItemSearchEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView depressedFaceImg, TextView searchTipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.depressedFaceImg = depressedFaceImg;
        this.searchTipText = searchTipText;
    }
}
