/*
 * Binds a header view model to a payment-success header layout made of text views, a progress
 * overlay and four clickable areas. Setting the model through setVm or setVariable sets a dirty
 * bit and asks for a rebind. Each of the model's five observable fields is watched, and a change
 * reported through onFieldChange sets that field's own bit. executeBindings later takes and clears
 * the bits under the object lock, re-reads only the model parts whose bits are set, re-registers
 * their observers, and then writes the values into the views. The four nested listener classes
 * forward clicks to the current model; each is created on first use and reused across rebinds.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;
import com.ixviria.android.module.payment.boleto.BoletoPayHeaderVm;

public class BoletoPaySuccessHeaderBindingImpl extends BoletoPaySuccessHeaderBinding {

    /**
     * sIncludes is null because no included layouts are mapped, and sViewsWithIds sends views
     * found by id into slots 11 to 17 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with the bindings slot it fills, and the constructor casts
        // those same slots: slot 15 becomes the first ImageView argument and slot 17 the last View
        // argument, so the two lists must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_boleto_success_tip, 11);
        sViewsWithIds.put(R.id.tv_boleto_pay_success_desc, 12);
        sViewsWithIds.put(R.id.tv_bar_code_tip, 13);
        sViewsWithIds.put(R.id.tv_boleto_document, 14);
        sViewsWithIds.put(R.id.iv_boleto_ebank, 15);
        sViewsWithIds.put(R.id.save_boleto_btn, 16);
        sViewsWithIds.put(R.id.view_divider_bottom, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    // variables
    public OnBottomActionTextClickListenerImpl onBottomActionTextClickListener;
    /**
     * Like the field above, these listener fields start null and are filled on the first bind that
     * has a non-null model; later binds call setVm on the same instance instead of creating a new
     * one.
     */
    public OnActionLayoutClickListenerImpl onActionLayoutClickListener;
    public OnActionViewClickListenerImpl onActionViewClickListener;
    public OnActionTextClickListenerImpl onActionTextClickListener;

    /**
     * Builds an 18-slot bindings array from the root view and delegates; the count is one more
     * than the highest slot used, 17.
     */
    public BoletoPaySuccessHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public BoletoPaySuccessHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the superclass matches the five observable ids, 0 to 4, handled in
        // onFieldChange; every view argument is read from a fixed slot, so reordering slots in the
        // layout mapping would hand views to the wrong fields.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[17]
            );
        // The tags used to locate these views in mapBindings are cleared once the views are held
        // as fields.
        this.actionView.setTag(null);
        this.actionLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[7];
        this.frameLayout.setTag(null);
        this.progressBar.setTag(null);
        this.primaryText.setTag(null);
        this.actionText.setTag(null);
        this.titleText.setTag(null);
        this.secondaryText.setTag(null);
        this.descriptionText.setTag(null);
        this.bottomActionText.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then replaces the
        // all-ones initial value of mDirtyFlags with just the refresh bit and requests the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x40 alone passes every test in
                // executeBindings: each mask there, 0x60, 0x61, 0x62, 0x64, 0x68 and 0x70,
                // includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it comes from a full refresh, a new
            // model or a single observable field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is accepted and cast to the header model; any other id returns false
        // so the caller knows the variable does not belong to this layout, and a value of the
        // wrong type fails the cast.
        if (82 == variableId) {
            setVm((com.ixviria.android.module.payment.boleto.BoletoPayHeaderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BoletoPayHeaderVm Vm) {
        // The model is stored before bit 0x20 is set, so the rebind this schedules reads the new
        // reference; 0x20 is in every mask in executeBindings, so a new model refreshes all texts,
        // the progress views and all four listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 title, 1
        // progress flag, 2 description, 3 primary text, 4 secondary text), and the return value
        // reports whether the change marked anything dirty.
        switch (localFieldId) {
            case 0 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onProgressVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onPrimaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, and any other fieldId returns false and schedules nothing; the
     * next four handlers repeat this pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    public final boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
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
    public final boolean onProgressVisibleChanged(androidx.databinding.ObservableBoolean Visible, int fieldId) {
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
    public final boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.CharSequence> Description, int fieldId) {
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
    public final boolean onPrimaryTextChanged(androidx.databinding.ObservableField<java.lang.String> PrimaryText, int fieldId) {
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
    public final boolean onSecondaryTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> SecondaryText, int fieldId) {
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

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a dirty pass with no model sets each text view
        // to null, passes false to the progress views and clears the four click listeners.
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableBoolean vmProgressVisible = null;
        com.ixviria.android.module.payment.boleto.BoletoPayHeaderVm vm = mVm;
        android.view.View.OnClickListener vmOnActionViewClick = null;
        android.view.View.OnClickListener vmOnActionLayoutClick = null;
        android.view.View.OnClickListener vmOnActionTextClick = null;
        java.lang.CharSequence vmDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmDescription = null;
        boolean vmProgressVisibleGet = false;
        java.lang.String vmPrimaryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrimaryText = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener vmOnBottomActionTextClick = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmSecondaryText = null;
        java.lang.CharSequence vmSecondaryTextGet = null;

        // 0x7f covers all seven bits, so this block is skipped only when nothing is dirty; each
        // inner test pairs one field's bit with 0x20 and 0x40. For example, a lone title change
        // leaves 0x01, which passes 0x61 but fails 0x60, 0x62, 0x64, 0x68 and 0x70, so only the
        // title is re-read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registering even when vmTitle is null drops the observer on a previous
                    // model's field, so a replaced model's title no longer marks this binding
                    // dirty.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // Listeners depend only on the model reference, so their mask 0x60 leaves out
                    // the field bits; setVm returns the same instance here because vm is known to
                    // be non-null.
                    if (vm != null) {
                        // read vm::onActionViewClick
                        vmOnActionViewClick = (((onActionViewClickListener == null) ? (onActionViewClickListener = new OnActionViewClickListenerImpl()) : onActionViewClickListener).setVm(vm));
                        // read vm::onActionLayoutClick
                        vmOnActionLayoutClick = (((onActionLayoutClickListener == null) ? (onActionLayoutClickListener = new OnActionLayoutClickListenerImpl()) : onActionLayoutClickListener).setVm(vm));
                        // read vm::onActionTextClick
                        vmOnActionTextClick = (((onActionTextClickListener == null) ? (onActionTextClickListener = new OnActionTextClickListenerImpl()) : onActionTextClickListener).setVm(vm));
                        // read vm::onBottomActionTextClick
                        vmOnBottomActionTextClick = (((onBottomActionTextClickListener == null) ? (onBottomActionTextClickListener = new OnBottomActionTextClickListenerImpl()) : onBottomActionTextClickListener).setVm(vm));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.progressVisible
                        vmProgressVisible = vm.getProgressVisible();
                    }
                    // Slot 1 routes changes of the progress flag to onProgressVisibleChanged; if
                    // the model or its flag is null, vmProgressVisibleGet stays false.
                    updateRegistration(1, vmProgressVisible);


                    if (vmProgressVisible != null) {
                        // read vm.progressVisible.get()
                        vmProgressVisibleGet = vmProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateRegistration(2, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGet = vmDescription.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.primaryText
                        vmPrimaryText = vm.getPrimaryText();
                    }
                    updateRegistration(3, vmPrimaryText);


                    if (vmPrimaryText != null) {
                        // read vm.primaryText.get()
                        vmPrimaryTextGet = vmPrimaryText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.secondaryText
                        vmSecondaryText = vm.getSecondaryText();
                    }
                    updateRegistration(4, vmSecondaryText);


                    if (vmSecondaryText != null) {
                        // read vm.secondaryText.get()
                        vmSecondaryTextGet = vmSecondaryText.get();
                    }
            }
        }
        // View writes come after all reads and reuse the same masks, so a view is written only
        // when a value it shows was re-read above.
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionView.setOnClickListener(vmOnActionViewClick);
            this.actionLayout.setOnClickListener(vmOnActionLayoutClick);
            this.actionText.setOnClickListener(vmOnActionTextClick);
            this.bottomActionText.setOnClickListener(vmOnBottomActionTextClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The frame layout and the progress bar receive the same boolean, so they always
            // follow one flag together.
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.frameLayout, vmProgressVisibleGet);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.progressBar, vmProgressVisibleGet);
        }
        // Each text view is written only under its own bit or 0x60; a primary-text change alone
        // (0x08) leaves the title, description and secondary text untouched.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, vmPrimaryTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, vmSecondaryTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, vmDescriptionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnActionLayoutClickListenerImpl implements android.view.View.OnClickListener{
        public BoletoPayHeaderVm vm;
        /**
         * setVm returns null for a null model so that assigning its result yields no listener;
         * executeBindings calls it only with a non-null model, so there it returns this instance.
         */
        public OnActionLayoutClickListenerImpl setVm(BoletoPayHeaderVm vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // vm is read when the click happens, so the call goes to whichever model was last
            // passed to setVm.
            this.vm.onActionLayoutClick(arg0); 
        }
    }
    /**
     * This class and the two after it repeat the same pattern, each forwarding the click to a
     * different model method.
     */
    public static class OnActionViewClickListenerImpl implements android.view.View.OnClickListener{
        public BoletoPayHeaderVm vm;
        public OnActionViewClickListenerImpl setVm(BoletoPayHeaderVm vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onActionViewClick(arg0); 
        }
    }
    public static class OnActionTextClickListenerImpl implements android.view.View.OnClickListener{
        public BoletoPayHeaderVm vm;
        public OnActionTextClickListenerImpl setVm(BoletoPayHeaderVm vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onActionTextClick(arg0); 
        }
    }
    public static class OnBottomActionTextClickListenerImpl implements android.view.View.OnClickListener{
        public BoletoPayHeaderVm vm;
        public OnBottomActionTextClickListenerImpl setVm(BoletoPayHeaderVm vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onBottomActionTextClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.progressVisible
        flag 2 (0x4L): vm.description
        flag 3 (0x8L): vm.primaryText
        flag 4 (0x10L): vm.secondaryText
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
