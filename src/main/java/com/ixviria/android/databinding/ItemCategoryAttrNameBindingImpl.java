/*
 * Binds one category attribute label. A TextView shows attrName, carries tagText as its view tag,
 * reflects selected through bindSelected and forwards clicks to a CategoryFilterHandler. Each of
 * the four setters sets its own bit in mDirtyFlags and requests a rebind. executeBindings clears
 * the bits and updates only the view properties whose bits are set. Clicks go through one cached
 * AttrNameClickListener that is pointed at the current handler rather than recreated.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import unnamed.GoodsDetailBindingAdapter;
import unnamed.CategoryFilterHandler;

public class ItemCategoryAttrNameBindingImpl extends ItemCategoryAttrNameBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * Created on first need and then reused, so rebinding to another handler only swaps its item.
     */
    public AttrNameClickListener attrNameClickListener;

    static {
        sIncludes = null;
        // Both are null, so no view is located by id or through an included layout.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;

    public ItemCategoryAttrNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemCategoryAttrNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAttrName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is the full-invalidation bit. Each mask in executeBindings pairs it with
                // one setter bit: 0x1 handler, 0x2 tag, 0x4 name, 0x8 selected.
                mDirtyFlags = 0x10L;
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
        // Ids 81, 61, 83 and 107 map to the four setters, and any other id returns false. A value
        // of the wrong type throws ClassCastException.
        if (81 == variableId) {
            setCategoryAttr((CategoryFilterHandler) variable);
        }
        else if (61 == variableId) {
            setTagText((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setAttrName((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryAttr(@Nullable CategoryFilterHandler CategoryAttr) {
        this.categoryAttr = CategoryAttr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setTagText(@Nullable java.lang.String tagText) {
        this.tagText = tagText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setAttrName(@Nullable java.lang.String AttrName) {
        this.attrName = AttrName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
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
        CategoryFilterHandler CategoryAttr = this.categoryAttr;
        boolean isSelected = false;
        java.lang.String qualifier = this.tagText;
        java.lang.String AttrName = this.attrName;
        AttrNameClickListener bshow = null;
        java.lang.Boolean selected = this.selected;

        // A null handler skips this block and leaves bshow null, so the label's click listener is
        // cleared below.
        if ((dirtyFlags & 0x11L) != 0 && CategoryAttr != null) {
            // reuse the cached listener
            AttrNameClickListener listener = this.attrNameClickListener;
            if (listener == null) {
                listener = new AttrNameClickListener();
                this.attrNameClickListener = listener;
            }
            // setItem returns the listener itself for a non-null handler.
            bshow = listener.setItem(CategoryAttr);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // A null selected unboxes to false, so the label shows as unselected.
            isSelected = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvAttrName, AttrName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // tagText replaces the null tag set in the constructor.
            this.tvAttrName.setTag(qualifier);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvAttrName.setOnClickListener(bshow);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            GoodsDetailBindingAdapter.bindSelected(this.tvAttrName, isSelected);
        }

    }

    public static class AttrNameClickListener implements android.view.View.OnClickListener {
        public CategoryFilterHandler item;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public AttrNameClickListener setItem(CategoryFilterHandler value) {
            this.item=value;
            return value==null?null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view holds this listener only after setItem was given a non-null item.
            item.onAttrClick(arg0);
        }
    }
}
