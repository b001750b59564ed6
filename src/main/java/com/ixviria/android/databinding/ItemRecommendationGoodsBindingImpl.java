/*
 * Binds one recommended-goods card: the goods thumbnail, its price text, the visibility of its
 * sales-volume text, and a card click reported to an item listener. Two variables and two
 * observable fields on the goods each set a bit in mDirtyFlags. executeBindings takes those bits,
 * reads only what they touch and writes the matching views. The price and the sales-volume flag
 * are observed, so they update without a new goods object, while the thumbnail is read only when
 * goods change or on a full rebind.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bit layout of mDirtyFlags: 0x1 price field, 0x2 sales-volume field, 0x4 item listener, 0x8
 * goods, 0x10 full rebind; 0x20 and 0x40 appear only on the local copy inside executeBindings.
 */
public class ItemRecommendationGoodsBindingImpl extends ItemRecommendationGoodsBinding implements unnamed.ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: all four views are located through the layout's binding tags, and none is
        // id-only or included.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    public ItemRecommendationGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRecommendationGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching localFieldId 0 and 1 in onFieldChange.
        // Slots 3 and 2 are passed in that order because the base constructor lists
        // salesVolumeView before priceView.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.goodsImage.setTag(null);
        this.salesVolumeView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new unnamed.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings, so the first pass writes every
                // view and attaches the card's click listener.
                mDirtyFlags = 0x10L;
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
        // Variable ids 53 and 36 reach the two setters; other ids return false.
        if (53 == variableId) {
            setItemListener((unnamed.RecommendationItemBinder.BannerClickListener) variable);
        }
        else if (36 == variableId) {
            setGoods((com.ixviria.android.model.domain.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.ixviria.android.model.domain.Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // 0x8 is part of every mask (0x18, 0x19, 0x1a), so a new goods object reloads the
            // thumbnail and re-registers both observed fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable unnamed.RecommendationItemBinder.BannerClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x4 feeds no mask; the listener is read at click time, so this setter only
            // notifies and schedules a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onKNewUIShopPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSalesVolumeEnableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onKNewUIShopPriceChanged(androidx.databinding.ObservableField<java.lang.String> ObservableKNewUIShopPrice, int fieldId) {
        // Only fieldId 0, a change of the observable's own value, marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    public final boolean onSalesVolumeEnableChanged(androidx.databinding.ObservableBoolean ObservableSalesVolumeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during the pass set bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean salesVolumeEnableGetBoolean = false;
        com.ixviria.android.model.domain.Goods goods = mGoods;
        androidx.databinding.ObservableField<java.lang.String> kNewUIShopPrice = null;
        androidx.databinding.ObservableBoolean salesVolumeEnable = null;
        int salesVolumeEnableValueToIntVALUEINVISIBLEVALUEVISIBLE = 0;
        java.lang.String convertGoodsThumb = null;
        java.lang.String kNewUIShopPriceGet = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: the price observable fires and onFieldChange sets 0x1. That bit passes 0x1b
            // and 0x19 but not 0x18 or 0x1a, so only the price text is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (goods != null) {
                        // read goods.kNewUIShopPrice
                        kNewUIShopPrice = goods.getKNewUIShopPrice();
                    }
                    // Listens on the current price observable under id 0 so its later changes
                    // reach onFieldChange case 0; this runs even when goods is null.
                    updateRegistration(0, kNewUIShopPrice);


                    if (kNewUIShopPrice != null) {
                        // read goods.kNewUIShopPrice.get()
                        kNewUIShopPriceGet = kNewUIShopPrice.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (goods != null) {
                        // read goods.convert_goods_thumb
                        convertGoodsThumb = goods.getConvert_goods_thumb();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (goods != null) {
                        // read goods.kSalesVolumeEnable
                        salesVolumeEnable = goods.getKSalesVolumeEnable();
                    }
                    updateRegistration(1, salesVolumeEnable);


                    if (salesVolumeEnable != null) {
                        // read goods.kSalesVolumeEnable.get()
                        salesVolumeEnableGetBoolean = salesVolumeEnable.get();
                    }
                // The chosen branch is recorded on the local dirtyFlags copy only; mDirtyFlags
                // itself is not touched.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(salesVolumeEnableGetBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read goods.kSalesVolumeEnable.get() ? View.VISIBLE : View.INVISIBLE
                    salesVolumeEnableValueToIntVALUEINVISIBLEVALUEVISIBLE = salesVolumeEnableGetBoolean ? View.VISIBLE : View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind; the listener variable itself is read inside
            // _internalCallbackOnClick.
            this.cardView.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The thumbnail reloads on a full rebind or a new goods object, with a placeholder
            // drawable fetched from the view's context.
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.goodsImage, convertGoodsThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goodsImage.getContext(), com.airyclub.android.R.drawable.goods_placeholder), null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // False, which includes a null goods object or a null observable, gives
            // View.INVISIBLE, hiding the text while keeping its space in the layout; true gives
            // View.VISIBLE.
            this.salesVolumeView.setVisibility(salesVolumeEnableValueToIntVALUEINVISIBLEVALUEVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, kNewUIShopPriceGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;
                // itemListener
                unnamed.RecommendationItemBinder.BannerClickListener itemListener = mItemListener;
                // goods
                com.ixviria.android.model.domain.Goods goods = mGoods;



                // A click with no listener is dropped; goods is passed as it is and can be null if
                // none was set.
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onItemClick(view, goods);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
