/*
 * Binds a simpler goods row with a single Goods variable and no click handling. setGoods marks bit
 * 0x1 and requests a rebind. executeBindings then fills the name, market price, shop price and a
 * follower-count text using plain getters whenever bit 0x1 or the full-pass bit 0x2 is set.
 * Because no observable is registered, later changes inside the same Goods object appear only
 * after another setGoods or invalidateAll.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

import unnamed.GoodsDetailBindingAdapter;

public class ItemFlashSaleGoodsDlgBindingImpl extends ItemFlashSaleGoodsDlgBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_goods and tv_tag carry no binding expression, so they are located by id into slots 5
        // and 6.
        sViewsWithIds.put(R.id.img_goods, 5);
        sViewsWithIds.put(R.id.tv_tag, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvFollowing;

    public ItemFlashSaleGoodsDlgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots: 0–4 for bound views and 5–6 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemFlashSaleGoodsDlgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.ixviria.android.view.DeleteLineTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 4 is the only bound view this class declares itself besides the root.
        this.tvFollowing = (android.widget.TextView) bindings[4];
        this.tvFollowing.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvMarketPrice.setTag(null);
        this.tvShopPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because the single mask 0x3 includes it.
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
        // Only id 82 belongs to this layout; any other id returns false.
        if (82 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no field change can ever request a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.domain.Goods goods = mGoods;
        // 0x3 is the goods bit or the full-pass bit; both the compute step and the apply step test
        // this same result.
        long remindNumberGRemindNumber = dirtyFlags & 0x3L;
        java.lang.String followingSB = null;
        java.lang.Object remindNumber = null;
        java.lang.String goodsName;
        java.lang.String shopPriceExchange;
        java.lang.String marketPriceExchange;

        if (remindNumberGRemindNumber != 0) {
            // With null goods, remindNumber stays null, and Java string concatenation turns it
            // into the text "null" in front of the following string. Example: a remind_number of
            // 12 gives "12 " plus page_flashsale_following.
            if (goods != null) {
                // read goods.getRemind_number()
                remindNumber = goods.getRemind_number();
                // read goods.getGoods_name()
                goodsName = goods.getGoods_name();
                // read goods.getShop_price_exchange()
                shopPriceExchange = goods.getShop_price_exchange();
                // read goods.getMarket_price_exchange()
                marketPriceExchange = goods.getMarket_price_exchange();
            }
            else {
                marketPriceExchange = null;
                goodsName = null;
                shopPriceExchange = null;
            }

            // read (goods.remind_number + " ") + (@string/page_flashsale_following)
            followingSB = (remindNumber + " ") + tvFollowing.getResources().getString(R.string.page_flashsale_following);
        }
        else {
            marketPriceExchange = null;
            goodsName = null;
            shopPriceExchange = null;
        }
        if (remindNumberGRemindNumber != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowing, followingSB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
            GoodsDetailBindingAdapter.bindMarketPriceString(this.tvMarketPrice, marketPriceExchange);
            // The shop price here comes from a plain getter passed through bindPrice, not from an
            // observable as in the full item row, so it does not update on its own.
            GoodsDetailBindingAdapter.bindPrice(this.tvShopPrice, shopPriceExchange);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): all
    flag mapping end*/
}
