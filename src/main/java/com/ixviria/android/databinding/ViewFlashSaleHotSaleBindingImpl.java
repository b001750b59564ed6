/*
 * Binds a flash-sale "hot sale" header: the update text comes from the observable updateTime of a
 * HotSaleModule, and the icon depends on the position value. It also wraps an included net-error
 * layout and forwards invalidation, pending checks, lifecycle owner and execution to that layout's
 * binding. Dirty bits are 0x1 for an updateTime change, 0x2 for a new module, 0x4 for a new
 * position and 0x8 for everything. executeBindings uses these bits to recompute only the text,
 * only the icon, or both.
 */
package com.ixviria.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airyclub.android.R;

public class ViewFlashSaleHotSaleBindingImpl extends ViewFlashSaleHotSaleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots in all. The view in slot 3 holds one include of module_net_error, and that
        // include's binding goes in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"module_net_error"},
            new int[] {4},
            new int[] {com.airyclub.android.R.layout.module_net_error});
        // Slots 5 to 9 are views without expressions that are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.lin_update, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.load_layout, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included net-error layout kept in slot 4.
     */
    @Nullable
    public final ModuleNetErrorBinding mboundView31;

    public ViewFlashSaleHotSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, matching the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ViewFlashSaleHotSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field, at local id 0, for the module's updateTime.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.ixviria.android.view.VovaProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rlRoot.setTag(null);
        this.rlGroupPullUpdate.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView31 = (ModuleNetErrorBinding) bindings[4];
        // Registers this binding as the containing one, so the included binding's rebind requests
        // go through this binding.
        setContainedBinding(this.mboundView31);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the net-error
        // layout.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 82 selects the module and 50 selects the position. Any other id returns false.
            if (82 == variableId) {
                setHotSaleModule((com.ixviria.android.model.flashsale.HotSaleModule) variable);
            }
            else if (50 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHotSaleModule(@Nullable com.ixviria.android.model.flashsale.HotSaleModule HotSaleModule) {
        // No listener is registered here. executeBindings registers on the new module's updateTime
        // during the next pass.
        this.mHotSaleModule = HotSaleModule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // A null position is allowed, and executeBindings treats it as 0.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on local field 0 only ever being registered with the
                // module's updateTime.
                return onUpdateTimeChanged((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    public final boolean onUpdateTimeChanged(androidx.databinding.ObservableField<java.lang.Long> updateTime, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String hotSaleModuleUpdateTimeTvUpdateResources = null;
        com.ixviria.android.model.flashsale.HotSaleModule hotSaleModule = mHotSaleModule;
        Drawable iconDrawable = null;
        boolean positionIsOne = false;
        java.lang.Integer position = mPosition;
        androidx.databinding.ObservableField<java.lang.Long> hotSaleModuleUpdateTime = null;
        java.lang.Long hotSaleModuleUpdateTime1 = null;

        // Mask 0xb is 0x1, 0x2 or 0x8. For example, setPosition alone gives 0x4, and 0x4 & 0xb is
        // 0, so the text is not rebuilt.
        if ((dirtyFlags & 0xbL) != 0) {
                if (hotSaleModule != null) {
                    // read hotSaleModule.updateTime
                    hotSaleModuleUpdateTime = hotSaleModule.getUpdateTime();
                }
                // Registering again on every pass moves the listener to the current module's
                // updateTime when the module is replaced.
                updateRegistration(0, hotSaleModuleUpdateTime);

                if (hotSaleModuleUpdateTime != null) {
                    // read hotSaleModule.updateTime.get()
                    hotSaleModuleUpdateTime1 = hotSaleModuleUpdateTime.get();
                }

                // When the module or its time is null, the null Long is still passed as the format
                // argument.
                hotSaleModuleUpdateTimeTvUpdateResources = String.format(
                        this.tvUpdate.getResources().getString(R.string.page_flashsale_update), hotSaleModuleUpdateTime1);
        }
        // Mask 0xc is 0x4 or 0x8. safeUnbox turns null into 0, so position 1 gives the on-sale
        // icon, while 0, 2 or null give the upcoming icon.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(position) == 1
                positionIsOne = ViewDataBinding.safeUnbox(position) == 1;
            // The 0x10 and 0x20 bits go only into the local copy to record which drawable branch
            // was taken.
            if((dirtyFlags & 0xcL) != 0) {
                if(positionIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(position) == 1 ? @drawable/flash_sale_on_sale_update : @drawable/flash_sale_upcoming_update
                iconDrawable = AppCompatResources.getDrawable(this.ivIcon.getContext(),
                        positionIsOne ? R.drawable.flash_sale_on_sale_update : R.drawable.flash_sale_upcoming_update);
        }
        // The icon is written only when it was recomputed above, under the same mask.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, iconDrawable);
        }
        // The text is written only when it was rebuilt, under the same 0xb mask.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvUpdate, hotSaleModuleUpdateTimeTvUpdateResources);
        }
        // Runs the included binding's own pending work after this binding has written its views.
        executeBindingsOn(mboundView31);
    }
}
