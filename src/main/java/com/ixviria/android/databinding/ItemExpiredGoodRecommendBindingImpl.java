/*
 * Shows one cart goods item in a recommendation row by copying its plain fields and five
 * observable fields into the row's text, image and visibility views. Setting the goods object, or
 * any change reported by one of its observables, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears that mask under the lock, reads only the values whose bits
 * are set, and moves its change listeners onto the current observables. It then writes each view
 * whose source was read. Every mask tested there includes 0x20 (new goods object) and 0x40
 * (invalidateAll), so either bit refreshes the whole row.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.airyclub.android.R;

import unnamed.GoodsDetailBindingAdapter;

public class ItemExpiredGoodRecommendBindingImpl extends ItemExpiredGoodRecommendBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // nothing_view gets slot 9 by id so mapBindings can find it and the super constructor can
        // receive it, though executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nothing_view, 9);
    }

    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40; every
     * read and write is done under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ItemExpiredGoodRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, which the other constructor casts by position: slot 0 is the
        // root ConstraintLayout and slot 9 is nothing_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemExpiredGoodRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[5], (android.view.View) bindings[9], (android.view.View) bindings[2]
        );
        // Clears the tag each bound view kept from the layout once mapBindings has used it to
        // place the view in its slot.
        this.offView.setTag(null);
        this.thumbnailView.setTag(null);
        this.marketPriceView.setTag(null);
        this.nameView.setTag(null);
        this.priceDownView.setTag(null);
        this.containerLayout.setTag(null);
        this.shopPriceView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.offContainerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask rather than ORing into it; 0x40 is enough because every group mask
            // in executeBindings contains it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 82 is the id of the goodsInfo variable, the same id passed to notifyPropertyChanged; any
        // other id returns false to show this layout has no such variable.
        if (82 == variableId) {
            setGoodsInfo((com.ixviria.android.model.cartv2.KCartGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoodsInfo(@Nullable com.ixviria.android.model.cartv2.KCartGoodsInfo GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized (this) {
            // 0x20 makes every group re-read from the new object, which also moves the five
            // listeners from the old object's observables to the new one's.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeKOff((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeKColorSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeKPriceDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeKMarketPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeKShopPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeKOff(androidx.databinding.ObservableField<java.lang.String> KOff, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the kOff bit; any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKColorSize(androidx.databinding.ObservableField<java.lang.String> KColorSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKPriceDown(androidx.databinding.ObservableBoolean KPriceDown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKMarketPrice(androidx.databinding.ObservableField<java.lang.String> KMarketPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKShopPrice(androidx.databinding.ObservableField<java.lang.String> KShopPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the mask in one locked step, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsInfoKOffGet = null;
        java.lang.String shopPriceGetKGoodsInfoKShopPriceGet = null;
        boolean KPriceDownGetKGoodsInfoKPriceDownGet = false;
        java.lang.String marketPriceGetKGoodsInfoKMarketPriceGet = null;
        java.lang.String goodsInfoConvertGoodsThumb = null;
        com.ixviria.android.model.cartv2.KCartGoodsInfo goodsInfo = mGoodsInfo;
        java.lang.String goodsInfoGetGoodsName = null;
        boolean offViewIsVisibleGoodsInfoKOffGetStringGetIntGt0 = false;
        java.lang.String goodsInfoKColorSizeGet = null;
        java.lang.Boolean isFlashSale = null;

        // 0x7f covers all seven bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    ObservableField<String> goodsInfoKOff = null;
                    if (goodsInfo != null) {
                        // read goodsInfo.kOff
                        goodsInfoKOff = goodsInfo.getKOff();
                    }
                    // Called even when the field is null, which removes the slot-0 listener, so an
                    // observable that is no longer current cannot keep marking this binding dirty.
                    updateRegistration(0, goodsInfoKOff);
                    if (goodsInfoKOff != null) {
                        goodsInfoKOffGet = goodsInfoKOff.get();
                    }


                // The off container is visible only when StringUtils.getInt of the off text is
                // greater than zero.
                offViewIsVisibleGoodsInfoKOffGetStringGetIntGt0 = (com.vv.rootlib.utils.StringUtils.getInt(goodsInfoKOffGet)) > (0);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    ObservableField<String> goodsInfoKMarketPrice = null;
                    if (goodsInfo != null) {
                        // read goodsInfo.kMarketPrice
                        goodsInfoKMarketPrice = goodsInfo.getKMarketPrice();
                    }
                    updateRegistration(3, goodsInfoKMarketPrice);
                    if (goodsInfoKMarketPrice != null) {
                        marketPriceGetKGoodsInfoKMarketPriceGet = goodsInfoKMarketPrice.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    ObservableBoolean goodsInfoKPriceDown = null;
                    if (goodsInfo != null) {
                        // read goodsInfo.kPriceDown
                        goodsInfoKPriceDown = goodsInfo.getKPriceDown();
                    }
                    updateRegistration(2, goodsInfoKPriceDown);
                    if (goodsInfoKPriceDown != null) {
                        KPriceDownGetKGoodsInfoKPriceDownGet = goodsInfoKPriceDown.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    ObservableField<String> goodsInfoKColorSize = null;
                    if (goodsInfo != null) {
                        // read goodsInfo.kColorSize
                        goodsInfoKColorSize = goodsInfo.getKColorSize();
                    }
                    updateRegistration(1, goodsInfoKColorSize);
                    if (goodsInfoKColorSize != null) {
                        goodsInfoKColorSizeGet = goodsInfoKColorSize.get();
                    }
            }
            // Example: a change to kShopPrice alone sets only 0x10, so of the group masks only
            // 0x70 matches and only shopPriceView's text is rewritten.
            if ((dirtyFlags & 0x70L) != 0) {

                    ObservableField<String> goodsInfoKShopPrice = null;
                    if (goodsInfo != null) {
                        // read goodsInfo.kShopPrice
                        goodsInfoKShopPrice = goodsInfo.getKShopPrice();
                    }
                    updateRegistration(4, goodsInfoKShopPrice);
                    if (goodsInfoKShopPrice != null) {
                        shopPriceGetKGoodsInfoKShopPriceGet = goodsInfoKShopPrice.get();
                    }
            }
            // These getters are not observable, so they are re-read only when the goods object is
            // replaced or everything is invalidated; a change inside the same object does not
            // reach the views.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (goodsInfo != null) {
                        // read goodsInfo.convert_goods_thumb
                        goodsInfoConvertGoodsThumb = goodsInfo.getConvert_goods_thumb();
                        // read goodsInfo.goods_name
                        goodsInfoGetGoodsName = goodsInfo.getGoods_name();
                        // read goodsInfo.is_flash_sale
                        isFlashSale = goodsInfo.is_flash_sale();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is updated only when its value was
        // read in this pass; otherwise the null or false default would blank it.
        if ((dirtyFlags & 0x61L) != 0) {

            GoodsDetailBindingAdapter.bindOffText(this.offView, goodsInfoKOffGet, false);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.offContainerView, offViewIsVisibleGoodsInfoKOffGetStringGetIntGt0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // While the thumbnail loads, or when there is none, the goods_placeholder drawable is
            // used; the other optional image arguments are left null.
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.thumbnailView, goodsInfoConvertGoodsThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnailView.getContext(), R.drawable.goods_placeholder), null, null, null, null, null, null, null, null, null);
            // The market price shows or hides by the is_flash_sale Boolean, which stays null when
            // goodsInfo is null.
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.marketPriceView, isFlashSale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, goodsInfoGetGoodsName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketPriceView, marketPriceGetKGoodsInfoKMarketPriceGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The price-down view follows the observable boolean, which is false when goodsInfo or
            // kPriceDown is null.
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.priceDownView, KPriceDownGetKGoodsInfoKPriceDownGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopPriceView, shopPriceGetKGoodsInfoKShopPriceGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsInfoKColorSizeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goodsInfo.kOff
        flag 1 (0x2L): goodsInfo.kColorSize
        flag 2 (0x4L): goodsInfo.kPriceDown
        flag 3 (0x8L): goodsInfo.kMarketPrice
        flag 4 (0x10L): goodsInfo.kShopPrice
        flag 5 (0x20L): goodsInfo
        flag 6 (0x40L): null
    flag mapping end*/
}
