/*
 * Binds one flash sale product cell: a Goods value drives the product image and the price text.
 * setGoods or setVariable stores the value and sets bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings takes the flags under the lock and, if either bit is set, reads the thumbnail
 * URL and exchanged shop price from the Goods and passes them to the image and price adapters. A
 * null Goods still runs the pass and sends null to both adapters.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ItemHomeFlashSaleGoodsBindingImpl extends ItemHomeFlashSaleGoodsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, yet mapBindings is asked for three slots. Slots 1 and 2 hold the
        // image and price views that the base constructor receives.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHomeFlashSaleGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array: root at 0, image at 1, price at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHomeFlashSaleGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two data-bound views have their tags cleared, like the root, before the root is
        // tagged with this binding.
        this.goodsImage.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only, so the first pass after construction matches the 0x3 mask
                // even when no Goods has been set.
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted. Other ids return false and leave the Goods unchanged, and a
        // value of the wrong type throws ClassCastException.
        if (82 == variableId) {
            setGoods((com.ixviria.android.model.domain.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: on a fresh binding after its first pass, flags are 0x0. This setter makes them 0x1,
     * and the next executeBindings computes 0x1 & 0x3 = 0x1, so both views are rebound.
     */
    public void setGoods(@Nullable com.ixviria.android.model.domain.Goods Goods) {
        this.goods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable matches.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. A setGoods call made during the pass sets the bit again for a
        // later pass instead of changing values partway through.
        com.ixviria.android.model.domain.Goods goods = this.goods;
        java.lang.String goodsThumb = null;
        java.lang.String shopPrice = null;
        // The 0x3 mask covers both the goods bit and the invalidate bit. When the flags are 0,
        // nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null Goods leaves both strings null, and the adapters receive those nulls.
            if (goods != null) {
                // read goods.convert_goods_thumb
                goodsThumb = goods.getConvert_goods_thumb();
                // read goods.shop_price_exchange
                shopPrice = goods.getShop_price_exchange();
            }
            // Passes the thumbnail, a placeholder drawable loaded through AppCompatResources, and
            // the dp4 dimension converted to pixels by getDimension. The null arguments are left
            // for the adapter to handle.
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.goodsImage, goodsThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goodsImage.getContext(), com.airyclub.android.R.drawable.goods_placeholder), null, null, this.goodsImage.getResources().getDimension(com.airyclub.android.R.dimen.dp4), null, null, null, null, null, null);
            // Hands the raw exchanged price string to the price adapter; no formatting happens
            // here.
            unnamed.GoodsDetailBindingAdapter.bindPrice(this.priceText, shopPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
