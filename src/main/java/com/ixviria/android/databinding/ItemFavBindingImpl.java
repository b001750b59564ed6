/*
 * Binds one goods row: a Goods, an EnableModule, a TimerModule, a SkuDialogLaunchOrigin and a
 * ClickListener become texts, images, drawables and visibilities on the row's views. Setters and
 * observable-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits, recomputes only the values whose inputs are dirty, and
 * writes them to the views. Seven observables inside the models are re-registered on each pass, so
 * later changes to them mark their own bit. Clicks on four views reach _internalCallbackOnClick
 * through ClickDispatcher instances, and the route taken depends on the enable-check state.
 */
package com.ixviria.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airyclub.android.R;
import com.ixviria.android.base.adapter.ClickListener;
import com.ixviria.android.model.domain.EnableModule;
import com.ixviria.android.model.domain.Goods;
import com.ixviria.android.model.time.TimerModule;
import com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchOrigin;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.GoodsDetailBindingAdapter;
import unnamed.ClickDispatcher;

/**
 * Implements ClickDispatcher.ClickCallback so that each dispatcher created in the constructor can
 * route its click back here with its own source id.
 */
public class ItemFavBindingImpl extends ItemFavBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to slots 14–16 of the bindings array
     * so mapBindings still collects them for the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Checkbox-style icon whose drawable switches between the selected tick and the unchecked
     * image, following the goods' kIsChecked observable.
     */
    @NonNull
    public final ImageView mboundView34;
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Shows the off text, with a background chosen by the goods' is_flash_sale flag.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Visible only while the goods' kIsFlashSale observable is true, otherwise GONE.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView71;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;
    // holder for dirty flags
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_price_parent, 14);
        sViewsWithIds.put(R.id.iv_down_price, 15);
        sViewsWithIds.put(R.id.ll_view_line, 16);
    }

    public ItemFavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total number of slots (0–16) and covers both the bound views and the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ItemFavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldIds 0–6 used by
        // updateRegistration and onFieldChange; bindings[0] is the root RelativeLayout.
        super(bindingComponent, root, 7, (LinearLayout) bindings[1], (TextView) bindings[10], (ImageView) bindings[4], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[11], (ImageView) bindings[15], (LinearLayout) bindings[12], (LinearLayout) bindings[2], (LinearLayout) bindings[14], (LinearLayout) bindings[13], (RelativeLayout) bindings[0], (View) bindings[16], (TextView) bindings[7]);
        this.favView.setTag((Object) null);
        this.goodsNameView.setTag((Object) null);
        this.goodsImageView.setTag((Object) null);
        this.marketPriceView.setTag((Object) null);
        this.shopPriceView.setTag((Object) null);
        this.saleView.setTag((Object) null);
        this.skuView.setTag((Object) null);
        this.enableView.setTag((Object) null);
        this.priceView.setTag((Object) null);
        this.priceParentView.setTag((Object) null);
        // Slots 3, 5 and 6 are bound here, but the base constructor takes no parameter for them,
        // so they are kept in this class's own fields.
        this.mboundView34 = (ImageView) bindings[3];
        this.mboundView34.setTag((Object) null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView71 = (LinearLayout) bindings[6];
        this.mboundView71.setTag((Object) null);
        this.timeView.setTag((Object) null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new ClickDispatcher(this, 3);
        this.mCallback3 = new ClickDispatcher(this, 4);
        this.mCallback1 = new ClickDispatcher(this, 1);
        this.mCallback4 = new ClickDispatcher(this, 2);
        // Sets only bit 0x1000, which every mask in executeBindings includes, so the first pass
        // computes every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: this replaces the -1L initial value, and 0x1000 alone is
            // enough because every check in executeBindings includes it.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits set by observables since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id changes nothing and returns false, so the caller learns that this layout has no such
        // variable.
        if (82 == variableId) {

            setGoods((Goods) variable);
        } else if (70 == variableId) {

            setSkuDialogLaunchOrigin((SkuDialogLaunchOrigin) variable);
        } else if (43 == variableId) {

            setEnableModule((EnableModule) variable);
        } else if (130 == variableId) {

            setTimerModule((TimerModule) variable);
        } else if (24 == variableId) {

            setClickListener((ClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }



    /**
     * fieldId 0 means the observable as a whole changed; only then is its bit set and true
     * returned so that a rebind follows. Bits 0x1 to 0x40 follow localFieldIds 0 to 6 in the same
     * way in all seven of these handlers.
     */
    public final boolean onEnableCheckChanged(ObservableBoolean EnableModule, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimeStrChanged(ObservableField<String> TimerModule, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsCheckedChanged(ObservableBoolean Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOffChanged(ObservableField<Double> GoodsKOff, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsFlashSaleChanged(ObservableBoolean Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMarketPriceChanged(ObservableField<String> GoodsKMarketPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNewUIShopPriceChanged(ObservableField<String> GoodsKNewUIShopPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes by the slot number given to updateRegistration in executeBindings: 0 enable check, 1
     * time string, 2 checked, 3 off, 4 flash sale, 5 market price, 6 shop price. Any other slot
     * reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEnableCheckChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onTimeStrChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onIsCheckedChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onOffChanged((ObservableField<Double>) object, fieldId);
            case 4:
                return onIsFlashSaleChanged((ObservableBoolean) object, fieldId);
            case 5:
                return onMarketPriceChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onNewUIShopPriceChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Stores the reference, marks 0x80, notifies observers and requests a rebind; the views change
     * only in executeBindings. 0x80 is in every goods mask and also in the enable mask 0x1281,
     * because the price and sku visibility depend on the goods' on-sale state.
     */
    public void setGoods(@Nullable Goods Goods) {
        this.goods = Goods;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setSkuDialogLaunchOrigin(@Nullable SkuDialogLaunchOrigin SkuDialogLaunchOrigin) {
        // The origin only feeds the skuView click, so its bit 0x100 triggers no view update in
        // executeBindings.
        this.skuDialogLaunchOrigin = SkuDialogLaunchOrigin;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setEnableModule(@Nullable EnableModule EnableModule) {
        // Bit 0x200 is part of masks 0x1281 and 0x1201, which drive enableView, priceView and
        // skuView visibility.
        this.enableModule = EnableModule;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setTimerModule(@Nullable TimerModule TimerModule) {
        // Bit 0x400 only drives the time text, through mask 0x1402.
        this.timerModule = TimerModule;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ClickListener ClickListener) {
        // Bit 0x800 appears in no mask in executeBindings; the listener is read when a click
        // happens, so no view needs rebinding.
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The models are read once into locals, so the whole pass works on the same references
        // even if a setter runs meanwhile.
        Goods goodsItem = this.goods;
        EnableModule enableModuleItem = this.enableModule;
        TimerModule timerModuleItem = this.timerModule;
        String timeStrString = null;
        String goodsGoodsName = null;
        String goodsConvertGoodsThumb = null;
        String offGoods = null;
        String goodsIsOn = null;
        String goodsMarketPrice = null;
        String goodsNewUI = null;
        Drawable mboundView5AndroidDrawableGoods_flash_sale_off_bgMboundView5AndroidDrawableGoods_off_bg = null;
        Drawable mboundView34AndroidDrawableIcon_welcom_selectedMboundView34AndroidDrawableSelect_uncheck = null;
        boolean isOnSale = false;
        int saleVisibility = 0;
        int marketPriceVisibility = 0;
        int flashSaleVisibility = 0;
        boolean disabled = false;
        int enableVisibility = 0;
        boolean showPrice = false;
        int priceVisibility = 0;
        int skuVisibility = 0;


        // 0x10fc covers full invalidation, a new Goods (0x80) and any of the five goods
        // observables (0x4 to 0x40).
        if ((dirtyFlags & 0x10fcL) != 0) {
            // These plain Goods properties are not observed, so they are re-read only when the
            // Goods reference is replaced or on full invalidation.
            if ((dirtyFlags & 0x1080L) != 0) {
                Boolean goodsIsFlashSale = null;
                if (goodsItem != null) {
                    offGoods = goodsItem.getOff();
                    goodsIsFlashSale = goodsItem.is_flash_sale();
                    goodsIsOn = goodsItem.is_on_sale();
                    goodsConvertGoodsThumb = goodsItem.getConvert_goods_thumb();
                    goodsGoodsName = goodsItem.getGoods_name();
                }

                // safeUnbox turns a null Boolean into false, so a missing flag picks the ordinary
                // goods_off_bg background.
                boolean isFlashSale = ViewDataBinding.safeUnbox(goodsIsFlashSale);
                // A null or any value other than "1" counts as not on sale: "1" gives
                // saleVisibility 8 (GONE), while "0" or null gives 0 (VISIBLE).
                isOnSale = "1".equals(goodsIsOn);
                if (isFlashSale) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
                if (isOnSale) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }

                mboundView5AndroidDrawableGoods_flash_sale_off_bgMboundView5AndroidDrawableGoods_off_bg = AppCompatResources.getDrawable(this.mboundView5.getContext(), isFlashSale ? R.drawable.goods_flash_sale_off_bg : R.drawable.goods_off_bg);
                saleVisibility = isOnSale ? 8 : 0;
            }
            if ((dirtyFlags & 0x1084L) != 0) {
                ObservableBoolean goodsIsCheckedBoolean = null;
                if (goodsItem != null) {
                    goodsIsCheckedBoolean = goodsItem.getKIsChecked();
                }
                // Re-subscribes slot 2 to whatever checked observable the current goods holds, or
                // to none when it is null, so later toggles arrive through onIsCheckedChanged as
                // bit 0x4.
                updateRegistration(2, goodsIsCheckedBoolean);

                // A missing observable is treated as unchecked, which shows the select_uncheck
                // drawable.
                boolean goodsIsChecked = (goodsIsCheckedBoolean != null) ? goodsIsCheckedBoolean.get() : false;
                if (goodsIsChecked) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }

                mboundView34AndroidDrawableIcon_welcom_selectedMboundView34AndroidDrawableSelect_uncheck = AppCompatResources.getDrawable(this.mboundView34.getContext(), goodsIsChecked ? R.drawable.icon_welcom_selected_tick : R.drawable.select_uncheck);
            }
            if ((dirtyFlags & 0x1088L) != 0) {
                ObservableField<Double> goodsKOff = null;
                if (goodsItem != null) {
                    goodsKOff = goodsItem.getKOff();
                }
                updateRegistration(3, goodsKOff);

                // A null observable or null value unboxes to 0.0. For example, an off of 0.2 makes
                // the market price VISIBLE (0), while 0.0 or null makes it GONE (8).
                boolean hasOff = ViewDataBinding.safeUnbox(goodsKOff != null ? goodsKOff.get() : null) != 0.0;
                if (hasOff) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
                marketPriceVisibility = hasOff ? 0 : 8;
            }
            if ((dirtyFlags & 0x1090L) != 0) {
                ObservableBoolean goodsIsFlashSaleBoolean = null;
                if (goodsItem != null) {
                    goodsIsFlashSaleBoolean = goodsItem.getKIsFlashSale();
                }
                updateRegistration(4, goodsIsFlashSaleBoolean);

                boolean isFlashSaleNow = (goodsIsFlashSaleBoolean != null) ? goodsIsFlashSaleBoolean.get() : false;
                if (isFlashSaleNow) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
                flashSaleVisibility = isFlashSaleNow ? 0 : 8;
            }
            if ((dirtyFlags & 0x10a0L) != 0) {
                ObservableField<String> goodsKMarketPrice = null;
                if (goodsItem != null) {
                    goodsKMarketPrice = goodsItem.getKMarketPrice();
                }
                updateRegistration(5, goodsKMarketPrice);

                // With no goods or no observable the text is null, and the market price view is
                // cleared.
                goodsMarketPrice = (goodsKMarketPrice != null) ? goodsKMarketPrice.get() : null;
            }
            if ((dirtyFlags & 0x10c0L) != 0) {
                ObservableField<String> goodsKNewUIShopPrice = null;
                if (goodsItem != null) {
                    goodsKNewUIShopPrice = goodsItem.getKNewUIShopPrice();
                }
                updateRegistration(6, goodsKNewUIShopPrice);

                goodsNewUI = (goodsKNewUIShopPrice != null) ? goodsKNewUIShopPrice.get() : null;
            }
        }
        // 0x1281 covers full invalidation, a new Goods, a new EnableModule and its observable.
        // Goods is included because the price and sku visibility computed below need the on-sale
        // state.
        if ((dirtyFlags & 0x1281L) != 0) {
            ObservableBoolean enableModuleEnableBoolean = null;
            if (enableModuleItem != null) {
                enableModuleEnableBoolean = enableModuleItem.getKEnableCheck();
            }
            updateRegistration(0, enableModuleEnableBoolean);

            // A null module or observable counts as enable check off.
            boolean enabled = (enableModuleEnableBoolean != null) ? enableModuleEnableBoolean.get() : false;
            if ((dirtyFlags & 0x1201L) != 0) {
                if (enabled) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            disabled = !enabled;
            if ((dirtyFlags & 0x1281L) != 0) {
                if (disabled) {
                    // This is the only place that sets 0x40000 and 0x40000000, the bits that gate
                    // the on-sale re-read below.
                    dirtyFlags |= 0x40000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                // enableView is VISIBLE only while the enable check is true, otherwise GONE.
                enableVisibility = enabled ? 0 : 8;
            }
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            ObservableField<String> TimerModuleTimeStr = null;
            if (timerModuleItem != null) {
                TimerModuleTimeStr = timerModuleItem.getTimeStr();
            }
            updateRegistration(1, TimerModuleTimeStr);

            if (TimerModuleTimeStr != null) {
                timeStrString = TimerModuleTimeStr.get();
            }
        }
        // the on-sale state is only needed again when check mode is off
        if ((dirtyFlags & 0x40040000L) != 0) {
            // The re-read is needed because, when only the enable check changed (bit 0x1), the
            // goods block above did not run and isOnSale still holds its default false.
            if (goodsItem != null) {
                goodsIsOn = goodsItem.is_on_sale();
            }

            isOnSale = "1".equals(goodsIsOn);
            if ((dirtyFlags & 0x1080L) != 0) {
                if (isOnSale) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                showPrice = !isOnSale;
            }
        }
        // The result works out as follows. With the enable check on, priceView is GONE and skuView
        // INVISIBLE. With it off and is_on_sale "1", priceView is GONE and skuView VISIBLE. With
        // it off and any other value, priceView is VISIBLE and skuView INVISIBLE.
        if ((dirtyFlags & 0x1281L) != 0) {
            if (!disabled) {
                showPrice = false;
                isOnSale = false;
            }
            if (showPrice) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
            if (isOnSale) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
            priceVisibility = showPrice ? 0 : 8;
            // skuView uses 4 (INVISIBLE) so it keeps its layout space, while priceView uses 8
            // (GONE) and collapses.
            skuVisibility = isOnSale ? 0 : 4;
        }
        // Listeners are attached only on full invalidation: the dispatchers never change and read
        // the current models when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.favView.setOnClickListener(this.mCallback1);
            this.goodsImageView.setOnClickListener(this.mCallback4);
            this.skuView.setOnClickListener(this.mCallback2);
            this.priceView.setOnClickListener(this.mCallback3);
        }
        // Each write below uses the same mask as the computation of its value, so the null or 0
        // defaults of values not computed in this pass are never pushed to the views.
        if ((dirtyFlags & 0x1080L) != 0) {

            TextViewBindingAdapter.setText(this.goodsNameView, goodsGoodsName);

            // Passes the thumbnail URL, a goods_placeholder drawable and the card_radius
            // dimension, and leaves the other options null.
            ImageViewBindingAdapterKt.bindImage(this.goodsImageView, goodsConvertGoodsThumb, AppCompatResources.getDrawable(this.goodsImageView.getContext(), R.drawable.goods_placeholder), null, null, this.goodsImageView.getResources().getDimension(R.dimen.card_radius), null, null, null, null, null, null);
            this.saleView.setVisibility(saleVisibility);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5AndroidDrawableGoods_flash_sale_off_bgMboundView5AndroidDrawableGoods_off_bg);


            // Uses the plain off string read from Goods, not the observable kOff, so changes to
            // kOff alone do not update this text.
            GoodsDetailBindingAdapter.bindOffText(this.mboundView5, offGoods, false);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {

            TextViewBindingAdapter.setText(this.marketPriceView, goodsMarketPrice);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            this.marketPriceView.setVisibility(marketPriceVisibility);
        }
        if ((dirtyFlags & 0x10c0L) != 0) {

            TextViewBindingAdapter.setText(this.shopPriceView, goodsNewUI);
        }
        if ((dirtyFlags & 0x1281L) != 0) {

            this.skuView.setVisibility(skuVisibility);
            this.priceView.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            this.enableView.setVisibility(enableVisibility);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView34, mboundView34AndroidDrawableIcon_welcom_selectedMboundView34AndroidDrawableSelect_uncheck);
        }
        if ((dirtyFlags & 0x1090L) != 0) {

            this.mboundView71.setVisibility(flashSaleVisibility);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // The time text is bound through slot 1, so each change to the timer's time string
            // rewrites only this view.
            TextViewBindingAdapter.setText(this.timeView, timeStrString);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {


        // sourceId identifies the clicked view through the ids given to the dispatchers in the
        // constructor.
        switch (sourceId) {
            // favView. With the enable check off, onGoodsClick is called even if goods is null.
            // With it on, onCheckClick gets the root context, the goods and its getF() function,
            // but only when goods is non-null. A null module or observable ignores the click.
            case 1: {
                Goods goodsItem = this.goods;
                EnableModule enableModuleItem = this.enableModule;
                ClickListener ClickListener = this.clickListener;


                if (enableModuleItem != null) {

                    ObservableBoolean listenerEnableModuleEnableCheck = enableModuleItem.getKEnableCheck();
                    if (listenerEnableModuleEnableCheck != null) {
                        if (!listenerEnableModuleEnableCheck.get()) {
                            if (ClickListener != null) {

                                ClickListener.onGoodsClick(callbackArg_0, goodsItem);
                            }
                        } else if (ClickListener != null && goodsItem != null) {
                            Function0<Unit> goodsIsFlashSaleFunction0 = goodsItem.getF();
                            Context rootContext = getRoot().getContext();
                            ClickListener.onCheckClick(rootContext, goodsItem, goodsIsFlashSaleFunction0);
                        }
                    }
                }
                break;
            }
            // priceView follows the same enable-check gate as favView; only the normal-mode call
            // differs, which is onPriceClick with the view, the root context and the goods.
            case 4: {
                Goods goodsItem = this.goods;
                EnableModule enableModuleItem = this.enableModule;
                ClickListener ClickListener = this.clickListener;


                if (enableModuleItem != null) {

                    ObservableBoolean listenerEnableModuleEnableCheck = enableModuleItem.getKEnableCheck();
                    if (listenerEnableModuleEnableCheck != null) {
                        if (!listenerEnableModuleEnableCheck.get()) {
                            if (ClickListener != null) {

                                ClickListener.onPriceClick(callbackArg_0, getRoot().getContext(), goodsItem);
                            }
                        } else if (ClickListener != null && goodsItem != null) {
                            Function0<Unit> goodsIsFlashSaleFunction0 = goodsItem.getF();
                            Context rootContext = getRoot().getContext();
                            ClickListener.onCheckClick(rootContext, goodsItem, goodsIsFlashSaleFunction0);
                        }
                    }
                }
                break;
            }
            // skuView follows the same gate; in normal mode onSkuClick also receives the current
            // SkuDialogLaunchOrigin, which may be null.
            case 3: {
                Goods goodsItem = this.goods;
                SkuDialogLaunchOrigin skuDialogLaunchOriginItem = this.skuDialogLaunchOrigin;
                EnableModule enableModuleItem = this.enableModule;
                ClickListener ClickListener = this.clickListener;


                if (enableModuleItem != null) {

                    ObservableBoolean listenerEnableModuleEnableCheck = enableModuleItem.getKEnableCheck();
                    if (listenerEnableModuleEnableCheck != null) {
                        if (!listenerEnableModuleEnableCheck.get()) {
                            if (ClickListener != null) {

                                ClickListener.onSkuClick(callbackArg_0, goodsItem, skuDialogLaunchOriginItem);
                            }
                        } else if (ClickListener != null && goodsItem != null) {
                            Function0<Unit> goodsIsFlashSaleFunction0 = goodsItem.getF();
                            Context rootContext = getRoot().getContext();
                            ClickListener.onCheckClick(rootContext, goodsItem, goodsIsFlashSaleFunction0);
                        }
                    }
                }
                break;
            }
            // goodsImageView behaves exactly like favView and sends the same onGoodsClick or
            // onCheckClick.
            case 2: {
                Goods goodsItem = this.goods;
                EnableModule enableModuleItem = this.enableModule;
                ClickListener ClickListener = this.clickListener;


                if (enableModuleItem != null) {

                    ObservableBoolean listenerEnableModuleEnableCheck = enableModuleItem.getKEnableCheck();
                    if (listenerEnableModuleEnableCheck != null) {
                        if (!listenerEnableModuleEnableCheck.get()) {
                            if (ClickListener != null) {

                                ClickListener.onGoodsClick(callbackArg_0, goodsItem);
                            }
                        } else if (ClickListener != null && goodsItem != null) {
                            Function0<Unit> goodsIsFlashSaleFunction0 = goodsItem.getF();
                            Context rootContext = getRoot().getContext();
                            ClickListener.onCheckClick(rootContext, goodsItem, goodsIsFlashSaleFunction0);
                        }
                    }
                }
                break;
            }
        }
    }
}
