/*
 * Binds one color or style attribute item. A TextView shows a StyleValue's language text and is
 * marked selected when that value's img_id equals the string in an ObservableField. Setters and
 * observable changes OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears the flags under the lock and updates only the views that the set bits touch. The
 * ObservableField is registered as local field 0, so its later changes come back through
 * onFieldChange.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixviria.android.model.businessobj.StyleValue;

/**
 * Concrete binding built from an inflated root view, either directly or through mapBindings.
 */
public class ItemGoodsDetailColorAttrV5BindingImpl extends ItemGoodsDetailColorAttrV5Binding  {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped only by
     * id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGoodsDetailColorAttrV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into an array of one slot; slot 0 is the
        // TextView handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemGoodsDetailColorAttrV5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: styleContent, the selected img_id every holder shares, id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        // Clears the layout tag that mapBindings used to find the view.
        this.textView.setTag(null);
        // Stores this binding as the root's tag so DataBindingUtil can get it back from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), the "all" bit. Because executeBindings tests the masks
                // 0x7 and 0x6, this bit alone makes both the text and the selected state rebind.
                mDirtyFlags = 0x4L;
        }
        // Does not bind now; executeBindings runs on the framework's next rebind pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags. Right after construction the
            // value is 0x4, set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 82, the same id setStyleValue passes to notifyPropertyChanged, can be set by id.
        // Any other id, including the one for styleContent, returns false.
        if (82 == variableId) {
            // An argument that is not a StyleValue throws ClassCastException here.
            setStyleValue((StyleValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyleContent(@Nullable ObservableField<String> StyleContent) {
        // Moves the listener from the previous ObservableField to the new one, so later set()
        // calls on it mark bit 0. Passing null only unregisters.
        updateRegistration(0, StyleContent);
        this.mStyleContent = StyleContent;
        synchronized(this) {
            // Bit 0 is outside the mask 0x6, so this change rebinds the selected state but leaves
            // the text alone.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setStyleValue(@Nullable StyleValue StyleValue) {
        this.mStyleValue = StyleValue;
        synchronized(this) {
            // Bit 1 falls inside both masks, so the text and the selection both rebind.
            mDirtyFlags |= 0x2L;
        }
        // Unlike setStyleContent, this also fires a property change for id 82 to observers of this
        // binding.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is ever registered; calls for any other id return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStyleContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStyleContent(ObservableField<String> StyleContent, int fieldId) {
        // ObservableField.set reports property id 0, so a new value passes this test. Other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works with one consistent pair of values.
        StyleValue styleValue = mStyleValue;
        ObservableField<String> styleContent = mStyleContent;
        String styleValueValueLanguage = null;
        String styleValueImgId = null;
        String styleContentGet = null;

        // The mask 0x7 covers any of the three bits, so both inputs are read whenever anything has
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {
            // If styleValue is null, the text and img_id stay null, so the view can never be
            // selected.
            if (styleValue != null) {
                styleValueValueLanguage = styleValue.getValue_language();
                styleValueImgId = styleValue.getImg_id();
            }
            if (styleContent != null) {
                styleContentGet = styleContent.get();
            }
        }
        // The mask 0x6 means only a new styleValue or a full invalidate runs setText. A
        // styleContent change alone (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, styleValueValueLanguage);
        }
        // Example: img_id "A" with styleContent holding "A" gives selected true. It gives false if
        // styleContent holds "B", styleContent is null, or img_id is null.
        if ((dirtyFlags & 0x7L) != 0) {
            // the value whose img_id is the shared selection shows as selected
            this.textView.setSelected(styleValueImgId != null && styleValueImgId.equals(styleContentGet));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleContent
        flag 1 (0x2L): styleValue
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
