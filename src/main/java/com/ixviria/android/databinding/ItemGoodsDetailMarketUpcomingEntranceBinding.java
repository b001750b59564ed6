/*
 * Exposes a countdown entrance: a ConstraintLayout holding hour, minute and fraction text views
 * with two colon views, start, end and hint labels, a background view, an image and a jump arrow.
 * Its four bindable inputs mix plain objects (TimerModule and the click listener) with observables
 * (an ObservableBoolean flag and an ObservableField<String> label). An observable can change its
 * value in place and report it through callbacks, as ObservableField does in the color item
 * binding. A plain object has to be passed to its setter again.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.vv.bodylib.vbody.widget.view.RtlImageView;

/** Base binding of item_goods_detail_market_upcoming_entrance: its views, included bindings and variables, as ItemGoodsDetailMarketUpcomingEntranceBindingImpl fills them. */
public abstract class ItemGoodsDetailMarketUpcomingEntranceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCountdownTime;
    /**
     * A final view despite its m prefix; unlike the bindable m-fields below, it is set in the
     * constructor.
     */
    @NonNull
    public final View mBgView;
    @NonNull
    public final ImageView ivFlashSale;
    @NonNull
    public final RtlImageView ivJump;
    @NonNull
    public final TextView tvColon1;
    @NonNull
    public final TextView tvColon2;
    /**
     * mCountdownView, mHourView, mMinView and mMillSecView are likewise final views, not
     * variables.
     */
    @NonNull
    public final TextView mCountdownView;
    @NonNull
    public final TextView mHourView;
    @NonNull
    public final TextView mMinView;
    @NonNull
    public final TextView mMillSecView;
    @NonNull
    public final TextView tvStartsIn;
    @NonNull
    public final TextView mEndLabelView;
    @NonNull
    public final TextView mHintLabelView;
    /**
     * An ObservableBoolean, so its value can change after setVisibleFlag. The setter is needed
     * again only to swap in another instance.
     */
    @Bindable
    protected androidx.databinding.ObservableBoolean mVisibleFlag;
    /**
     * A plain object: changes inside it are not observed through this field.
     */
    @Bindable
    protected com.ixviria.android.model.time.TimerModule mTimerModule;
    @Bindable
    protected com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener mClickListenerModel;
    /**
     * An ObservableField, so setting a new string on it does not require calling setLabelText
     * again.
     */
    @Bindable
    protected androidx.databinding.ObservableField<java.lang.String> mLabelText;

    /**
     * Thirteen views in a fixed order, most of them TextView. A swapped argument would still
     * compile and only show up as wrong text in the wrong place.
     */
    protected ItemGoodsDetailMarketUpcomingEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCountdownTime, View mBgView, ImageView ivFlashSale, RtlImageView ivJump, TextView tvColon1, TextView tvColon2, TextView mCountdownView, TextView mHourView, TextView mMinView, TextView mMillSecView, TextView tvStartsIn, TextView mEndLabelView, TextView mHintLabelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCountdownTime = clCountdownTime;
        this.mBgView = mBgView;
        this.ivFlashSale = ivFlashSale;
        this.ivJump = ivJump;
        this.tvColon1 = tvColon1;
        this.tvColon2 = tvColon2;
        this.mCountdownView = mCountdownView;
        this.mHourView = mHourView;
        this.mMinView = mMinView;
        this.mMillSecView = mMillSecView;
        this.tvStartsIn = tvStartsIn;
        this.mEndLabelView = mEndLabelView;
        this.mHintLabelView = mHintLabelView;
    }

    /**
     * Abstract; registering the observable for callbacks is left to the subclass.
     */
    public abstract void setVisibleFlag(@Nullable androidx.databinding.ObservableBoolean visibleFlag);

    @Nullable
    public androidx.databinding.ObservableBoolean getVisibleFlag() {
        return mVisibleFlag;
    }

    /**
     * Abstract; how TimerModule drives the time views is defined by the subclass.
     */
    public abstract void setTimerModule(@Nullable com.ixviria.android.model.time.TimerModule timerModule);

    @Nullable
    public com.ixviria.android.model.time.TimerModule getTimerModule() {
        return mTimerModule;
    }

    /**
     * Note the name: this variable is clickListenerModel, not clickListener as in the sibling
     * bindings.
     */
    public abstract void setClickListenerModel(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListenerModel);

    @Nullable
    public com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener getClickListenerModel() {
        return mClickListenerModel;
    }

    /**
     * Abstract; a null ObservableField is allowed by the annotation.
     */
    public abstract void setLabelText(@Nullable androidx.databinding.ObservableField<java.lang.String> labelText);

    @Nullable
    public androidx.databinding.ObservableField<java.lang.String> getLabelText() {
        return mLabelText;
    }
}
