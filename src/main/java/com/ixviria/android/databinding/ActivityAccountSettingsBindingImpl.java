/*
 * Data binding for the account settings screen. It routes fifteen clickable views to a
 * SettingsActivity.Module through ClickDispatcher source ids 1 to 15, and shows the module's
 * observable strings and booleans as texts and visibilities. setM stores the module and sets bit
 * 0x200 of mDirtyFlags. Each registered observable sets its own bit through onFieldChange.
 * executeBindings snapshots and clears the flags, re-reads only the sources whose masks are hit,
 * re-registers them and writes the views. Clicks return through _internalCallbackOnClick, which
 * reads mM at click time. The userinfo variable is accepted but not bound.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixviria.android.model.businessobj.UserInfo;
import com.ixviria.android.module.usercenter.settings.SettingsActivity;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;
import com.vv.commonkit.widget.RtlDrawableTextView;

import unnamed.ClickDispatcher;

public class ActivityAccountSettingsBindingImpl extends ActivityAccountSettingsBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots for mapBindings: the title bar include goes to 23 under the root at 0, and the
        // four views looked up by id take 24 through 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {23},
            new int[] {com.airyclub.android.R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.airyclub.android.R.id.paypal_title, 24);
        sViewsWithIds.put(com.airyclub.android.R.id.cache_size_text, 25);
        sViewsWithIds.put(com.airyclub.android.R.id.tv_update, 26);
        sViewsWithIds.put(com.airyclub.android.R.id.debug_app_info_list, 27);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RtlDrawableTextView mboundView1;
    /**
     * Shown or hidden together with paypalText by the third-platform flag in executeBindings.
     */
    @NonNull
    public final View mboundView13;
    @NonNull
    public final LinearLayout mboundView14;
    @NonNull
    public final RtlDrawableTextView mboundView16;
    @NonNull
    public final LinearLayout mboundView17;
    @NonNull
    public final ConstraintLayout mboundView18;
    /**
     * Hidden (GONE) when the module's isAppShowTest is true and shown otherwise, as worked out in
     * executeBindings.
     */
    @NonNull
    public final ImageView updateContainer;
    @NonNull
    public final RtlDrawableTextView mboundView2;
    @NonNull
    public final RtlDrawableTextView mboundView20;
    @NonNull
    public final RtlDrawableTextView mboundView3;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final LinearLayout mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback45;
    @Nullable
    public final View.OnClickListener mCallback41;
    @Nullable
    public final View.OnClickListener mCallback53;
    @Nullable
    public final View.OnClickListener mCallback49;
    @Nullable
    public final View.OnClickListener mCallback46;
    @Nullable
    public final View.OnClickListener mCallback54;
    @Nullable
    public final View.OnClickListener mCallback42;
    @Nullable
    public final View.OnClickListener mCallback50;
    @Nullable
    public final View.OnClickListener mCallback43;
    @Nullable
    public final View.OnClickListener mCallback55;
    @Nullable
    public final View.OnClickListener mCallback51;
    @Nullable
    public final View.OnClickListener mCallback44;
    @Nullable
    public final View.OnClickListener mCallback52;
    @Nullable
    public final View.OnClickListener mCallback48;
    @Nullable
    public final View.OnClickListener mCallback47;

    public ActivityAccountSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityAccountSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, one for each onFieldChange case 0 to 8. The casts
        // must match the slots mapBindings filled; for example, slot 25 holds the view found by
        // the cache_size_text id.
        super(bindingComponent, root, 9
            , (RtlDrawableTextView) bindings[25]
            , (RtlDrawableTextView) bindings[4]
            , (RtlDrawableTextView) bindings[6]
            , (RtlDrawableTextView) bindings[10]
            , (RecyclerView) bindings[27]
            , (RtlDrawableTextView) bindings[15]
            , (RtlDrawableTextView) bindings[8]
            , (RtlDrawableTextView) bindings[12]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[21]
            , (IncludeTitleBarBinding) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[22]
            );
        // Tags are cleared on the views that receive values or listeners, removing the markers
        // mapBindings read.
        this.accountButton.setTag(null);
        this.paypalAccountText.setTag(null);
        this.paypalValueText.setTag(null);
        this.logoutEnableText.setTag(null);
        this.sizeText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RtlDrawableTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (RtlDrawableTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.updateContainer = (ImageView) bindings[19];
        this.updateContainer.setTag(null);
        this.mboundView2 = (RtlDrawableTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (RtlDrawableTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (RtlDrawableTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.paypalEmailText.setTag(null);
        this.paypalText.setTag(null);
        this.versionControl.setTag(null);
        // Links the title bar include to this binding; lifecycle, invalidation and execution are
        // forwarded to it further down.
        setContainedBinding(this.includeTitleBar);
        this.logoutButton.setTag(null);
        setRootTag(root);
        // Each dispatcher holds this binding and a source id that _internalCallbackOnClick maps to
        // one module method. The id is the field number minus 40; for example, mCallback45 carries
        // 5, which calls onPaypalAccountClick.
        mCallback45 = new ClickDispatcher(this, 5);
        mCallback41 = new ClickDispatcher(this, 1);
        mCallback53 = new ClickDispatcher(this, 13);
        mCallback49 = new ClickDispatcher(this, 9);
        mCallback46 = new ClickDispatcher(this, 6);
        mCallback54 = new ClickDispatcher(this, 14);
        mCallback42 = new ClickDispatcher(this, 2);
        mCallback50 = new ClickDispatcher(this, 10);
        mCallback43 = new ClickDispatcher(this, 3);
        mCallback55 = new ClickDispatcher(this, 15);
        mCallback51 = new ClickDispatcher(this, 11);
        mCallback44 = new ClickDispatcher(this, 4);
        mCallback52 = new ClickDispatcher(this, 12);
        mCallback48 = new ClickDispatcher(this, 8);
        mCallback47 = new ClickDispatcher(this, 7);
        // Sets flag 0x800, so the first executeBindings attaches every listener and reads every
        // module value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 lies in every mask executeBindings tests, so this forces a complete pass.
                // Assigning rather than OR-ing drops any pending bits, which that pass covers.
                mDirtyFlags = 0x800L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar include also counts as pending here.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 82 routes to setM and 138 to setUserinfo; any other id returns false, telling the
        // caller the variable is not in this layout.
        if (82 == variableId) {
            setM((SettingsActivity.Module) variable);
        }
        else if (138 == variableId) {
            setUserinfo((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable SettingsActivity.Module M) {
        this.mM = M;
        synchronized(this) {
            // 0x200 is part of every read mask (0xa01 through 0xb00), so a new module re-reads and
            // re-registers all of its observables. It is not in the 0x800 listener mask, so
            // listeners are not re-attached; they read mM at click time anyway.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(82);
        // notifyPropertyChanged(82) first tells observers of this binding that the variable
        // changed, then a rebind is scheduled.
        super.requestRebind();
    }

    // the user info variable is not bound to any view of this layout
    @Override
    public void setUserinfo(@Nullable UserInfo Userinfo) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar include gets the same lifecycle owner.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each handler sets bit 1 <<
        // slot; for example, slot 5 (logoutEnableLiveData) sets 0x20. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateString((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePaypalLiveData((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePaypalAccountLiveData((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSizeLiveData((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeIncludeTitleBar((IncludeTitleBarBinding) object, fieldId);
            case 5 :
                return onChangeLogoutEnableLiveData((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeIsThirdPlatformLiveData((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeThirdPlatformContainerVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeEmailLiveData((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports. Other ids return
     * false and schedule nothing.
     */
    public final boolean onChangeUpdateString(ObservableField<String> updateString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangePaypalLiveData(ObservableField<String> paypalLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangePaypalAccountLiveData(ObservableField<String> paypalAccountLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSizeLiveData(ObservableField<String> sizeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 lies outside every mask executeBindings tests, so it only makes hasPendingBindings
     * true and triggers a pass. In that pass, only executeBindingsOn(includeTitleBar) does work.
     */
    public final boolean onChangeIncludeTitleBar(IncludeTitleBarBinding includeTitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLogoutEnableLiveData(ObservableField<String> logoutEnableLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeIsThirdPlatformLiveData(ObservableBoolean isThirdPlatformLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeThirdPlatformContainerVisible(ObservableBoolean thirdPlatformContainerVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeEmailLiveData(ObservableField<String> emailLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means bits set by setters or observables during this
        // pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mM keeps every value below coming from the same module, even if setM
        // runs meanwhile.
        SettingsActivity.Module M = mM;
        ObservableField<String> updateString = null;
        String updateStringGet = null;
        ObservableField<String> paypalLiveData = null;
        String paypalLiveDataGet = null;
        ObservableField<String> paypalAccountLiveData = null;
        String paypalAccountLiveDataGet = null;
        ObservableField<String> sizeLiveData = null;
        String sizeLiveDataGet = null;
        ObservableField<String> logoutEnableLiveData = null;
        String logoutEnableLiveDataGet = null;
        ObservableBoolean isThirdPlatformLiveData = null;
        boolean isThirdPlatformLiveDataGet = false;
        int thirdPlatformVisibility = 0;
        ObservableBoolean thirdPlatformContainerVisible = null;
        boolean thirdPlatformContainerVisibleGet = false;
        boolean appShowTest = false;
        int updateContainerVisibility = 0;
        ObservableField<String> emailLiveData = null;
        String emailLiveDataGet = null;

        // 0xbef covers every bit the reads below test (0x1 to 0x200, plus 0x800) but leaves out
        // 0x10 (title bar) and 0x400. A change in the title bar alone therefore skips all module
        // reads.
        if ((dirtyFlags & 0xbefL) != 0) {


            // For example, setM gives 0x200, and 0x200 & 0xa01 = 0x200, so updateString is re-read
            // and re-registered. A change in paypalLiveData alone gives 0x2, which misses this
            // block.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (M != null) {
                        // read M.updateString
                        updateString = M.getUpdateString();
                    }
                    // Registers slot 0 so that later set() calls reach onChangeUpdateString. With
                    // M null, the observable is null, which drops any earlier registration, and
                    // versionControl then receives null text.
                    updateRegistration(0, updateString);


                    if (updateString != null) {
                        // read M.updateString.get()
                        updateStringGet = updateString.get();
                    }
            }
            // The next blocks follow the same pattern, each with its own slot and target view:
            // 0xa02 is slot 1 for paypalValueText, 0xa04 slot 2 for paypalAccountText, 0xa08 slot
            // 3 for sizeText, and 0xa20 slot 5 for logoutEnableText.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (M != null) {
                        // read M.paypalLiveData
                        paypalLiveData = M.getPaypalLiveData();
                    }
                    updateRegistration(1, paypalLiveData);


                    if (paypalLiveData != null) {
                        // read M.paypalLiveData.get()
                        paypalLiveDataGet = paypalLiveData.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (M != null) {
                        // read M.paypalAccountLiveData
                        paypalAccountLiveData = M.getPaypalAccountLiveData();
                    }
                    updateRegistration(2, paypalAccountLiveData);


                    if (paypalAccountLiveData != null) {
                        // read M.paypalAccountLiveData.get()
                        paypalAccountLiveDataGet = paypalAccountLiveData.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (M != null) {
                        // read M.sizeLiveData
                        sizeLiveData = M.getSizeLiveData();
                    }
                    updateRegistration(3, sizeLiveData);


                    if (sizeLiveData != null) {
                        // read M.sizeLiveData.get()
                        sizeLiveDataGet = sizeLiveData.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (M != null) {
                        // read M.logoutEnableLiveData
                        logoutEnableLiveData = M.getLogoutEnableLiveData();
                    }
                    updateRegistration(5, logoutEnableLiveData);


                    if (logoutEnableLiveData != null) {
                        // read M.logoutEnableLiveData.get()
                        logoutEnableLiveDataGet = logoutEnableLiveData.get();
                    }
            }
            // If M or its observable is null, the flag reads false, giving visibility 8
            // (View.GONE); true gives 0 (View.VISIBLE). mboundView13 and paypalText both take this
            // value.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (M != null) {
                        // read M.isThirdPlatformLiveData
                        isThirdPlatformLiveData = M.isThirdPlatformLiveData();
                    }
                    updateRegistration(6, isThirdPlatformLiveData);


                    if (isThirdPlatformLiveData != null) {
                        // read M.isThirdPlatformLiveData.get()
                        isThirdPlatformLiveDataGet = isThirdPlatformLiveData.get();
                    }
                // The chosen branch is recorded only in the local snapshot: 0x2000 for true and
                // 0x1000 for false, as in the flag mapping.
                if((dirtyFlags & 0xa40L) != 0) {
                    if(isThirdPlatformLiveDataGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !M.isThirdPlatformLiveData.get() ? 8 : 0
                    thirdPlatformVisibility = ((!isThirdPlatformLiveDataGet) ? (8) : (0));
            }
            // Slot 7 drives accountButton through bindIsVisible; a null module or observable
            // passes false.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (M != null) {
                        // read M.isThirdPlatformContainerVisible
                        thirdPlatformContainerVisible = M.isThirdPlatformContainerVisible();
                    }
                    updateRegistration(7, thirdPlatformContainerVisible);


                    if (thirdPlatformContainerVisible != null) {
                        // read M.isThirdPlatformContainerVisible.get()
                        thirdPlatformContainerVisibleGet = thirdPlatformContainerVisible.get();
                    }
            }
            // isAppShowTest is a plain value with no registration, so it is re-read only on setM
            // (0x200) or a full pass (0x800). A change in it alone shows nothing until one of
            // those happens. True gives 8 (GONE) for updateContainer, and false gives 0 (VISIBLE),
            // the opposite sense of the third-platform flag.
            if ((dirtyFlags & 0xa00L) != 0) {

                    if (M != null) {
                        // read M.isAppShowTest
                        appShowTest = M.isAppShowTest();
                    }
                if((dirtyFlags & 0xa00L) != 0) {
                    if(appShowTest) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read M.isAppShowTest ? 8 : 0
                    updateContainerVisibility = ((appShowTest) ? (8) : (0));
            }
            // 0xb00 adds bit 0x100 (slot 8) for the email shown in paypalEmailText.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (M != null) {
                        // read M.emailLiveData
                        emailLiveData = M.getEmailLiveData();
                    }
                    updateRegistration(8, emailLiveData);


                    if (emailLiveData != null) {
                        // read M.emailLiveData.get()
                        emailLiveDataGet = emailLiveData.get();
                    }
            }
        }

        // Listeners are attached only on a full pass, as set by invalidateAll in the constructor;
        // setM does not re-attach them.
        if ((dirtyFlags & 0x800L) != 0) {

            this.accountButton.setOnClickListener(mCallback44);
            this.mboundView1.setOnClickListener(mCallback41);
            this.mboundView14.setOnClickListener(mCallback49);
            this.mboundView16.setOnClickListener(mCallback50);
            this.mboundView17.setOnClickListener(mCallback51);
            this.mboundView18.setOnClickListener(mCallback52);
            this.mboundView2.setOnClickListener(mCallback42);
            this.mboundView20.setOnClickListener(mCallback53);
            this.mboundView3.setOnClickListener(mCallback43);
            this.mboundView5.setOnClickListener(mCallback45);
            this.mboundView7.setOnClickListener(mCallback46);
            this.mboundView9.setOnClickListener(mCallback47);
            this.paypalText.setOnClickListener(mCallback48);
            this.versionControl.setOnClickListener(mCallback54);
            this.logoutButton.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            BindingAdaptersKt.bindIsVisible(this.accountButton, thirdPlatformContainerVisibleGet);
        }
        // TextViewBindingAdapter.setText skips the view when the text is unchanged, so repeated
        // passes with the same value do not reset it.
        if ((dirtyFlags & 0xa04L) != 0) {

            TextViewBindingAdapter.setText(this.paypalAccountText, paypalAccountLiveDataGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            TextViewBindingAdapter.setText(this.paypalValueText, paypalLiveDataGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            TextViewBindingAdapter.setText(this.logoutEnableText, logoutEnableLiveDataGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            TextViewBindingAdapter.setText(this.sizeText, sizeLiveDataGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // One visibility value serves both views, so they always appear or disappear together.
            this.mboundView13.setVisibility(thirdPlatformVisibility);
            this.paypalText.setVisibility(thirdPlatformVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.updateContainer.setVisibility(updateContainerVisibility);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            TextViewBindingAdapter.setText(this.paypalEmailText, emailLiveDataGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            TextViewBindingAdapter.setText(this.versionControl, updateStringGet);
        }
        // Runs on every pass whatever the flags, so the title bar include executes its own pending
        // bindings even when only bit 0x10 was set.
        executeBindingsOn(includeTitleBar);
    }
    /**
     * Receives the source id sent by a ClickDispatcher. Each case copies mM to a local and calls
     * its handler only when the module is set, so a click before setM, or after setM(null), does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback41 on mboundView1.
            case 1: {
                // localize variables for thread safety
                SettingsActivity.Module M = mM;
                // M != null
                boolean MJavaLangObjectNull = false;

                MJavaLangObjectNull = (M) != (null);
                if (MJavaLangObjectNull) {

                    M.onProfileClick();
                }
                break;
            }
            // Source id 2 comes from mCallback42 on mboundView2.
            case 2: {
                // localize variables for thread safety
                SettingsActivity.Module M = mM;
                // M != null
                boolean MJavaLangObjectNull = false;

                MJavaLangObjectNull = (M) != (null);
                if (MJavaLangObjectNull) {

                    M.onPasswordClick();
                }
                break;
            }
            // Source id 3 comes from mCallback43 on mboundView3.
            case 3: {
                // localize variables for thread safety
                SettingsActivity.Module M = mM;
                // M != null
                boolean MJavaLangObjectNull = false;

                MJavaLangObjectNull = (M) != (null);
                if (MJavaLangObjectNull) {

                    M.onHelpClick();
                }
                break;
            }
            // Source id 4 comes from mCallback44 on accountButton, whose visibility follows
            // thirdPlatformContainerVisible.
            case 4: {
                // localize variables for thread safety
                SettingsActivity.Module M = mM;
                // M != null
                boolean MJavaLangObjectNull = false;

                MJavaLangObjectNull = (M) != (null);
                if (MJavaLangObjectNull) {

                    M.onAccountClick();
                }
                break;
            }
            // Source id 5 comes from mCallback45 on mboundView5.
            case 5: {
                // localize variables for thread safety
                SettingsActivity.Module M = mM;
                // M != null
                boolean MJavaLangObjectNull = false;

                MJavaLangObjectNull = (M) != (null);
                if (MJavaLangObjectNull) {

                    M.onPaypalAccountClick();
                }
                break;
            }
            // Source id 6 comes from mCallback46 on mboundView7.
            case 6: {
                // localize variables for thread safety
                SettingsActivity.Module M = mM;
                // M != null
                boolean MJavaLangObjectNull = false;

                MJavaLangObjectNull = (M) != (null);
                if (MJavaLangObjectNull) {

                    M.onSizeClick();
                }
                break;
            }
            // Source id 7 comes from mCallback47 on mboundView9.
            case 7: {
                // localize variables for thread safety
                SettingsActivity.Module M = mM;
                // M != null
                boolean MJavaLangObjectNull = false;

                MJavaLangObjectNull = (M) != (null);
                if (MJavaLangObjectNull) {

                    M.onPaypalClick();
                }
                break;
            }
            // Source id 8 comes from mCallback48 on paypalText, which is GONE while the
            // third-platform flag is false.
            case 8: {
                // localize variables for thread safety
                SettingsActivity.Module M = mM;
                // M != null
                boolean MJavaLangObjectNull = false;

                MJavaLangObjectNull = (M) != (null);
                if (MJavaLangObjectNull) {

                    M.onPaypalEmailClick();
                }
                break;
            }
            // Source id 9 comes from mCallback49 on mboundView14.
            case 9: {
                // localize variables for thread safety
                SettingsActivity.Module M = mM;
                // M != null
                boolean MJavaLangObjectNull = false;

                MJavaLangObjectNull = (M) != (null);
                if (MJavaLangObjectNull) {

                    M.onLogoutEnableClick();
                }
                break;
            }
            // Source id 10 comes from mCallback50 on mboundView16.
            case 10: {
                // localize variables for thread safety
                SettingsActivity.Module M = mM;
                // M != null
                boolean MJavaLangObjectNull = false;

                MJavaLangObjectNull = (M) != (null);
                if (MJavaLangObjectNull) {

                    M.onCacheClearClick();
                }
                break;
            }
            // Source id 11 comes from mCallback51 on mboundView17.
            case 11: {
                // localize variables for thread safety
                SettingsActivity.Module M = mM;
                // M != null
                boolean MJavaLangObjectNull = false;

                MJavaLangObjectNull = (M) != (null);
                if (MJavaLangObjectNull) {

                    M.onPrivacyClick();
                }
                break;
            }
            // Source id 12 comes from mCallback52 on the ConstraintLayout mboundView18.
            case 12: {
                // localize variables for thread safety
                SettingsActivity.Module M = mM;
                // M != null
                boolean MJavaLangObjectNull = false;

                MJavaLangObjectNull = (M) != (null);
                if (MJavaLangObjectNull) {

                    M.onUpdateContainerClick();
                }
                break;
            }
            // Source id 13 comes from mCallback53 on mboundView20.
            case 13: {
                // localize variables for thread safety
                SettingsActivity.Module M = mM;
                // M != null
                boolean MJavaLangObjectNull = false;

                MJavaLangObjectNull = (M) != (null);
                if (MJavaLangObjectNull) {

                    M.onFeedbackClick();
                }
                break;
            }
            // Source id 14 comes from mCallback54 on versionControl, whose text is the module's
            // updateString.
            case 14: {
                // localize variables for thread safety
                SettingsActivity.Module M = mM;
                // M != null
                boolean MJavaLangObjectNull = false;

                MJavaLangObjectNull = (M) != (null);
                if (MJavaLangObjectNull) {

                    M.onVersionClick();
                }
                break;
            }
            // Source id 15 comes from mCallback55 on logoutButton.
            case 15: {
                // localize variables for thread safety
                SettingsActivity.Module M = mM;
                // M != null
                boolean MJavaLangObjectNull = false;

                MJavaLangObjectNull = (M) != (null);
                if (MJavaLangObjectNull) {

                    M.onLogoutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M.updateString
        flag 1 (0x2L): M.paypalLiveData
        flag 2 (0x4L): M.paypalAccountLiveData
        flag 3 (0x8L): M.sizeLiveData
        flag 4 (0x10L): includeTitleBar
        flag 5 (0x20L): M.logoutEnableLiveData
        flag 6 (0x40L): M.isThirdPlatformLiveData
        flag 7 (0x80L): M.isThirdPlatformContainerVisible
        flag 8 (0x100L): M.emailLiveData
        flag 9 (0x200L): M
        flag 11 (0x800L): null
        flag 12 (0x1000L): M.isThirdPlatformLiveData.get() is false
        flag 13 (0x2000L): M.isThirdPlatformLiveData.get() is true
        flag 14 (0x4000L): M.isAppShowTest is false
        flag 15 (0x8000L): M.isAppShowTest is true
    flag mapping end*/
}
