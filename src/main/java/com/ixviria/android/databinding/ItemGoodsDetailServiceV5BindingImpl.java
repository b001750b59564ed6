/*
 * Binds an icon image from a content object's icon value, passing a colour-based drawable and a
 * fixed fit-width setting alongside it. setContent stores the object and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings acts when either bit is set (mask 0x3) and hands the
 * values to a shared image adapter. With no observables registered, only a new content object or a
 * full refresh updates the image.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class ItemGoodsDetailServiceV5BindingImpl extends ItemGoodsDetailServiceV5Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsDetailServiceV5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the image view at 1, both located by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemGoodsDetailServiceV5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls under mask 0x3, so the first pass binds the image even before any
                // content is set.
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
        // Only id 82 is accepted; any other id returns false and stores nothing.
        if (82 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        // The rebind is scheduled rather than run here, so several setter calls can share one
        // pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a setContent call during the pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.businessobj.Content content = mContent;
        java.lang.String contentIcon = null;
        android.graphics.drawable.Drawable contentIconIconViewAndroidxDatabindingViewDataBindingSafeUnboxIntegerValueOfColorPrimaryVariant = null;
        java.lang.Boolean ivFitWidth = null;

        // Runs for new content or a full refresh; the colour drawable is rebuilt on each such pass
        // from the image view's resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null content leaves the icon string null, and that null is still passed to
                // bindImage.
                if (content != null) {
                    // read content.icon
                    contentIcon = content.getIcon();
                }

                // placeholder drawable in R.color.colorPrimaryVariant
                contentIconIconViewAndroidxDatabindingViewDataBindingSafeUnboxIntegerValueOfColorPrimaryVariant = androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(this.iconView, R.color.colorPrimaryVariant));
                ivFitWidth = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The last eight arguments are always null here.
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.iconView, contentIcon, contentIconIconViewAndroidxDatabindingViewDataBindingSafeUnboxIntegerValueOfColorPrimaryVariant, ivFitWidth, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
