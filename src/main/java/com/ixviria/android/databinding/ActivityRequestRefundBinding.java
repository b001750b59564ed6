/*
 * Exposes the request-refund layout's twenty-five views as final fields. These are text views for
 * the goods summary, the chosen refund type and the reason, an RtlEditText for the detail message,
 * two photo image views, notice text views, layout containers, a submit row and the title bar
 * binding. One bindable variable, goodsInfo, carries an OrderGoodsInfo. It is written only through
 * the abstract setGoodsInfo and read back by getGoodsInfo.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.businessobj.OrderGoodsInfo;

/** Base binding of activity_request_refund: its views, included bindings and variables, as ActivityRequestRefundBindingImpl fills them. */
public abstract class ActivityRequestRefundBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelledByTv;
    /**
     * Typed as RtlEditText, so callers get that class's own members without a cast.
     */
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlEditText etRefundDetailMsg;
    /**
     * There are two fixed photo slots: the binding holds exactly ivPhoto1 and ivPhoto2. Supporting
     * a third photo needs a new view in the layout and a new field and constructor parameter here.
     */
    @NonNull
    public final android.widget.ImageView ivPhoto1;
    @NonNull
    public final android.widget.ImageView ivPhoto2;
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.ImageView ivSelectQuestionAnchor;
    @NonNull
    public final android.widget.LinearLayout llSelectRefundType;
    @NonNull
    public final android.widget.TextView refundAmountTv;
    @NonNull
    public final android.widget.LinearLayout refundDetailRoot;
    @NonNull
    public final android.widget.TextView refundDetailTv;
    @NonNull
    public final android.widget.TextView refundReasonTv;
    @NonNull
    public final android.widget.LinearLayout requestRefundRoot;
    @NonNull
    public final android.widget.RelativeLayout rlSubmitParent;
    /**
     * Nested binding of the title bar include, so its child views are reached through this field.
     */
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding titleBar;
    @NonNull
    public final android.widget.TextView tvDetailedMsgNotice;
    @NonNull
    public final android.widget.TextView tvEmptyQuestionNotice;
    @NonNull
    public final android.widget.TextView tvRefundGoodAmout;
    @NonNull
    public final android.widget.TextView tvRefundGoodNum;
    @NonNull
    public final android.widget.TextView tvRefundGoodSize;
    @NonNull
    public final android.widget.TextView tvRefundGoodTitle;
    @NonNull
    public final android.widget.TextView tvSelectedRefundType;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvUploadImgNotice;
    @NonNull
    public final android.widget.LinearLayout uploadImgRoot;
    /**
     * Typed as a plain View, so only base View members such as visibility and layout params are
     * available without a cast.
     */
    @NonNull
    public final android.view.View viewRefundSpace;

    /**
     * Read directly by getGoodsInfo. It is null by Java default until a value is stored, so
     * callers of the getter must handle null.
     */
    @Bindable
    protected com.ixviria.android.model.businessobj.OrderGoodsInfo goodsInfo;

    /**
     * Parameters follow the field declaration order one for one, and each is stored unchecked. A
     * caller that swaps two views of the same type, such as ivPhoto1 and ivPhoto2, still compiles
     * but binds them to the wrong fields.
     */
    protected ActivityRequestRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelledByTv, com.vv.bodylib.vbody.widget.view.RtlEditText etRefundDetailMsg, android.widget.ImageView ivPhoto1, android.widget.ImageView ivPhoto2, android.widget.ImageView goodsImage, android.widget.ImageView ivSelectQuestionAnchor, android.widget.LinearLayout llSelectRefundType, android.widget.TextView refundAmountTv, android.widget.LinearLayout refundDetailRoot, android.widget.TextView refundDetailTv, android.widget.TextView refundReasonTv, android.widget.LinearLayout requestRefundRoot, android.widget.RelativeLayout rlSubmitParent, com.ixviria.android.databinding.IncludeTitleBarBinding titleBar, android.widget.TextView tvDetailedMsgNotice, android.widget.TextView tvEmptyQuestionNotice, android.widget.TextView tvRefundGoodAmout, android.widget.TextView tvRefundGoodNum, android.widget.TextView tvRefundGoodSize, android.widget.TextView tvRefundGoodTitle, android.widget.TextView tvSelectedRefundType, android.widget.TextView tvSubmit, android.widget.TextView tvUploadImgNotice, android.widget.LinearLayout uploadImgRoot, android.view.View viewRefundSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelledByTv = cancelledByTv;
        this.etRefundDetailMsg = etRefundDetailMsg;
        this.ivPhoto1 = ivPhoto1;
        this.ivPhoto2 = ivPhoto2;
        this.goodsImage = goodsImage;
        this.ivSelectQuestionAnchor = ivSelectQuestionAnchor;
        this.llSelectRefundType = llSelectRefundType;
        this.refundAmountTv = refundAmountTv;
        this.refundDetailRoot = refundDetailRoot;
        this.refundDetailTv = refundDetailTv;
        this.refundReasonTv = refundReasonTv;
        this.requestRefundRoot = requestRefundRoot;
        this.rlSubmitParent = rlSubmitParent;
        this.titleBar = titleBar;
        this.tvDetailedMsgNotice = tvDetailedMsgNotice;
        this.tvEmptyQuestionNotice = tvEmptyQuestionNotice;
        this.tvRefundGoodAmout = tvRefundGoodAmout;
        this.tvRefundGoodNum = tvRefundGoodNum;
        this.tvRefundGoodSize = tvRefundGoodSize;
        this.tvRefundGoodTitle = tvRefundGoodTitle;
        this.tvSelectedRefundType = tvSelectedRefundType;
        this.tvSubmit = tvSubmit;
        this.tvUploadImgNotice = tvUploadImgNotice;
        this.uploadImgRoot = uploadImgRoot;
        this.viewRefundSpace = viewRefundSpace;
    }

    /**
     * Abstract, so storing into goodsInfo and refreshing dependent views is done by the subclass.
     * The annotation allows null.
     */
    public abstract void setGoodsInfo(@Nullable com.ixviria.android.model.businessobj.OrderGoodsInfo goodsInfo);

    @Nullable
    public com.ixviria.android.model.businessobj.OrderGoodsInfo getGoodsInfo() {
        return goodsInfo;
    }
}
