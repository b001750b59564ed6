/*
 * Binds one goods-detail entrance item. A visibility flag shows either the background, countdown
 * and end label, or the hint label in their place. The hour, minute, second and millisecond
 * observable strings from a timer module fill the countdown text views, one label string fills
 * both label views, and a click on the root goes to a listener. Setters and observable callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and writes only the views whose bits are set. invalidateAll, called by the constructor, sets the
 * 0x100 full-bind bit, so the first pass writes every view and installs the click listener.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.vv.bodylib.vbody.widget.view.RtlImageView;

import unnamed.ClickDispatcher;

public class ItemGoodsDetailMarketUpcomingEntranceBindingImpl extends ItemGoodsDetailMarketUpcomingEntranceBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array;
     * tagged, bound views take slots 0 to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;

    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100. Bits
     * follow the flag mapping at the end of the class. It is only read or written inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_flash_sale, 8);
        sViewsWithIds.put(R.id.cl_countdown_time, 9);
        sViewsWithIds.put(R.id.tv_starts_in, 10);
        sViewsWithIds.put(R.id.tv_colon_1, 11);
        sViewsWithIds.put(R.id.tv_colon_2, 12);
        sViewsWithIds.put(R.id.iv_jump, 13);
    }
    public ItemGoodsDetailMarketUpcomingEntranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: eight tagged views in slots 0 to 7 plus six id-only views in
        // slots 8 to 13, so both tables must change together with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ItemGoodsDetailMarketUpcomingEntranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register, the local field ids 0 to
        // 5 handled in onFieldChange. Slot indices here must match the base class constructor's
        // parameter order.
        super(bindingComponent, root, 6, (ConstraintLayout) bindings[9], (View) bindings[3], (ImageView) bindings[8], (RtlImageView) bindings[13], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[4]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.mBgView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mCountdownView.setTag(null);
        this.mHourView.setTag(null);
        this.mMinView.setTag(null);
        this.mMillSecView.setTag(null);
        this.mEndLabelView.setTag(null);
        this.mHintLabelView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Runs after mCallback1 is created, because the first full bind installs that listener on
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 is part of every mask executeBindings tests (0x101,
            // 0x16e, 0x110, 0x100), so the next pass rewrites every view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are generated variable ids. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (65 == variableId) {
            setVisibleFlag((androidx.databinding.ObservableBoolean) variable);
        }
        else if (30 == variableId) {
            setTimerModule((com.ixviria.android.model.time.TimerModule) variable);
        }
        else if (7 == variableId) {
            setClickListenerModel((com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener) variable);
        }
        else if (136 == variableId) {
            setLabelText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibleFlag(@Nullable androidx.databinding.ObservableBoolean VisibleFlag) {
        // Subscribes slot 0 to the ObservableBoolean so its later changes reach onFieldChange case
        // 0; passing a different object or null drops the earlier subscription.
        updateRegistration(0, VisibleFlag);
        this.mVisibleFlag = VisibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setTimerModule(@Nullable com.ixviria.android.model.time.TimerModule TimerModule) {
        // The module itself is not observed. Its four fields are registered only inside
        // executeBindings, so a new module must come through this setter (bit 0x40) to be picked
        // up.
        this.mTimerModule = TimerModule;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setClickListenerModel(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener ClickListenerModel) {
        // Bit 0x80 is in none of the masks tested by executeBindings, because the listener is read
        // only when a click arrives, in _internalCallbackOnClick.
        this.mClickListenerModel = ClickListenerModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setLabelText(@Nullable androidx.databinding.ObservableField<java.lang.String> LabelText) {
        updateRegistration(4, LabelText);
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 visibleFlag, 1 milliseconds, 2
        // hour, 3 seconds, 4 label, 5 minutes. Returning true marks the binding dirty so a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onVisibleFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTimeMillSecChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onTimeHourChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onTimeSecChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onLabelTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTimeMinChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onVisibleFlagChanged(androidx.databinding.ObservableBoolean VisibleFlag, int fieldId) {
        // Field id 0 means the whole observable changed, which is what set() on these observables
        // reports; any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTimeMillSecChanged(ObservableField<String> TimeMillSec, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTimeHourChanged(ObservableField<String> TimeHour, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTimeSecChanged(ObservableField<String> TimeSec, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLabelTextChanged(androidx.databinding.ObservableField<java.lang.String> LabelText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTimeMinChanged(ObservableField<String> TimeMin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibleFlagGet = false;
        androidx.databinding.ObservableBoolean visibleFlag = mVisibleFlag;
        com.ixviria.android.model.time.TimerModule timerModule = mTimerModule;
        boolean visibleFlagGetInverse = false;
        java.lang.String timeMillSecGet = null;
        java.lang.String timeSecGet = null;
        androidx.databinding.ObservableField<java.lang.String> timeMillSec = null;
        androidx.databinding.ObservableField<java.lang.String> labelText = mLabelText;
        java.lang.String labelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> timeHour = null;
        java.lang.String timeHourGet = null;
        java.lang.String timeSecTimeMillSecGet = null;
        androidx.databinding.ObservableField<java.lang.String> timeSec = null;
        androidx.databinding.ObservableField<java.lang.String> timeMin = null;
        java.lang.String timeMinGet = null;

        // With a null visibleFlag, visibleFlagGet stays false and its inverse is true, so
        // background, countdown and end label hide and the hint label shows.
        if ((dirtyFlags & 0x101L) != 0) {
            if (visibleFlag != null) {
                // read visibleFlag.get()
                visibleFlagGet = visibleFlag.get();
            }


                // read !visibleFlag.get()
                visibleFlagGetInverse = !visibleFlagGet;
        }
        // 0x16e is the union of the timer field bits (0x2, 0x4, 0x8, 0x20), the timerModule bit
        // 0x40 and the full-bind bit 0x100.
        if ((dirtyFlags & 0x16eL) != 0) {
            // 0x14a is full bind, timerModule, seconds or milliseconds. The two values are joined
            // with a dot and no null check, so seconds "05" with milliseconds "3" gives "05.3",
            // and a null module gives "null.null".
            if ((dirtyFlags & 0x14aL) != 0) {

                if (timerModule != null) {
                    // read timerModule.TimeMillSec
                    timeMillSec = timerModule.getTimeMillSec();
                    // read timerModule.TimeSec
                    timeSec = timerModule.getTimeSec();
                }
                // Re-registers on every pass, so a new module's fields replace the old
                // subscriptions; a null field only removes the old one.
                updateRegistration(1, timeMillSec);
                updateRegistration(3, timeSec);

                if (timeMillSec != null) {
                    // read timerModule.TimeMillSec.get()
                    timeMillSecGet = timeMillSec.get();
                }

                if (timeSec != null) {
                    // read timerModule.TimeSec.get()
                    timeSecGet = timeSec.get();
                }


                // read timerModule.TimeSec.get() + "." + timerModule.TimeMillSec.get()
                timeSecTimeMillSecGet = ((timeSecGet) + ".") + (timeMillSecGet);
            }
            // 0x144 is full bind, timerModule or hour.
            if ((dirtyFlags & 0x144L) != 0) {

                if (timerModule != null) {
                    // read timerModule.TimeHour
                    timeHour = timerModule.getTimeHour();
                }
                updateRegistration(2, timeHour);

                    if (timeHour != null) {
                        // read timerModule.TimeHour.get()
                        timeHourGet = timeHour.get();
                    }
            }
            // 0x160 is full bind, timerModule or minutes.
            if ((dirtyFlags & 0x160L) != 0) {

                if (timerModule != null) {
                    // read timerModule.TimeMin
                    timeMin = timerModule.getTimeMin();
                }
                updateRegistration(5, timeMin);

                    if (timeMin != null) {
                        // read timerModule.TimeMin.get()
                        timeMinGet = timeMin.get();
                    }
            }
        }

        // 0x110 is full bind or a label change; a null labelText leaves labelTextGet null.
        if ((dirtyFlags & 0x110L) != 0) {

                if (labelText != null) {
                    // read labelText.get()
                    labelTextGet = labelText.get();
                }
        }

        // The end and hint labels get opposite visibility, so only one is visible; both receive
        // the same text further down.
        if ((dirtyFlags & 0x101L) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.mBgView, visibleFlagGet);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.mCountdownView, visibleFlagGet);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.mEndLabelView, visibleFlagGet);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.mHintLabelView, visibleFlagGetInverse);
        }
        // The listener object never changes, so it is set only on a full bind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHourView, timeHourGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMinView, timeMinGet);
        }
        if ((dirtyFlags & 0x14aL) != 0) {

            // The seconds value has no view of its own; it is shown in the millisecond view as
            // "seconds.milliseconds".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMillSecView, timeSecTimeMillSecGet);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEndLabelView, labelTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHintLabelView, labelTextGet);
        }
    }
    /**
     * sourceId is not checked because 1 is the only callback id created. A click with no listener
     * set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // clickListenerModel != null
        boolean clickListenerModelJavaLangObjectNull = false;
        // clickListenerModel
        com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListenerModel = mClickListenerModel;



        clickListenerModelJavaLangObjectNull = (clickListenerModel) != (null);
        if (clickListenerModelJavaLangObjectNull) {



            clickListenerModel.onEntranceClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): visibleFlag
        flag 1 (0x2L): timerModule.TimeMillSec
        flag 2 (0x4L): timerModule.TimeHour
        flag 3 (0x8L): timerModule.TimeSec
        flag 4 (0x10L): labelText
        flag 5 (0x20L): timerModule.TimeMin
        flag 6 (0x40L): timerModule
        flag 7 (0x80L): clickListenerModel
        flag 8 (0x100L): null
    flag mapping end*/
}
