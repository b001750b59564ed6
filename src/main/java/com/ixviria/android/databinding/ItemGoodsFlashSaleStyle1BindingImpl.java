/*
 * Finds the row's views once by id and then does no binding work of its own. invalidateAll only
 * requests a rebind, no bindings are ever reported pending, and every variable id is refused.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airyclub.android.R;

/**
 * Binding of item_goods_flash_sale_style1 (the on-sale flash price row), which the app's mapper names: it holds the
 * sold-share bar and the right background that GoodsPriceBinder fills; the row has no variables of its own.
 */
public class ItemGoodsFlashSaleStyle1BindingImpl extends ItemGoodsFlashSaleStyle1Binding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array: the progress bar to 1 and the background
        // to 2, which leaves slot 0 for the root.
        sViewsWithIds.put(R.id.flash_sale_progressbar, 1);
        sViewsWithIds.put(R.id.right_background, 2);
    }

    public ItemGoodsFlashSaleStyle1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested, one for the root and one for each view with an id. Passing
        // null for includes means no nested layouts are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemGoodsFlashSaleStyle1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts rely on the slots set in sViewsWithIds. Changing an id's slot there without
        // changing it here would hand the wrong view to the base.
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (View) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
