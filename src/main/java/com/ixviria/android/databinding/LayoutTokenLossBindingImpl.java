/*
 * Binds a token-loss layout to a MainAtyViewModel: the root's visibility follows
 * getShowTokenLoss(), tvTitle follows getTokenLossText(), and tvCenter and tvNegative forward
 * clicks to onCenterClick and onNegativeClick. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask and refreshes
 * just the views whose bits are set. The bits are 0x1 for the visibility LiveData, 0x2 for the
 * text LiveData, 0x4 for a new view model and 0x8 for a full invalidation.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;

public class LayoutTokenLossBindingImpl extends LayoutTokenLossBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sparseIntArray = null;
    // listeners
    public com.ixviria.android.databinding.LayoutTokenLossBindingImpl.RightClickListener rightClickListener;
    /**
     * Both listeners are created on the first bind that has a non-null model and are then reused,
     * with only their target model replaced.
     */
    public com.ixviria.android.databinding.LayoutTokenLossBindingImpl.LeftClickListener leftClickListener;
    /**
     * All bits start set, and the constructor's invalidateAll replaces the mask with 0x8.
     */
    public long mDirtyFlags = -1L;

    public LayoutTokenLossBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }

    @Override
    public void setViewModel(@Nullable com.ixviria.android.module.main.home.MainAtyViewModel ViewModel) {
        // Stores the model before marking 0x4, which lies in all three read masks, so the next
        // pass re-reads every value and re-registers both observers from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * Handles slot 1, the title LiveData: fieldId 0 sets 0x2 and reports the change, and any other
     * id is ignored.
     */
    public final boolean onTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-bind sets a fresh
        // bit for another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.module.main.home.MainAtyViewModel viewModel = mViewModel;
        com.ixviria.android.databinding.LayoutTokenLossBindingImpl.RightClickListener viewModelNegativeClickListener = null;
        com.ixviria.android.databinding.LayoutTokenLossBindingImpl.LeftClickListener viewModelCenterClickListener = null;
        java.lang.String viewModelTokenLossTextGetValue = null;
        java.lang.Boolean viewModelShowTokenLossGetValue = null;

        // 0xd (0x1|0x4|0x8) feeds visibility, 0xc (0x4|0x8) the listeners and 0xe (0x2|0x4|0x8)
        // the title. For example, a text change alone gives 0x2, so only the title is re-read and
        // rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<java.lang.Boolean> viewModelShowTokenLoss = null;
                if (viewModel != null) {
                    viewModelShowTokenLoss = viewModel.getShowTokenLoss();
                }
                // Re-registers slot 0 on each pass, replacing the old observer; a null model
                // passes null, which drops the observation and leaves the Boolean null.
                updateLiveDataRegistration(0, viewModelShowTokenLoss);
                if (viewModelShowTokenLoss != null) {
                    viewModelShowTokenLossGetValue = viewModelShowTokenLoss.getValue();
                }
            }
            // With a null model both listener locals stay null, so the setOnClickListener calls
            // below remove click handling from both views.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel::onNegativeClick
                viewModelNegativeClickListener = (((rightClickListener == null) ? (rightClickListener = new com.ixviria.android.databinding.LayoutTokenLossBindingImpl.RightClickListener()) : rightClickListener).setValue(viewModel));
                // read viewModel::onCenterClick
                viewModelCenterClickListener = (((leftClickListener == null) ? (leftClickListener = new com.ixviria.android.databinding.LayoutTokenLossBindingImpl.LeftClickListener()) : leftClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<java.lang.String> viewModelTokenLossText = null;
                if (viewModel != null) {
                    viewModelTokenLossText = viewModel.getTokenLossText();
                }
                // A missing model or an unset LiveData value sends a null string to the title.
                updateLiveDataRegistration(1, viewModelTokenLossText);
                if (viewModelTokenLossText != null) {
                    viewModelTokenLossTextGetValue = viewModelTokenLossText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.bindIsVisible(this.rootLayout, viewModelShowTokenLossGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvCenter.setOnClickListener(viewModelCenterClickListener);
            this.tvNegative.setOnClickListener(viewModelNegativeClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTokenLossTextGetValue);
        }
    }

    /**
     * Handles slot 0, the visibility LiveData: fieldId 0 sets 0x1, so only the 0xd read and write
     * blocks run.
     */
    public final boolean onBooleanChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModuleNetError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is in every mask and the next pass rebuilds
                // all bindings anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the generated id of the viewModel variable
        if (134 == variableId) {
            setViewModel((com.ixviria.android.module.main.home.MainAtyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public LayoutTokenLossBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, matching registration slots 0 and 1; slot 0 must be the
        // ConstraintLayout root.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings matched on; setRootTag links the root to this
        // binding, and invalidateAll queues the first full bind.
        this.rootLayout.setTag(null);
        this.tvCenter.setTag(null);
        this.tvTitle.setTag(null);
        this.tvNegative.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * setValue returns null for a null model, so no listener is installed, and otherwise returns
     * this for reuse; onClick calls onCenterClick on the stored model.
     */
    public static class LeftClickListener implements android.view.View.OnClickListener{
        public com.ixviria.android.module.main.home.MainAtyViewModel value;
        public LeftClickListener setValue(com.ixviria.android.module.main.home.MainAtyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCenterClick(arg0);
        }
    }
    /**
     * Follows the same pattern for onNegativeClick; value is replaced on every bind that has a
     * model.
     */
    public static class RightClickListener implements android.view.View.OnClickListener{
        public com.ixviria.android.module.main.home.MainAtyViewModel value;
        public RightClickListener setValue(com.ixviria.android.module.main.home.MainAtyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNegativeClick(arg0);
        }
    }
}
