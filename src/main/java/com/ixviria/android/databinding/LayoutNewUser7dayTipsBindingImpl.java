/*
 * Binds the new-user tips banner to a MainAtyViewModel. It shows the tip text, the visibility and
 * the countdown hour, minute and second, and it routes two clicks back to the view model. Each
 * observable value read during a pass is registered under a fixed local id (0–4). A change to that
 * value then reaches onFieldChange, which sets one dirty bit. executeBindings tests masks of those
 * bits together with the view-model and full-rebind bits, so it re-reads and re-sets only the
 * affected views. The page name is not shown in any view; it is read only when the root is
 * clicked.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airyclub.android.R;
import com.ixviria.android.model.time.TimerModule;
import com.ixviria.android.module.main.home.MainAtyViewModel;
import com.ixviria.android.module.newuser.HomeBottomTips;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;

import unnamed.ClickDispatcher;
import unnamed.CountDownHelper;

public class LayoutNewUser7dayTipsBindingImpl extends LayoutNewUser7dayTipsBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        // Views that carry no binding tag are found through this id map and placed into slots
        // 6–10.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.btn_use_now, 6);
        sparseIntArray.put(R.id.tv_countdown_flag, 7);
        sparseIntArray.put(R.id.cl_coupon_countdown, 8);
        sparseIntArray.put(R.id.tv_dot_1, 9);
        sparseIntArray.put(R.id.tv_dot_2, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // dirty flags: 0x1 tips, 0x2 timeSec, 0x4 visibility, 0x8 timeHour, 0x10 timeMin,
    // 0x20 viewModel, 0x40 pageName, 0x80 full rebind
    public long dirtyFlags = -1L;

    // Constructor
    public LayoutNewUser7dayTipsBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // There are 11 slots: slots 0–5 are tagged views and slots 6–10 come from the id map.
        this(bindings, root, mapBindings(bindings, root, 11, includedLayouts, sparseIntArray));
    }

    public LayoutNewUser7dayTipsBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Five observed fields are used, and local ids 0–4 match the cases in onFieldChange.
        super(bindings, root, 5
            , (AppCompatTextView) bindingComponents[6]
            , (FrameLayout) bindingComponents[8]
            , (TextView) bindingComponents[7]
            , (AppCompatTextView) bindingComponents[3]
            , (AppCompatTextView) bindingComponents[4]
            , (AppCompatTextView) bindingComponents[5]
            , (AppCompatTextView) bindingComponents[9]
            , (AppCompatTextView) bindingComponents[10]
            , (AppCompatTextView) bindingComponents[2]
            , (AppCompatImageView) bindingComponents[1]
            );
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        // The tags used to locate the views are cleared once the views are mapped.
        this.rootLayout.setTag(null);
        this.tvHour.setTag(null);
        this.tvMin.setTag(null);
        this.tvSec.setTag(null);
        this.tvTips.setTag(null);
        this.ivIcon.setTag(null);
        setRootTag(root);
        // listeners
        this.useNowClickListener = new ClickDispatcher(this, 2);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on. The
        // listeners are attached in the first full-rebind pass.
        this.rootClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone passes every mask tested in executeBindings, so all views are
                // rebound.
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
        // Id 80 sets the view model and id 93 sets the page name. Other ids return false.
        if (80 == variableId) {
            setViewModel((MainAtyViewModel) variable);
        }
        else if (93 == variableId) {
            setPageName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainAtyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every data mask, so a new view model re-reads the tips, the
            // visibility and all three timer fields.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setPageName(@Nullable String PageName) {
        // The page name feeds no view, so it is only stored here and read later by the root click.
        this.pageName = PageName;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local ids match the registration calls in executeBindings: 0 tips, 1
                // seconds, 2 visibility, 3 hours and 4 minutes.
                return onChangeTips((MutableLiveData<HomeBottomTips>) object, fieldId);
            case 1 :
                return onChangeTimeSec((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeIsVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeTimeHour((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeTimeMin((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTips(MutableLiveData<HomeBottomTips> Tips, int fieldId) {
        // Only fieldId 0 marks the value dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTimeSec(ObservableField<String> TimeSec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsVisible(MutableLiveData<Boolean> IsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTimeHour(ObservableField<String> TimeHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTimeMin(ObservableField<String> TimeMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so updates during the pass
            // queue a new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainAtyViewModel viewModel = this.viewModel;
        LiveData<HomeBottomTips> tips = null;
        HomeBottomTips tipsValue = null;
        TimerModule timerModule = null;
        ObservableField<String> timeSec = null;
        CharSequence tipsText = null;
        LiveData<Boolean> isVisible = null;
        Boolean isVisibleValue = null;
        String timeHourGet = null;
        String timeMinGet = null;
        String timeSecGet = null;
        CountDownHelper countDownHelper = null;
        ObservableField<String> timeHour = null;
        ObservableField<String> timeMin = null;

        // The mask 0xbf is every bit except 0x40. A pageName-only change therefore reads nothing
        // here; for example, 0x40 & 0xbf is 0.
        if ((dirtyFlags & 0xbfL) != 0) {
            // The mask 0xa1 is full rebind, view model or tips.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    tips = viewModel.getHomeBottomTips();
                }
                // Registration happens even when tips is null, so a new or absent view model
                // replaces the LiveData observed in slot 0.
                updateLiveDataRegistration(0, tips);
                if (tips != null) {
                    tipsValue = tips.getValue();
                }
                if (tipsValue != null) {
                    // If the view model, the LiveData or its value is null, tipsText stays null
                    // and tvTips is set to null.
                    tipsText = tipsValue.getTips();
                }
            }
            // The mask 0xa4 is full rebind, view model or visibility.
            if ((dirtyFlags & 0xa4L) != 0) {
                if (viewModel != null) {
                    isVisible = viewModel.getTipsVisible();
                }
                updateLiveDataRegistration(2, isVisible);
                if (isVisible != null) {
                    isVisibleValue = isVisible.getValue();
                }
            }
            // The mask 0xba covers the three timer bits plus the view model and full rebind. The
            // helper and the timer module are fetched once and shared by the three lookups below.
            if ((dirtyFlags & 0xbaL) != 0) {
                if (viewModel != null) {
                    countDownHelper = viewModel.getCountDownHelper();
                }
                if (countDownHelper != null) {
                    timerModule = countDownHelper.getTimerModule();
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (timerModule != null) {
                        timeSec = timerModule.getTimeSec();
                    }
                    // Slot 1 tracks the seconds field, so a tick there sets only 0x2 and rewrites
                    // only tvSec.
                    updateRegistration(1, timeSec);
                    if (timeSec != null) {
                        timeSecGet = timeSec.get();
                    }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (timerModule != null) {
                        timeHour = timerModule.getTimeHour();
                    }
                    updateRegistration(3, timeHour);
                    if (timeHour != null) {
                        timeHourGet = timeHour.get();
                    }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (timerModule != null) {
                        timeMin = timerModule.getTimeMin();
                    }
                    updateRegistration(4, timeMin);
                    if (timeMin != null) {
                        timeMinGet = timeMin.get();
                    }
                }
            }
        }
        // Click listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.rootLayout.setOnClickListener(this.rootClickListener);
            this.ivIcon.setOnClickListener(this.useNowClickListener);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // isVisibleValue may be null when the view model or the LiveData is absent.
            BindingAdaptersKt.bindIsVisible(this.rootLayout, isVisibleValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.tvHour, timeHourGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.tvMin, timeMinGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.tvSec, timeSecGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTips, tipsText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read at click time, so the latest page name applies; when the navigation
        // layout's full rebind has run, that is "homepage".
        String pageName = this.pageName;
        MainAtyViewModel viewModel = this.viewModel;

        switch(sourceId) {
            case 2: {
                // Source 2 is the listener attached to ivIcon. The click is dropped if there is no
                // view model.
                if((viewModel) != (null)) {
                    viewModel.onTipsIconClick();
                }
                break;
            }
            case 1: {
                // Source 1 is the root listener. Each link from the view model to the tips value
                // is checked, and the click does nothing if any one is null.
                if ((viewModel) != (null)) {
                    LiveData<HomeBottomTips> tips = viewModel.getHomeBottomTips();
                    if (tips != null) {
                        HomeBottomTips tipsValue = tips.getValue();
                        if (tipsValue != null) {
                            tipsValue.newUserClick(callbackArg_0, pageName);
                        }
                    }
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    public final android.view.View.OnClickListener useNowClickListener;
    /**
     * Attached to rootLayout in executeBindings, and dispatched with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener rootClickListener;
}
