/*
 * Binds one MultiActivityItemData to a single background image inside a ConstraintLayout.
 * setItemData or invalidateAll sets a bit and requests a rebind, and executeBindings loads the
 * item's background URL into imageView. No observable fields are registered, so the image changes
 * only when a new item is set or all bindings are invalidated.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class ItemMultiActivityEntranceType3BindingImpl extends ItemMultiActivityEntranceType3Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist, so the two slots hold just the root and the image.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMultiActivityEntranceType3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemMultiActivityEntranceType3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask, so the image is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            // Other ids return false, and a value of another type fails the cast.
            setItemData((com.ixviria.android.model.businessobj.MultiActivityItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.ixviria.android.model.businessobj.MultiActivityItemData ItemData) {
        // Null is allowed; bindImage then receives a null URL.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a change made during the pass mark a new bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bgImgUrl;
        com.ixviria.android.model.businessobj.MultiActivityItemData itemData = mItemData;
        bgImgUrl = null;

        // Either a new item (0x1) or a full invalidate (0x2) leads to a read of the URL.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemData != null) {
                    // read itemData.bgImgUrl
                    bgImgUrl = itemData.getBg_img_url();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is the colorPrimaryVariant colour as a drawable, and dp4 is read
            // from resources as a pixel value.
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.imageView, bgImgUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.imageView, R.color.colorPrimaryVariant)), null, null, this.imageView.getResources().getDimension(R.dimen.dp4), null, null, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
