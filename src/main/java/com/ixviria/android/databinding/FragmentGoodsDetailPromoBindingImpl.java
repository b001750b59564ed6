/*
 * Binds a promo screen's views to the fields of its base binding, which has no data variables. The
 * static id table tells mapBindings which slot of a five-element array each identified view goes
 * into, and the constructor hands those slots to the superclass. The dirty flag only marks that a
 * rebind is pending; executeBindings clears it without touching any view.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendesk.sdk.R;

public class FragmentGoodsDetailPromoBindingImpl extends FragmentGoodsDetailPromoBinding {

    @Nullable
    public static final  androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final  android.util.SparseIntArray viewIdToIndex;
    static {
        includedLayouts = null;
        // Slot 0 is not listed because mapBindings puts the tagged root there; the four ids fill
        // slots 1 to 4, hence the array size 5 passed below.
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.container, 1);
        viewIdToIndex.put(com.airyclub.android.R.id.tv_title, 2);
        viewIdToIndex.put(com.airyclub.android.R.id.iv_back, 3);
        viewIdToIndex.put(com.airyclub.android.R.id.rv_content, 4);
    }

    public FragmentGoodsDetailPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex));
    }
    public FragmentGoodsDetailPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.promoRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
