/*
 * Concrete binding for the gallery item: mapBindings puts the root ConstraintLayout in slot 0 and,
 * through viewIdsMap, the photo view and progress view in slots 1 and 2. The layout has no
 * variables or observables, so the dirty-flag cycle is trivial. invalidateAll sets bit 1, and
 * executeBindings clears it without touching any view.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

public class ItemGalleryBindingImpl extends ItemGalleryBinding  {

    // region 数据绑定
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsMap;


    static {
        // These ids fill slots 1 and 2 of the three-slot array, which the constructor passes on as
        // the PhotoView and the CircleProgressView.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.id_photo_view_gallery, 1);
        viewIdsMap.put(R.id.progress_view, 2);
    }
    // endregion

    // region 基本参数定义
    @NonNull
    public final ConstraintLayout rootLayout;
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
        // No observables are registered, so no change id is ever handled.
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
        // Reports every id as set, although no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    public ItemGalleryBindingImpl(@Nullable DataBindingComponent  bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdsMap));
    }
    public ItemGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (com.ixviria.android.view.CircleProgressView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
