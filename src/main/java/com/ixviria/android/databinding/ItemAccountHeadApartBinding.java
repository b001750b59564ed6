/*
 * Gives typed access to the many views of the account header layout, including image views, text
 * views, constraint and relative layouts, plain views and an AutoPollRecyclerView. It also holds
 * three bound variables for a subclass to fill: an AccountState, an ObservableBoolean flag and the
 * actions handler. A ViewDataBinding subclass maps the layout, passes each view into the
 * constructor in parameter order, and implements the three abstract setters. Each getter simply
 * returns its protected field, so it reads null until the matching setter has run, and only that
 * subclass writes the fields.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import unnamed.AccountState;

/** Base binding of item_account_head_apart: its views, included bindings and variables, as ItemAccountHeadApartBindingImpl fills them. */
public abstract class ItemAccountHeadApartBinding extends ViewDataBinding {
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView badgeView;
    @NonNull
    public final com.ixviria.android.module.main.account.AutoPollRecyclerView avfNewsList;
    @NonNull
    public final android.widget.ImageView signedInLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCcwParent;
    @NonNull
    public final android.widget.RelativeLayout settingLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout settingDotView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout newsLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintFooter;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View dividerCoins;
    @NonNull
    public final android.view.View dividerCoupon;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView ivNotification;
    @NonNull
    public final android.widget.ImageView ivSanjiao;
    @NonNull
    public final android.widget.RelativeLayout rlHeader;
    @NonNull
    public final android.widget.TextView emailLayout;
    @NonNull
    public final android.widget.TextView coinsText;
    @NonNull
    public final android.widget.TextView dividerView;
    @NonNull
    public final android.widget.TextView accountLayout;
    @NonNull
    public final android.widget.TextView couponText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wishListLayout;
    @NonNull
    public final android.widget.TextView userNameText;
    @NonNull
    public final android.widget.TextView wishListText;
    @NonNull
    public final android.widget.TextView headerLayout;
    /**
     * AccountState for the header; null until the subclass's setViewModel stores it.
     */
    @Bindable
    protected AccountState mViewModel;
    /**
     * An ObservableBoolean rather than a plain boolean, so a listener can register for change
     * callbacks on the flag itself instead of waiting for a new setter call. getFlagBoolean hands
     * back that same object.
     */
    @Bindable
    protected androidx.databinding.ObservableBoolean mFlagBoolean;
    /**
     * Actions handler; getAccountActions returns whatever the subclass last stored here, or null.
     */
    @Bindable
    protected com.ixviria.android.module.main.account.AccountModel.AccountActions mAccountActions;

    /**
     * The view arguments must arrive in the order the subclass reads them from its mapped bindings
     * array. Many share a type, such as the TextViews and the ConstraintLayouts, so swapping two
     * would still compile but wire the fields to the wrong views.
     */
    protected ItemAccountHeadApartBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vv.bodylib.vbody.widget.view.RtlImageView badgeView, com.ixviria.android.module.main.account.AutoPollRecyclerView avfNewsList, android.widget.ImageView signedInLayout, androidx.constraintlayout.widget.ConstraintLayout clCcwParent, android.widget.RelativeLayout settingLayout, androidx.constraintlayout.widget.ConstraintLayout settingDotView, androidx.constraintlayout.widget.ConstraintLayout newsLayout, androidx.constraintlayout.widget.ConstraintLayout constraintFooter, android.view.View divider, android.view.View dividerCoins, android.view.View dividerCoupon, android.widget.ImageView avatarImage, com.vv.bodylib.vbody.widget.view.RtlImageView ivNotification, android.widget.ImageView ivSanjiao, android.widget.RelativeLayout rlHeader, android.widget.TextView emailLayout, android.widget.TextView coinsText, android.widget.TextView dividerView, android.widget.TextView accountLayout, android.widget.TextView couponText, androidx.appcompat.widget.AppCompatTextView wishListLayout, android.widget.TextView userNameText, android.widget.TextView wishListText, android.widget.TextView headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.avfNewsList = avfNewsList;
        this.signedInLayout = signedInLayout;
        this.clCcwParent = clCcwParent;
        this.settingLayout = settingLayout;
        this.settingDotView = settingDotView;
        this.newsLayout = newsLayout;
        this.constraintFooter = constraintFooter;
        this.divider = divider;
        this.dividerCoins = dividerCoins;
        this.dividerCoupon = dividerCoupon;
        this.avatarImage = avatarImage;
        this.ivNotification = ivNotification;
        this.ivSanjiao = ivSanjiao;
        this.rlHeader = rlHeader;
        this.emailLayout = emailLayout;
        this.coinsText = coinsText;
        this.dividerView = dividerView;
        this.accountLayout = accountLayout;
        this.couponText = couponText;
        this.wishListLayout = wishListLayout;
        this.userNameText = userNameText;
        this.wishListText = wishListText;
        this.headerLayout = headerLayout;
    }

    /**
     * The implementation must write mViewModel, since getViewModel reads nothing else.
     */
    public abstract void setViewModel(@Nullable AccountState viewModel);

    @Nullable
    public AccountState getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation must write mFlagBoolean; passing null leaves getFlagBoolean returning
     * null.
     */
    public abstract void setFlagBoolean(@Nullable androidx.databinding.ObservableBoolean flagBoolean);

    @Nullable
    public androidx.databinding.ObservableBoolean getFlagBoolean() {
        return mFlagBoolean;
    }

    /**
     * The implementation must write mAccountActions for getAccountActions to see the value.
     */
    public abstract void setAccountActions(@Nullable com.ixviria.android.module.main.account.AccountModel.AccountActions accountActions);

    @Nullable
    public com.ixviria.android.module.main.account.AccountModel.AccountActions getAccountActions() {
        return mAccountActions;
    }
}
