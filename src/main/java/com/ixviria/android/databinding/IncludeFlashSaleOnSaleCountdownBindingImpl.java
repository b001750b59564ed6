/*
 * Binds a countdown row. Its visibility depends on the goods type and sale state in
 * DetailModuleDataV5, and its text joins the hour, minute and second observables of a TimerModule
 * as H:M:S. Setters and observable callbacks OR bits into mDirtyFlags, and executeBindings
 * snapshots and clears them. It then walks a decision chain that adds derived bits (0x400 to
 * 0x8000) to its local copy, so each branch reads and observes only what it needs. Two masks drive
 * the work: 0x26a for visibility and 0x295 for the text, and invalidate-all (0x200) is in both.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airyclub.android.R;
import com.ixviria.android.model.detail.DetailModuleDataV5;
import com.ixviria.android.model.time.TimerModule;
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener;
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsType;
import com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;

import unnamed.ClickDispatcher;
import unnamed.GoodsDetailBindingAdapter;

public class IncludeFlashSaleOnSaleCountdownBindingImpl extends IncludeFlashSaleOnSaleCountdownBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only time_bottom_corner_iv needs an id slot (3). Slots 0 to 2 are the tagged root, the
        // bottom-corner layout and the countdown text.
        sViewsWithIds.put(R.id.time_bottom_corner_iv, 3);
    }
    @NonNull
    public final TextView tvCountdown;
    @Nullable
    public final View.OnClickListener mCallback;

    public IncludeFlashSaleOnSaleCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IncludeFlashSaleOnSaleCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one for each case of onFieldChange.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            );
        this.clCountdown.setTag(null);
        this.llBottomCorner.setTag(null);
        this.tvCountdown = (TextView) bindings[2];
        this.tvCountdown.setTag(null);
        setRootTag(root);
        mCallback = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in both masks and also gates the click and background setup, so this
                // one bit refreshes every view.
                mDirtyFlags = 0x200L;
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
        // Each variable id goes to its setter. The same id is reported later through
        // notifyPropertyChanged. Unknown ids return false, so the caller knows the variable is not
        // part of this layout.
        if (82 == variableId) {
            setDetailModuleData((DetailModuleDataV5) variable);
        }
        else if (126 == variableId) {
            setTimerModule((TimerModule) variable);
        }
        else if (21 == variableId) {
            setClickListener((GoodsDetailV5ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModuleData(@Nullable DetailModuleDataV5 DetailModuleData) {
        this.detailModuleData = DetailModuleData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTimerModule(@Nullable TimerModule TimerModule) {
        this.timerModule = TimerModule;
        synchronized(this) {
            // 0x80 is in the text mask 0x295, so a new timer makes executeBindings re-read and
            // re-observe all three time fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable GoodsDetailV5ClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            // 0x100 is in no executeBindings mask, because clicks read this.listener when they
            // happen.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers follow the updateRegistration calls in executeBindings: 0 minute, 1
            // goods type, 2 hour, 3 bottom-time flag, 4 second, 5 on-sale flag.
            case 0 :
                return onTimeMinChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onCurGoodsTypeChanged((ObservableField<GoodsType>) object, fieldId);
            case 2 :
                return onTimeHourChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onShowBottomTimeChanged((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onTimeSecChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onIsOnSaleChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onTimeMinChanged(ObservableField<String> TimeMin, int fieldId) {
        switch (fieldId) {
            // Every handler counts fieldId 0, the whole-value change that ObservableField and
            // ObservableBoolean report, as a change, and ORs in its own bit from the flag mapping.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }
    public final boolean onCurGoodsTypeChanged(ObservableField<GoodsType> CurGoodsType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                }
            }
        }
        return false;
    }
    public final boolean onTimeHourChanged(ObservableField<String> TimeHour, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                        return true;
                }
            }
        }
        return false;
    }
    public final boolean onShowBottomTimeChanged(ObservableField<Boolean> ShowBottomTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                        return true;
                }
            }
        }
        return false;
    }
    public final boolean onTimeSecChanged(ObservableField<String> TimeSec, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                        return true;
                }
            }
        }
        return false;
    }
    public final boolean onIsOnSaleChanged(ObservableBoolean IsOnSale, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailModuleDataV5 detailModuleData = this.detailModuleData;
        TimerModule timerModule = this.timerModule;
        GoodsType curGoodsType = null;
        ObservableField<GoodsType> curGoodsTypeField = null;
        boolean isFlashSaleOnSale = false;
        boolean isFlashSaleSpike = false;
        ObservableBoolean isOnSale = null;
        boolean isOnSaleGet = false;
        ObservableField<Boolean> showBottomTime = null;
        boolean showBottomTimeGet = false;
        boolean showWithoutBottomTime = false;
        boolean countdownVisible = false;
        ObservableField<String> timeTimeHour = null;
        ObservableField<String> timeTimeMin = null;
        ObservableField<String> timeTimeSec = null;
        String timeHourString = null;
        String timeMinGet = null;
        String timeSecGet = null;
        String hourWithColon = null;
        String hourMinute = null;
        String hourMinuteWithColon = null;
        String countdownText = null;

        // 0x26a is invalidate-all, detailModuleData, isOnSale, isShowBottomTime and curGoodsType,
        // which are all the inputs that can change whether the countdown shows.
        if ((dirtyFlags & 0x26aL) != 0) {
                if (detailModuleData != null) {
                    // read detailModuleData.curGoodsType
                    curGoodsTypeField = detailModuleData.getCurGoodsType();
                }
                updateRegistration(1, curGoodsTypeField);


                if (curGoodsTypeField != null) {
                    // read detailModuleData.curGoodsType.get()
                    curGoodsType = curGoodsTypeField.get();
                }


                // read (detailModuleData.curGoodsType.get() == GoodsType.FLASH_SALE_ON_SALE)
                isFlashSaleOnSale = (curGoodsType) == (GoodsType.FLASH_SALE_ON_SALE);
            // Derived bits go only into the local copy and steer the later blocks of this same
            // pass: 0x800 for the on-sale type, 0x400 for any other type.
            if((dirtyFlags & 0x26aL) != 0) {
                if(isFlashSaleOnSale) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }


        // The spike test runs only when the type is not on-sale. A null type fails both tests.
        if ((dirtyFlags & 0x400L) != 0) {

                // read (detailModuleData.curGoodsType.get() == GoodsType.FLASH_SALE_SPIKE)
                isFlashSaleSpike = (curGoodsType) == (GoodsType.FLASH_SALE_SPIKE);
            if((dirtyFlags & 0x400L) != 0) {
                if(isFlashSaleSpike) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }


        // The on-sale observable is read and observed in slot 5 only on the spike path.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (detailModuleData != null) {
                    // read detailModuleData.isOnSale
                    isOnSale = detailModuleData.isOnSale();
                }
                updateRegistration(5, isOnSale);


                if (isOnSale != null) {
                    // read detailModuleData.isOnSale.get()
                    isOnSaleGet = isOnSale.get();
                }
        }


        // spike goods are shown while on sale, on-sale goods always
        if ((dirtyFlags & 0x400L) != 0 && isFlashSaleSpike) {
                showWithoutBottomTime = isOnSaleGet;
        }
        if ((dirtyFlags & 0x26aL) != 0) {
                if (isFlashSaleOnSale) {
                        showWithoutBottomTime = true;
                }
            if((dirtyFlags & 0x26aL) != 0) {
                // 0x2000 means the row is already decided as shown. 0x1000 means visibility falls
                // back to isShowBottomTime.
                if(showWithoutBottomTime) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // isShowBottomTime holds a nullable Boolean, and safeUnbox turns a null value into false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (detailModuleData != null) {
                    // read detailModuleData.isShowBottomTime
                    showBottomTime = detailModuleData.isShowBottomTime();
                }
                updateRegistration(3, showBottomTime);


                // read detailModuleData.isShowBottomTime.get()
                showBottomTimeGet = ViewDataBinding.safeUnbox(showBottomTime != null ? showBottomTime.get() : null);
        }
        if ((dirtyFlags & 0x26aL) != 0) {

            // Examples: FLASH_SALE_ON_SALE gives true. FLASH_SALE_SPIKE with isOnSale false and
            // isShowBottomTime true gives true. Any other type with isShowBottomTime null gives
            // false.
            countdownVisible = ((showWithoutBottomTime) ? (true) : (showBottomTimeGet));
        }
        // 0x295 is invalidate-all, timerModule, timeSec, timeHour and timeMin. All three time
        // fields are re-observed together, even when only one of them changed.
        if ((dirtyFlags & 0x295L) != 0) {

                if (timerModule != null) {
                    // read timerModule.timeMin
                    timeTimeMin = timerModule.getTimeMin();
                    // read timerModule.timeHour
                    timeTimeHour = timerModule.getTimeHour();
                    // read timerModule.timeSec
                    timeTimeSec = timerModule.getTimeSec();
                }
                // With a null timerModule all three slots are cleared, so no time change reaches
                // onFieldChange until a timer is set.
                updateRegistration(0, timeTimeMin);
                updateRegistration(2, timeTimeHour);
                updateRegistration(4, timeTimeSec);


                if (timeTimeMin != null) {
                    // read timerModule.timeMin.get()
                    timeMinGet = timeTimeMin.get();
                }
                if (timeTimeHour != null) {
                    // read timerModule.timeHour.get()
                    timeHourString = timeTimeHour.get();
                }
                if (timeTimeSec != null) {
                    // read timerModule.timeSec.get()
                    timeSecGet = timeTimeSec.get();
                }


                // read (timerModule.timeHour.get()) + (":")
                hourWithColon = (timeHourString) + (":");
                // read ((timerModule.timeHour.get()) + (":")) + (timerModule.timeMin.get())
                hourMinute = (hourWithColon) + (timeMinGet);
                // read (((timerModule.timeHour.get()) + (":")) + (timerModule.timeMin.get())) + (":")
                hourMinuteWithColon = (hourMinute) + (":");
                // read ((((timerModule.timeHour.get()) + (":")) + (timerModule.timeMin.get())) + (":")) + (timerModule.timeSec.get())
                countdownText = (hourMinuteWithColon) + (timeSecGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on invalidate-all, because the click handler and the corner background,
            // built from a color and a dimension resource, depend on no variable.
            BodyLibBindingAdp.singleClick(this.clCountdown, mCallback);
            GoodsDetailBindingAdapter.bindCornerBackground(this.llBottomCorner, getColorFromResource(this.llBottomCorner, R.color.color_f66259), this.llBottomCorner.getResources().getDimension(R.dimen.ends_in_radius));
        }
        if ((dirtyFlags & 0x26aL) != 0) {

            BindingAdaptersKt.bindIsVisible(this.clCountdown, countdownVisible);
        }
        if ((dirtyFlags & 0x295L) != 0) {

            // Rewritten whenever any of the three time fields, or the timer itself, changes.
            TextViewBindingAdapter.setText(this.tvCountdown, countdownText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        GoodsDetailV5ClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read into a local once, so clearing it concurrently cannot break the
        // call. u is called with true, and sourceId is ignored because only dispatcher 1 is
        // created.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.u(true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timerModule.timeMin
        flag 1 (0x2L): detailModuleData.curGoodsType
        flag 2 (0x4L): timerModule.timeHour
        flag 3 (0x8L): detailModuleData.isShowBottomTime
        flag 4 (0x10L): timerModule.timeSec
        flag 5 (0x20L): detailModuleData.isOnSale
        flag 6 (0x40L): detailModuleData
        flag 7 (0x80L): timerModule
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): null
        flag 10 (0x400L): detailModuleData.curGoodsType.get() != GoodsType.FLASH_SALE_ON_SALE
        flag 11 (0x800L): detailModuleData.curGoodsType.get() == GoodsType.FLASH_SALE_ON_SALE
        flag 12 (0x1000L): shown only by detailModuleData.isShowBottomTime
        flag 13 (0x2000L): shown without detailModuleData.isShowBottomTime
        flag 14 (0x4000L): detailModuleData.curGoodsType.get() != GoodsType.FLASH_SALE_SPIKE
        flag 15 (0x8000L): detailModuleData.curGoodsType.get() == GoodsType.FLASH_SALE_SPIKE
    flag mapping end*/
}
