/*
 * Shows or hides the loading container from an ObservableInt index, and the container is visible
 * only when the index equals 1. setIndexObservable registers the observable as local field 0, so a
 * new value reaches onFieldChange, which sets bit 0x1. executeBindings then recomputes visibility
 * from the current value. Bit 0x2 stands for a full rebind.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

import com.airyclub.android.R;
import com.ixviria.android.view.VovaProgressBar;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;

public class ItemConfigLoadingBindingImpl extends ItemConfigLoadingBinding  {
    
    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    
    static {
        INCLUDED_LAYOUTS = null;
        // progressBar goes to binding slot 1 and the root ConstraintLayout to slot 0, which gives
        // the two slots passed to mapBindings.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.progressBar, 1);
    }

    // pending changes: 0x1 index, 0x2 everything
    public long dirtyFlags = -1;

    public ItemConfigLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }
    public ItemConfigLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single watched observable, the index in field 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (VovaProgressBar) bindings[1]
            );
        this.loadingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        if (118 == variableId) {
            setIndexObservable((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexObservable(@Nullable ObservableInt IndexObservable) {
        // Registering as field 0 routes the observable's changes to onIndexChanged.
        updateRegistration(0, IndexObservable);
        this.mIndexObservable = IndexObservable;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIndexChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other field id returns false.
     */
    public final boolean onIndexChanged(ObservableInt Index, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock keeps a change that lands during the pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableInt indexObservable = this.mIndexObservable;
        boolean showLoading = false;
        int indexValue = 0;

        // 0x3 covers the index (0x1) and everything (0x2), so the first pass after invalidateAll
        // sets visibility too.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null observable leaves indexValue at 0. For example, get() returning 1 makes
                // showLoading true and the container visible, while 0 or 2 hides it.
                if (indexObservable != null) {
                    // read IndexObservable.get()
                    indexValue = indexObservable.get();
                }


                // read (IndexObservable.get()) == (1)
                showLoading = (indexValue) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set on every pass that touched the index, so it also hides again when
            // the value moves from 1 to any other number.
            BindingAdaptersKt.bindIsVisible(this.loadingContainer, showLoading);
        }
    }
}
