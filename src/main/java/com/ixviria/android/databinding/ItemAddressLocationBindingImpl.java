/*
 * Binds a location row to an InputEditModule item, showing or hiding the row's root layout from
 * the item's enabled observable. A new item or a change in that observable sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags, registers the
 * observable in slot 0 and applies the visibility. The name, clear-layout and clean views are
 * found through ids but receive no bound values.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;

import unnamed.InputEditModule;

public class ItemAddressLocationBindingImpl extends ItemAddressLocationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three views are placed by id in slots 1 to 3 after the root in slot 0, which is why
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.address_location_name, 1);
        sViewsWithIds.put(R.id.clear_layout, 2);
        sViewsWithIds.put(R.id.address_location_clean, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ItemAddressLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAddressLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable listener slot, used for item.getEnabled().
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, 0x2 marks a new item and 0x1 a change in the
                // enabled observable; executeBindings reacts to any of them through mask 0x7.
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
        // Only id 8 is accepted; any other id returns false and leaves the item unchanged.
        if (8 == variableId) {
            setItem((InputEditModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InputEditModule Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVisible(ObservableBoolean ObservableVisible, int fieldId) {
        // Only a whole-value change, fieldId 0, of the slot 0 observable sets bit 0x1 and leads to
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a change during binding set new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputEditModule item = mItem;
        ObservableBoolean ItemEnabled = null;
        boolean ItemEnabledJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {




                // With no item or no enabled observable, the slot 0 listener is dropped and false
                // is passed to bindIsVisible for the root layout.
                if (item != null) {
                    // read item.enabled
                    ItemEnabled = item.getEnabled();
                }
                updateRegistration(0, ItemEnabled);


                if (ItemEnabled != null) {
                    // read item.enabled.get()
                    ItemEnabledJavaLangObjectNull = ItemEnabled.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.rootLayout, ItemEnabledJavaLangObjectNull);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
