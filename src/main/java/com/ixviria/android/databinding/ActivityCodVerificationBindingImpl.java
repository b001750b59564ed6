/*
 * Binds the COD verification screen. The layout has 16 slots, with the title bar included at slot
 * 6, and two variables: a click handler and a view model. From the view model it observes two
 * LiveData values. The send-SMS text becomes the submit button's text. The countdown status
 * enables the button unless it equals 1 and picks the jump image drawable when it equals 2. The
 * constructor creates four ClickDispatcher listeners, each tagged with a source id; a click comes
 * back through _internalCallbackOnClick, which calls the current handler. Bits in mDirtyFlags
 * decide which of these parts executeBindings refreshes.
 */
package com.ixviria.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;

public class ActivityCodVerificationBindingImpl extends ActivityCodVerificationBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes the title bar at slot 6. Slots 1 to 5 are tagged views that
        // carry expressions or listeners, and slots 7 to 15 are views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {6},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cod_title, 7);
        sViewsWithIds.put(R.id.cod_tip, 8);
        sViewsWithIds.put(R.id.cod_phone_number, 9);
        sViewsWithIds.put(R.id.cod_verification_area, 10);
        sViewsWithIds.put(R.id.cod_verification_code, 11);
        sViewsWithIds.put(R.id.cod_free_call_text, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.cod_order_number, 14);
        sViewsWithIds.put(R.id.cod_total_price, 15);
    }
    /**
     * rootLayout and sendCodeTextView belong to this class rather than the base class, and are
     * filled from bindings[0] and bindings[5].
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView sendCodeTextView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback field holds a ClickDispatcher with a source id. mCallback1 has id 3,
     * mCallback5 has 1, mCallback2 has 4 and mCallback6 has 2, so the digit in a field name is not
     * its id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ActivityCodVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityCodVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed local fields: the codeText LiveData (0), the jumpState
        // LiveData (1) and the title bar (2).
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[13]
            , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (com.ixviria.android.databinding.IncludeTitleBarBinding) bindings[6]
            );
        // These views were found by their binding tags during mapBindings, and the tags are
        // cleared now that the fields hold them.
        this.codFreeCallLayout.setTag(null);
        this.codVerificationBack.setTag(null);
        this.jumpImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeTextView = (android.widget.TextView) bindings[5];
        this.sendCodeTextView.setTag(null);
        this.submitButton.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 3);
        // The source id given here selects the branch in _internalCallbackOnClick: 3 is resend, 1
        // is send SMS, 4 is submit code and 2 is free call.
        mCallback5 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 4);
        mCallback6 = new ClickDispatcher(this, 2);
        // This call comes after the listeners are built, so the first pass, which sees bit 0x20,
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-rebind bit. It is inside both the 0x31 and 0x32 masks,
                // and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        // The title bar has its own dirty state, so it must be invalidated as well.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 goes to the click handler and id 139 to the view model. Any other id returns
        // false.
        if (21 == variableId) {
            setClick((com.ixviria.android.module.payment.cod.CODVerificationActivity.OnViewClickEvent) variable);
        }
        else if (139 == variableId) {
            setViewModel((com.ixviria.android.module.payment.cod.CODVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ixviria.android.module.payment.cod.CODVerificationActivity.OnViewClickEvent clickEvent) {
        this.clickEvent = clickEvent;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings, because the handler is read only when a
            // click arrives; setting it therefore redraws nothing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixviria.android.module.payment.cod.CODVerificationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is inside both 0x31 and 0x32, so a new view model causes both LiveData
            // values to be read again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by its observed slot. LiveData changes set 0x1 or 0x2, and title bar
        // changes set 0x4.
        switch (localFieldId) {
            case 0 :
                return onCodeTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onJumpStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onTitleBarChanged((com.ixviria.android.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onCodeTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CodeTextChanged, int fieldId) {
        // Only fieldId 0 (the value itself changed) marks this binding dirty; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onJumpStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> JumpStateChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleBarChanged(com.ixviria.android.databinding.IncludeTitleBarBinding TitleBarChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Observing LiveData needs a lifecycle owner, and the included title bar is given the same
        // one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so updates that arrive during this pass
        // trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeTextGetValue = null;
        boolean viewModelJumpStateInteger2Int1Int1Boolean = false;
        com.ixviria.android.module.payment.cod.CODVerificationViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelJumpStateGetValue = null;
        Drawable jumpDrawable = null;

        // 0x33 covers every bit that either LiveData branch below reacts to.
        if ((dirtyFlags & 0x33L) != 0) {
            // 0x31 is codeText (0x1), viewModel (0x10) or a full rebind (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> viewModelCodeText = null;
                if (viewModel != null) {
                    // read viewModel.codeText
                    viewModelCodeText = viewModel.getSendSmsText();
                }
                // The registration for local field 0 is updated even when the value is null, so a
                // LiveData from an earlier view model stops being observed. Later emissions arrive
                // through onCodeTextChanged.
                updateLiveDataRegistration(0, viewModelCodeText);

                // A LiveData that has not been given a value yet returns null from getValue, and
                // the button text is then set to null.
                if (viewModelCodeText != null) {
                    // read viewModel.codeText.getValue()
                    viewModelCodeTextGetValue = viewModelCodeText.getValue();
                }
            }
            // 0x32 is jumpState (0x2), viewModel (0x10) or a full rebind (0x20).
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Integer> viewModelJumpState = null;
                if (viewModel != null) {
                    // read viewModel.jumpState
                    viewModelJumpState = viewModel.getCountdownStatus();
                }
                // Same registration step for local field 1, so countdown changes come back through
                // onJumpStateChanged.
                updateLiveDataRegistration(1, viewModelJumpState);

                    if (viewModelJumpState != null) {
                        // read viewModel.jumpState.getValue()
                        viewModelJumpStateGetValue = viewModelJumpState.getValue();
                    }

                    // read safeUnbox(viewModel.jumpState.getValue())
                    int viewModelJumpStateInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJumpStateGetValue);

                    // read safeUnbox(viewModel.jumpState.getValue()) == 2
                    boolean viewModelJumpStateInteger2Int1Boolean = viewModelJumpStateInteger == 2;
                    // read safeUnbox(viewModel.jumpState.getValue()) != 1
                    viewModelJumpStateInteger2Int1Int1Boolean = viewModelJumpStateInteger != 1;
                // Records in the local copy which drawable branch was taken: 0x80 (flag 7) for
                // status 2, otherwise 0x40 (flag 6).
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelJumpStateInteger2Int1Boolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read safeUnbox(viewModel.jumpState.getValue()) == 2 ? @drawable/checkout_bonus_jump : @drawable/jump_to
                    jumpDrawable = AppCompatResources.getDrawable(jumpImage.getContext(), viewModelJumpStateInteger2Int1Boolean ? R.drawable.checkout_bonus_jump : R.drawable.jump_to);
            }
        }
        // The listeners are final and created before the first invalidate, so attaching them on
        // full rebinds is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.codFreeCallLayout.setOnClickListener(mCallback6);
            this.codVerificationBack.setOnClickListener(mCallback1);
            this.sendCodeTextView.setOnClickListener(mCallback2);
            this.submitButton.setOnClickListener(mCallback5);
        }
        // This uses the same mask as the computation above, so the drawable and enabled state are
        // always fresh here. With no view model, the status counts as 0, which gives an enabled
        // button and the jump_to drawable.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.jumpImage, jumpDrawable);
            this.submitButton.setEnabled(viewModelJumpStateInteger2Int1Int1Boolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The send-SMS text is shown on the submit button itself, not on sendCodeTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelCodeTextGetValue);
        }
        // The title bar is bound after this binding's own views, and it clears its own flags.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixviria.android.module.payment.cod.CODVerificationActivity.OnViewClickEvent clickEvent = this.clickEvent;
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;

        clickEventJavaLangObjectNull = (clickEvent) != (null);
        switch(sourceId) {
            // Id 3 comes from mCallback1, which is attached to codVerificationBack.
            case 3: {
                if (clickEventJavaLangObjectNull) {
                    clickEvent.onResendClick();
                }
                break;
            }
            // Id 1 comes from mCallback5, which is attached to submitButton.
            case 1: {
                if (clickEventJavaLangObjectNull) {
                    clickEvent.onSendSmsClick();
                }
                break;
            }
            // Id 4 comes from mCallback2, which is attached to sendCodeTextView.
            case 4: {
                if (clickEventJavaLangObjectNull) {
                    clickEvent.onSubmitCodeClick();
                }
                break;
            }
            // Id 2 comes from mCallback6, which is attached to codFreeCallLayout.
            case 2: {
                if (clickEventJavaLangObjectNull) {
                    clickEvent.onGetFreeCallClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeText
        flag 1 (0x2L): viewModel.jumpState
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): clickEvent
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.jumpState.getValue() == 2 ? @drawable/checkout_bonus_jump : @drawable/jump_to
        flag 7 (0x80L): viewModel.jumpState.getValue() == 2 ? @drawable/checkout_bonus_jump : @drawable/jump_to
    flag mapping end*/
}
