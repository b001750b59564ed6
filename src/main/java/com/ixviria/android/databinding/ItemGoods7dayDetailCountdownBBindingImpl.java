/*
 * Concrete binding for countdown layout B. It pushes a DetailModuleDataV5's shop and market prices
 * into two text views, forwards a TimerModule to the included coupon-timer binding and paints two
 * rounded backgrounds. Setters and observable callbacks set dirty bits (1 shop price, 2 included
 * binding, 4 market price, 8 detail data, 0x10 timer module, 0x40 full invalidate) and request a
 * rebind. executeBindings consumes those bits, registers the price ObservableFields as local
 * fields 0 and 2, and finally runs the include's own bindings. The lifecycle owner, invalidation
 * and pending checks are passed on to the include.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airyclub.android.R;

public class ItemGoods7dayDetailCountdownBBindingImpl extends ItemGoods7dayDetailCountdownBBinding  {

    // region 数据绑定
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdsMap;


    static {
        // Twelve slots; slot 5, the countdown LinearLayout, hosts the
        // include_goods_detail_coupon_timer_v5_7day_a layout, whose binding lands in slot 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(5, 
            new String[] {"include_goods_detail_coupon_timer_v5_7day_a"},
            new int[] {6},
            new int[] {R.layout.include_goods_detail_coupon_timer_v5_7day_a});
        // Views without expressions go to slots 7 to 11, which the constructor reads as the
        // layout-B container, guideline, price image, shipping text and ends-in flag.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.layout_abtest_b, 7);
        viewIdsMap.put(R.id.guide_line, 8);
        viewIdsMap.put(R.id.iv_price_pic, 9);
        viewIdsMap.put(R.id.tv_detail_7day_shipping, 10);
        viewIdsMap.put(R.id.tv_ends_in_flag, 11);
    }
    // endregion

    // region 脏检查及内部存储、标志位定义、及刷新方法实现定义
    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include keeps its own dirty flags, so pending work there counts even when this
        // binding's bits are clear.
        if (includedCouponTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so a full invalidate recomputes both
            // prices, resends the timer module and repaints the backgrounds; the include is
            // invalidated separately because its flags are its own.
            dirtyFlags = 0x40L;
        }
        includedCouponTimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order: 0 is the shop price, 1 the included binding,
        // 2 the market price; other ids return false.
        switch (localFieldId) {
            case 0:
                return onShopPriceChange((ObservableField<String>) object, fieldId);
            case 1:
                return onIncludedCouponTimerChange((IncludeGoodsDetailCouponTimerV57dayABinding) object, fieldId);
            case 2:
                return onMarketPriceChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
// endregion

    // region 脏检测实现定义
    public final boolean onShopPriceChange(ObservableField<String> shopPrice, int fieldId) {
        // Bit 1 reaches only the shop-price blocks: 1 & 0x4c is 0, so the market price is not
        // reread.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMarketPriceChange(ObservableField<String> marketPrice, int fieldId) {
        // Example: a market-price update sets 4; 4 & 0x4c is non-zero and 4 & 0x49 is 0, so only
        // the market text is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIncludedCouponTimerChange(IncludeGoodsDetailCouponTimerV57dayABinding IncludedCouponTimer, int fieldId) {
        // Returning true schedules a rebind, and that pass ends with executeBindingsOn, which runs
        // the include's pending bindings.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
// endregion

    // region 绑定执行者定义
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock keeps any bits set during binding for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ixviria.android.model.detail.DetailModuleDataV5 detailModuleData = this.mDetailModuleData;
        com.ixviria.android.model.time.TimerModule timerModule = this.mTimerModule;
        java.lang.String detailModuleDataMShopPriceGet = null;
        java.lang.String detailModuleDataMMarketPriceGet = null;

        // Example: a new DetailModuleData sets 0x8. Because 0x8 & 0x49 and 0x8 & 0x4c are both
        // non-zero, both price fields are reread from the new object and re-registered. Because
        // 0x8 & 0x50 is 0, the timer is not resent.
        if ((dirtyFlags & 0x4dL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                    ObservableField<String> detailModuleDataMShopPrice = null;

                    if (detailModuleData != null) {
                        // read detailModuleData.mShopPrice
                        detailModuleDataMShopPrice = detailModuleData.getMShopPrice();
                    }
                    // Moves slot 0's listener to the current object's shop-price field; a null
                    // detailModuleData clears it and leaves the shop price null.
                    updateRegistration(0, detailModuleDataMShopPrice);
                    if (detailModuleDataMShopPrice != null) {
                        detailModuleDataMShopPriceGet = detailModuleDataMShopPrice.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                    ObservableField<String> detailModuleDataMMarketPrice = null;

                    if (detailModuleData != null) {
                        // read detailModuleData.mMarketPrice
                        detailModuleDataMMarketPrice = detailModuleData.getMMarketPrice();
                    }
                    // Slot 2 likewise tracks the market-price field, whose changes come back as
                    // bit 4.
                    updateRegistration(2, detailModuleDataMMarketPrice);
                    if (detailModuleDataMMarketPrice != null) {
                        detailModuleDataMMarketPriceGet = detailModuleDataMMarketPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Only a timer change or a full invalidate forwards the module, which may be null, to
            // the include.
            this.includedCouponTimer.setTimerModule(timerModule);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.setUnderlinePriceWithNewUI(marketPriceText, detailModuleDataMMarketPriceGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            unnamed.GoodsDetailBindingAdapter.bindPrice(this.shopPriceText, detailModuleDataMShopPriceGet);
        }
        // The backgrounds depend on no variable, so they are painted only on a full invalidate,
        // with resource colors and 12f radii in complementary argument positions.
        if ((dirtyFlags & 0x40L) != 0) {
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.setViewBgColor4Radius(this.orangeBackground, androidx.databinding.ViewDataBinding.getColorFromResource(this.orangeBackground, R.color.color_f5a623), 12.0f, 0.0f, 12.0f, 0.0f, null);
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.setViewBgColor4Radius(this.pinkBackground, androidx.databinding.ViewDataBinding.getColorFromResource(this.pinkBackground, R.color.color_feedd5), 0.0f, 12.0f, 0.0f, 12.0f, null);
        }
        // Runs last, so the include binds after receiving any timer module passed above.
        executeBindingsOn(includedCouponTimer);
    }
// endregion

    // region Field访问与映射Map
    public void setClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener) {
        // this layout does not use the click listener
    }

    /**
     * Bit 0x10 reaches only the timer block (mask 0x50).
     */
    public void setTimerModule(@Nullable com.ixviria.android.model.time.TimerModule TimerModule) {
        this.mTimerModule = TimerModule;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Bit 0x8 reruns both price blocks, which re-registers both observable fields against the new
     * object.
     */
    public void setDetailModuleData(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 DetailModuleData) {
        this.mDetailModuleData = DetailModuleData;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the include the same owner, so its lifecycle-aware bindings follow this binding's
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        includedCouponTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 82, 45 and 77 go to their setters; 77 is accepted without changing anything, and
        // unknown ids return false.
        boolean variableSet = true;
        if (82 == variableId) {
            setDetailModuleData((com.ixviria.android.model.detail.DetailModuleDataV5)variable);
        }
        
        else if (45 == variableId) {
            setTimerModule((com.ixviria.android.model.time.TimerModule)variable);
        }
       
        else if (77 == variableId) {
            setClickListener((com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener) variable);
        }
       
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemGoods7dayDetailCountdownBBindingImpl(@Nullable DataBindingComponent  bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdsMap));
    }
    public ItemGoods7dayDetailCountdownBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers slots 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.ixviria.android.databinding.IncludeGoodsDetailCouponTimerV57dayABinding) bindings[6]
            , (com.vv.bodylib.vbody.ui.view.RtlImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Links the include to this binding, so a rebind the include requests is routed through
        // this one.
        setContainedBinding(this.includedCouponTimer);
        this.countdownLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.marketPriceText.setTag(null);
        this.shopPriceText.setTag(null);
        this.orangeBackground.setTag(null);
        this.pinkBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
