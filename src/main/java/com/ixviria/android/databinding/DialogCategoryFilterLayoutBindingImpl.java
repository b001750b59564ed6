/*
 * Maps the filter panel's root FrameLayout and six child views, then keeps them in step with a
 * CategoryFilterViewModel. setViewModel and a change in the watched loading flag each set a dirty
 * bit and request a rebind. executeBindings takes the bits and, depending on which are set,
 * updates the spinner, rewires the clear and done clicks, or both. Only one observable is watched,
 * in local field slot 0.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airyclub.android.R;

import unnamed.CategoryFilterViewModel;

/**
 * Binds the filter panel: clear and done run the view model's actions, the spinner follows its
 * loading flag (observed field 0). Bits: 0x1 loading, 0x2 viewModel, 0x4 full rebind.
 */
public class DialogCategoryFilterLayoutBindingImpl extends DialogCategoryFilterLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Child ids go to slots 1 to 6; slot 0 stays the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 1);
        sViewsWithIds.put(R.id.rv_attr_filter, 2);
        sViewsWithIds.put(R.id.tv_filter_clear, 3);
        sViewsWithIds.put(R.id.tv_filter_done, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.pb_filter_loading, 6);
    }
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1;

    public DialogCategoryFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 covers the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogCategoryFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which executeBindings fills with the loading
        // flag.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough for a full pass, since both masks in executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, meaning this binding has no such variable.
        if (com.airyclub.android.BR.viewModel == variableId) {
            setViewModel((CategoryFilterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CategoryFilterViewModel viewModel) {
        // The field is stored before its bit is set, so the pass that follows reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.airyclub.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a change to an ObservableBoolean arrives with BR._all, so a change
        // to the loading flag marks bit 0x1.
        if (localFieldId == 0 && fieldId == com.airyclub.android.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CategoryFilterViewModel viewModel = mViewModel;
        ObservableBoolean loading = null;
        boolean loadingGet = false;
        // Mask 0x7 runs this block for a loading change, a new model or a full rebind; for
        // example, flags of 0x1 run only this block, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                loading = viewModel.getLoading();
            }
            // Rewatching on every pass moves the watch from an old model's flag to the new one,
            // and null drops the watch.
            updateRegistration(0, loading);
            if (loading != null) {
                loadingGet = loading.get();
            }
            // No model or no flag leaves loadingGet false, so the spinner is GONE.
            this.pbFilterLoading.setVisibility(loadingGet ? View.VISIBLE : View.GONE);
        }
        // Loading changes alone skip this block, so the click listeners are rebuilt only when the
        // model changes or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            // The lambdas capture the final local viewModel, so each listener calls the model that
            // was current at this pass.
            this.tvFilterClear.setOnClickListener(viewModel == null ? null : v -> viewModel.onClearClick(v));
            this.tvFilterDone.setOnClickListener(viewModel == null ? null : v -> viewModel.onDoneClick(v));
        }
    }
}
