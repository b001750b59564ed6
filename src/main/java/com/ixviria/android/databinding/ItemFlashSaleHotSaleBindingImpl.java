/*
 * Binds a flash-sale hot-sale cell whose only view is the root FlashSaleHotSaleView; the layout
 * declares no variables and no observable fields. mapBindings fills a single slot with the root,
 * and invalidateAll marks bit 1. executeBindings only clears the dirty bits because nothing is
 * bound, so hasPendingBindings turns false after the first pass.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFlashSaleHotSaleBindingImpl extends ItemFlashSaleHotSaleBinding  {

    // region 数据绑定
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsMap = null;
    // endregion

    // region 脏检查及内部存储、标志位定义、及刷新方法实现定义
    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0 in the constructor), so every change id returns
        // false.
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }
// endregion

    // region 绑定执行者定义
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
// endregion

    // region Field访问与映射Map
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since no setter exists here.
        boolean variableSet = true;
            return variableSet;
    }

    public ItemFlashSaleHotSaleBindingImpl(@Nullable DataBindingComponent  bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdsMap));
    }
    public ItemFlashSaleHotSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixviria.android.module.flashSale.widget.FlashSaleHotSaleView) bindings[0]
            );
        this.hotSaleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
