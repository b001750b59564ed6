/*
 * Binds one flash-sale "hot" goods cell. setGoods, setPosition and setClickListener each store a
 * value, set a dirty bit and request a rebind. executeBindings then reads the stored values and
 * pushes them into the thumbnail, the sold-out image, the background layer and the price text.
 * Bits 1 (the goods' observable price), 2 (goods), 4 (position) and 16 (full invalidate) decide
 * which view updates run. The price ObservableField is registered as local field 0, so its changes
 * come back through onFieldChange. Clicks pass through a ClickDispatcher to
 * _internalCallbackOnClick, which forwards the current goods and position to the listener.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.ixviria.android.model.domain.Goods;
import com.ixviria.android.module.flashSale.interfaze.FlashSaleClickListener;

import unnamed.ClickDispatcher;

public class ItemFlashSaleHotBindingImpl extends ItemFlashSaleHotBinding implements ClickDispatcher.ClickCallback {

    // region 数据绑定
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsMap;


    static {
        // Maps view ids that carry no binding expression to slots 5 to 9 of the array filled by
        // mapBindings; the constructor reads slots 0 to 4 as the bound views.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.tv_tag, 5);
        viewIdsMap.put(R.id.progress_bar_storage, 6);
        viewIdsMap.put(R.id.tv_storage, 7);
        viewIdsMap.put(R.id.guide_line, 8);
        viewIdsMap.put(R.id.tv_center, 9);
    }
    // endregion

    // region 基本参数定义
    @NonNull
    public final AppCompatImageView hotImageView;
    /**
     * Taken from bindings slot 1 in the constructor; its context also resolves the on-sale or
     * upcoming background drawable.
     */
    @NonNull
    public final Layer layer;
    // endregion

    // region 脏检查及内部存储、标志位定义、及刷新方法实现定义
    public long dirtyFlags = -1;

    /**
     * Reports pending work while any dirty bit is set; the read is synchronized because the
     * setters and onKShopPriceChange change dirtyFlags under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask tested in executeBindings (0x13, 0x14, 0x10, 0x12), so
            // a full invalidate rebinds every view, including the one-time click attachment.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the goods' kShopPrice field registered in executeBindings, is
        // routed; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onKShopPriceChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }

// endregion

    // region 脏检测实现定义
    public final boolean onKShopPriceChange(ObservableField<String> KShopPrice, int fieldId) {
        // Only fieldId 0 sets bit 1, which reruns just the price read; returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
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
        // Snapshots and clears the bits under the lock, so a setter that runs while binding is in
        // progress leaves fresh bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ixviria.android.model.domain.Goods goods = this.goods;
        java.lang.Integer position = this.position;
        java.lang.String KShopPriceGoodsGetKShopPrice = null;
        boolean isSoldOut = false;
        java.lang.String goodsGetConvert_goods_thumb = null;
        boolean isOnsale = false;
        android.graphics.drawable.Drawable bgResId = null;

        // Example: after only setGoods, dirtyFlags is 2. Because 2 & 0x13 and 2 & 0x12 are
        // non-zero, the thumbnail, sold-out flag and price are recomputed, while 2 & 0x14 is 0 and
        // the background stays. A price-only change (bit 1) skips the inner 0x12 block and just
        // rereads the price.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // safeUnbox turns a null flash_store into 0, so a null goods or a missing stock
                // count both give isSoldOut true.
                java.lang.Integer goodsGetFlash_store = null;

                if (goods != null) {
                    // read goods.convert_goods_thumb
                    goodsGetConvert_goods_thumb = goods.getConvert_goods_thumb();
                    // read goods.flash_store
                    goodsGetFlash_store = goods.getFlash_store();
                }

                // read (safeUnbox(goods.flash_store)) == (0)
                isSoldOut = (androidx.databinding.ViewDataBinding.safeUnbox(goodsGetFlash_store)) == (0);
            }

            ObservableField<String> goodsKShopPrice = null;
            if (goods != null) {
                // read goods.kShopPrice
                goodsKShopPrice = goods.getKShopPrice();
            }
            // Moves the slot-0 listener from the previous goods' price field to the current one,
            // so later price updates reach onFieldChange; a null field just clears the
            // registration and the text becomes null.
            updateRegistration(0, goodsKShopPrice);
            if (goodsKShopPrice != null) {
                KShopPriceGoodsGetKShopPrice = goodsKShopPrice.get();
            }
        }
        // Position 1 picks the on-sale bottom background; any other value, including null (unboxed
        // to 0), picks the upcoming one.
        if ((dirtyFlags & 0x14L) != 0) {
            // read (safeUnbox(position)) == (1)
            isOnsale = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (1);
            if ((dirtyFlags & 0x14L) != 0) {
                if (isOnsale) {
                    dirtyFlags |= 0x40L;
                    }
                else {
                    dirtyFlags |= 0x20L;
                    }
            }

                int androidDrawableKkqHotBgOnSaleAndroidDrawableKkqHotBgUpcoming = isOnsale ? R.drawable.flash_sale_hot_onsale_bottom_bg : R.drawable.flash_sale_hot_upcoming_bottom_bg;

                bgResId = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layer.getContext(), androidDrawableKkqHotBgOnSaleAndroidDrawableKkqHotBgUpcoming);
        }
        // The dispatcher is attached only on a full invalidate; it reads flashSaleClickListener
        // when a click happens, so a new listener needs no view update.
        if ((dirtyFlags & 0x10L) != 0) {
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.singleClick(this.clickView, this.clickListener);
        }
        // The placeholder drawable and the dp4 dimension go to bindImage together with the
        // thumbnail URL, which is null when goods is null.
        if ((dirtyFlags & 0x12L) != 0) {


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(goodsImageView.getContext(), @drawable/goods_placeholder)
            android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableGoodsImageViewGetContextDrawableGoodsPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goodsImageView.getContext(), R.drawable.goods_placeholder);
            // read goodsImageView.getResources().getDimension(@dimen/dp4)
            float goodsImageViewGetResourcesGetDimensionDp4 = this.goodsImageView.getResources().getDimension(R.dimen.dp4);

            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.goodsImageView, goodsGetConvert_goods_thumb, androidxAppcompatContentResAppCompatResourcesGetDrawableGoodsImageViewGetContextDrawableGoodsPlaceholder, null, null, goodsImageViewGetResourcesGetDimensionDp4, null, null, null, null, null, null);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.hotImageView, isSoldOut);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layer, bgResId);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopPriceText, KShopPriceGoodsGetKShopPrice);
        }
    }
// endregion

    // region Field访问与映射Map
    @Override
    public void setClickListener(@Nullable FlashSaleClickListener FlashSaleClickListener) {
        // Only the field and bit 8 change here; the click path picks up the new listener on the
        // next click.
        this.flashSaleClickListener = FlashSaleClickListener;
         synchronized (this) {
                dirtyFlags |= 8;
                }
         notifyPropertyChanged(48);
         super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable Goods Goods) {
        this.goods = Goods;
         synchronized (this) {
                dirtyFlags |= 2;
                }
         notifyPropertyChanged(82);
         super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 4 reaches only the background block (mask 0x14).
        this.position = Position;
         synchronized (this) {
                dirtyFlags |= 4;
                }
         notifyPropertyChanged(50);
         super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes ids 82, 50 and 48 to the matching setter; an unknown id returns false and stores
        // nothing, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (82 == variableId) {
            setGoods((com.ixviria.android.model.domain.Goods)variable);
        }
       
        else if (50 == variableId) {
            setPosition((java.lang.Integer)variable);
        }
       
        else if (48 == variableId) {
            setClickListener((com.ixviria.android.module.flashSale.interfaze.FlashSaleClickListener)variable);
        }
       
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemFlashSaleHotBindingImpl(@Nullable DataBindingComponent  bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots: five located by tag and read as bound views, plus the
        // five from viewIdsMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdsMap));
    }
    public ItemFlashSaleHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable registration, slot 0 for the
        // price.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (com.ixviria.android.view.DeleteLineTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.clickView.setTag(null);
        this.goodsImageView.setTag(null);
        this.layer = (androidx.constraintlayout.helper.widget.Layer) bindings[1];
        this.layer.setTag(null);
        this.hotImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.hotImageView.setTag(null);
        this.shopPriceText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new unnamed.ClickDispatcher(this, 1);
        invalidateAll();
    }
// region ClickListener实现
    @Nullable
    public final View.OnClickListener clickListener;
    
    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        // Listener, goods and position are read when the click happens, so the latest set values
        // are sent; with no listener the click is ignored, and index is not consulted.
        FlashSaleClickListener callbackArg_0 = this.flashSaleClickListener;
        com.ixviria.android.model.domain.Goods data = this.goods;
        java.lang.Integer dataPosition = this.position;

        boolean flashSaleClickListenerFieldSetBooleanFlashSaleClickListenerNotNull = callbackArg_0 != null;


        if (flashSaleClickListenerFieldSetBooleanFlashSaleClickListenerNotNull) {



            callbackArg_0.trackGoodsClick(view, data, dataPosition);
        }
    }
// endregion
}
