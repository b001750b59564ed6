/*
 * Binds the order list screen: a root frame, a content container holding an empty-view include and
 * an error include, a constraint layout, and views found by id. The only variable is an
 * OrderFragmentViewModel. executeBindings reads three Boolean LiveData from it and turns each
 * value into VISIBLE or GONE for one view. Setting the view model, or a change in any of the three
 * LiveData, ORs a bit into dirtyFlags and requests a rebind, and only views whose masks match are
 * updated. updateLiveDataRegistration follows the LiveData only after setLifecycleOwner has
 * supplied an owner.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airyclub.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixviria.android.module.orderlist.OrderFragmentViewModel;
import com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The includes sit inside the view at slot 1 and fill slots 3 and 4.
        sIncludes.setIncludes(
            1, new String[] {"item_order_list_empty_view", "include_error_layout"},
            new int[] {3, 4},
            new int[] {R.layout.item_order_list_empty_view, R.layout.include_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idSwipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.iv_to_top, 7);
    }
    // views
    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * Bits 0x1, 0x4 and 0x8 track the loading, content and error LiveData. 0x2 and 0x10 track the
     * includes, 0x20 the view model, and 0x40 a full refresh.
     */
    public long dirtyFlags = -1L;
    public FragmentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (ItemOrderListEmptyViewBinding) bindings[3]
            , (IncludeErrorLayoutBinding) bindings[4]
            , (SmartRefreshLayout) bindings[5]
            , (ImageButton) bindings[7]
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[6]
            );
        setContainedBinding(emptyView);
        setContainedBinding(errorLayout);
        this.contentContainer.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[2];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first bind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // 0x40 is part of the masks 0x6d, 0x61, 0x64 and 0x68, so all three
                    // visibilities are recomputed on the next pass.
                    dirtyFlags = 0x40L;
        }
        emptyView.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
                    setViewModel((OrderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderFragmentViewModel ViewModel) {
        this.mVm = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so a new view model re-reads and re-registers all three
            // LiveData.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContainerFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onErrorBindingChanged((IncludeErrorLayoutBinding) object, fieldId);
            case 2 :
                return onEmptyFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onErrorFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onEmptyBindingChanged((ItemOrderListEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onContainerFlagChanged(MutableLiveData<Boolean> ContainerFlag, int fieldId) {
        // Only field id 0 marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onErrorBindingChanged(IncludeErrorLayoutBinding ErrorBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyFlagChanged(MutableLiveData<Boolean> EmptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onErrorFlagChanged(MutableLiveData<Boolean> ErrorFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyBindingChanged(ItemOrderListEmptyViewBinding EmptyBinding, int fieldId) {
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
        // The bits are taken and cleared under the lock, so changes that arrive mid-pass set fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> vmErrorFlag = null;
        LiveData<Boolean> vmContainerFlag = null;
        LiveData<Boolean> vmEmptyFlag = null;
        int containerVisibility = 0;
        int emptyVisibility = 0;
        int errorVisibility = 0;

        OrderFragmentViewModel vM = mVm;

        // 0x6d joins the full refresh, the view model and the three LiveData bits. The include
        // bits 0x2 and 0x10 on their own skip all of this reading.
        if ((dirtyFlags & 0x6dL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (vM != null) {
                    // read vm.getLoading()
                    vmContainerFlag = vM.getLoading();
                }
                // Slot 0 follows getLoading(). A null view model registers null, which drops the
                // old observation.
                updateLiveDataRegistration(0, vmContainerFlag);


                // read vm.getLoading().getValue()
                boolean vmContainerFlagLiveDataGetValueBoolean = safeUnbox(vmContainerFlag != null ? vmContainerFlag.getValue() : null);
                // safeUnbox above turns a missing LiveData or a null value into false, so in
                // either case the container is hidden. The 0x1000 and 0x800 bits only mark the
                // branch on the local copy.
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmContainerFlagLiveDataGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                containerVisibility = (vmContainerFlagLiveDataGetValueBoolean) ? View.VISIBLE : View.GONE;
            }

            // 0x64 is the content LiveData plus a full refresh or a new view model. A true value
            // shows the empty-view include.
            if ((dirtyFlags & 0x64L) != 0) {

                if (vM != null) {
                    // read vm.getContent()
                    vmEmptyFlag = vM.getContent();
                }
                updateLiveDataRegistration(2, vmEmptyFlag);


                // read vm.getContent().getValue()
                boolean vmEmptyFlagLiveDataGetValueBoolean = safeUnbox(vmEmptyFlag != null ? vmEmptyFlag.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmEmptyFlagLiveDataGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                emptyVisibility = (vmEmptyFlagLiveDataGetValueBoolean) ? View.VISIBLE : View.GONE;
            }

            // Example: a getError() change sets only 0x8, so of the three blocks only this one
            // runs, and only the error include's visibility is set below.
            if ((dirtyFlags & 0x68L) != 0) {

                if (vM != null) {
                    // read vm.getError()
                    vmErrorFlag = vM.getError();
                }
                updateLiveDataRegistration(3, vmErrorFlag);


                // read vm.getError().getValue()
                boolean vmErrorFlagLiveDataGetValueBoolean = safeUnbox(vmErrorFlag != null ? vmErrorFlag.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmErrorFlagLiveDataGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                errorVisibility = (vmErrorFlagLiveDataGetValueBoolean) ? View.VISIBLE : View.GONE;
            }
        }
        // Each visibility is applied under the same mask that computed it, so a view whose source
        // did not change keeps its state.
        if ((dirtyFlags & 0x64L) != 0) {

            this.emptyView.getRoot().setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.errorLayout.getRoot().setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.containerLayout.setVisibility(containerVisibility);
        }
        // The includes then run their own pending bindings.
        executeBindingsOn(emptyView);
        executeBindingsOn(errorLayout);
    }
}
