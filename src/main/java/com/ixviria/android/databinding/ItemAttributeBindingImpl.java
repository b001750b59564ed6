/*
 * Binds a StyleValue to one TextView: the text comes from its language value and the enabled state
 * from its observable enable flag. Setting the StyleValue sets bit 0x2, a change of the watched
 * flag sets 0x1, and invalidateAll sets 0x4. executeBindings clears the flags under the lock and
 * re-registers the flag observable whenever any bit is set. It rewrites the text only on 0x2 or
 * 0x4.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixviria.android.model.businessobj.StyleValue;

public class ItemAttributeBindingImpl extends ItemAttributeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 means the enable flag changed, 0x2 a new StyleValue, 0x4 a full refresh.
     */
    public long mDirtyFlags = -1L;

    public ItemAttributeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemAttributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, holds the StyleValue's enable flag.
        super(bindingComponent, root, 1
                , (TextView) bindings[0]
        );
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setStyleValue((StyleValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyleValue(@Nullable StyleValue StyleValue) {
        this.styleValue = StyleValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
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
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStyleValueIsEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeStyleValueIsEnable(ObservableBoolean StyleValueIsEnable, int fieldId) {
        // fieldId 0 means the ObservableBoolean's whole value changed; only then is the enabled
        // state marked for refresh.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean styleValueIsEnableGet0 = false;
        StyleValue styleValue = this.styleValue;
        ObservableBoolean styleValueIsEnable = null;
        String styleValueValue_language = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Text is read only when the StyleValue was replaced or everything is refreshed. A
            // flag-only change (0x1) leaves the text untouched.
            if ((dirtyFlags & 0x6L) != 0 && styleValue != null) {
                styleValueValue_language = styleValue.getValue_language();
            }
            if (styleValue != null) {
                styleValueIsEnable = styleValue.isEnable();
            }
            // Registration runs on every pass, even with a null StyleValue, which unregisters slot
            // 0; the enabled state then defaults to false.
            updateRegistration(0, styleValueIsEnable);

            if (styleValueIsEnable != null) {
                styleValueIsEnableGet0 = styleValueIsEnable.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: when only the flag changed (flags 0x1), setEnabled runs with the new value,
            // while 0x1 & 0x6 is 0, so setText is skipped.
            this.valueText.setEnabled(styleValueIsEnableGet0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, styleValueValue_language);
        }
    }
}
