/*
 * Fills one cart row from a Content object: its icon string goes to an image loader with a
 * placeholder, and its title and body text go to two text views. There are no click handlers and
 * no observed fields, so views change only when setContent or invalidateAll marks the row dirty
 * and executeBindings runs.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.airyclub.android.R;

public class ItemCartV2VovaConfidenceBindingImpl extends ItemCartV2VovaConfidenceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartV2VovaConfidenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout kept in mboundView0, and 1 to 3 go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCartV2VovaConfidenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full bind and 0x1 marks a new Content; executeBindings treats both
                // alike through mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only id 28, the id setContent announces, is accepted; anything else returns false.
        if (28 == variableId) {
            setContent((com.ixviria.android.model.businessobj.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.ixviria.android.model.businessobj.Content Content) {
        this.mContent = Content;
        synchronized(this) {
            // Null is allowed: the next pass clears both texts and gives bindImage a null icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots: edits inside an existing Content object are not seen until
        // setContent is called again or the row is invalidated.
        switch (localFieldId) {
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
        com.ixviria.android.model.businessobj.Content content = mContent;
        java.lang.String contentContent = null;
        java.lang.String contentTitle = null;
        java.lang.String contentValueIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three values are read together and stay null when content is null.
                if (content != null) {
                    // read content.icon
                    contentValueIcon = content.getIcon();
                    // read content.content
                    contentContent = content.getContent();
                    // read content.title
                    contentTitle = content.getTitle();
                }
        }

        // Both blocks share mask 0x3, so reading and applying always happen in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The goods_placeholder drawable is loaded from the icon view's context on every pass
            // and handed to bindImage with the icon string; the remaining arguments are fixed at
            // TRUE and null.
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.iconView, contentValueIcon, AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.goods_placeholder), Boolean.TRUE, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentTitle);
        }
    }
    // dirtyFlags
    public long mDirtyFlags = -0x1L;

    static {
        // views
        sIncludes = null;
        sViewsWithIds = null;
    }
}
