/*
 * Binds a frame that includes a loading layout and an error layout, and hands one shared
 * ObservableInt index down to both. The index arrives through setVariable or setIndexObservable
 * and is registered, so its own changes mark this binding dirty. executeBindings then passes the
 * index to each child before running their pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the two included bindings, so the three act as one unit. Pending
 * work is kept as bits in dirtyFlags, which are set under the object's lock and are taken and
 * cleared at the start of each pass.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.airyclub.android.R;

public class ItemConfigInnerBaseBindingImpl extends ItemConfigInnerBaseBinding  {
    
    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    
    static {
        // Slot 0, the FrameLayout, includes item_config_loading into binding slot 1 and
        // item_config_error into slot 2, which matches the count of 3 passed to mapBindings.
        INCLUDED_LAYOUTS = new IncludedLayouts(3);
        INCLUDED_LAYOUTS.setIncludes(0,
            new String[] {"item_config_loading", "item_config_error"},
            new int[] {1, 2},
            new int[] {R.layout.item_config_loading,
                R.layout.item_config_error});
        VIEWS_WITH_IDS = null;

    }

    // pending changes: 0x1 error layout, 0x2 index, 0x4 loading layout, 0x8 everything
    public long dirtyFlags = -1;

    public ItemConfigInnerBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }
    public ItemConfigInnerBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[0]
            , (com.ixviria.android.databinding.ItemConfigErrorBinding) bindings[2]
            , (com.ixviria.android.databinding.ItemConfigLoadingBinding) bindings[1]
            );
        this.container.setTag(null);
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.loadingLayout);
        setRootTag(root);
        // Forces a full first bind, which also invalidates both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // The children are invalidated outside the lock, so the lock guards only this object's
        // flags.
        loadingLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, and the children are asked only when it
            // has nothing pending itself.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 118 is the only id taken here; any other id returns false, so the caller can tell the
        // variable was not stored.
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
        // Registers the observable as local field 1, so its later changes come back through
        // onFieldChange case 1 and set bit 0x2.
        updateRegistration(1, IndexObservable);
        this.mIndexObservable = IndexObservable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the watched object: 0 is the error binding, 1 the index and 2 the
        // loading binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onErrorChanged((com.ixviria.android.databinding.ItemConfigErrorBinding) object, fieldId);
            case 1 :
                return onIndexChanged((ObservableInt) object, fieldId);
            case 2 :
                return onLoadingChanged((com.ixviria.android.databinding.ItemConfigLoadingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onErrorChanged(com.ixviria.android.databinding.ItemConfigErrorBinding ERROR, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIndexChanged(ObservableInt Index, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(com.ixviria.android.databinding.ItemConfigLoadingBinding LOADING, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives mid-pass sets bits
        // again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableInt indexObservable = this.mIndexObservable;

        // 0xa is 0x2 (index) plus 0x8 (everything). After invalidateAll, dirtyFlags is 0x8 and 0x8
        // & 0xa is 0x8, so the index is handed down; flags of only 0x1 or 0x4 skip this block.
        if ((dirtyFlags & 0xaL) != 0) {
            if (indexObservable != null) {
                // read IndexObservable.get()
                indexObservable.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Both children get the same ObservableInt, or null, so one value drives both of
                // them.
                errorLayout.setIndexObservable(indexObservable);
                loadingLayout.setIndexObservable(indexObservable);
        }
        // Runs the children's pending bindings in the same pass, after they have received the
        // index.
        executeBindingsOn(loadingLayout);
        executeBindingsOn(errorLayout);
    }
}
