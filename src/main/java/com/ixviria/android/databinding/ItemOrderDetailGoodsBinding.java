/*
 * Holds final references to the views of the order goods item layout and four bindable variables
 * for a subclass to fill. A subclass passes the views positionally to the protected constructor,
 * which stores each one in the field of the same name. The subclass also implements the four
 * abstract setters. The getters only return the protected m-fields, so each returns null until a
 * subclass setter has stored a value. The view fields never change after construction; only the
 * variables change, through the setters.
 */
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

/** Base binding of item_order_detail_goods: its views, included bindings and variables, as ItemOrderDetailGoodsBindingImpl fills them. */
public abstract class ItemOrderDetailGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView merchantRefundBtn;
    @NonNull
    public final android.widget.TextView addCartBtn;
    @NonNull
    public final android.widget.TextView cancelBtn;
    @NonNull
    public final android.widget.TextView cancelRefundBtn;
    @NonNull
    public final android.widget.TextView cancelledByTv;
    /**
     * This field is typed only as View, so callers get no text or image methods on it;
     * shippingSign below is typed the same way.
     */
    @NonNull
    public final android.view.View dividerLineView;
    @NonNull
    public final android.widget.TextView giftNameTv;
    @NonNull
    public final android.widget.TextView goodsDateTv;
    @NonNull
    public final android.widget.ImageView goodsImg;
    @NonNull
    public final com.ixviria.android.view.AutoFitTextView displayStatusTv;
    @NonNull
    public final android.widget.TextView goodsPriceTv;
    @NonNull
    public final android.widget.TextView luckyStarQtyTv;
    @NonNull
    public final android.widget.RelativeLayout goodsLayout;
    @NonNull
    public final android.widget.TextView goodsStyleTv;
    @NonNull
    public final android.widget.LinearLayout goodsInfoLayout;
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView lotteryResultDescNext;
    @NonNull
    public final android.widget.TextView lotteryResultDescTv;
    /**
     * This TextView shares its name with the OrderGoodsInfo variable, but getOrderGoodsInfo
     * returns mOrderGoodsInfo, never this view.
     */
    @NonNull
    public final android.widget.TextView orderGoodsInfo;
    @NonNull
    public final android.widget.LinearLayout orderGoodsInfoParent;
    @NonNull
    public final android.widget.LinearLayout orderHandleRoot;
    @NonNull
    public final android.widget.TextView orderShippedDesc;
    @NonNull
    public final android.widget.TextView packageNameTv;
    @NonNull
    public final android.widget.TextView receivedOrangeBtn;
    @NonNull
    public final android.widget.TextView receivedWhiteBtn;
    @NonNull
    public final android.widget.TextView refundAmountTv;
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView refundDetailArrow;
    @NonNull
    public final android.widget.RelativeLayout extraEntryView;
    @NonNull
    public final android.widget.TextView refundDetailTv;
    @NonNull
    public final android.widget.TextView refundOrangeBtn;
    @NonNull
    public final android.widget.TextView refundReasonTv;
    @NonNull
    public final android.widget.TextView refundWhiteBtn;
    @NonNull
    public final android.widget.TextView returnBtn;
    @NonNull
    public final android.widget.LinearLayout reviewsCoinsBtn;
    @NonNull
    public final android.widget.RelativeLayout itemRoot;
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView shipingArrowImg;
    @NonNull
    public final android.widget.LinearLayout shippingDateRoot;
    @NonNull
    public final android.widget.TextView shippingDateTv;
    @NonNull
    public final android.widget.TextView shippingHsTv;
    @NonNull
    public final android.widget.RelativeLayout shippingLineRoot;
    @NonNull
    public final android.widget.LinearLayout detailEntryView;
    @NonNull
    public final android.view.View shippingSign;
    @NonNull
    public final android.widget.TextView storeNameTv;
    @NonNull
    public final android.widget.RelativeLayout storeTopRoot;
    @NonNull
    public final android.widget.TextView newUserTipsTv;
    /**
     * This is the last view in the constructor's list. A new view must be added both as a field
     * and as a parameter in the matching position, or the positional wiring shifts.
     */
    @NonNull
    public final android.widget.TextView reviewsBtn;
    @Bindable
    protected com.ixviria.android.model.businessobj.GoodsModule mGoodsModule;
    /**
     * Has the same OrderDetailClickListener type that the boleto and order info rows call on
     * clicks.
     */
    @Bindable
    protected com.ixviria.android.module.order.detail.OrderDetailClickListener mClickListener;
    /**
     * A model object, distinct from the orderGoodsInfo TextView field despite the similar name.
     */
    @Bindable
    protected com.ixviria.android.model.businessobj.OrderGoodsInfo mOrderGoodsInfo;
    /**
     * Has the same OrderDetail type that the other order detail rows store and pass to their
     * listeners.
     */
    @Bindable
    protected com.ixviria.android.model.businessobj.OrderDetail mOrderDetail;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register. Each view parameter is then copied, in declaration order and without null checks,
     * into the field of the same name.
     */
    protected ItemOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView merchantRefundBtn, android.widget.TextView addCartBtn, android.widget.TextView cancelBtn, android.widget.TextView cancelRefundBtn, android.widget.TextView cancelledByTv, android.view.View dividerLineView, android.widget.TextView giftNameTv, android.widget.TextView goodsDateTv, android.widget.ImageView goodsImg, com.ixviria.android.view.AutoFitTextView displayStatusTv, android.widget.TextView goodsPriceTv, android.widget.TextView luckyStarQtyTv, android.widget.RelativeLayout goodsLayout, android.widget.TextView goodsStyleTv, android.widget.LinearLayout goodsInfoLayout, com.vv.bodylib.vbody.widget.view.RtlImageView lotteryResultDescNext, android.widget.TextView lotteryResultDescTv, android.widget.TextView orderGoodsInfo, android.widget.LinearLayout orderGoodsInfoParent, android.widget.LinearLayout orderHandleRoot, android.widget.TextView orderShippedDesc, android.widget.TextView packageNameTv, android.widget.TextView receivedOrangeBtn, android.widget.TextView receivedWhiteBtn, android.widget.TextView refundAmountTv, com.vv.bodylib.vbody.widget.view.RtlImageView refundDetailArrow, android.widget.RelativeLayout extraEntryView, android.widget.TextView refundDetailTv, android.widget.TextView refundOrangeBtn, android.widget.TextView refundReasonTv, android.widget.TextView refundWhiteBtn, android.widget.TextView returnBtn, android.widget.LinearLayout reviewsCoinsBtn, android.widget.RelativeLayout itemRoot, com.vv.bodylib.vbody.widget.view.RtlImageView shipingArrowImg, android.widget.LinearLayout shippingDateRoot, android.widget.TextView shippingDateTv, android.widget.TextView shippingHsTv, android.widget.RelativeLayout shippingLineRoot, android.widget.LinearLayout detailEntryView, android.view.View shippingSign, android.widget.TextView storeNameTv, android.widget.RelativeLayout storeTopRoot, android.widget.TextView newUserTipsTv, android.widget.TextView reviewsBtn) {
        // Must run first, so ViewDataBinding has taken the binding component and root before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.merchantRefundBtn = merchantRefundBtn;
        this.addCartBtn = addCartBtn;
        this.cancelBtn = cancelBtn;
        this.cancelRefundBtn = cancelRefundBtn;
        this.cancelledByTv = cancelledByTv;
        this.dividerLineView = dividerLineView;
        this.giftNameTv = giftNameTv;
        this.goodsDateTv = goodsDateTv;
        this.goodsImg = goodsImg;
        this.displayStatusTv = displayStatusTv;
        this.goodsPriceTv = goodsPriceTv;
        this.luckyStarQtyTv = luckyStarQtyTv;
        this.goodsLayout = goodsLayout;
        this.goodsStyleTv = goodsStyleTv;
        this.goodsInfoLayout = goodsInfoLayout;
        this.lotteryResultDescNext = lotteryResultDescNext;
        this.lotteryResultDescTv = lotteryResultDescTv;
        this.orderGoodsInfo = orderGoodsInfo;
        this.orderGoodsInfoParent = orderGoodsInfoParent;
        this.orderHandleRoot = orderHandleRoot;
        this.orderShippedDesc = orderShippedDesc;
        this.packageNameTv = packageNameTv;
        this.receivedOrangeBtn = receivedOrangeBtn;
        this.receivedWhiteBtn = receivedWhiteBtn;
        this.refundAmountTv = refundAmountTv;
        this.refundDetailArrow = refundDetailArrow;
        this.extraEntryView = extraEntryView;
        this.refundDetailTv = refundDetailTv;
        this.refundOrangeBtn = refundOrangeBtn;
        this.refundReasonTv = refundReasonTv;
        this.refundWhiteBtn = refundWhiteBtn;
        this.returnBtn = returnBtn;
        this.reviewsCoinsBtn = reviewsCoinsBtn;
        this.itemRoot = itemRoot;
        this.shipingArrowImg = shipingArrowImg;
        this.shippingDateRoot = shippingDateRoot;
        this.shippingDateTv = shippingDateTv;
        this.shippingHsTv = shippingHsTv;
        this.shippingLineRoot = shippingLineRoot;
        this.detailEntryView = detailEntryView;
        this.shippingSign = shippingSign;
        this.storeNameTv = storeNameTv;
        this.storeTopRoot = storeTopRoot;
        this.newUserTipsTv = newUserTipsTv;
        // Once this last assignment runs, every final view field is set; none of them is
        // reassigned later.
        this.reviewsBtn = reviewsBtn;
    }

    /**
     * An implementation should store the value in mGoodsModule so getGoodsModule can return it.
     * The Impl classes in this package also raise a dirty bit and call requestRebind in their
     * setters.
     */
    public abstract void setGoodsModule(@Nullable com.ixviria.android.model.businessobj.GoodsModule goodsModule);

    @Nullable
    public com.ixviria.android.model.businessobj.GoodsModule getGoodsModule() {
        // Returns the stored field as is, or null if no setter has assigned it.
        return mGoodsModule;
    }

    /**
     * An implementation should store the listener in mClickListener, since getClickListener reads
     * only that field.
     */
    public abstract void setClickListener(@Nullable com.ixviria.android.module.order.detail.OrderDetailClickListener clickListener);

    @Nullable
    public com.ixviria.android.module.order.detail.OrderDetailClickListener getClickListener() {
        // Returns the stored listener, or null before setClickListener has assigned it.
        return mClickListener;
    }

    /**
     * An implementation should store the model in mOrderGoodsInfo; this setter does not touch the
     * orderGoodsInfo TextView.
     */
    public abstract void setOrderGoodsInfo(@Nullable com.ixviria.android.model.businessobj.OrderGoodsInfo orderGoodsInfo);

    @Nullable
    public com.ixviria.android.model.businessobj.OrderGoodsInfo getOrderGoodsInfo() {
        // Returns mOrderGoodsInfo, or null before any assignment.
        return mOrderGoodsInfo;
    }

    /**
     * An implementation should store the model in mOrderDetail, the field getOrderDetail reads.
     */
    public abstract void setOrderDetail(@Nullable com.ixviria.android.model.businessobj.OrderDetail orderDetail);

    @Nullable
    public com.ixviria.android.model.businessobj.OrderDetail getOrderDetail() {
        // Returns mOrderDetail, or null before setOrderDetail has stored one.
        return mOrderDetail;
    }
}
