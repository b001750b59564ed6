/*
 * Binds a comment album cell whose root is a single image view. setImageUrl stores the URL, sets
 * dirty bit 1 and requests a rebind; executeBindings then loads that URL into the view through
 * bindImage with the dp4 dimension. invalidateAll sets bit 2 instead, and the 0x3 mask accepts
 * either bit, so the image loads on the first pass and after each URL change. No observable fields
 * exist, so onFieldChange never reports a change.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

public class ItemGoodsCommentAlbumBindingImpl extends ItemGoodsCommentAlbumBinding  {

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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot-and-clear under the lock keeps a URL set during binding for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String mImageUrl = this.mImageUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            // The dimension is read from resources on each pass; a null URL is still handed on,
            // and what it shows is left to bindImage.
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.imageView, mImageUrl, null, null, null , this.imageView.getResources().getDimension(R.dimen.dp4), null, null, null, null, null, null);
        }
    }
// endregion

    // region Field访问与映射Map
    @Override
    public void setImageUrl(@Nullable java.lang.String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 is recognized; any other id returns false and leaves mImageUrl unchanged.
        if (62 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemGoodsCommentAlbumBindingImpl(@Nullable DataBindingComponent  bindingComponent, @NonNull View root) {
        // One slot holds the root, which the constructor reads as the AppCompatImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdsMap));
    }
    public ItemGoodsCommentAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
