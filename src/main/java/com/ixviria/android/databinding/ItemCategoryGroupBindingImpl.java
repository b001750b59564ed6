/*
 * Shows a CategoryData's title in a group header. setData, called directly or through setVariable
 * with BR.data, stores the value, sets bit 0x1, notifies observers and requests a rebind.
 * executeBindings then reads the title and writes it to groupTitle. Bit 0x2 is the full-rebind bit
 * that invalidateAll sets.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.BR;
import com.airyclub.android.R;
import com.ixviria.android.model.businessobj.CategoryData;

/** A group's header: its title. */
public class ItemCategoryGroupBindingImpl extends ItemCategoryGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title gets an id slot. The root LinearLayout takes slot 0 without one, which is
        // why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.group_title, 1);
    }
    public long mDirtyFlags = -1L;

    public ItemCategoryGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemCategoryGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell this layout does not own that variable.
        // A value of the wrong type for BR.data throws ClassCastException.
        if (BR.data == variableId) {
            setData((CategoryData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable CategoryData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires before the rebind is queued, so listeners on this binding learn of the new data
        // even though the view updates later.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryData data = mData;
        String title = null;
        // Runs on 0x1 or 0x2. With null data the title stays null and the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                title = data.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitle, title);
        }
    }
}
