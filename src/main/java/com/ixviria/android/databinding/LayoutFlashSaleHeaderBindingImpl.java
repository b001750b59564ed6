/*
 * Binds a flash-sale header to a FlashFrgUIModel and a TimerModule and drives an included timer
 * layout. The page type from the model picks the on-sale or upcoming header background, primary
 * colour and ends_in or starts_in label, and the colour is pushed into the timer include. The
 * timer module is passed straight through to the include. Setters and the page-type observer set
 * dirty bits and request a rebind; executeBindings applies the changed parts and then runs the
 * include's own pending bindings. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the include as well.
 */
package com.ixviria.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airyclub.android.R;
import com.ixviria.android.model.time.TimerModule;
import com.ixviria.android.module.flashSale.page.FlashFrgUIModel;
import com.ixviria.android.module.flashSale.page.FlashSalePageType;

public class LayoutFlashSaleHeaderBindingImpl extends LayoutFlashSaleHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // There are seven view slots; the root at index 0 contains the
        // include_timer_layout_custom_color layout, whose binding is stored at index 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0
                , new String[]{"include_timer_layout_custom_color"}
                , new int[]{2}
                , new int[]{R.layout.include_timer_layout_custom_color});
        // Views without binding tags are found by id and placed at indices 3 to 6.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_flash_head_logo, 3);
        viewIdMap.put(R.id.tv_flag_upto99off, 4);
        viewIdMap.put(R.id.view_head_center_divider, 5);
        viewIdMap.put(R.id.tv_flag_update_daily, 6);
    }

    // Dirty bits: 0x1 page type, 0x2 timer layout, 0x4 timer module, 0x8 UI model
    public long dirtyFlags = -1L;

    public LayoutFlashSaleHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    @Override
    public void setTimerModule(@Nullable TimerModule TimerModule) {
        // 0x4 is tested only by the 0x14 mask, so a new timer module only re-sets the include's
        // module.
        this.timerModule = TimerModule;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setFlashFrgUIModel(@Nullable FlashFrgUIModel FlashFrgUIModel) {
        // 0x8 is in the 0x19 mask, so a new UI model re-reads and re-observes its page type.
        this.flashFrgUIModel = FlashFrgUIModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    public final boolean onChangeTimerLayout(IncludeTimerLayoutCustomColorBinding TimerLayout, int fieldId) {
        // Marks 0x2 when the included binding reports a whole-object change on slot 1; only field
        // id 0 is handled.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TimerModule timerModule = this.timerModule;
        FlashFrgUIModel flashFrgUIModel = this.flashFrgUIModel;
        // 0x19 means page type, UI model or a full invalidation. The apply block below uses the
        // same mask, so the null statusString from the else branch is never written.
        long pageTypeDirty = dirtyFlags & 0x19L;
        int colorInt = 0;
        Drawable headLogoBackground = null;
        String statusString;

        if (pageTypeDirty != 0) {
            LiveData<FlashSalePageType> flashFrgUIModelGetPageType = null;
            if (flashFrgUIModel != null) {
                flashFrgUIModelGetPageType = flashFrgUIModel.getPageType();
            }
            // Slot 0 routes page-type changes to onChangePageType; passing null when there is no
            // model clears that observer.
            updateLiveDataRegistration(0, flashFrgUIModelGetPageType);

            FlashSalePageType flashFrgUIModelGetPageTypeGetValue = null;
            if (flashFrgUIModelGetPageType != null) {
                flashFrgUIModelGetPageTypeGetValue = flashFrgUIModelGetPageType.getValue();
            }

            // Only OnSale counts as on sale; null and every other page type get the upcoming
            // background, the upcoming colour and the starts_in text.
            boolean isOnSale = flashFrgUIModelGetPageTypeGetValue == FlashSalePageType.OnSale;
            if (pageTypeDirty != 0) {
                if (isOnSale) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            headLogoBackground = AppCompatResources.getDrawable(headLogo.getContext(),
                    isOnSale ? R.drawable.bg_flash_sale_onsale_header : R.drawable.bg_flash_sale_upcoming_header);
            // The colour is resolved from the root view and then handed to the timer include as
            // its custom colour.
            colorInt = ViewDataBinding.getColorFromResource(getRoot(),
                    isOnSale ? R.color.color_primary_flash_sale_onsale : R.color.color_primary_flash_sale_upcoming);
            statusString = statusText.getResources().getString(isOnSale ? R.string.ends_in : R.string.starts_in);
        } else {
            statusString = null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: with OnSale, the include gets color_primary_flash_sale_onsale, headLogo
            // gets bg_flash_sale_onsale_header and statusText gets the ends_in string.
            this.timerLayout.setCustomColor(colorInt);
            ViewBindingAdapter.setBackground(this.headLogo, headLogoBackground);
            TextViewBindingAdapter.setText(this.statusText, statusString);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // This is set before executeBindingsOn so the include's pass sees the new module.
            this.timerLayout.setTimerModule(timerModule);
        }
        // Runs on every pass whatever the bits are, so the include flushes its own pending
        // changes, including the colour and module set just above.
        executeBindingsOn(timerLayout);
    }

    public final boolean onChangePageType(MutableLiveData<FlashSalePageType> PageType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here too.
        if (timerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in both apply masks and forces a full pass; the include is invalidated too
            // so it rebinds its own views.
            dirtyFlags = 0x10L;
        }
        this.timerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the page-type LiveData and slot 1 is the included timer binding.
        switch (localFieldId) {
            case 0: {
                return onChangePageType((MutableLiveData<FlashSalePageType>) object, fieldId);
            }
            case 1: {
                return onChangeTimerLayout((IncludeTimerLayoutCustomColorBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes its LiveData under the same lifecycle.
        this.timerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 129 sets the timer module and 135 sets the UI model; any other id returns false.
        if (129 == variableId) {
            setTimerModule((TimerModule) variable);
        } else if (135 == variableId) {
            setFlashFrgUIModel((FlashFrgUIModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public LayoutFlashSaleHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed slots: the page type and the included binding.
        super(bindingComponent, root, 2
                , (IncludeTimerLayoutCustomColorBinding) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[5]
        );
        // Links the include to this binding as its container.
        setContainedBinding(this.timerLayout);
        this.headLogo.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass once the include is linked and the tags are cleared.
        invalidateAll();
    }
}
