/*
 * Fills a prize list row from a LotteryHistory record and sends row clicks to a
 * PrizeClickListener. Each setter stores its value, flags a dirty bit and requests a rebind.
 * executeBindings then copies the reward icon, time and name onto the views. The root click
 * listener is attached on a full rebind, and the handler is looked up only when a click arrives,
 * so swapping the handler changes no view.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airyclub.android.R;
import com.ixviria.android.model.LotteryHistory;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;
import com.vv.bodylib.vbody.widget.view.RtlImageView;

import unnamed.ClickDispatcher;
import unnamed.MyPrizeItemHandler;

public class ItemMyPrizeListBindingImpl extends ItemMyPrizeListBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The more-arrow view has an id but no expression; slot 4 is passed to the base as the
        // RtlImageView it does not store.
        sViewsWithIds.put(R.id.iv_prize_click_more, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemMyPrizeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three bound views at 1 to 3 and the arrow at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMyPrizeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (RtlImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.prizeIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prizeTime.setTag(null);
        this.prizeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 falls inside mask 0x5, so the first pass both fills the
                // texts and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 selects the lottery history and id 23 the click handler; any other id returns
        // false.
        if (100 == variableId) {
            setLotteryHistory((LotteryHistory) variable);
        }
        else if (23 == variableId) {
            setClickHandler((MyPrizeItemHandler.PrizeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLotteryHistory(@Nullable LotteryHistory LotteryHistory) {
        this.mLotteryHistory = LotteryHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable MyPrizeItemHandler.PrizeClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 matches no view update in executeBindings, because clicks read mClickHandler
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String lotteryHistoryRewardName = null;
        String lotteryHistoryRewardIcon = null;
        String lotteryHistoryRewardTime = null;
        LotteryHistory lotteryHistory = mLotteryHistory;

        // Mask 0x5 covers a new record (0x1) or a full rebind (0x4). With a null record, all three
        // values stay null and are still pushed to the views.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (lotteryHistory != null) {
                        // read lotteryHistory.rewardName
                        lotteryHistoryRewardName = lotteryHistory.getReward_name();
                        // read lotteryHistory.rewardIcon
                        lotteryHistoryRewardIcon = lotteryHistory.getReward_icon();
                        // read lotteryHistory.rewardTime
                        lotteryHistoryRewardTime = lotteryHistory.getReward_time();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon URL goes to the shared image adapter with true as its fourth argument and
            // every other option null.
            ImageViewBindingAdapterKt.bindImage(this.prizeIcon, lotteryHistoryRewardIcon, null, true, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.prizeTime, lotteryHistoryRewardTime);
            TextViewBindingAdapter.setText(this.prizeName, lotteryHistoryRewardName);
        }
        // The listener object never changes, so it is set only on a full rebind, not on record or
        // handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickHandler
        MyPrizeItemHandler.PrizeClickListener clickHandler = mClickHandler;
        // Without a handler the click is ignored; the source id and the clicked view go unused
        // because the row has a single callback.
        if (clickHandler != null) {
            clickHandler.handleClick();
        }
    }
    // dirty flag: 0x1 lotteryHistory, 0x2 clickHandler, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
