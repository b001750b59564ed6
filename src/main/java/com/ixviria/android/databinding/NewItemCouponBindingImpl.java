/*
 * Binds a coupon list item to a CouponBindData and a CouponsEntryModule, and drives an included
 * countdown-timer binding. Setters and observable callbacks OR bits into mDirtyFlags (0x1 timer
 * include, 0x2 countdown flag, 0x4 coupon status, 0x8 entry module, 0x20 coupon data, 0x40 full
 * invalidation) and request a rebind. executeBindings takes and clears the mask, reads the changed
 * sources, derives visibility flags and drawables, and writes only the affected views. It then
 * forwards the entry module to the timer and runs the timer's bindings. The timer is also included
 * in pending checks, invalidation and lifecycle-owner changes.
 */
package com.ixviria.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airyclub.android.R;
import com.ixviria.android.model.businessobj.CouponBindData;
import com.ixviria.android.model.businessobj.CouponsEntryModule;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;

import unnamed.GoodsDetailBindingAdapter;

public class NewItemCouponBindingImpl extends NewItemCouponBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sparseIntArray;
    static {
        // 23 slots: 0–17 are found by binding tags, 18 is the timer include placed inside the view
        // at slot 2, and 19–22 are views found only by id from the table below.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        includedLayouts.setIncludes(2, 
            new String[] {"include_goods_detail_coupon_timer_v5_new"},
            new int[] {18},
            new int[] {R.layout.include_goods_detail_coupon_timer_v5_new});
        sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.coupon_time_title, 19);
        sparseIntArray.put(R.id.couponHeader, 20);
        sparseIntArray.put(R.id.coupon_limit_layout, 21);
        sparseIntArray.put(R.id.coupon_limit_right, 22);
    }
    /**
     * All bits start set, and the constructor's invalidateAll replaces the mask with 0x40.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout couponContainer;
    @NonNull
    public final android.widget.RelativeLayout couponRightLayout;
    @NonNull
    public final android.view.View couponPriceDivider;
    @NonNull
    public final android.widget.LinearLayout couponLimitLayout;

    public NewItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, sparseIntArray));
    }

    @Override
    public void setCouponBindData(@Nullable com.ixviria.android.model.businessobj.CouponBindData CouponBindData) {
        this.mCouponBindData = CouponBindData;
        synchronized(this) {
            // 0x20 belongs only to the 0x60 mask, so new coupon data refreshes the text, error,
            // limit and background views but not the status, countdown or timer views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setEntryModule(@Nullable com.ixviria.android.model.businessobj.CouponsEntryModule EntryModule) {
        this.mEntryModule = EntryModule;
        synchronized(this) {
            // 0x8 sits in the 0x4e, 0x4a, 0x4c and 0x48 masks, so a new entry module re-registers
            // both observables and is pushed again to the timer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponsEntryModule entryModule = mEntryModule;
        CouponBindData couponBindData = mCouponBindData;
        // Starts true and is cleared below unless the coupon comes from source 2 and has non-null
        // error_data.
        boolean couponBindDataErrorDataShown = true;
        String couponBindDataError_data = null;
        boolean couponTagVisible = false;
        boolean entryModuleIsShowCountdownGet;
        int entryModuleCouponStatusGet;
        boolean couponStatusIsOne;
        // 0x4e groups the entry-module inputs: 0x4a (0x40|0x8|0x2) covers the countdown flag and
        // 0x4c (0x40|0x8|0x4) the status.
        if ((dirtyFlags & 0x4eL) != 0) {
            if ((dirtyFlags & 0x4aL) != 0) {
                ObservableBoolean entryModuleIsShowCountdown;
                if (entryModule != null) {
                    entryModuleIsShowCountdown = entryModule.isShowCountdown();
                } else {
                    entryModuleIsShowCountdown = null;
                }
                // Registers slot 1 on the countdown observable, replacing the previous one; a null
                // module drops the registration and the flag falls back to false.
                updateRegistration(1, entryModuleIsShowCountdown);
                if (entryModuleIsShowCountdown != null) {
                    entryModuleIsShowCountdownGet = entryModuleIsShowCountdown.get();
                } else {
                    entryModuleIsShowCountdownGet = false;
                }
            } else {
                entryModuleIsShowCountdownGet = false;
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                ObservableInt entryModuleCouponStatus;
                if (entryModule != null) {
                    entryModuleCouponStatus = entryModule.getCouponStatu();
                } else {
                    entryModuleCouponStatus = null;
                }
                // Slot 2 follows the status ObservableInt; a missing module or observable yields
                // 0, which hides the status text. For example, status 1 shows couponStatusText and
                // passes 1 to bindSrcImage.
                updateRegistration(2, entryModuleCouponStatus);
                if (entryModuleCouponStatus != null) {
                    entryModuleCouponStatusGet = entryModuleCouponStatus.get();
                } else {
                    entryModuleCouponStatusGet = 0;
                }
                if (entryModuleCouponStatusGet == 1) {
                    couponStatusIsOne = true;
                } else {
                    couponStatusIsOne = false;
                }
            } else {
                entryModuleCouponStatusGet = 0;
                couponStatusIsOne = false;
            }
        } else {
            entryModuleIsShowCountdownGet = false;
            entryModuleCouponStatusGet = 0;
            couponStatusIsOne = false;
        }
        // 0x60 (0x40|0x20) means the coupon data or everything changed; the same test is applied
        // again after the derived bits are added.
        long couponBindDataDirty = dirtyFlags & 0x60L;
        boolean couponBindDataIsNotShowLimitText;
        boolean couponBindDataHasError_data2;
        boolean couponBindDataFromIsZero;
        boolean couponBindDataFromIsTwo;
        Drawable priceHeaderDrawable;
        Drawable rightBackgroundDrawable;
        boolean couponBindDataIsShowLimitText;
        String couponBindDataLimit;
        String couponBindDataError_data2;
        String couponBindDataCurrency_name;
        String couponBindDataValidity;
        String couponBindDataPrice;
        String couponBindDataTitle;
        if (couponBindDataDirty != 0L) {
            boolean couponBindDataIsDisable;
            Integer couponBindDataFrom;
            // A null couponBindData gives null strings, false flags and a null from value.
            if (couponBindData != null) {
                couponBindDataIsShowLimitText = couponBindData.isShowLimitText();
                couponBindDataIsDisable = couponBindData.isDisable();
                couponBindDataLimit = couponBindData.getLimit();
                couponBindDataError_data = couponBindData.getError_data();
                couponBindDataError_data2 = couponBindData.getError_data2();
                couponBindDataCurrency_name = couponBindData.getCurrency_name();
                couponBindDataValidity = couponBindData.getValidity();
                couponBindDataPrice = couponBindData.getPrice();
                couponBindDataTitle = couponBindData.getTitle();
                couponBindDataFrom = couponBindData.getFrom();
            } else {
                couponBindDataLimit = null;
                couponBindDataError_data = null;
                couponBindDataError_data2 = null;
                couponBindDataCurrency_name = null;
                couponBindDataValidity = null;
                couponBindDataPrice = null;
                couponBindDataTitle = null;
                couponBindDataFrom = null;
                couponBindDataIsShowLimitText = false;
                couponBindDataIsDisable = false;
            }
            // Bits 0x80–0x4000 record which branch each derived condition took: 0x100/0x1000 for
            // disabled, 0x80/0x800 for enabled, 0x400 for from 0, 0x200 for any other from, 0x4000
            // for from 2 and 0x2000 otherwise. Only 0x400 and 0x4000 are read afterwards.
            if (couponBindDataDirty != 0L) {
                if (couponBindDataIsDisable) {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
            }
            couponBindDataIsNotShowLimitText = !couponBindDataIsShowLimitText;
            // A disabled coupon gets the disable backgrounds for both the right panel and the
            // price header, each resolved against that view's own context.
            rightBackgroundDrawable = AppCompatResources.getDrawable(this.rightBackground.getContext(),
                    couponBindDataIsDisable ? R.drawable.shape_coupon_right_disable_bg : R.drawable.shape_coupon_right_bg);
            priceHeaderDrawable = couponBindDataIsDisable
                    ? AppCompatResources.getDrawable(this.priceHeader.getContext(), R.drawable.shape_coupon_price_header_disable_bg)
                    : AppCompatResources.getDrawable(this.priceHeader.getContext(), R.drawable.shape_coupon_price_header_bg);
            couponBindDataHasError_data2 = couponBindDataError_data2 != null;
            // safeUnbox maps a null from to 0, so a coupon with no source, including null coupon
            // data, is treated like source 0 and its status layout is shown.
            int couponBindDataFromValue = ViewDataBinding.safeUnbox(couponBindDataFrom);
            if (couponBindDataFromValue == 0) {
                couponBindDataFromIsZero = true;
            } else {
                couponBindDataFromIsZero = false;
            }
            if (couponBindDataFromValue == 2) {
                couponBindDataFromIsTwo = true;
            } else {
                couponBindDataFromIsTwo = false;
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(couponBindDataFromIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(couponBindDataFromIsTwo) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        } else {
            couponBindDataLimit = null;
            couponBindDataError_data2 = null;
            couponBindDataCurrency_name = null;
            rightBackgroundDrawable = null;
            couponBindDataValidity = null;
            couponBindDataPrice = null;
            priceHeaderDrawable = null;
            couponBindDataTitle = null;
            couponBindDataFromIsTwo = false;
            couponBindDataIsShowLimitText = false;
            couponBindDataHasError_data2 = false;
            couponBindDataIsNotShowLimitText = false;
            couponBindDataFromIsZero = false;
        }
        // the divider is shown for coupons from source 0 that are not the last one
        boolean couponPriceDividerVisible = (dirtyFlags & 0x400L) != 0L ? !(couponBindData != null ? couponBindData.isLast() : false) : false;
        // Staying true needs both the 0x4000 bit (from is 2) and non-null error_data; from 1 or a
        // null error_data clears it.
        if ((dirtyFlags & 0x4000L) == 0L || couponBindDataError_data == null) {
            couponBindDataErrorDataShown = false;
        }
        long couponBindDataDirtyAfter = dirtyFlags & 0x60L;
        // The derived flags matter only when the coupon data was re-read; otherwise the write
        // block below is skipped, so the forced false value is never applied.
        if (couponBindDataDirtyAfter != 0L) {
            if (!couponBindDataFromIsZero) {
                couponPriceDividerVisible = false;
            }
            // The tag text shows only for source-2 coupons whose error_data is present; every
            // other source leaves couponTagVisible false.
            if (couponBindDataFromIsTwo) {
                couponTagVisible = couponBindDataErrorDataShown;
            }
        } else {
            couponPriceDividerVisible = false;
        }
        // One block writes all the coupon-data views. errorText gets error_data for any source,
        // errorText2 is visible only when error_data2 is non-null, and the limit text and limit
        // layout take opposite visibility.
        if (couponBindDataDirtyAfter != 0L) {
            TextViewBindingAdapter.setText(this.currencyText, couponBindDataCurrency_name);
            BindingAdaptersKt.bindIsVisible(this.couponTagText, couponTagVisible);
            TextViewBindingAdapter.setText(this.validityText, couponBindDataValidity);
            TextViewBindingAdapter.setText(this.limitText, couponBindDataLimit);
            BindingAdaptersKt.bindIsVisible(this.limitText, couponBindDataIsNotShowLimitText);
            BindingAdaptersKt.bindIsVisible(this.couponStatusLayout, couponBindDataFromIsZero);
            TextViewBindingAdapter.setText(this.titleText, couponBindDataTitle);
            TextViewBindingAdapter.setText(this.priceText, couponBindDataPrice);
            ViewBindingAdapter.setBackground(this.priceHeader, priceHeaderDrawable);
            BindingAdaptersKt.bindIsVisible(this.couponPriceDivider, couponPriceDividerVisible);
            BindingAdaptersKt.bindIsVisible(this.couponLimitLayout, couponBindDataIsShowLimitText);
            TextViewBindingAdapter.setText(this.errorText, couponBindDataError_data);
            TextViewBindingAdapter.setText(this.errorText2, couponBindDataError_data2);
            BindingAdaptersKt.bindIsVisible(this.errorText2, couponBindDataHasError_data2);
            BindingAdaptersKt.bindIsVisible(this.hintText, couponBindDataFromIsTwo);
            ViewBindingAdapter.setBackground(this.rightBackground, rightBackgroundDrawable);
        }
        // Status writes run under 0x4c; couponStatusLayout is also made visible in the coupon-data
        // block, so both blocks can touch it in one pass.
        if ((dirtyFlags & 0x4cL) != 0) {
            BindingAdaptersKt.bindIsVisible(this.couponStatusText, couponStatusIsOne);
            GoodsDetailBindingAdapter.bindSrcImage(this.couponStatusLayout, entryModuleCouponStatusGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            BindingAdaptersKt.bindIsVisible(this.couponRightLayout, entryModuleIsShowCountdownGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The timer receives the entry module only when the module or everything changed, but
            // executeBindingsOn runs the timer's own pending bindings on every pass.
            this.timerBinding.setEntryModule(entryModule);
        }
        ViewDataBinding.executeBindingsOn(this.timerBinding);
    }

    /**
     * Handles slot 2, the status: fieldId 0 sets 0x4, so only the status text and status image
     * writes run.
     */
    public final boolean onCouponStatusChanged(androidx.databinding.ObservableInt CouponStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the countdown: fieldId 0 sets 0x2, which refreshes only couponRightLayout's
     * visibility.
     */
    public final boolean onCountdownChanged(androidx.databinding.ObservableBoolean Countdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the timer include; its change sets 0x1, which is in no read or write mask, so it
     * only marks this binding as pending.
     */
    public final boolean onIncludeBindingChanged(com.ixviria.android.databinding.IncludeGoodsDetailCouponTimerV5NewBinding IncludeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when the included timer has work, even if this binding's own mask is clear.
        if (timerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every read and write mask, so the next pass rebuilds every view. The
                // timer is invalidated too, so it does a full bind when executeBindingsOn runs it.
                mDirtyFlags = 0x40L;
        }
        timerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls and the super constructor's field count
        // of 3.
        switch (localFieldId) {
            case 0 :
                return onIncludeBindingChanged((com.ixviria.android.databinding.IncludeGoodsDetailCouponTimerV5NewBinding) object, fieldId);
            case 1 :
                return onCountdownChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onCouponStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes is tied to the same
        // lifecycle.
        this.timerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // generated variable ids: 45 entryModule, 33 viewModel, 31 couponBindData
        if (45 == variableId) {
            setEntryModule((com.ixviria.android.model.businessobj.CouponsEntryModule) variable);
        }
        else if (33 == variableId) {
            // Id 33 is accepted, but setViewModel ignores the value, so this binding keeps no view
            // model.
            setViewModel((com.ixviria.android.module.main.cart.CouponItemViewModel) variable);
        }
        else if (31 == variableId) {
            setCouponBindData((com.ixviria.android.model.businessobj.CouponBindData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public NewItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields (slots 0–2); each cast must match the view type at its slot, and slot
        // 18 must be the include binding.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixviria.android.databinding.IncludeGoodsDetailCouponTimerV5NewBinding) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            );
        this.couponLeftLayout.setTag(null);
        this.currencyText.setTag(null);
        this.couponTagText.setTag(null);
        this.validityText.setTag(null);
        this.couponStatusText.setTag(null);
        this.limitText.setTag(null);
        this.couponStatusLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.priceHeader.setTag(null);
        // Four views are held here rather than in the base class: those at slots 0, 1, 17 and 9.
        this.couponContainer = (android.widget.LinearLayout) bindings[0];
        this.couponContainer.setTag(null);
        this.couponRightLayout = (android.widget.RelativeLayout) bindings[1];
        this.couponRightLayout.setTag(null);
        this.couponPriceDivider = (android.view.View) bindings[17];
        this.couponPriceDivider.setTag(null);
        this.couponLimitLayout = (android.widget.LinearLayout) bindings[9];
        this.couponLimitLayout.setTag(null);
        // Registers the include as a child of this binding before the first invalidateAll.
        setContainedBinding(this.timerBinding);
        this.errorText.setTag(null);
        this.errorText2.setTag(null);
        this.hintText.setTag(null);
        this.rightBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts and discards the model; no dirty bit is set and no rebind follows.
     */
    @Override
    public void setViewModel(@Nullable com.ixviria.android.module.main.cart.CouponItemViewModel ViewModel) {
    }
}
