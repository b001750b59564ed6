/*
 * Declares the views and the two bindable variables of a prize list row: a lottery history record
 * and a prize click listener. The generated subclass supplies the setters, which store these
 * values and schedule a rebind.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.model.LotteryHistory;
import com.vv.bodylib.vbody.widget.view.RtlImageView;

import unnamed.MyPrizeItemHandler;

public abstract class ItemMyPrizeListBinding extends ViewDataBinding {

    @Bindable
    public MyPrizeItemHandler.PrizeClickListener mClickHandler;

    /**
     * The subclass implements this by storing the listener and flagging it dirty; the getter below
     * returns the stored field.
     */
    public abstract void setClickHandler(@Nullable MyPrizeItemHandler.PrizeClickListener clickHandler);

    @Nullable
    public MyPrizeItemHandler.PrizeClickListener getClickHandler() {
        return mClickHandler;
    }

    @Bindable
    public LotteryHistory mLotteryHistory;

    public abstract void setLotteryHistory(@Nullable LotteryHistory lotteryHistory);

    @Nullable
    public LotteryHistory getLotteryHistory() {
        return mLotteryHistory;
    }

    @NonNull
    public final ImageView prizeIcon;
    @NonNull
    public final TextView prizeTime;
    @NonNull
    public final TextView prizeName;

    /**
     * The RtlImageView argument is accepted but not kept in a field; only the icon and the two
     * text views are stored.
     */
    public ItemMyPrizeListBinding(Object bindingComponent, View root, int localFieldCount
        , RtlImageView view
        , ImageView prizeIcon
        , TextView prizeTime
        , TextView prizeName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.prizeIcon = prizeIcon;
        this.prizeTime = prizeTime;
        this.prizeName = prizeName;
    }
}
