/*
 * Binds the goods-detail bottom bar to a DetailModuleDataV5, a TimerModule and a
 * GoodsDetailV5ClickListener, and forwards all three into four included flash-sale layouts.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, re-reads only the observables whose bits are
 * set, updates the matching views, and then runs the included bindings in the same pass. Clicks on
 * buy-now and cart go through dispatchers that call back into _internalCallbackOnClick. Which
 * listener the add-to-bag button gets is chosen from the current GoodsType.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airyclub.android.R;
import com.ixviria.android.model.detail.DetailModuleDataV5;
import com.ixviria.android.model.time.TimerModule;
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener;
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsType;
import com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;

import unnamed.ClickDispatcher;
import unnamed.GoodsDetailBindingAdapter;

public class LayoutGoodsDetailBottomV5BindingImpl extends LayoutGoodsDetailBottomV5Binding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View mboundView3;

    static {
        // Fourteen binding slots in all. Slot 0, the root, hosts the four included layouts, which
        // land in slots 7 to 10. The name, slot and layout arrays are matched by position, so
        // reordering one of them would cast the wrong binding in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"include_flash_sale_button_buy",
                        "include_flash_sale_on_sale_countdown", "include_flash_sale_upcoming_countdown",
                        "include_flash_sale_next_round"},
                new int[]{7, 8, 9, 10},
                new int[]{R.layout.include_flash_sale_button_buy, R.layout.include_flash_sale_on_sale_countdown, R.layout.include_flash_sale_upcoming_countdown, R.layout.include_flash_sale_next_round}
        );
        // These views have ids but no expressions; they occupy slots 11 to 13 so that the
        // constructor can fetch and cast them from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_buy, 11);
        sViewsWithIds.put(R.id.iv_discount_arrow, 12);
        sViewsWithIds.put(R.id.group_discount, 13);
    }

    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    // listeners
    public OnSaleClickListener mOnSaleTimerEndV5ViewBindingAdapterOnTimerEndAction;
    public UpcomingClickListener mUpcomingTimerEndV5ViewBindingAdapterOnTimerEndAction;
    /**
     * Bits 0x1 to 0x1000 stand for local fields 0 to 12 in onFieldChange, 0x2000 for moduleData,
     * 0x4000 for timerModule, 0x8000 for clickListener and 0x10000 for a full rebind. Starting at
     * -1 keeps every bit set until the constructor's invalidateAll replaces the value.
     */
    public long mDirtyFlags = -1L;

    public LayoutGoodsDetailBottomV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array laid out by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public LayoutGoodsDetailBottomV5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 13 local fields matches onFieldChange cases 0 to 12. Slot 3 is not passed
        // to the superclass; it is kept here as mboundView3 because only its visibility is bound.
        super(bindingComponent, root, 13
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (Group) bindings[13]
                , (IncludeFlashSaleButtonBuyBinding) bindings[7]
                , (IncludeFlashSaleNextRoundBinding) bindings[10]
                , (IncludeFlashSaleOnSaleCountdownBinding) bindings[8]
                , (IncludeFlashSaleUpcomingCountdownBinding) bindings[9]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[12]
                , (LinearLayoutCompat) bindings[11]
                , (AppCompatTextView) bindings[6]
        );
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.tvAddToBag.setTag(null);
        this.tvBuyNow.setTag(null);
        this.tvCartCount.setTag(null);
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.nextRoundLayout);
        setContainedBinding(this.onSaleVBLayout);
        setContainedBinding(this.upcomingVBLayout);
        this.ivCart.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDiscountTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        // Sets the full-rebind bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, because 0x10000 is part of every mask in executeBindings
     * and so already forces every view to refresh. Each included binding is invalidated as well,
     * so it rebinds in full on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        mboundView1.invalidateAll();
        onSaleVBLayout.invalidateAll();
        upcomingVBLayout.invalidateAll();
        nextRoundLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the four included
     * bindings still has unexecuted changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (onSaleVBLayout.hasPendingBindings()) {
            return true;
        }
        if (upcomingVBLayout.hasPendingBindings()) {
            return true;
        }
        if (nextRoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the variable ids 82, 126 and 21 to the three typed setters. Any other id returns
     * false so the caller knows the variable does not belong to this layout. A value of the wrong
     * type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setModuleData((DetailModuleDataV5) variable);
        } else if (126 == variableId) {
            setTimerModule((TimerModule) variable);
        } else if (21 == variableId) {
            setClickListener((GoodsDetailV5ClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only marks bit 0x2000 and schedules a rebind; no view changes here. Every field mask in
     * executeBindings includes 0x2000, so a new module re-reads and re-registers all of its
     * observable fields.
     */
    @Override
    public void setModuleData(@Nullable DetailModuleDataV5 ModuleData) {
        this.mModuleData = ModuleData;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 is tested only by the 0x14000 mask, so a new timer reaches nothing but
     * onSaleVBLayout.setTimerModule.
     */
    @Override
    public void setTimerModule(@Nullable TimerModule TimerModule) {
        this.mTimerModule = TimerModule;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 pushes the listener into the four includes and re-runs the goods-type listener
     * choice, because 0x1a004 contains it. The buy-now and cart dispatchers need no rebind, since
     * they read mClickListener when clicked.
     */
    @Override
    public void setClickListener(@Nullable GoodsDetailV5ClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Propagated so that the included layouts observe against the same lifecycle owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        onSaleVBLayout.setLifecycleOwner(lifecycleOwner);
        upcomingVBLayout.setLifecycleOwner(lifecycleOwner);
        nextRoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each case number is the slot that updateRegistration used for that observable in
     * executeBindings. Cases 3, 6, 9 and 10 are the included bindings. Unknown slots return false,
     * so nothing is marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModuleDataPriceDiscountTip((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModuleDataBottomTextColor((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeModuleDataCurGoodsType((ObservableField<GoodsType>) object, fieldId);
            case 3:
                return onChangeUpcomingVBLayout((IncludeFlashSaleUpcomingCountdownBinding) object, fieldId);
            case 4:
                return onChangeModuleDataMCartGoodsCount((ObservableInt) object, fieldId);
            case 5:
                return onChangeModuleDataShowBuyNowOb((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeNextRoundLayout((IncludeFlashSaleNextRoundBinding) object, fieldId);
            case 7:
                return onChangeModuleDataBottomButtonContent((ObservableField<CharSequence>) object, fieldId);
            case 8:
                return onChangeModuleDataBottomButtonBackground((ObservableField<Integer>) object, fieldId);
            case 9:
                return onChangeMboundView1((IncludeFlashSaleButtonBuyBinding) object, fieldId);
            case 10:
                return onChangeOnSaleVBLayout((IncludeFlashSaleOnSaleCountdownBinding) object, fieldId);
            case 11:
                return onChangeModuleDataBuyNowBgColor((ObservableField<Integer>) object, fieldId);
            case 12:
                return onChangeModuleDataIsAdd2BagEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a whole-value change, sets the dirty bit and returns true; any other fieldId
     * is ignored. The other onChange methods below follow the same rule, each with its own bit.
     */
    public final boolean onChangeModuleDataPriceDiscountTip(ObservableField<String> ModuleDataPriceDiscountTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModuleDataBottomTextColor(ObservableField<Integer> ModuleDataBottomTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModuleDataCurGoodsType(ObservableField<GoodsType> ModuleDataCurGoodsType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUpcomingVBLayout(IncludeFlashSaleUpcomingCountdownBinding UpcomingVBLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModuleDataMCartGoodsCount(ObservableInt ModuleDataMCartGoodsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModuleDataShowBuyNowOb(ObservableBoolean ModuleDataShowBuyNowOb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNextRoundLayout(IncludeFlashSaleNextRoundBinding NextRoundLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModuleDataBottomButtonContent(ObservableField<CharSequence> ModuleDataBottomButtonContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModuleDataBottomButtonBackground(ObservableField<Integer> ModuleDataBottomButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMboundView1(IncludeFlashSaleButtonBuyBinding mboundView1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOnSaleVBLayout(IncludeFlashSaleOnSaleCountdownBinding OnSaleVBLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModuleDataBuyNowBgColor(ObservableField<Integer> ModuleDataBuyNowBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModuleDataIsAdd2BagEnable(ObservableBoolean ModuleDataIsAdd2BagEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means any change that arrives while views are
     * being updated sets fresh bits and gets its own pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringPriceDiscountTip = null;
        ObservableField<String> ModuleDataPriceDiscountTip = null;
        GoodsType curGoodsTypeGet = null;
        ObservableField<GoodsType> ModuleDataCurGoodsType = null;
        boolean javaLangBooleanModuleDataShowBuyNowObGet = false;
        ObservableBoolean ModuleDataShowBuyNowOb = null;
        ObservableField<Integer> ModuleDataBuyNowBgColor = null;
        ObservableField<Integer> ModuleDataBottomTextColor = null;
        ObservableField<Integer> ModuleDataBottomButtonBackground = null;
        ObservableField<CharSequence> ModuleDataBottomButtonContent = null;
        ObservableInt ModuleDataMCartGoodsCount = null;
        ObservableBoolean ModuleDataIsAdd2BagEnable = null;
        int androidDatabindingViewDataBindingSafeUnboxModuleDataBottomTextColorGet = 0;
        DetailModuleDataV5 ModuleData = mModuleData;
        TimerModule TimerModule = mTimerModule;
        GoodsDetailV5ClickListener clickListener = mClickListener;
        boolean booleanCurGoodsTypeGetValueFlash_Sale_Upcoming = false;
        boolean javaLangBooleanModuleDataIsAdd2BagEnableGet = false;
        CharSequence ModuleDataBottomButtonContentGet = null;
        Integer ModuleDataBuyNowBgColorGet = null;
        Integer ModuleDataBottomTextColorGet = null;
        int ModuleDataMCartGoodsCountGet = 0;
        Integer ModuleDataBottomButtonBackgroundGet = null;
        // 0x1b9b7 is the union of every field mask below, so the whole block is skipped when only
        // the timer or an include changed.
        if ((dirtyFlags & 0x1b9b7L) != 0) {
            // For example, a price tip change sets 0x1, and 0x1 & 0x12001 is nonzero, so only this
            // block runs and only tvDiscountTip is updated later. A new module sets 0x2000 and
            // enters every block.
            if ((dirtyFlags & 0x12001L) != 0) {
                if (ModuleData != null) {
                    ModuleDataPriceDiscountTip = ModuleData.getPriceDiscountTip();
                }
                // Registers slot 0 to the current observable even when it is null, so replacing or
                // clearing the module stops change callbacks from the old field.
                updateRegistration(0, ModuleDataPriceDiscountTip);

                if (ModuleDataPriceDiscountTip != null) {
                    javaLangStringPriceDiscountTip = ModuleDataPriceDiscountTip.get();
                }
            }
            if ((dirtyFlags & 0x12002L) != 0) {
                if (ModuleData != null) {
                    ModuleDataBottomTextColor = ModuleData.getBottomTextColor();
                }
                updateRegistration(1, ModuleDataBottomTextColor);

                if (ModuleDataBottomTextColor != null) {
                    ModuleDataBottomTextColorGet = ModuleDataBottomTextColor.get();
                }
                // safeUnbox turns a null color into 0, which is then used as the text color of
                // both buttons.
                androidDatabindingViewDataBindingSafeUnboxModuleDataBottomTextColorGet = ViewDataBinding.safeUnbox(ModuleDataBottomTextColorGet);
            }
            if ((dirtyFlags & 0x1a004L) != 0) {
                if (ModuleData != null) {
                    ModuleDataCurGoodsType = ModuleData.getCurGoodsType();
                }
                updateRegistration(2, ModuleDataCurGoodsType);

                if (ModuleDataCurGoodsType != null) {
                    curGoodsTypeGet = ModuleDataCurGoodsType.get();
                }

                // A null goods type compares false here, so it takes the on-sale path.
                booleanCurGoodsTypeGetValueFlash_Sale_Upcoming = (GoodsType.FLASH_SALE_UPCOMING) == (curGoodsTypeGet);
                if ((dirtyFlags & 0x1a004L) != 0) {
                    if (booleanCurGoodsTypeGetValueFlash_Sale_Upcoming) {
                        // These two bits are set only on the local copy and never stored in
                        // mDirtyFlags. They record which listener branch below to build during
                        // this pass.
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x12010L) != 0) {
                if (ModuleData != null) {
                    ModuleDataMCartGoodsCount = ModuleData.getMCartGoodsCount();
                }
                updateRegistration(4, ModuleDataMCartGoodsCount);

                if (ModuleDataMCartGoodsCount != null) {
                    ModuleDataMCartGoodsCountGet = ModuleDataMCartGoodsCount.get();
                }
            }
            if ((dirtyFlags & 0x12020L) != 0) {
                if (ModuleData != null) {
                    ModuleDataShowBuyNowOb = ModuleData.getShowBuyNowOb();
                }
                updateRegistration(5, ModuleDataShowBuyNowOb);

                if (ModuleDataShowBuyNowOb != null) {
                    javaLangBooleanModuleDataShowBuyNowObGet = ModuleDataShowBuyNowOb.get();
                }
            }
            if ((dirtyFlags & 0x12080L) != 0) {
                if (ModuleData != null) {
                    ModuleDataBottomButtonContent = ModuleData.getBottomButtonContent();
                }
                updateRegistration(7, ModuleDataBottomButtonContent);

                if (ModuleDataBottomButtonContent != null) {
                    ModuleDataBottomButtonContentGet = ModuleDataBottomButtonContent.get();
                }
            }
            if ((dirtyFlags & 0x12100L) != 0) {
                if (ModuleData != null) {
                    ModuleDataBottomButtonBackground = ModuleData.getBottomButtonBackground();
                }
                updateRegistration(8, ModuleDataBottomButtonBackground);

                if (ModuleDataBottomButtonBackground != null) {
                    ModuleDataBottomButtonBackgroundGet = ModuleDataBottomButtonBackground.get();
                }
            }
            if ((dirtyFlags & 0x12800L) != 0) {
                if (ModuleData != null) {
                    ModuleDataBuyNowBgColor = ModuleData.getBuyNowBgColor();
                }
                updateRegistration(11, ModuleDataBuyNowBgColor);

                if (ModuleDataBuyNowBgColor != null) {
                    ModuleDataBuyNowBgColorGet = ModuleDataBuyNowBgColor.get();
                }
            }
            if ((dirtyFlags & 0x13000L) != 0) {
                if (ModuleData != null) {
                    ModuleDataIsAdd2BagEnable = ModuleData.isAdd2BagEnable();
                }
                updateRegistration(12, ModuleDataIsAdd2BagEnable);

                if (ModuleDataIsAdd2BagEnable != null) {
                    javaLangBooleanModuleDataIsAdd2BagEnableGet = ModuleDataIsAdd2BagEnable.get();
                }
            }
        }

        long timerModuleFlags = dirtyFlags & 0x14000L;
        long clickListenerFlags = dirtyFlags & 0x18000L;
        UpcomingClickListener upcomingClickListener;
        View.OnClickListener addToBagClickListener;
        // Each listener stub is created once and reused on later passes. setListener returns null
        // when clickListener is null, so the button then gets no listener.
        if ((dirtyFlags & 0x60000L) != 0) {
            if ((dirtyFlags & 0x40000L) != 0 && clickListener != null) {
                if (mUpcomingTimerEndV5ViewBindingAdapterOnTimerEndAction == null) {
                    mUpcomingTimerEndV5ViewBindingAdapterOnTimerEndAction = new UpcomingClickListener();
                }
                upcomingClickListener = mUpcomingTimerEndV5ViewBindingAdapterOnTimerEndAction.setListener(clickListener);
            } else {
                upcomingClickListener = null;
            }
            if ((dirtyFlags & 0x20000L) != 0 && clickListener != null) {
                if (mOnSaleTimerEndV5ViewBindingAdapterOnTimerEndAction == null) {
                    mOnSaleTimerEndV5ViewBindingAdapterOnTimerEndAction = new OnSaleClickListener();
                }
                addToBagClickListener = mOnSaleTimerEndV5ViewBindingAdapterOnTimerEndAction.setListener(clickListener);
            } else {
                addToBagClickListener = null;
            }
        } else {
            addToBagClickListener = null;
            upcomingClickListener = null;
        }
        // For example, with FLASH_SALE_UPCOMING the button gets the upcoming stub; for any other
        // type it keeps the on-sale stub. When the goods type is not dirty the value is nulled,
        // but it is not applied either, because the singleClick call is guarded by the same flag.
        long curGoodsTypeFlags = dirtyFlags & 0x1a004L;
        if (curGoodsTypeFlags != 0) {
            // upcoming flash sale goods use the upcoming listener on the bottom button
            if (booleanCurGoodsTypeGetValueFlash_Sale_Upcoming) {
                addToBagClickListener = upcomingClickListener;
            }
        } else {
            addToBagClickListener = null;
        }

        // Both buttons share one enabled flag, which is false when the module or its field is
        // null.
        if ((dirtyFlags & 0x13000L) != 0) {
            this.tvAddToBag.setEnabled(javaLangBooleanModuleDataIsAdd2BagEnableGet);
            this.tvBuyNow.setEnabled(javaLangBooleanModuleDataIsAdd2BagEnableGet);
        }
        if (curGoodsTypeFlags != 0) {
            BodyLibBindingAdp.singleClick(this.tvAddToBag, addToBagClickListener);
        }
        if ((dirtyFlags & 0x12080L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddToBag, ModuleDataBottomButtonContentGet);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            this.tvAddToBag.setTextColor(androidDatabindingViewDataBindingSafeUnboxModuleDataBottomTextColorGet);
            this.tvBuyNow.setTextColor(androidDatabindingViewDataBindingSafeUnboxModuleDataBottomTextColorGet);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
            GoodsDetailBindingAdapter.bindBackgroundTint(this.tvAddToBag, ModuleDataBottomButtonBackgroundGet);
        }
        // The dispatchers are attached only on a full rebind; they need no reattaching because
        // they look up mClickListener at click time.
        if ((dirtyFlags & 0x10000L) != 0) {
            BodyLibBindingAdp.singleClick(this.tvBuyNow, mCallback2);
            BodyLibBindingAdp.singleClick(this.ivCart, mCallback1);
        }
        if ((dirtyFlags & 0x12800L) != 0) {
            GoodsDetailBindingAdapter.bindBackgroundTint(this.tvBuyNow, ModuleDataBuyNowBgColorGet);
        }
        if ((dirtyFlags & 0x12020L) != 0) {
            // The buy-now button and mboundView3 are shown or hidden together from the same
            // boolean.
            BindingAdaptersKt.bindIsVisible(this.tvBuyNow, javaLangBooleanModuleDataShowBuyNowObGet);
            BindingAdaptersKt.bindIsVisible(this.mboundView3, javaLangBooleanModuleDataShowBuyNowObGet);
        }
        if ((dirtyFlags & 0x12010L) != 0) {
            GoodsDetailBindingAdapter.bindCartGoodsCount(this.tvCartCount, ModuleDataMCartGoodsCountGet);
        }
        // The same listener instance is pushed into all four included layouts.
        if (clickListenerFlags != 0) {
            this.mboundView1.setClickListener(clickListener);
            this.nextRoundLayout.setClickListener(clickListener);
            this.onSaleVBLayout.setClickListener(clickListener);
            this.upcomingVBLayout.setClickListener(clickListener);
        }
        // Under 0x12000 the included layouts receive the module itself, not individual fields, and
        // observe what they need on their own.
        if ((dirtyFlags & 0x12000L) != 0) {
            this.mboundView1.setModuleData(ModuleData);
            this.nextRoundLayout.setDetailModuleData(ModuleData);
            this.onSaleVBLayout.setDetailModuleData(ModuleData);
            this.upcomingVBLayout.setDetailModuleData(ModuleData);
        }
        // Only the on-sale countdown receives the timer.
        if (timerModuleFlags != 0) {
            this.onSaleVBLayout.setTimerModule(TimerModule);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscountTip, javaLangStringPriceDiscountTip);
        }
        // Runs the included bindings now, after their variables were set above, so that the whole
        // bar updates in one pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(onSaleVBLayout);
        executeBindingsOn(upcomingVBLayout);
        executeBindingsOn(nextRoundLayout);
    }

    /**
     * Reads mClickListener once at click time; if it is null, the click is ignored. Id 2 calls
     * onBuyNowClick with false and id 1 calls onCartClick. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        GoodsDetailV5ClickListener clickListener = mClickListener;

        switch (sourceId) {
            case 2: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onBuyNowClick(false);
                }
                break;
            }
            case 1: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onCartClick();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class UpcomingClickListener implements View.OnClickListener {
        public GoodsDetailV5ClickListener value;
        /**
         * Returning null for a null listener lets the caller hand the view no listener at all
         * instead of a stub that would fail on click.
         */
        public UpcomingClickListener setListener(GoodsDetailV5ClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onUpcomingButtonClick(arg0);
        }
    }
    public static class OnSaleClickListener implements View.OnClickListener {
        public GoodsDetailV5ClickListener value;
        /**
         * Same contract as UpcomingClickListener.setListener: this when a listener is set, null
         * otherwise.
         */
        public OnSaleClickListener setListener(GoodsDetailV5ClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * Passes the clicked view on to onBottomButtonClick.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onBottomButtonClick(arg0);
        }
    }
}
