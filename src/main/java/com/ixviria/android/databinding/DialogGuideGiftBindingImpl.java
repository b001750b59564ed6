/*
 * Binds a layout to three variables. Text from popupData fills the title, the copy button and the
 * countdown label; four ObservableField strings from timerModule fill the hour, minute, second and
 * millisecond views; and a presenter receives close and copy-button clicks. Each setter sets one
 * bit in dirtyFlags and requests a rebind, while each timer field, registered during
 * executeBindings, sets its own bit through onFieldChange when it changes. executeBindings takes
 * and clears all bits under the lock and reads and sets only what those bits select, so a single
 * ticking timer field updates a single text view.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

public class DialogGuideGiftBindingImpl extends DialogGuideGiftBinding implements unnamed.ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views in slots 9 to 19 have no expressions and are found by id; slots 0 to 8 are tagged
        // views, making a 20-slot array.
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(com.airyclub.android.R.id.top_content, 10);
        sViewsWithIds.put(com.airyclub.android.R.id.animator_layout, 11);
        sViewsWithIds.put(com.airyclub.android.R.id.black_bg, 12);
        sViewsWithIds.put(com.airyclub.android.R.id.coupon_list, 13);
        sViewsWithIds.put(com.airyclub.android.R.id.space, 14);
        sViewsWithIds.put(com.airyclub.android.R.id.bottom_bg, 15);
        sViewsWithIds.put(com.airyclub.android.R.id.cl_countdown_time, 16);
        sViewsWithIds.put(com.airyclub.android.R.id.tv_colon_1, 17);
        sViewsWithIds.put(com.airyclub.android.R.id.tv_colon_2, 18);
        sViewsWithIds.put(com.airyclub.android.R.id.tv_colon_3, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener btnCopyListener;
    @Nullable
    public final android.view.View.OnClickListener closeListener;

    public DialogGuideGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public DialogGuideGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one for each timer ObservableField at local
        // ids 0 to 3; the casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.ixviria.android.view.shape.RoundRectView) bindings[12]
            , (com.ixviria.android.view.shape.RoundRectView) bindings[15]
            , (com.ixviria.android.view.AutoScaleTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding marker tags that were used to locate these views during inflation.
        this.btnCopy.setTag(null);
        this.closeBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.hourText.setTag(null);
        this.millSecText.setTag(null);
        this.minText.setTag(null);
        this.secText.setTag(null);
        this.countdownText.setTag(null);
        setRootTag(root);
        // listeners
        btnCopyListener = new unnamed.ClickDispatcher(this, 1);
        closeListener = new unnamed.ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough: every mask in executeBindings includes 0x80, so one pass
                // sets the listeners, the popup texts and all four timer texts.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37, 126 and 21 match the ones each setter passes to notifyPropertyChanged; an
        // unknown id returns false.
        if (37 == variableId) {
            setPopupData((com.ixviria.android.model.luckystar.PopupData) variable);
        }
        else if (126 == variableId) {
            setTimerModule((com.ixviria.android.model.time.TimerModule) variable);
        }
        else if (21 == variableId) {
            setListener((unnamed.GuideGiftPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable unnamed.GuideGiftPresenter Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x40 appears in no mask in executeBindings, because the listener is read only
            // when a click arrives.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPopupData(@Nullable com.ixviria.android.model.luckystar.PopupData PopupData) {
        this.popupData = PopupData;
        synchronized(this) {
            // 0x10 falls inside the 0x90 mask, so a new popupData resets the title, the
            // copy-button text and the countdown label.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setTimerModule(@Nullable com.ixviria.android.model.time.TimerModule TimerModule) {
        this.timerModule = TimerModule;
        synchronized(this) {
            // 0x20 is part of every timer mask (0xa1, 0xa2, 0xa4, 0xa8), so a new timer module
            // causes all four fields to be read and registered again.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is minutes, 1 hours, 2 seconds and 3
        // milliseconds. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onMinChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onHourChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSecChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onMillSecChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onMinChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when its value is set;
        // any other id is ignored and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHourChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMillSecChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Bit 0x8 occurs only in the 0xa8 mask, apart from the shared 0x20 and 0x80 bits, so only
        // millSecText is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Bits set while this pass runs, for example by a timer tick, stay in this.dirtyFlags
            // and are handled by the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String popupDataBtnCopy = null;
        java.lang.String popupDataTitle = null;
        com.ixviria.android.model.luckystar.PopupData popupData = this.popupData;
        java.lang.String timerModuleTimeMinGet = null;
        androidx.databinding.ObservableField<java.lang.String> timerModuleTimeMin = null;
        androidx.databinding.ObservableField<java.lang.String> timerModuleTimeHour = null;
        androidx.databinding.ObservableField<java.lang.String> timerModuleTimeMillSec = null;
        java.lang.String timerModuleTimeHourGet = null;
        java.lang.String popupDataCountdown = null;
        com.ixviria.android.model.time.TimerModule timerModule = this.timerModule;
        androidx.databinding.ObservableField<java.lang.String> timerModuleTimeSec = null;
        java.lang.String timerModuleTimeMillSecGet = null;
        java.lang.String timerModuleTimeSecGet = null;

        // 0x90 means popupData (0x10) or invalidateAll (0x80); a null popupData sets all three
        // texts to null.
        if ((dirtyFlags & 0x90L) != 0) {

            if (popupData != null) {
                // read popupData.btnCopy
                popupDataBtnCopy = popupData.getBtn_copy();
                // read popupData.title
                popupDataTitle = popupData.getTitle();
                // read popupData.countdown
                popupDataCountdown = popupData.getCountdown();
            }
        }
        // 0xaf combines all four timer-field bits, timerModule (0x20) and invalidateAll (0x80),
        // and each inner mask narrows this to one field. Example: a seconds tick sets only 0x4, so
        // 0xaf and 0xa4 match while 0xa1, 0xa2 and 0xa8 do not, and only secText changes.
        if ((dirtyFlags & 0xafL) != 0) {

                if ((dirtyFlags & 0xa1L) != 0) {

                        if (timerModule != null) {
                            // read timerModule.timeMin
                            timerModuleTimeMin = timerModule.getTimeMin();
                        }
                        // Registration moves this binding's listener from any earlier minutes
                        // field to the current one; when timerModule is null it receives null,
                        // which drops the registration, and the text becomes null.
                        updateRegistration(0, timerModuleTimeMin);

                        if (timerModuleTimeMin != null) {
                            // read timerModule.timeMin.get()
                            timerModuleTimeMinGet = timerModuleTimeMin.get();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (timerModule != null) {
                            // read timerModule.timeHour
                            timerModuleTimeHour = timerModule.getTimeHour();
                        }
                        updateRegistration(1, timerModuleTimeHour);

                        if (timerModuleTimeHour != null) {
                            // read timerModule.timeHour.get()
                            timerModuleTimeHourGet = timerModuleTimeHour.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (timerModule != null) {
                            // read timerModule.timeMillSec
                            timerModuleTimeMillSec = timerModule.getTimeMillSec();
                        }
                        updateRegistration(3, timerModuleTimeMillSec);

                        if (timerModuleTimeMillSec != null) {
                            // read timerModule.timeMillSec.get()
                            timerModuleTimeMillSecGet = timerModuleTimeMillSec.get();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (timerModule != null) {
                            // read timerModule.timeSec
                            timerModuleTimeSec = timerModule.getTimeSec();
                        }
                        updateRegistration(2, timerModuleTimeSec);

                        if (timerModuleTimeSec != null) {
                            // read timerModule.timeSec.get()
                            timerModuleTimeSecGet = timerModuleTimeSec.get();
                        }
                }
        }
        // Listeners are attached only on invalidateAll passes and are reused, not rebuilt.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCopy.setOnClickListener(btnCopyListener);
            this.closeBtn.setOnClickListener(closeListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCopy, popupDataBtnCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, popupDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownText, popupDataCountdown);
        }
        // Each text setter uses the same mask as its read above, so a view is set only in a pass
        // where its value was read.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourText, timerModuleTimeHourGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.millSecText, timerModuleTimeMillSecGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minText, timerModuleTimeMinGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secText, timerModuleTimeSecGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        unnamed.GuideGiftPresenter listener = this.listener;
        // popupData
        com.ixviria.android.model.luckystar.PopupData popupData = this.popupData;
        // popupData.btnLink
        java.lang.String popupDataBtnLink = null;

        // Copy (1) needs both listener and popupData, while close (2) needs only the listener; any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCloseClick();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = ((listener) != (null)) && ((popupData) != (null));
                if (listenerJavaLangObjectNull) {

                    // read popupData.btnLink
                    popupDataBtnLink = popupData.getBtn_link();

                    listener.openGiftLink(popupDataBtnLink);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timerModule.timeMin
        flag 1 (0x2L): timerModule.timeHour
        flag 2 (0x4L): timerModule.timeSec
        flag 3 (0x8L): timerModule.timeMillSec
        flag 4 (0x10L): popupData
        flag 5 (0x20L): timerModule
        flag 6 (0x40L): listener
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
