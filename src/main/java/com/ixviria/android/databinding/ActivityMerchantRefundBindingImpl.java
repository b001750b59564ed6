/*
 * Binds a refund screen in which a text field, an image and a submit button are tied to a view
 * model. executeBindings reads the model's input-text LiveData, writes it into the field, enables
 * the button only when the text is non-empty, and installs click listeners that call the model.
 * Edits flow back through editTextAttrChanged, which stores the field's text into that LiveData.
 * The registered LiveData then reports through onDataChanged, so the next pass refreshes the field
 * and the button. Bits: 0x1 for the LiveData, 0x2 for the view model, 0x4 for a full refresh.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airyclub.android.R;
import com.ixviria.android.module.order.refund.MerchantRefundViewModel;

public class ActivityMerchantRefundBindingImpl extends ActivityMerchantRefundBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views fill slots 4 to 6, and the bound views take slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title_divider, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_merchant_desc, 6);
    }
    /**
     * Created on first use in executeBindings and reused afterwards. Only the view model they
     * forward to is replaced.
     */
    public OnImageClickImpl onImageClickImpl;
    public OnSubmitClickImpl onSubmitClickImpl;
    // writes the edited text back into the view model
    public InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(editText);
            MerchantRefundViewModel viewModel = mViewModel;
            // Nothing is stored when there is no view model or its input LiveData is null.
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.getInputText();
                if (data != null) {
                    data.setValue(textString);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMerchantRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMerchantRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable slot, used for the input-text LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass also installs the text watcher, which only a
        // full refresh does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (135 == variableId) {
            // Any other id returns false. A value of the wrong type throws ClassCastException
            // here.
            setViewModel((MerchantRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MerchantRefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings rebuild the click listeners and re-read the input
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 re-reads the LiveData value and reapplies the text and the button
                    // state. It leaves the listeners alone, because the listener mask is 0x6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a change that arrives during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.ixviria.android.module.order.refund.MerchantRefundViewModel viewModel = mViewModel;
        boolean hasText = false;
        OnImageClickImpl imageClick = null;
        OnSubmitClickImpl submitClick = null;
        java.lang.String dataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The listeners are prepared only when the view model changed or everything is
            // refreshed. With no view model both stay null, so the views end up with no click
            // listener.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                OnImageClickImpl imageClickImpl = this.onImageClickImpl;
                if (imageClickImpl == null) {
                    imageClickImpl = new OnImageClickImpl();
                    this.onImageClickImpl = imageClickImpl;
                }
                imageClick = imageClickImpl.setValue(viewModel);
                OnSubmitClickImpl submitClickImpl = this.onSubmitClickImpl;
                if (submitClickImpl == null) {
                    submitClickImpl = new OnSubmitClickImpl();
                    this.onSubmitClickImpl = submitClickImpl;
                }
                submitClick = submitClickImpl.setValue(viewModel);
            }

            LiveData<String> data = null;
            if (viewModel != null) {
                // read viewModel.data
                data = viewModel.getInputText();
            }
            // Observes whichever LiveData the current model returns in slot 0, or stops observing
            // when there is none.
            updateLiveDataRegistration(0, data);

            if (data != null) {
                // read viewModel.data.getValue()
                dataGetValue = data.getValue();
            }
            // Example: null or "" gives length 0 and leaves the button disabled, while "a" gives
            // length 1 and enables it.
            if ((dataGetValue != null ? dataGetValue.length() : 0) > 0) {
                hasText = true;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.editText, dataGetValue);
            this.submitButton.setEnabled(hasText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full refresh (0x4), so the watcher is added once rather than on
            // every text change.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setOnClickListener(imageClick);
            this.submitButton.setOnClickListener(submitClick);
        }
    }
    /**
     * Forwards a click to the view model's onSubmitClick. setValue returns null for a null model,
     * so the caller installs no listener in that case.
     */
    public static class OnSubmitClickImpl implements android.view.View.OnClickListener {
        public com.ixviria.android.module.order.refund.MerchantRefundViewModel value;

        public OnSubmitClickImpl setValue(com.ixviria.android.module.order.refund.MerchantRefundViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onSubmitClick(arg0);
        }
    }
    /**
     * Forwards a click to the view model's onImageClick, with the same null handling in setValue
     * as the submit listener.
     */
    public static class OnImageClickImpl implements android.view.View.OnClickListener {
        public com.ixviria.android.module.order.refund.MerchantRefundViewModel value;

        public OnImageClickImpl setValue(com.ixviria.android.module.order.refund.MerchantRefundViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onImageClick(arg0);
        }
    }
}
