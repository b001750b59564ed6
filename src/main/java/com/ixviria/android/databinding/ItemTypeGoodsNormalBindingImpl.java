/*
 * Binds a normal goods card from four variables: goods, a timer module, an SKU dialog launch
 * origin and a click listener. Four observable fields are watched under local ids 0 to 3:
 * timerModule.timeStr and the goods' kSaveFlag, kIsFlashSale and kSalesVolumeEnable. Their changes
 * set the four low dirty bits through onFieldChange, while the setters set bits 0x10 to 0x80.
 * executeBindings reads each group of values only when that group's own bit, its owner's bit or
 * the full-invalidate bit 0x100 is set, then applies the views under the same masks. The cart icon
 * and the SKU entry view send clicks through two ClickDispatcher instances with source ids 1 and
 * 2, which _internalCallbackOnClick routes to onGoodsClick or onSkuClick.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class ItemTypeGoodsNormalBindingImpl extends ItemTypeGoodsNormalBinding implements unnamed.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These entries map three views that carry an id but no binding expression (empty_view,
        // count_down_img, barrier) to array slots 11 to 13, so mapBindings can place them for the
        // parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 11);
        sViewsWithIds.put(R.id.count_down_img, 12);
        sViewsWithIds.put(R.id.barrier, 13);
    }
    /**
     * Dirty bits follow the mapping at the end of the class; -1 marks everything stale until
     * invalidateAll sets 0x100.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ItemTypeGoodsNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: indexes 0 to 10 hold the views with expressions, and 11 to 13 hold the id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemTypeGoodsNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[11]
            , (com.ixviria.android.view.FavHeartView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.ixviria.android.view.DeleteLineTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.imageViewFav.setTag(null);
        this.imageViewCart.setTag(null);
        this.imageViewGoods.setTag(null);
        this.skuEntryView.setTag(null);
        this.imageViewSaleTag.setTag(null);
        this.imageViewCover.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewSold.setTag(null);
        this.textViewTag.setTag(null);
        this.viewFlashSale.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new unnamed.ClickDispatcher(this, 1);
        mCallback3 = new unnamed.ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidate bit. Every read and apply mask below (0x11e, 0x110,
                // 0x112, 0x114, 0x118, 0x141) contains it, so one pass after invalidateAll
                // rebuilds every view, and it alone attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 82, 116, 130 and 21 select goods, SKU origin, timer and click listener in that
        // order; any other id returns false and stores nothing.
        if (82 == variableId) {
            setGoods((com.ixviria.android.model.domain.Goods) variable);
        }
        else if (116 == variableId) {
            setSkuDialogLaunchOrigin((com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchOrigin) variable);
        }
        else if (130 == variableId) {
            setTimerModule((com.ixviria.android.model.time.TimerModule) variable);
        }
        else if (21 == variableId) {
            setClickListener((com.ixviria.android.base.adapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.ixviria.android.model.domain.Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // 0x10 marks the goods itself. The masks 0x110 through 0x118 contain it, so a new
            // goods re-reads its plain properties and all three observable flags, and registers
            // them again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.ixviria.android.base.adapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x80 is tested by no mask in executeBindings; the listener is only read when a click
            // arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setSkuDialogLaunchOrigin(@Nullable com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchOrigin SkuDialogLaunchOrigin) {
        this.mSkuDialogLaunchOrigin = SkuDialogLaunchOrigin;
        synchronized(this) {
            // Like the listener, 0x20 drives no view; the origin is read only when the SKU entry
            // view is clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public void setTimerModule(@Nullable com.ixviria.android.model.time.TimerModule TimerModule) {
        this.mTimerModule = TimerModule;
        synchronized(this) {
            // 0x40 is part of the 0x141 mask, so a new timer re-reads and re-registers its timeStr
            // field.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches an updateRegistration call in executeBindings: 0 for timeStr, 1
        // for kSaveFlag, 2 for kIsFlashSale, 3 for kSalesVolumeEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeTimerModuleTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGoodsKSaveFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGoodsKIsFlashSale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeGoodsKSalesVolumeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTimerModuleTimeStr(androidx.databinding.ObservableField<java.lang.String> TimerModuleTimeStr, int fieldId) {
        // Only field id 0, a whole-field change, marks the timer text dirty with 0x1; other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsKSaveFlag(androidx.databinding.ObservableBoolean GoodsKSaveFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsKIsFlashSale(androidx.databinding.ObservableBoolean GoodsKIsFlashSale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsKSalesVolumeEnable(androidx.databinding.ObservableBoolean GoodsKSalesVolumeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // the pass sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> timerModuleTimeStr = null;
        java.lang.String goodsSalesVolume = null;
        com.ixviria.android.model.businessobj.AdCard goodsAdCard = null;
        boolean goodsAdCardIsNull = false;
        androidx.databinding.ObservableBoolean goodsKSaveFlag = null;
        androidx.databinding.ObservableBoolean goodsKIsFlashSale = null;
        boolean goodsKSaveFlagGet = false;
        androidx.databinding.ObservableBoolean goodsKSalesVolumeEnable = null;
        java.lang.String goodsConvertGoodsThumb = null;
        java.lang.String goodsActivityTagUrl = null;
        java.lang.String javaLangStringFormatTextViewSoldResourcesGetStringAppHomeNewSoldGoodsSalesVolume = null;
        int androidxDatabindingViewDataBindingSafeUnboxGoodsKIsFlashSaleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGoodsKSalesVolumeEnableViewVISIBLEViewGONE = 0;
        java.lang.String goodsOff = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableImageViewFavContextImageViewFavAndroidRDrawableGoodsUnFavImageViewFavContextImageViewFavAndroidRDrawableGoodsFavGoodsKSaveFlagGet = null;
        com.ixviria.android.model.time.TimerModule timerModule = mTimerModule;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTimerModuleTimeStrGet = null;
        com.ixviria.android.model.domain.Goods goods = mGoods;
        boolean goodsKIsFlashSaleGet = false;
        boolean goodsKSalesVolumeEnableGet = false;
        boolean javaLangStringSpaceActivityTagUrl = false;

        // 0x11e groups every goods-derived read, while the timer text is handled separately under
        // 0x141. For example, a kIsFlashSale-only change (0x4) enters this block but only its
        // 0x114 sub-block.
        if ((dirtyFlags & 0x11eL) != 0) {

                // Plain goods properties have no observable of their own, so they are read only
                // when goods is replaced or on full invalidate.
                if ((dirtyFlags & 0x110L) != 0) {

                        if (goods != null) {
                            // read Goods.off
                            goodsOff = goods.getOff();
                            // read Goods.ad_card
                            goodsAdCard = goods.getAd_card();
                            // read Goods.convert_goods_thumb
                            goodsConvertGoodsThumb = goods.getConvert_goods_thumb();
                            // read Goods.sales_volume
                            goodsSalesVolume = goods.getSales_volume();
                            // read Goods.activity_tag_url
                            goodsActivityTagUrl = goods.getActivity_tag_url();
                        }
                        // Stays true when goods is null, since goodsAdCard is then never assigned;
                        // the value drives the cart icon through bindIsVisible.
                        goodsAdCardIsNull = goodsAdCard == null;
                        // The sold text is formatted here with the app_home_new_sold string from
                        // textViewSold's resources, and only set on the view further down under
                        // the same 0x110 mask.
                        javaLangStringFormatTextViewSoldResourcesGetStringAppHomeNewSoldGoodsSalesVolume = java.lang.String.format(textViewSold.getResources().getString(R.string.app_home_new_sold), goodsSalesVolume);
                        javaLangStringSpaceActivityTagUrl = com.vv.rootlib.utils.StringUtils.isSpace(goodsActivityTagUrl);
                }

                if ((dirtyFlags & 0x112L) != 0) {
                    if (goods != null) {
                        // read Goods.kSaveFlag
                        goodsKSaveFlag = goods.getKSaveFlag();
                    }
                    // Moves slot 1 onto the current goods' kSaveFlag, dropping the previous goods'
                    // flag; a null field clears the slot.
                    updateRegistration(1, goodsKSaveFlag);
                    if (goodsKSaveFlag != null) {
                        // read Goods.kSaveFlag.get()
                        goodsKSaveFlagGet = goodsKSaveFlag.get();
                    }
                    if(goodsKSaveFlagGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // goods_fav is used when the flag is true and goods_un_fav otherwise; a null
                    // goods or a null flag leaves the value false, so the un-fav drawable is
                    // shown.
                    androidxAppcompatContentResAppCompatResourcesGetDrawableImageViewFavContextImageViewFavAndroidRDrawableGoodsUnFavImageViewFavContextImageViewFavAndroidRDrawableGoodsFavGoodsKSaveFlagGet = goodsKSaveFlagGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewFav.getContext(), R.drawable.goods_fav) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewFav.getContext(), R.drawable.goods_un_fav);
                }

                if ((dirtyFlags & 0x114L) != 0) {
                    if (goods != null) {
                        // read Goods.kIsFlashSale
                        goodsKIsFlashSale = goods.getKIsFlashSale();
                    }
                    updateRegistration(2, goodsKIsFlashSale);
                    if (goodsKIsFlashSale != null) {
                        // read Goods.kIsFlashSale.get()
                        goodsKIsFlashSaleGet = goodsKIsFlashSale.get();
                    }
                    if(goodsKIsFlashSaleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    // VISIBLE when the flash sale flag is true, otherwise GONE; a null goods or a
                    // null flag gives GONE.
                    androidxDatabindingViewDataBindingSafeUnboxGoodsKIsFlashSaleViewVISIBLEViewGONE = goodsKIsFlashSaleGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                if ((dirtyFlags & 0x118L) != 0) {
                    if (goods != null) {
                        // read Goods.kSalesVolumeEnable
                        goodsKSalesVolumeEnable = goods.getKSalesVolumeEnable();
                    }
                    updateRegistration(3, goodsKSalesVolumeEnable);
                    if (goodsKSalesVolumeEnable != null) {
                        // read Goods.kSalesVolumeEnable.get()
                        goodsKSalesVolumeEnableGet = goodsKSalesVolumeEnable.get();
                    }
                    if(goodsKSalesVolumeEnableGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // Same rule for the sold text: VISIBLE only when kSalesVolumeEnable is true,
                    // otherwise GONE.
                    androidxDatabindingViewDataBindingSafeUnboxGoodsKSalesVolumeEnableViewVISIBLEViewGONE = goodsKSalesVolumeEnableGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }

        // The timer text is recomputed when timeStr changes (0x1), when the timer is replaced
        // (0x40) or on full invalidate.
        if ((dirtyFlags & 0x141L) != 0) {

                if (timerModule != null) {
                    // read TimerModule.timeStr
                    timerModuleTimeStr = timerModule.getTimeStr();
                }

                // Slot 0 follows the current timer's timeStr, so replacing the timer stops updates
                // from the old one.
                updateRegistration(0, timerModuleTimeStr);

                if(timerModuleTimeStr != null) {
                    // read TimerModule.timeStr.get()
                    androidxDatabindingViewDataBindingSafeUnboxTimerModuleTimeStrGet = timerModuleTimeStr.get();
                }
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // When goods changes, both this call and bindFavHeart below run on imageViewFav, and
            // bindFavHeart runs second.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewFav, androidxAppcompatContentResAppCompatResourcesGetDrawableImageViewFavContextImageViewFavAndroidRDrawableGoodsUnFavImageViewFavContextImageViewFavAndroidRDrawableGoodsFavGoodsKSaveFlagGet);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            unnamed.GoodsDetailBindingAdapter.bindFavHeart(this.imageViewFav, goods);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.imageViewCart, goodsAdCardIsNull);
            // goods_placeholder is passed as the placeholder, and the card_radius dimension is
            // read twice from the view's resources for two of the bindImage arguments.
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.imageViewGoods, goodsConvertGoodsThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewGoods.getContext(), R.drawable.goods_placeholder), null, null, null, this.imageViewGoods.getResources().getDimension(R.dimen.card_radius), this.imageViewGoods.getResources().getDimension(R.dimen.card_radius), null, null, null, null);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsGone(this.imageViewSaleTag, javaLangStringSpaceActivityTagUrl);
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.imageViewSaleTag, goodsActivityTagUrl, null, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null);
            unnamed.GoodsDetailBindingAdapter.bindStyle(this.imageViewCover, goods);
            // The off text is bound from goods.off with a false third argument, and only on goods
            // replacement or full invalidate.
            unnamed.GoodsDetailBindingAdapter.bindOffText(this.mboundView2, goodsOff, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSold, javaLangStringFormatTextViewSoldResourcesGetStringAppHomeNewSoldGoodsSalesVolume);
            unnamed.GoodsDetailBindingAdapter.setGoodsTextStyle(this.textViewTag, goods);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The dispatchers are final and read current state at click time, so they are attached
            // only once per full invalidate.
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.singleClick(this.imageViewCart, this.mCallback2);
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.singleClick(this.skuEntryView, this.mCallback3);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Receives null when no timer is bound or its timeStr field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxTimerModuleTimeStrGet);
        }
        // The visibility calls come after the 0x110 block, so a goods change sets the sold text
        // first and its visibility afterwards.
        if ((dirtyFlags & 0x118L) != 0) {
            this.textViewSold.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGoodsKSalesVolumeEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            this.viewFlashSale.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGoodsKIsFlashSaleViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The source ids come from the dispatchers built in the constructor: 1 for the cart icon
        // and 2 for the SKU entry view.
        switch(sourceId) {
            case 1 :
            {
                // The cart click passes the goods bound at click time; a null listener makes it a
                // no-op.
                final com.ixviria.android.model.domain.Goods goods = mGoods;
                final com.ixviria.android.base.adapter.ClickListener clickListener = mClickListener;

                boolean ClickListenerJavaLangObjectNull = false;

                ClickListenerJavaLangObjectNull = (clickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {
                    clickListener.onGoodsClick(callbackArg_0, goods);
                }
                break;
            }
            case 2 :
            {
                final com.ixviria.android.model.domain.Goods goods1 = mGoods;
                // The SKU click also passes the current launch origin, which is null if
                // setSkuDialogLaunchOrigin was never called.
                final com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchOrigin skuDialogLaunchOrigin = mSkuDialogLaunchOrigin;
                final com.ixviria.android.base.adapter.ClickListener clickListener1 = mClickListener;

                boolean ClickListenerJavaLangObjectNull = false;

                ClickListenerJavaLangObjectNull = (clickListener1) != (null);
                if (ClickListenerJavaLangObjectNull) {
                    clickListener1.onSkuClick(callbackArg_0, goods1, skuDialogLaunchOrigin);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): timerModule.timeStr
        flag 1 (0x2L): goods.kSaveFlag
        flag 2 (0x4L): goods.kIsFlashSale
        flag 3 (0x8L): goods.kSalesVolumeEnable
        flag 4 (0x10L): goods
        flag 5 (0x20L): skuDialogLaunchOrigin
        flag 6 (0x40L): timerModule
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): null
        flag 9 (0x200L): goods.kSaveFlag.get() is false
        flag 10 (0x400L): goods.kSaveFlag.get() is true
        flag 11 (0x800L): goods.kSalesVolumeEnable.get() is false
        flag 12 (0x1000L): goods.kSalesVolumeEnable.get() is true
        flag 13 (0x2000L): goods.kIsFlashSale.get() is false
        flag 14 (0x4000L): goods.kIsFlashSale.get() is true
    flag mapping end*/
}
