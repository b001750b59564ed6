/*
 * Binds a title row to an InputEditModule item by writing the item's errorText observable into
 * titleText. A new item or a change in that observable sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then clears the flags, moves the slot 0 listener to the current
 * observable and sets the text, which is null when the item or the observable is missing.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airyclub.android.R;

import unnamed.InputEditModule;

public class ItemAddressTitleBindingImpl extends ItemAddressTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the line view is found by id, in slot 2; slots 0 and 1 hold the root and titleText,
        // so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.line, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;

    public ItemAddressTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAddressTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable listener slot, used for item.getErrorText().
        super(bindingComponent, root, 1
            , (View) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full rebind; 0x2 marks a new item and 0x1 a change in
                // errorText, and mask 0x7 in executeBindings covers all three.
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
        // Only id 8 is accepted; any other id returns false.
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
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(ObservableField<String> ObservableTitle, int fieldId) {
        // Only fieldId 0, a whole-value change of the errorText observable, sets bit 0x1 and
        // schedules a rebind.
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
        // Taking and zeroing the flags under the lock means a change arriving during binding sets
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String TextTextView = null;
        InputEditModule item = mItem;
        ObservableField<String> ItemTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {




                // When the item or its errorText is null, the slot 0 listener is dropped and
                // titleText is given null.
                if (item != null) {
                    // read item.errorText
                    ItemTitle = item.getErrorText();
                }
                updateRegistration(0, ItemTitle);


                if (ItemTitle != null) {
                    // read item.errorText.get()
                    TextTextView = ItemTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, TextTextView);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
