/*
 * Binds a flash-sale goods row to a DetailModuleDataV5 view model. Four observable fields of the
 * model feed the remind-number text, the shop price, the market price and that price's visibility,
 * and an included timer binding is carried along. setViewModel and the onXxxChanged handlers
 * record changes as bits in mDirtyFlags. executeBindings then snapshots and clears those bits,
 * re-reads only the groups whose bits are set, re-registers observers for them and pushes the
 * values into the views. The included timer binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

import unnamed.GoodsDetailBindingAdapter;

public class ItemGoodsFlashSaleStyle2BindingImpl extends ItemGoodsFlashSaleStyle2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots (0–6) are used: the timer include lives inside the view at slot 4,
        // and its binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, 
            new String[] {"include_timer_layout_flash_type2"},
            new int[] {5},
            new int[] {R.layout.include_timer_layout_flash_type2});
        sViewsWithIds = new android.util.SparseIntArray();
        // state_tv has no expression but is still looked up by id, taking the last slot, 6.
        sViewsWithIds.put(R.id.state_tv, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGoodsFlashSaleStyle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 7-entry array by slot index, and
        // the second constructor casts those entries into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemGoodsFlashSaleStyle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids, matching cases 0–4 in onFieldChange. The
        // slot-to-view casts must stay in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (TextView) bindings[3]
            , (com.ixviria.android.view.DeleteLineAutoSizeTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (com.ixviria.android.databinding.IncludeTimerLayoutFlashType2Binding) bindings[5]
            );
        // Once the bound views are captured, the tags that were used to find them during inflation
        // are cleared.
        this.remindNumber.setTag(null);
        this.marketPrice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timerLayout.setTag(null);
        this.shopPrice.setTag(null);
        // Registers the timer binding as a child so that it follows this binding's rebinds.
        setContainedBinding(this.timerBinding);
        setRootTag(root);
        // The field initializer has already set every dirty bit. invalidateAll narrows that to
        // 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every read and apply mask below (0x61, 0x62, 0x68,
                // 0x70) includes it, so a full pass re-reads all four fields.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, otherwise its views would keep their old values after a
        // full invalidation.
        timerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the timer child has dirty bits.
        if (timerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, where 0, 1, 3
        // and 4 are registered for the model's observables. An id with no case returns false.
        switch (localFieldId) {
            case 0 :
                return onRemindNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onShopPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTimerLayoutChanged((com.ixviria.android.databinding.IncludeTimerLayoutFlashType2Binding) object, fieldId);
            case 3 :
                return onMarketPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onShowGoodsOffChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onRemindNumberChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelremindNumber, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is set, marks the bit.
        // Any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShopPriceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelmShopPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimerLayoutChanged(com.ixviria.android.databinding.IncludeTimerLayoutFlashType2Binding TimerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMarketPriceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelmMarketPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowGoodsOffChanged(androidx.databinding.ObservableBoolean ViewModelIsShowGoodsOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives while
            // the views are being updated sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.detail.DetailModuleDataV5 ViewModel = mViewModel;
        java.lang.String viewModelRemindNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelmShopPrice = null;
        java.lang.String viewModelMShopPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelremindNumber = null;
        androidx.databinding.ObservableBoolean ViewModelIsShowGoodsOff = null;
        boolean viewModelIsShowGoodsOffGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelmMarketPrice = null;
        java.lang.String viewModelMMarketPriceGet = null;

        // 0x7b is the union of the four read masks. The 0x4 timer bit is not in it, so a
        // timer-only change skips all model reads.
        if ((dirtyFlags & 0x7bL) != 0) {


            // Example: a set on remindNumber raises only 0x1, so only this group of the four runs.
            // setViewModel raises 0x20, which makes every group run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.remindNumber
                        ViewModelremindNumber = ViewModel.getRemindNumber();
                    }
                    // Moves the observer to this field of the current model, or drops it when the
                    // model or the field is null, so that later sets on the field reach
                    // onRemindNumberChanged.
                    updateRegistration(0, ViewModelremindNumber);


                    // If the model or the field is null, the value stays null, and that null is
                    // still passed to the view below.
                    if (ViewModelremindNumber != null) {
                        // read ViewModel.remindNumber.get()
                        viewModelRemindNumberGet = ViewModelremindNumber.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mShopPrice
                        ViewModelmShopPrice = ViewModel.getMShopPrice();
                    }
                    updateRegistration(1, ViewModelmShopPrice);


                    if (ViewModelmShopPrice != null) {
                        // read ViewModel.mShopPrice.get()
                        viewModelMShopPriceGet = ViewModelmShopPrice.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mMarketPrice
                        ViewModelmMarketPrice = ViewModel.getMMarketPrice();
                    }
                    updateRegistration(3, ViewModelmMarketPrice);


                    if (ViewModelmMarketPrice != null) {
                        // read ViewModel.mMarketPrice.get()
                        viewModelMMarketPriceGet = ViewModelmMarketPrice.get();
                    }
            }
            // If the model or the field is null, viewModelIsShowGoodsOffGet stays false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isShowGoodsOff
                        ViewModelIsShowGoodsOff = ViewModel.isShowGoodsOff();
                    }
                    updateRegistration(4, ViewModelIsShowGoodsOff);


                    if (ViewModelIsShowGoodsOff != null) {
                        // read ViewModel.isShowGoodsOff.get()
                        viewModelIsShowGoodsOffGet = ViewModelIsShowGoodsOff.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Each apply step is gated by the same mask as its read, so a view is touched only
            // when its own value was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindNumber, viewModelRemindNumberGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            GoodsDetailBindingAdapter.bindMarketPriceString(this.marketPrice, viewModelMMarketPriceGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The market price view gets its text and its visibility under separate masks, so a
            // visibility-only change leaves the text as it is.
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.marketPrice, viewModelIsShowGoodsOffGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            GoodsDetailBindingAdapter.bindPrice(this.shopPrice, viewModelMShopPriceGet);
        }
        // The child is rebound on every pass, whatever bits were set.
        executeBindingsOn(timerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): remindNumber
        flag 1 (0x2L): shopPrice
        flag 2 (0x4L): TimerLayout
        flag 3 (0x8L): marketPrice
        flag 4 (0x10L): isShowGoodsOff
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the variable id this binding accepts for the view model. Any other id returns
        // false, telling the caller the variable is not used here.
        if (82 == variableId) {
            setViewModel((com.ixviria.android.model.detail.DetailModuleDataV5) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // 0x20 is in every read mask, so the next executeBindings re-reads all four fields
                // from the new model.
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included timer binding gets the same lifecycle owner as this one.
        timerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
