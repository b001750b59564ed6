/*
 * Maps the views of the banner cell, which are a root ConstraintLayout, two ImageViews and a
 * Guideline, and binds no data. There are no variables to store, onFieldChange reports no change,
 * and executeBindings only clears the pending flag. The views therefore keep what the layout or
 * outside code gives them.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.airyclub.android.R;

public class ItemConfigOperationBannerCellBindingImpl extends ItemConfigOperationBannerCellBinding  {
    
    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    
    static {
        INCLUDED_LAYOUTS = null;
        // iv_config_banner_scroll takes slot 1, coupon_watermarket slot 2 and
        // guide_line_hor_center slot 3, and the root is slot 0, for four slots in all.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_config_banner_scroll, 1);
        VIEWS_WITH_IDS.put(R.id.coupon_watermarket, 2);
        VIEWS_WITH_IDS.put(R.id.guide_line_hor_center, 3);
    }

    /**
     * The root is held in this class because the base constructor takes only the three views with
     * ids.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    // pending changes: 0x1 everything
    public long dirtyFlags = -1;

    public ItemConfigOperationBannerCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }
    public ItemConfigOperationBannerCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (Guideline) bindings[3]
            , (ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // With nothing to bind, a pass only clears the flag so that hasPendingBindings turns
        // false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
