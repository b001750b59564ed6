package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.model.businessobj.GoodsModule;
import com.ixviria.android.model.businessobj.OrderDetail;
import com.ixviria.android.model.businessobj.OrderGoodsInfo;
import com.ixviria.android.module.order.detail.OrderDetailClickListener;
import com.ixviria.android.view.AutoFitTextView;
import com.vv.bodylib.vbody.widget.view.RtlImageView;

/**
 * Base binding for one goods row of an order detail; subclasses fill the views and implement the
 * setters.
 */
public abstract class ItemOrderDetailGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodsTitle;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final TextView goodsOriginalPrice;
    @NonNull
    public final TextView goodsAttrs;
    @NonNull
    public final TextView goodsNum;
    @NonNull
    public final View goodsDivider;
    @NonNull
    public final TextView goodsCount;
    @NonNull
    public final TextView goodsSubtotal;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final AutoFitTextView goodsName;
    @NonNull
    public final TextView goodsStatus;
    @NonNull
    public final TextView goodsSizeLabel;
    @NonNull
    public final RelativeLayout goodsRow;
    @NonNull
    public final TextView goodsQuantityLabel;
    @NonNull
    public final LinearLayout goodsInfoLayout;
    @NonNull
    public final RtlImageView goodsThumb;
    @NonNull
    public final TextView goodsRefundLabel;
    @NonNull
    public final TextView goodsReturnLabel;
    @NonNull
    public final LinearLayout goodsActionLayout;
    @NonNull
    public final LinearLayout goodsTagLayout;
    @NonNull
    public final TextView goodsTagText;
    @NonNull
    public final TextView goodsTagValue;
    @NonNull
    public final TextView goodsExtraLabel;
    @NonNull
    public final TextView goodsExtraValue;
    @NonNull
    public final TextView goodsDiscountText;
    @NonNull
    public final RtlImageView goodsArrowIcon;
    @NonNull
    public final RelativeLayout goodsFooterRow;
    @NonNull
    public final TextView goodsFooterLabel;
    @NonNull
    public final TextView goodsFooterValue;
    @NonNull
    public final TextView goodsFooterNote;
    @NonNull
    public final TextView goodsFooterTotal;
    @NonNull
    public final TextView goodsFooterTag;
    @NonNull
    public final LinearLayout goodsBottomLayout;
    @NonNull
    public final RelativeLayout goodsBottomRow;
    @NonNull
    public final RtlImageView goodsBottomIcon;
    @NonNull
    public final TextView goodsBottomLabel;
    @NonNull
    public final TextView goodsBottomValue;
    @NonNull
    public final LinearLayout goodsBottomContainer;
    @NonNull
    public final View goodsSeparator;
    @NonNull
    public final TextView goodsStatusNote;
    @NonNull
    public final RelativeLayout goodsActionRow;
    @NonNull
    public final TextView goodsActionText;
    @NonNull
    public final TextView goodsActionButton;

    /**
     * These four bindable variables are what the layout expressions read; the subclass setters
     * assign them.
     */
    @Bindable
    public OrderGoodsInfo orderGoodsInfo;
    @Bindable
    public OrderDetailClickListener clickListener;
    @Bindable
    public OrderDetail orderDetail;
    @Bindable
    public GoodsModule goodsModule;

    /**
     * The parameter order is fixed by the layout and must match the subclass casts.
     * goodsBottomSpacer and goodsFooterSpacer are accepted but not stored, and goodsSeparatorView
     * and goodsActionRowView are stored under the shorter field names.
     */
    public ItemOrderDetailGoodsBinding(Object bindingComponent, View root, int localFieldCount, TextView goodsTitle, TextView goodsPrice, TextView goodsOriginalPrice, TextView goodsAttrs, TextView goodsNum, View goodsDivider, TextView goodsCount, TextView goodsSubtotal, ImageView goodsImage, AutoFitTextView goodsName, TextView goodsStatus, TextView goodsSizeLabel, RelativeLayout goodsRow, TextView goodsQuantityLabel, LinearLayout goodsInfoLayout, RtlImageView goodsThumb, TextView goodsRefundLabel, TextView goodsReturnLabel, LinearLayout goodsActionLayout, LinearLayout goodsTagLayout, TextView goodsTagText, TextView goodsTagValue, TextView goodsExtraLabel, TextView goodsExtraValue, TextView goodsDiscountText, RtlImageView goodsArrowIcon, RelativeLayout goodsFooterRow, TextView goodsFooterLabel, TextView goodsFooterValue, TextView goodsFooterNote, TextView goodsFooterTotal, TextView goodsFooterTag, LinearLayout goodsBottomLayout, RelativeLayout goodsBottomRow, RtlImageView goodsBottomIcon, LinearLayout goodsBottomSpacer, TextView goodsBottomLabel, TextView goodsBottomValue, RelativeLayout goodsFooterSpacer, LinearLayout goodsBottomContainer, View goodsSeparatorView, TextView goodsStatusNote, RelativeLayout goodsActionRowView, TextView goodsActionText, TextView goodsActionButton) {
        // localFieldCount tells the base class how many observable fields it may register for
        // changes.
        super(bindingComponent, root, localFieldCount);
        this.goodsTitle = goodsTitle;
        this.goodsPrice = goodsPrice;
        this.goodsOriginalPrice = goodsOriginalPrice;
        this.goodsAttrs = goodsAttrs;
        this.goodsNum = goodsNum;
        this.goodsDivider = goodsDivider;
        this.goodsCount = goodsCount;
        this.goodsSubtotal = goodsSubtotal;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.goodsStatus = goodsStatus;
        this.goodsSizeLabel = goodsSizeLabel;
        this.goodsRow = goodsRow;
        this.goodsQuantityLabel = goodsQuantityLabel;
        this.goodsInfoLayout = goodsInfoLayout;
        this.goodsThumb = goodsThumb;
        this.goodsRefundLabel = goodsRefundLabel;
        this.goodsReturnLabel = goodsReturnLabel;
        this.goodsActionLayout = goodsActionLayout;
        this.goodsTagLayout = goodsTagLayout;
        this.goodsTagText = goodsTagText;
        this.goodsTagValue = goodsTagValue;
        this.goodsExtraLabel = goodsExtraLabel;
        this.goodsExtraValue = goodsExtraValue;
        this.goodsDiscountText = goodsDiscountText;
        this.goodsArrowIcon = goodsArrowIcon;
        this.goodsFooterRow = goodsFooterRow;
        this.goodsFooterLabel = goodsFooterLabel;
        this.goodsFooterValue = goodsFooterValue;
        this.goodsFooterNote = goodsFooterNote;
        this.goodsFooterTotal = goodsFooterTotal;
        this.goodsFooterTag = goodsFooterTag;
        this.goodsBottomLayout = goodsBottomLayout;
        this.goodsBottomRow = goodsBottomRow;
        this.goodsBottomIcon = goodsBottomIcon;
        this.goodsBottomLabel = goodsBottomLabel;
        this.goodsBottomValue = goodsBottomValue;
        this.goodsBottomContainer = goodsBottomContainer;
        this.goodsSeparator = goodsSeparatorView;
        this.goodsStatusNote = goodsStatusNote;
        this.goodsActionRow = goodsActionRowView;
        this.goodsActionText = goodsActionText;
        this.goodsActionButton = goodsActionButton;
    }

    /**
     * The setter for clickListener is not declared here, so callers have to set that field
     * directly or through setVariable.
     */
    public abstract void setOrderGoodsInfo(@Nullable OrderGoodsInfo orderGoodsInfo);

    public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

    public abstract void setGoodsModule(@Nullable GoodsModule goodsModule);
}
