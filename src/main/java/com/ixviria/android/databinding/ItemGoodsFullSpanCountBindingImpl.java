/*
 * Binds one goods card in a full-width list cell to a Goods object, a TimerModule and click hooks.
 * Setters and observable callbacks each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and recomputes only the views
 * whose mask overlaps them. Five observables reached through goods and timerModule are registered
 * as local fields 0 to 4, so a change in any of them returns through onFieldChange and marks its
 * own bit. Clicks on the container and the SKU icon go through two ClickDispatcher ids to whatever
 * ClickListener is current at click time.
 */
package com.ixviria.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airyclub.android.R;
import com.ixviria.android.base.adapter.ClickListener;
import com.ixviria.android.model.domain.Goods;
import com.ixviria.android.model.time.TimerModule;
import com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchOrigin;
import com.ixviria.android.view.DeleteLineTextView;
import com.ixviria.android.view.FavHeartView;
import com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;
import com.vv.rootlib.utils.StringUtils;

import unnamed.ClickDispatcher;
import unnamed.GoodsDetailBindingAdapter;

/**
 * Generated binding whose views come from mapBindings slots and whose variables are stored in
 * fields of the base class, then applied in executeBindings.
 */
public class ItemGoodsFullSpanCountBindingImpl extends ItemGoodsFullSpanCountBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sIncludedLayouts = null;
        // Views with an id but no binding expression get fixed slots after the tagged ones: the
        // divider lands at 15 and sold_root at 16, which is why the constructor asks for 17 slots.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.view_divider, 15);
        sViewIds.put(R.id.sold_root, 16);
    }

    /**
     * Bit layout: 0x1 time string, 0x2 saved flag, 0x4 shop price, 0x8 flash-sale flag, 0x10
     * sales-volume flag, 0x20 goods, 0x40 launch origin, 0x80 timer module, 0x100 click listener,
     * 0x200 full invalidation. Larger bits are only ORed into the local copy inside
     * executeBindings. The starting value of -1 is replaced by 0x200 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView offView;
    @NonNull
    public final TextView sortView;
    @NonNull
    public final ConstraintLayout soldRoot;

    /**
     * Built once in the constructor and attached to views only on a full invalidation; the targets
     * they call are looked up at click time, not when they are attached.
     */
    @Nullable
    public final android.view.View.OnClickListener skuClickCallback;
    @Nullable
    public final android.view.View.OnClickListener goodsClickCallback;

    public ItemGoodsFullSpanCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 views, slots 0 to 16, from the layout's binding tags
        // and the sViewIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludedLayouts, sViewIds));
    }

    public ItemGoodsFullSpanCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, which matches cases 0 to 4 in
        // onFieldChange. The rest of the arguments hand the base class its view fields by slot.
        super(bindingComponent, root, 5
                , (com.ixviria.android.view.FavHeartView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (com.ixviria.android.view.DeleteLineTextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[15]
        );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag free for other code.
        this.favHeart.setTag(null);
        this.goodsContainer.setTag(null);
        this.goodsImage.setTag(null);
        this.skuIcon.setTag(null);
        this.activityTagImage.setTag(null);
        this.fbvIcon.setTag(null);
        this.marketPriceView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.offView = (AppCompatTextView) bindings[3];
        this.offView.setTag(null);
        this.sortView = (TextView) bindings[4];
        this.sortView.setTag(null);
        this.soldRoot = (ConstraintLayout) bindings[5];
        this.soldRoot.setTag(null);
        this.soldView.setTag(null);
        this.shopPriceView.setTag(null);
        this.timeView.setTag(null);
        this.goodsNameView.setTag(null);
        setRootTag(root);
        // listeners
        skuClickCallback = new ClickDispatcher(this, 2);
        // The ids 1 and 2 given to the dispatchers are the sourceId cases handled in
        // _internalCallbackOnClick: 1 for the goods container and 2 for the SKU icon.
        goodsClickCallback = new ClickDispatcher(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every view-update mask in executeBindings, so this forces every
            // view to be rewritten. Assigning instead of OR-ing drops the finer bits, which 0x200
            // already covers.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays non-zero after any setter, observable change or invalidateAll until
            // executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps a generated variable id to its setter. An unknown id returns false, so the caller
        // knows this layout does not hold that variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (82 == variableId) {
            setGoods((com.ixviria.android.model.domain.Goods) variable);
        } else if (116 == variableId) {
            setSkuDialogLaunchOrigin((SkuDialogLaunchOrigin) variable);
        } else if (130 == variableId) {
            setTimerModule((TimerModule) variable);
        } else if (21 == variableId) {
            setClickListener((ClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration: 0 time
        // string, 1 saved flag, 2 shop price, 3 flash-sale flag, 4 sales-volume flag.
        switch (localFieldId) {
            case 0:
                return onChangeTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeKSaveFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeNewUIShopPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeIsFlashSale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeSalesVolumeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTimeStr(androidx.databinding.ObservableField<java.lang.String> TimeStr, int fieldId) {
        // fieldId 0 is what ObservableField and ObservableBoolean report when their value is set.
        // Any other id is ignored and returns false, so no rebind is queued.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeKSaveFlag(androidx.databinding.ObservableBoolean KSaveFlag, int fieldId) {
        // Bit 0x2 is picked up by the heart mask 0x222 without recomputing the other goods fields.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNewUIShopPrice(androidx.databinding.ObservableField<java.lang.String> NewUIShopPrice, int fieldId) {
        // Bit 0x4 reaches only the shop price text, through mask 0x224.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsFlashSale(androidx.databinding.ObservableBoolean IsFlashSale, int fieldId) {
        // Bit 0x8 reaches only soldRoot's visibility, through mask 0x228.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSalesVolumeEnable(androidx.databinding.ObservableBoolean SalesVolumeEnable, int fieldId) {
        // Bit 0x10 reaches only soldView's visibility, through mask 0x230.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public void setGoods(@Nullable Goods Goods) {
        // A new goods sets 0x20, which is in every goods-derived mask. Example: 0x20 & 0x23e is
        // non-zero, so all card fields and the four goods observable registrations are redone.
        // 0x20 & 0x281 is 0, so the timer text is left alone.
        this.mGoods = Goods;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is in no mask of executeBindings, so no view is redrawn. The origin is read only
     * when the SKU icon is clicked.
     */
    public void setSkuDialogLaunchOrigin(@Nullable SkuDialogLaunchOrigin SkuDialogLaunchOrigin) {
        this.mSkuDialogLaunchOrigin = SkuDialogLaunchOrigin;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    /**
     * 0x80 is in the timer mask 0x281, so only the time text and its registration are redone on
     * the next pass.
     */
    public void setTimerModule(@Nullable TimerModule TimerModule) {
        this.mTimerModule = TimerModule;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * Like the launch origin, bit 0x100 triggers no view write. The listener is looked up by the
     * click callbacks each time a click happens.
     */
    public void setClickListener(@Nullable ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits in one locked step. A change that arrives while views
        // are being written sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so one pass works from a single goods and timer
        // module even if a setter runs meanwhile.
        Goods goods = mGoods;
        TimerModule timerModule = mTimerModule;
        String activityTagUrl;
        String soldLabel;
        boolean hasFbvStorage;
        Drawable offBackground;
        int activityTagVisibility;
        Drawable sortBackground;
        Drawable favDrawable;
        int sortVisibility;
        String off;
        int salesVolumeVisibility;
        String goodsThumb;
        String sortIndex;
        String shopPrice;
        String goodsName;
        int flashSaleVisibility;

        // 0x23e is the union of goods, full invalidation and the four goods observables. When none
        // of these is set, every derived value keeps its null or zero default and no goods view is
        // touched.
        if ((dirtyFlags & 0x23eL) != 0) {
            // The plain goods fields are recomputed only when goods itself changed or everything
            // was invalidated. An observable change alone leaves them at their defaults, and the
            // view writes under 0x220 are skipped in that case.
            if ((dirtyFlags & 0x220L) != 0) {
                Integer totalFbvDisplayStorage;
                Boolean flashSale;
                boolean goodsSort;
                String salesVolume;
                // A null goods yields null strings and a false sort flag, so the texts are cleared
                // and the sort badge is set GONE.
                if (goods != null) {
                    totalFbvDisplayStorage = goods.getTotal_fbv_display_storage();
                    off = goods.getOff();
                    flashSale = goods.is_flash_sale();
                    goodsThumb = goods.getConvert_goods_thumb();
                    goodsName = goods.getGoods_name();
                    goodsSort = goods.getGoods_sort();
                    salesVolume = goods.getSales_volume();
                    activityTagUrl = goods.getActivity_tag_url();
                    sortIndex = goods.getSort_index();
                } else {
                    totalFbvDisplayStorage = null;
                    off = null;
                    flashSale = null;
                    goodsThumb = null;
                    goodsName = null;
                    goodsSort = false;
                    salesVolume = null;
                    activityTagUrl = null;
                    sortIndex = null;
                }
                if ((dirtyFlags & 0x220L) != 0) {
                    if (goodsSort) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // safeUnbox turns a null Integer into 0 and a null Boolean into false, so missing
                // values count as no storage and no flash sale.
                int fbvStorage = ViewDataBinding.safeUnbox(totalFbvDisplayStorage);
                boolean isFlashSale = ViewDataBinding.safeUnbox(flashSale);
                sortVisibility = (goodsSort) ? android.view.View.VISIBLE : android.view.View.GONE;
                // The label is built whenever goods changes, even if soldView is hidden, because
                // its visibility comes separately from the sales-volume flag under 0x230.
                soldLabel = String.format(soldView.getResources().getString(R.string.app_home_new_sold), salesVolume);
                // When StringUtils.isSpace reports the URL as blank, the tag image is set GONE
                // below.
                boolean noActivityTag = StringUtils.isSpace(activityTagUrl);
                int sortNumber = StringUtils.getInt(sortIndex);
                if ((dirtyFlags & 0x220L) != 0) {
                    if (isFlashSale) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x220L) != 0) {
                    if (noActivityTag) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // The fbv icon can show only when the storage count is above zero; 0, a negative
                // count and null all hide it.
                hasFbvStorage = fbvStorage > 0;
                // The off badge background follows the plain is_flash_sale field, while soldRoot's
                // visibility follows the separate observable flag read under mask 0x228.
                offBackground = AppCompatResources.getDrawable(offView.getContext(), isFlashSale ? R.drawable.goods_flash_sale_off_bg : R.drawable.goods_off_bg);
                activityTagVisibility = (noActivityTag) ? android.view.View.GONE : android.view.View.VISIBLE;
                // the first three sort positions use their own badge
                boolean topSort = sortNumber < 4;
                if ((dirtyFlags & 0x220L) != 0) {
                    if (hasFbvStorage) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x220L) != 0) {
                    if (topSort) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Example: a sortNumber of 3 picks sort_img_1, and a sortNumber of 4 picks
                // sort_img_2.
                sortBackground = AppCompatResources.getDrawable(sortView.getContext(), topSort ? R.drawable.sort_img_1 : R.drawable.sort_img_2);
            } else {
                hasFbvStorage = false;
                offBackground = null;
                activityTagVisibility = 0;
                soldLabel = null;
                sortBackground = null;
                sortVisibility = 0;
                off = null;
                goodsThumb = null;
                goodsName = null;
                activityTagUrl = null;
                sortIndex = null;
            }

            // The saved flag is read again whenever goods or the flag itself changes, so toggling
            // it redraws only the heart.
            if ((dirtyFlags & 0x222L) != 0) {
                ObservableBoolean goodsKSaveFlag;
                if (goods != null) {
                    goodsKSaveFlag = goods.getKSaveFlag();
                } else {
                    goodsKSaveFlag = null;
                }
                // Registering slot 1 on this goods' flag also drops the listener from the previous
                // goods' flag, so an old item no longer marks this card dirty. A null goods just
                // unregisters.
                updateRegistration(1, goodsKSaveFlag);

                boolean saveFlag;
                if (goodsKSaveFlag != null) {
                    saveFlag = goodsKSaveFlag.get();
                } else {
                    saveFlag = false;
                }
                if ((dirtyFlags & 0x222L) != 0) {
                    if (saveFlag) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                favDrawable = AppCompatResources.getDrawable(favHeart.getContext(), saveFlag ? R.drawable.goods_fav : R.drawable.goods_un_fav);
            } else {
                favDrawable = null;
            }

            if ((dirtyFlags & 0x224L) != 0) {
                ObservableField<String> goodsNewUIShopPrice;
                if (goods != null) {
                    goodsNewUIShopPrice = goods.getKNewUIShopPrice();
                } else {
                    goodsNewUIShopPrice = null;
                }
                // Slot 2 tracks the price field. Its string goes straight to shopPriceView, and is
                // null when either goods or the field is null.
                updateRegistration(2, goodsNewUIShopPrice);

                if (goodsNewUIShopPrice != null) {
                    shopPrice = goodsNewUIShopPrice.get();
                } else {
                    shopPrice = null;
                }
            } else {
                shopPrice = null;
            }

            if ((dirtyFlags & 0x228L) != 0) {
                ObservableBoolean goodsKIsFlashSale;
                if (goods != null) {
                    goodsKIsFlashSale = goods.getKIsFlashSale();
                } else {
                    goodsKIsFlashSale = null;
                }
                // Slot 3 follows this goods' flash-sale flag, and a missing flag counts as false.
                updateRegistration(3, goodsKIsFlashSale);

                boolean flashSaleOn;
                if (goodsKIsFlashSale != null) {
                    flashSaleOn = goodsKIsFlashSale.get();
                } else {
                    flashSaleOn = false;
                }
                if ((dirtyFlags & 0x228L) != 0) {
                    if (flashSaleOn) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // This value is applied to soldRoot's visibility further down.
                flashSaleVisibility = (flashSaleOn) ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                flashSaleVisibility = 0;
            }

            if ((dirtyFlags & 0x230L) != 0) {
                ObservableBoolean goodsKSalesVolumeEnable;
                if (goods != null) {
                    goodsKSalesVolumeEnable = goods.getKSalesVolumeEnable();
                } else {
                    goodsKSalesVolumeEnable = null;
                }
                // Slot 4 follows the sales-volume flag, and its value drives soldView's
                // visibility.
                updateRegistration(4, goodsKSalesVolumeEnable);

                boolean salesVolumeEnable;
                if (goodsKSalesVolumeEnable != null) {
                    salesVolumeEnable = goodsKSalesVolumeEnable.get();
                } else {
                    salesVolumeEnable = false;
                }
                if ((dirtyFlags & 0x230L) != 0) {
                    if (salesVolumeEnable) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                salesVolumeVisibility = (salesVolumeEnable) ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                salesVolumeVisibility = 0;
            }
        } else {
            sortVisibility = 0;
            off = null;
            hasFbvStorage = false;
            offBackground = null;
            goodsName = null;
            activityTagVisibility = 0;
            flashSaleVisibility = 0;
            soldLabel = null;
            sortBackground = null;
            favDrawable = null;
            sortIndex = null;
            shopPrice = null;
            salesVolumeVisibility = 0;
            activityTagUrl = null;
            goodsThumb = null;
        }

        // 0x281 combines full invalidation, a new timer module and a change in its time string, so
        // changes to goods never rewrite the timer text.
        long timerDirty = dirtyFlags & 0x281L;
        String timerModuleTimeStrJava;
        if (timerDirty != 0) {
            ObservableField<String> timerModuleTimeStr;
            if (timerModule != null) {
                timerModuleTimeStr = timerModule.getTimeStr();
            } else {
                timerModuleTimeStr = null;
            }
            // Slot 0 follows the current module's time string. Replacing the module moves the
            // registration to the new module's field.
            updateRegistration(0, timerModuleTimeStr);

            if (timerModuleTimeStr != null) {
                timerModuleTimeStrJava = timerModuleTimeStr.get();
            } else {
                timerModuleTimeStrJava = null;
            }
        } else {
            timerModuleTimeStrJava = null;
        }

        boolean fbvVisible;
        // Bit 0x2000000 is set above only when goods was recomputed and hasFbvStorage was true, so
        // is_join_fbv is read only in that case. Otherwise fbvVisible starts as false.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read goods.is_join_fbv == 1
            fbvVisible = ViewDataBinding.safeUnbox(goods != null ? goods.is_join_fbv() : null) == 1;
        } else {
            fbvVisible = false;
        }
        // The flag is cleared again when storage is not positive or goods was not recomputed. The
        // icon therefore shows only when storage is above zero and is_join_fbv equals 1. Example:
        // storage 5 with is_join_fbv 1 shows it, and storage 0 hides it whatever is_join_fbv is.
        long goodsDirty = dirtyFlags & 0x220L;
        if (goodsDirty != 0) {
            if (!hasFbvStorage) {
                fbvVisible = false;
            }
        } else {
            fbvVisible = false;
        }

        // Runs when only the saved flag changed, without the goods-level writes below.
        if ((dirtyFlags & 0x222L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(favHeart, favDrawable);
        }
        // The plain goods fields are written only when goods changed or on a full invalidation, so
        // passes triggered only by observables leave these views as they were.
        if (goodsDirty != 0) {
            GoodsDetailBindingAdapter.bindFavHeart(favHeart, goods);
            // Loads the thumbnail with a placeholder drawable and corners rounded to the
            // card_radius dimension; the remaining adapter options are passed as null.
            ImageViewBindingAdapterKt.bindImage(goodsImage, goodsThumb,
                    AppCompatResources.getDrawable(goodsImage.getContext(), R.drawable.goods_placeholder), null, null,
                    this.goodsImage.getResources().getDimension(R.dimen.card_radius), null, null, null, null, null, null);
            activityTagImage.setVisibility(activityTagVisibility);
            ImageViewBindingAdapterKt.bindImage(activityTagImage, activityTagUrl, null, Boolean.TRUE, null, null, null, null, null,
                    null, null, null);
            BindingAdaptersKt.bindIsVisible(fbvIcon, fbvVisible);
            GoodsDetailBindingAdapter.bindMarketPrice(marketPriceView, goods);
            ViewBindingAdapter.setBackground(offView, offBackground);
            GoodsDetailBindingAdapter.bindOffText(offView, off, false);
            ViewBindingAdapter.setBackground(this.sortView, sortBackground);
            TextViewBindingAdapter.setText(this.sortView, sortIndex);
            this.sortView.setVisibility(sortVisibility);
            TextViewBindingAdapter.setText(soldView, soldLabel);
            TextViewBindingAdapter.setText(goodsNameView, goodsName);
        }
        // Listeners are attached only on a full invalidation, which means once after construction
        // and again after any later invalidateAll. A new click listener needs no rebind, because
        // the callbacks look it up when a click happens.
        if ((dirtyFlags & 0x200L) != 0) {
            this.goodsContainer.setOnClickListener(goodsClickCallback);
            BodyLibBindingAdp.singleClick(skuIcon, skuClickCallback);
        }
        // soldRoot follows the flash-sale observable and soldView follows the sales-volume
        // observable. Each has its own bit, so toggling one leaves the other untouched.
        if ((dirtyFlags & 0x228L) != 0) {
            this.soldRoot.setVisibility(flashSaleVisibility);
        }
        if ((dirtyFlags & 0x230L) != 0) {
            this.soldView.setVisibility(salesVolumeVisibility);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            TextViewBindingAdapter.setText(this.shopPriceView, shopPrice);
        }
        if (timerDirty != 0) {
            TextViewBindingAdapter.setText(this.timeView, timerModuleTimeStrJava);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                final com.ixviria.android.model.domain.Goods goods = this.mGoods;
                final com.ixviria.android.base.adapter.ClickListener listener = this.mClickListener;
                if (listener != null) {
                    listener.onGoodsClick(callbackArg_0, goods);
                }
                break;
            }
            // The SKU icon also passes the launch origin, which may be null if it was never set.
            case 2: {
                final com.ixviria.android.model.domain.Goods goods = this.mGoods;
                final com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchOrigin origin = this.mSkuDialogLaunchOrigin;
                final com.ixviria.android.base.adapter.ClickListener listener = this.mClickListener;
                if (listener != null) {
                    listener.onSkuClick(callbackArg_0, goods, origin);
                }
                break;
            }
        }
    }
}
