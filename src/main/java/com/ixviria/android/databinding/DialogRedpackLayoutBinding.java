/*
 * Holds, as public final fields, every view of the red-pack dialog that code needs to reach, plus
 * the binding of its included timer layout. It also declares two layout variables: a
 * RedPackDataModule and a CouponPopupHandler. The constructor is the only place the view
 * references are set, so a subclass must find every view first and pass them in the order of the
 * parameter list. Variables go in through the abstract setters, which the subclass implements to
 * store the value and start a rebind. The getters here only read back whatever was stored, so
 * nothing in this class changes after construction except those two protected fields.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_redpack_layout: its views, included bindings and variables, as DialogRedpackLayoutBindingImpl fills them. */
public abstract class DialogRedpackLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.ixviria.android.view.CustomRedPackView cardViewBottom;
    @NonNull
    public final android.view.View guideLine4;
    @NonNull
    public final android.view.View guideLineHalf;
    @NonNull
    public final android.widget.ImageView confirmButton;
    @NonNull
    public final com.ixviria.android.view.CoinView ivRedPackCoin;
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView ivRedPackGo;
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView dismissButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCardParent;
    @NonNull
    public final android.widget.LinearLayout cardContainer;
    @NonNull
    public final android.widget.RelativeLayout openLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlOpenRedPackBg;
    @NonNull
    public final android.widget.RelativeLayout rlRedPackBg;
    @NonNull
    public final android.widget.LinearLayout closeButton;
    /**
     * A nested binding rather than a view: the included layout's own views and variables are
     * reached through this object, not through fields of this class.
     */
    @NonNull
    public final com.ixviria.android.databinding.IncludeTimerLayoutCardBlackBinding timerLayout;
    @NonNull
    public final android.widget.TextView tvRedPackTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRedPackTitle;
    @NonNull
    public final android.widget.TextView tvRedPackSubtxt;
    @NonNull
    public final android.widget.TextView tvCoinText;
    @NonNull
    public final com.ixviria.android.view.CouponRangeView viewCouponDivider;
    @NonNull
    public final android.view.View viewOpenRedPackBg;
    @Bindable
    protected com.ixviria.android.module.redPack.RedPackDataModule mRedPackModule;
    /**
     * Handled like the module: the subclass writes it through setClickHandler and getClickHandler
     * hands it back unchanged.
     */
    @Bindable
    protected unnamed.CouponPopupHandler mClickHandler;

    protected DialogRedpackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixviria.android.view.CustomRedPackView cardViewBottom, android.view.View guideLine4, android.view.View guideLineHalf, android.widget.ImageView confirmButton, com.ixviria.android.view.CoinView ivRedPackCoin, com.vv.bodylib.vbody.widget.view.RtlImageView ivRedPackGo, com.vv.bodylib.vbody.widget.view.RtlImageView dismissButton, androidx.constraintlayout.widget.ConstraintLayout layoutCardParent, android.widget.LinearLayout cardContainer, android.widget.RelativeLayout openLayout, androidx.constraintlayout.widget.ConstraintLayout rlOpenRedPackBg, android.widget.RelativeLayout rlRedPackBg, android.widget.LinearLayout closeButton, com.ixviria.android.databinding.IncludeTimerLayoutCardBlackBinding timerLayout, android.widget.TextView tvRedPackTxt, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView tvRedPackTitle, android.widget.TextView tvRedPackSubtxt, android.widget.TextView tvCoinText, com.ixviria.android.view.CouponRangeView viewCouponDivider, android.view.View viewOpenRedPackBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewBottom = cardViewBottom;
        this.guideLine4 = guideLine4;
        this.guideLineHalf = guideLineHalf;
        this.confirmButton = confirmButton;
        this.ivRedPackCoin = ivRedPackCoin;
        this.ivRedPackGo = ivRedPackGo;
        this.dismissButton = dismissButton;
        this.layoutCardParent = layoutCardParent;
        this.cardContainer = cardContainer;
        this.openLayout = openLayout;
        this.rlOpenRedPackBg = rlOpenRedPackBg;
        this.rlRedPackBg = rlRedPackBg;
        this.closeButton = closeButton;
        this.timerLayout = timerLayout;
        this.tvRedPackTxt = tvRedPackTxt;
        this.titleText = titleText;
        this.tvRedPackTitle = tvRedPackTitle;
        this.tvRedPackSubtxt = tvRedPackSubtxt;
        this.tvCoinText = tvCoinText;
        this.viewCouponDivider = viewCouponDivider;
        this.viewOpenRedPackBg = viewOpenRedPackBg;
    }

    /**
     * Left abstract: how storing the module leads to a rebind is up to the subclass; null is an
     * accepted value.
     */
    public abstract void setRedPackModule(@Nullable com.ixviria.android.module.redPack.RedPackDataModule redPackModule);

    /**
     * Returns the very object last stored, not a copy; null while none has been set.
     */
    @Nullable
    public com.ixviria.android.module.redPack.RedPackDataModule getRedPackModule() {
        return mRedPackModule;
    }

    public abstract void setClickHandler(@Nullable unnamed.CouponPopupHandler clickHandler);

    @Nullable
    public unnamed.CouponPopupHandler getClickHandler() {
        return mClickHandler;
    }
}
