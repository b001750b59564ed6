/*
 * Holds ten views of a review row and one bound ReviewBean. The views are a RecyclerView, an
 * avatar image, a SimpleRatingBar and seven AppCompatTextViews. The views are final and assigned
 * once in the constructor, in the order the subclass passes them. The ReviewBean is stored by the
 * subclass's setReview and returned unchanged by getReview, null until set.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_comment: its views, included bindings and variables, as ItemGoodsCommentBindingImpl fills them. */
public abstract class ItemGoodsCommentBinding extends ViewDataBinding {
    /**
     * A RecyclerView, so the row nests its own list; no adapter is set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentAlbum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final com.ixviria.android.view.SimpleRatingBar ratingBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChosenStyle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTranslate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPostTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNick;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFlag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;
    @Bindable
    protected com.ixviria.android.model.businessobj.ReviewBean mReview;

    /**
     * Seven AppCompatTextViews in a row; since they share a type, a subclass that passes them out
     * of order still compiles but shows each text in the wrong place.
     */
    protected ItemGoodsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView commentAlbum, androidx.appcompat.widget.AppCompatImageView ivAvatar, com.ixviria.android.view.SimpleRatingBar ratingBar, androidx.appcompat.widget.AppCompatTextView tvChosenStyle, androidx.appcompat.widget.AppCompatTextView tvComment, androidx.appcompat.widget.AppCompatTextView tvTranslate, androidx.appcompat.widget.AppCompatTextView tvPostTime, androidx.appcompat.widget.AppCompatTextView tvNick, androidx.appcompat.widget.AppCompatTextView tvFlag, androidx.appcompat.widget.AppCompatTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentAlbum = commentAlbum;
        this.ivAvatar = ivAvatar;
        this.ratingBar = ratingBar;
        this.tvChosenStyle = tvChosenStyle;
        this.tvComment = tvComment;
        this.tvTranslate = tvTranslate;
        this.tvPostTime = tvPostTime;
        this.tvNick = tvNick;
        this.tvFlag = tvFlag;
        this.tvUserName = tvUserName;
    }

    /**
     * Abstract; how the review reaches the views lives in the subclass, and getReview only reads
     * mReview.
     */
    public abstract void setReview(@Nullable com.ixviria.android.model.businessobj.ReviewBean review);

    @Nullable
    public com.ixviria.android.model.businessobj.ReviewBean getReview() {
        return mReview;
    }
}
