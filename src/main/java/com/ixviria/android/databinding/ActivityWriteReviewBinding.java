/*
 * Gives typed access to a review-writing layout: the RtlEditText review field with its length and
 * hint texts, a SimpleRatingBar, two RecyclerViews, a submit row with a progress bar, notice texts
 * and the title bar binding. One bindable variable, mOrderGoodsInfo, holds an OrderGoodsInfo. It
 * is written through the abstract setOrderGoodsInfo and read back unchanged by getOrderGoodsInfo.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixviria.android.model.businessobj.OrderGoodsInfo;
import com.ixviria.android.view.SimpleRatingBar;
import com.vv.bodylib.vbody.widget.view.RtlEditText;

/** Base binding of activity_write_review: its views, included bindings and variables, as ActivityWriteReviewBindingImpl fills them. */
public abstract class ActivityWriteReviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView coinTip;
    @NonNull
    public final View editBottomLineView;
    @NonNull
    public final View editTopLineView;
    @NonNull
    public final RtlEditText etWriteReview;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView hintTv;
    @NonNull
    public final RelativeLayout layoutSubmit;
    @NonNull
    public final TextView lengthTv;
    /**
     * One of two RecyclerViews here. photoRecyclerview and recyclerView have the same type, so the
     * compiler cannot catch one being used in place of the other.
     */
    @NonNull
    public final RecyclerView photoRecyclerview;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SimpleRatingBar ratingbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final IncludeTitleBarBinding slTitle;
    @NonNull
    public final TextView tvEmptyReviewNotice;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView uploadImgHint;
    /**
     * Null by Java default until the subclass stores a value, so getOrderGoodsInfo may return
     * null.
     */
    @Bindable
    protected OrderGoodsInfo mOrderGoodsInfo;

    /**
     * Sixteen views are stored unchecked in parameter order. Several share the TextView or View
     * types, so argument order is the only thing tying each view to its field.
     */
    protected ActivityWriteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView coinTip, View editBottomLineView, View editTopLineView, RtlEditText etWriteReview, ImageView goodsImage, TextView hintTv, RelativeLayout layoutSubmit, TextView lengthTv, RecyclerView photoRecyclerview, ProgressBar progressBar, SimpleRatingBar ratingbar, RecyclerView recyclerView, IncludeTitleBarBinding slTitle, TextView tvEmptyReviewNotice, TextView tvSubmit, TextView uploadImgHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinTip = coinTip;
        this.editBottomLineView = editBottomLineView;
        this.editTopLineView = editTopLineView;
        this.etWriteReview = etWriteReview;
        this.goodsImage = goodsImage;
        this.hintTv = hintTv;
        this.layoutSubmit = layoutSubmit;
        this.lengthTv = lengthTv;
        this.photoRecyclerview = photoRecyclerview;
        this.progressBar = progressBar;
        this.ratingbar = ratingbar;
        this.recyclerView = recyclerView;
        this.slTitle = slTitle;
        this.tvEmptyReviewNotice = tvEmptyReviewNotice;
        this.tvSubmit = tvSubmit;
        this.uploadImgHint = uploadImgHint;
    }

    /**
     * Abstract: the subclass decides how mOrderGoodsInfo is stored and which views are refreshed.
     * The annotation allows null.
     */
    public abstract void setOrderGoodsInfo(@Nullable OrderGoodsInfo orderGoodsInfo);

    @Nullable
    public OrderGoodsInfo getOrderGoodsInfo() {
        return mOrderGoodsInfo;
    }
}
