/*
 * Holds a review item's four views: country, rating bar, comment text and user name. It has no
 * bindable variables, so whoever creates the binding writes values into these views directly.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_comment: its views, included bindings and variables, as ItemGoodsDetailCommentBindingImpl fills them. */
public abstract class ItemGoodsDetailCommentBinding extends ViewDataBinding {
    /**
     * Declared as a text view despite its name, so it shows text rather than an image drawable.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivCountry;
    @NonNull
    public final com.ixviria.android.view.SimpleRatingBar ratingBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCommentContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;

    /**
     * The argument order must match what the subclass passes after mapBindings; three of the four
     * share AppCompatTextView, so a swap would still compile.
     */
    protected ItemGoodsDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView ivCountry, com.ixviria.android.view.SimpleRatingBar ratingBar, androidx.appcompat.widget.AppCompatTextView tvCommentContent, androidx.appcompat.widget.AppCompatTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCountry = ivCountry;
        this.ratingBar = ratingBar;
        this.tvCommentContent = tvCommentContent;
        this.tvUserName = tvUserName;
    }
}
