/*
 * Binds one flash-sale goods row from four variables (a Goods model, an Integer interest state, a
 * snatch callback and a click listener). Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes a snapshot of the bits, clears them and
 * writes to the views only the groups whose masks match. The goods' remind number, reminded flag
 * and shop price are observables registered as local fields 0–2, so changes to them come back
 * through onFieldChange and set bits 0x1–0x4 without a new setGoods call. Bit 0x80 belongs to
 * every mask and forces a full pass, including the one-time click wiring. Clicks on the root,
 * snatch and remind views reach _internalCallbackOnClick, which forwards them to the click
 * listener along with the current goods, state or callback.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;
import unnamed.GoodsDetailBindingAdapter;

/**
 * Implementing ClickDispatcher.ClickCallback lets the three dispatchers built in the constructor,
 * each holding this binding and a source id, lead to _internalCallbackOnClick.
 */
public class ItemFlashSaleGoodsBindingImpl extends ItemFlashSaleGoodsBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expression of their own, so they are located by id, and
        // each value is their slot in the bindings array; for example, tv_tag lands in slot 15 and
        // view_divider in slot 20. Slots 0–14 are the bound views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 15);
        sViewsWithIds.put(R.id.lin_interest, 16);
        sViewsWithIds.put(R.id.tv_interest_1, 17);
        sViewsWithIds.put(R.id.tv_snatch, 18);
        sViewsWithIds.put(R.id.iv_snatch, 19);
        sViewsWithIds.put(R.id.view_divider, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Holds the dispatcher with source id 1, which is wired to rootLayout; the field numbers do
     * not match the source ids.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ItemFlashSaleGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the size of the bindings array, so slots 0 through 20 are all valid for the
        // casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemFlashSaleGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching the slots 0, 1 and 2 that
        // executeBindings passes to updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ixviria.android.view.DeleteLineTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[20]
            );
        // The tags on bound views are only needed to find them during mapBindings, so they are
        // cleared once each view is held in a field.
        this.imgGoods.setTag(null);
        this.ivSoldOut.setTag(null);
        this.llRemind.setTag(null);
        this.llSnatch.setTag(null);
        // Slot 0 is the layout root, and it is the only view field this class declares itself; the
        // rest live in the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressSold.setTag(null);
        this.tvFollowing.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvInterestLowest.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvMarketPrice.setTag(null);
        this.tvRemind.setTag(null);
        this.tvShopPrice.setTag(null);
        this.tvProgressStart.setTag(null);
        this.tvProgressEnd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 1);
        mCallback1 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        // Replaces the all-ones initial flags with 0x80 alone, which is enough because every group
        // mask in executeBindings includes 0x80, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x80 already covers every group and any
                // partial bits would be redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; this layout includes no child bindings, so
            // nothing else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 82, 4, 50 and 48 belong to this layout; any other id returns false so the
        // caller knows the variable was not taken. A value of the wrong type fails at the cast
        // with ClassCastException.
        if (82 == variableId) {
            setGoods((com.ixviria.android.model.domain.Goods) variable);
        }
        else if (4 == variableId) {
            setSnatchCallback((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (50 == variableId) {
            setInterestState((java.lang.Integer) variable);
        }
        else if (48 == variableId) {
            setFlashSaleClickListener((com.ixviria.android.module.flashSale.interfaze.FlashSaleClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.ixviria.android.model.domain.Goods Goods) {
        // Each setter follows the same steps: store the value, mark its bit under the lock, notify
        // the property id and request a rebind. The views change only later, when executeBindings
        // runs.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setSnatchCallback(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> SnatchCallback) {
        this.mSnatchCallback = SnatchCallback;
        synchronized(this) {
            // Bit 0x10 appears in no mask tested by executeBindings; the callback is only read at
            // click time in _internalCallbackOnClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setInterestState(@Nullable java.lang.Integer InterestState) {
        this.mInterestState = InterestState;
        synchronized(this) {
            // Bit 0x20 is part of mask 0xa0, which recomputes visibility and colors from the
            // interest state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setFlashSaleClickListener(@Nullable com.ixviria.android.module.flashSale.interfaze.FlashSaleClickListener FlashSaleClickListener) {
        this.mFlashSaleClickListener = FlashSaleClickListener;
        synchronized(this) {
            // Like 0x10, bit 0x40 drives no view update; the listener is read when a click
            // arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the remind number, 1 for the
        // reminded flag and 2 for the shop price. Unknown slots return false, so no rebind is
        // asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeRemindNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeReminded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeShopPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRemindNumber(androidx.databinding.ObservableInt RemindNumber, int fieldId) {
        // Observable primitives and fields report a change of their own value with field id 0.
        // Returning true lets the library request a rebind, which then updates only the
        // tvFollowing text, through mask 0x89.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReminded(androidx.databinding.ObservableBoolean Reminded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 leads executeBindings to refresh the remind text, its background and its
                // color.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShopPrice(androidx.databinding.ObservableField<java.lang.String> ShopPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 leads executeBindings to refresh only the tvShopPrice text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside one lock, so any change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.domain.Goods goods = mGoods;
        java.lang.Integer interestState = mInterestState;
        // interestState != 1
        boolean interestStateNotOnSale = true;
        boolean goodsSoldOut;
        android.graphics.drawable.Drawable snatchBackground;
        java.lang.String convertGoodsThumb;
        java.lang.String goodsName;
        java.lang.String marketPriceExchange;
        int remindTextColor;
        java.lang.String shopPriceKShopPrice;
        java.lang.String kRemindStringFormat;
        android.graphics.drawable.Drawable remindedGoodsR;
        java.lang.String followingSB;

        // 0x8f is the goods bit, its three observable bits or the full-pass bit. Each inner block
        // then narrows the test to the one mask its views need.
        if ((dirtyFlags & 0x8fL) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                java.lang.Integer flashStore;
                // With null goods every value read here becomes null; safeUnbox turns the null
                // flash_store into 0, so the row shows as sold out with the sold background.
                if (goods != null) {
                    // read goods.getFlash_store()
                    flashStore = goods.getFlash_store();
                    // read goods.getConvert_goods_thumb()
                    convertGoodsThumb = goods.getConvert_goods_thumb();
                    // read goods.getGoods_name()
                    goodsName = goods.getGoods_name();
                    // read goods.getMarket_price_exchange()
                    marketPriceExchange = goods.getMarket_price_exchange();
                }
                else {
                    flashStore = null;
                    convertGoodsThumb = null;
                    goodsName = null;
                    marketPriceExchange = null;
                }
                // read safeUnbox(goods.getFlash_store())
                int flashStoreUnbox = androidx.databinding.ViewDataBinding.safeUnbox(flashStore);
                // read (goods.getFlash_store()) != (0)
                boolean flashStoreInt = flashStoreUnbox != 0;
                // read (goods.getFlash_store()) == (0)
                goodsSoldOut = flashStoreUnbox == 0;
                if ((dirtyFlags & 0x88L) != 0) {
                    if (flashStoreInt) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read (goods.getFlash_store() != 0) ? @drawable/bg_flash_sale_snatch : @drawable/shape_flash_sale_snatch_sold_bg
                snatchBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(llSnatch.getContext(), (flashStoreInt) ? R.drawable.bg_flash_sale_snatch : R.drawable.shape_flash_sale_snatch_sold_bg);
            }
            else {
                snatchBackground = null;
                convertGoodsThumb = null;
                goodsName = null;
                marketPriceExchange = null;
                goodsSoldOut = false;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                androidx.databinding.ObservableInt remindNumberGetKRemindNumber;
                if (goods != null) {
                    // read goods.getKRemindNumber()
                    remindNumberGetKRemindNumber = goods.getKRemindNumber();
                }
                else {
                    remindNumberGetKRemindNumber = null;
                }
                // Registering slot 0 moves the listener to the current goods' ObservableInt and
                // drops the one held for any earlier goods; a null value just removes the
                // listener.
                updateRegistration(0, remindNumberGetKRemindNumber);

                // read goods.getKRemindNumber().get()
                int kRemindNumberGetKRemindNumber = remindNumberGetKRemindNumber != null ? remindNumberGetKRemindNumber.get() : 0;
                // read goods.getKRemindNumber().get() + " " + @string/app_flashsale_following
                followingSB = (kRemindNumberGetKRemindNumber + " ") + tvFollowing.getResources().getString(R.string.app_flashsale_following);
            }
            else {
                followingSB = null;
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                androidx.databinding.ObservableBoolean reminded;
                if (goods != null) {
                    // read goods.getKReminded()
                    reminded = goods.getKReminded();
                }
                else {
                    reminded = null;
                }
                // Slot 1 tracks the reminded flag, so toggling it later leads back through
                // onChangeReminded with no need for setGoods.
                updateRegistration(1, reminded);

                boolean remindedObject;
                if (reminded != null) {
                    // read goods.getKReminded().get()
                    remindedObject = reminded.get();
                }
                else {
                    remindedObject = false;
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                    if (remindedObject) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read goods.getKReminded().get() ? @string/page_flashsale_reminderset : @string/page_daily_remind_me
                kRemindStringFormat = this.tvRemind.getResources().getString((remindedObject) ? R.string.page_flashsale_reminderset : R.string.page_daily_remind_me);
                // read goods.getKReminded().get() ? @drawable/shape_flash_sale_reminded : @drawable/shape_flash_sale_remind_me
                remindedGoodsR = (remindedObject) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvRemind.getContext(), R.drawable.shape_flash_sale_reminded) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvRemind.getContext(), R.drawable.shape_flash_sale_remind_me);
                // read goods.getKReminded().get() ? @color/color_58a761 : @color/color_ffffff
                remindTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvRemind, (remindedObject) ? R.color.color_58a761 : R.color.color_ffffff);
            }
            else {
                remindedGoodsR = null;
                kRemindStringFormat = null;
                remindTextColor = 0;
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> shopPrice;
                if (goods != null) {
                    // read goods.getKShopPrice()
                    shopPrice = goods.getKShopPrice();
                }
                else {
                    shopPrice = null;
                }
                // Slot 2 tracks the shop price; a null observable or a null value both leave
                // tvShopPrice with null text.
                updateRegistration(2, shopPrice);

                if (shopPrice != null) {
                    // read goods.getKShopPrice().get()
                    shopPriceKShopPrice = shopPrice.get();
                }
                else {
                    shopPriceKShopPrice = null;
                }
            }
            else {
                shopPriceKShopPrice = null;
            }
        }
        else {
            // No goods-related bit is dirty, so these are placeholders only; the apply blocks
            // below test the same masks and never write them to the views.
            shopPriceKShopPrice = null;
            snatchBackground = null;
            followingSB = null;
            remindedGoodsR = null;
            goodsName = null;
            kRemindStringFormat = null;
            marketPriceExchange = null;
            convertGoodsThumb = null;
            remindTextColor = 0;
            goodsSoldOut = false;
        }

        // interestState == 1
        boolean interestStateOnSale;
        // interestState == 2
        boolean interestStateUpcoming;
        int interestStateUnbox1TextViewInt;
        int interestStateUnbox2TextViewInt1;
        android.graphics.drawable.Drawable interestStateUnbox1R;
        int interestStateUnbox1TextViewInt1;
        // 0xa0 is the interest-state bit or the full-pass bit.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read safeUnbox(interestState)
            int interestStateUnbox = androidx.databinding.ViewDataBinding.safeUnbox(interestState);
            interestStateOnSale = interestStateUnbox == 1;
            interestStateUpcoming = interestStateUnbox == 2;
            if (interestStateUnbox == 1) {
                interestStateNotOnSale = false;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (interestStateOnSale) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }

            // read interestState == 1 ? @drawable/flash_sale_on_sale_interest_lowest : @drawable/flash_sale_upcoming_interest_lowest
            interestStateUnbox1R = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvInterestLowest.getContext(), interestStateOnSale ? R.drawable.flash_sale_on_sale_interest_lowest : R.drawable.flash_sale_upcoming_interest_lowest);
            // read interestState == 1 ? @color/color_primary_flash_sale_onsale : @color/color_primary_flash_sale_upcoming
            interestStateUnbox1TextViewInt = interestStateOnSale ? androidx.databinding.ViewDataBinding.getColorFromResource(this.tvInterestLowest, R.color.color_primary_flash_sale_onsale) : androidx.databinding.ViewDataBinding.getColorFromResource(this.tvInterestLowest, R.color.color_primary_flash_sale_upcoming);
            interestStateUnbox1TextViewInt1 = interestStateOnSale ? androidx.databinding.ViewDataBinding.getColorFromResource(this.tvShopPrice, R.color.color_primary_flash_sale_onsale) : androidx.databinding.ViewDataBinding.getColorFromResource(this.tvShopPrice, R.color.color_primary_flash_sale_upcoming);
            interestStateUnbox2TextViewInt1 = interestStateOnSale ? androidx.databinding.ViewDataBinding.getColorFromResource(this.tvDiscount, R.color.color_primary_flash_sale_onsale) : androidx.databinding.ViewDataBinding.getColorFromResource(this.tvDiscount, R.color.color_primary_flash_sale_upcoming);
        }
        else {
            // Placeholders for a pass without bit 0xa0; the apply block at the same mask is
            // skipped, so they never reach the views.
            interestStateUnbox1R = null;
            interestStateUpcoming = false;
            interestStateUnbox2TextViewInt1 = 0;
            interestStateUnbox1TextViewInt = 0;
            interestStateNotOnSale = false;
            interestStateOnSale = false;
            interestStateUnbox1TextViewInt1 = 0;
        }

        // The apply phase repeats each compute mask, so a view is touched only when its source
        // changed or a full pass was requested.
        if ((dirtyFlags & 0x88L) != 0) {
            // Loads the thumbnail into imgGoods, passing goods_placeholder and the dp4 dimension
            // as extra arguments; the other optional arguments are null.
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.imgGoods, convertGoodsThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgGoods.getContext(), R.drawable.goods_placeholder), null, null, this.imgGoods.getResources().getDimension(R.dimen.dp4), null, null, null, null, null, null);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.ivSoldOut, goodsSoldOut);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llSnatch, snatchBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
            GoodsDetailBindingAdapter.bindMarketPriceString(this.tvMarketPrice, marketPriceExchange);
        }
        // The dispatchers are final and never change, so click wiring happens only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.singleClick(this.llRemind, mCallback3);
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.singleClick(this.llSnatch, mCallback1);
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.singleClick(this.rootLayout, mCallback2);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.llRemind, interestStateUpcoming);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.llSnatch, interestStateOnSale);
            // On sale (state 1) keeps progressSold and both progress labels visible; any other
            // state, including null, makes them gone.
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsGone(this.progressSold, interestStateNotOnSale);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvInterestLowest, interestStateUnbox1R);
            this.tvInterestLowest.setTextColor(interestStateUnbox1TextViewInt);
            this.tvDiscount.setTextColor(interestStateUnbox2TextViewInt1);
            this.tvShopPrice.setTextColor(interestStateUnbox1TextViewInt1);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsGone(this.tvProgressStart, interestStateNotOnSale);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsGone(this.tvProgressEnd, interestStateNotOnSale);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // tvFollowing is refreshed only when the goods or its remind number changes, or on a
            // full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowing, followingSB);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRemind, remindedGoodsR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemind, kRemindStringFormat);
            this.tvRemind.setTextColor(remindTextColor);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopPrice, shopPriceKShopPrice);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // goods
        com.ixviria.android.model.domain.Goods goods = mGoods;
        // interestState
        java.lang.Integer interestState = mInterestState;
        // snatchCallback
        kotlin.jvm.functions.Function0<kotlin.Unit> snatchCallback = mSnatchCallback;
        // flashSaleClickListener
        com.ixviria.android.module.flashSale.interfaze.FlashSaleClickListener flashSaleClickListener = mFlashSaleClickListener;

        switch(sourceId) {
            case 1: {
                // With no listener set, a click on any of the three views does nothing.
                if (flashSaleClickListener != null) {
                    flashSaleClickListener.trackGoodsClick(callbackArg_0, goods, interestState);
                }
                break;
            }
            case 2: {
                if (flashSaleClickListener != null) {
                    // The snatch view passes the snatch callback to addCart and does not pass the
                    // clicked view.
                    flashSaleClickListener.addCart(goods, snatchCallback);
                }
                break;
            }
            case 3: {
                if (flashSaleClickListener != null) {
                    flashSaleClickListener.remind(goods, snatchCallback);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods.remindNumber
        flag 1 (0x2L): goods.reminded
        flag 2 (0x4L): goods.shopPrice
        flag 3 (0x8L): goods
        flag 4 (0x10L): snatchCallback
        flag 5 (0x20L): interestState
        flag 6 (0x40L): flashSaleClickListener
        flag 7 (0x80L): all
    flag mapping end*/
}
