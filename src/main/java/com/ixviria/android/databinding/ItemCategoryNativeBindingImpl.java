/*
 * Fills a category card from CategoryData and forwards taps. setData and setClickListener set bits
 * 0x1 and 0x2 and queue a rebind, invalidateAll sets 0x4, and executeBindings reads the flags once
 * under the lock. The text and image refresh on a data change or a full rebind, while the click
 * listener is attached only on a full rebind. ClickDispatcher sends each tap back to
 * _internalCallbackOnClick with source id 1, and the current listener and data are read at that
 * moment.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.BR;
import com.airyclub.android.R;
import com.ixviria.android.base.adapter.ClickListener;
import com.ixviria.android.model.businessobj.CategoryData;
import com.ixviria.android.module.main.searchcategory.SearchCategoryModel;

import unnamed.ClickDispatcher;
import unnamed.GlideImageLoader;

/**
 * A child category card: its thumb (convert_url) and name; a tap hands the category to the
 * screen's CategoryNativeClick. The empty card that pads a row (no data) shows nothing.
 */
public class ItemCategoryNativeBindingImpl extends ItemCategoryNativeBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_image, 1);
        sViewsWithIds.put(R.id.category_name, 2);
    }
    /**
     * One dispatcher is made per binding and reused, so binding new data never replaces the view's
     * listener; the data is looked up when the tap happens.
     */
    @Nullable
    public final View.OnClickListener mCallback;
    public long mDirtyFlags = -1L;

    public ItemCategoryNativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemCategoryNativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.categoryRoot.setTag(null);
        setRootTag(root);
        mCallback = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 alone means a full rebind, so the constructor's call makes the first pass
                // both fill the views and attach the click listener.
                mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            setData((CategoryData) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((ClickListener) variable);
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
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setClickListener(@Nullable ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
        // 0x5 means data (0x1) or full rebind (0x4). A change to the click listener alone (0x2)
        // touches no view, since the listener is read only at tap time.
        if ((dirtyFlags & 0x5L) != 0) {
            String name = data != null ? data.getTitle() : null;
            String thumb = data != null ? data.getConvert_url() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, name);
            // Clears the old picture first, so a recycled card does not keep the previous
            // category's thumb until the loader sets the new one. With null data, a null url is
            // passed on.
            this.categoryImage.setImageDrawable(null);
            GlideImageLoader.INSTANCE.loadCenterCrop(getRoot().getContext(), thumb, this.categoryImage);
        }
        // Set only on a full rebind. Since mCallback never changes, later data changes need not
        // attach it again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.categoryRoot.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field at tap time, so a listener set after binding still gets taps without a
        // rebind.
        ClickListener clickListener = mClickListener;
        // Taps before the screen's click handler is set, and taps on the padding card, are dropped.
        if (clickListener instanceof SearchCategoryModel.CategoryNativeClick && mData != null) {
            ((SearchCategoryModel.CategoryNativeClick) clickListener).onCategoryClick(mData);
        }
    }
}
