/*
 * Binds a CheckoutGoodsInfoV2 to a goods row showing a thumbnail, name, style, price and quantity.
 * setGoods sets bit 0 and requests a rebind. executeBindings reads every goods getter in one pass,
 * builds the quantity text, derives on-sale visibility and colours, and writes all views under the
 * same 0x3 mask. No fields are observed, so a change made to the same goods object shows only
 * after setGoods or invalidateAll is called again.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;

public class ItemCheckoutFastGoodsListBindingImpl extends ItemCheckoutFastGoodsListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These four views have no binding expressions; this table makes mapBindings place them in
        // slots 6 to 9, which are passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_card_view, 6);
        sViewsWithIds.put(R.id.new_user_coupon_tips_tv, 7);
        sViewsWithIds.put(R.id.tip2, 8);
        sViewsWithIds.put(R.id.divide_line, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView styleTv;
    @NonNull
    public final android.widget.TextView goodsNumberTv;

    public ItemCheckoutFastGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemCheckoutFastGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, because the goods values come from plain getters and are not
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.goodsThumbView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.styleTv = (android.widget.TextView) bindings[3];
        this.styleTv.setTag(null);
        this.goodsNumberTv = (android.widget.TextView) bindings[5];
        this.goodsNumberTv.setTag(null);
        this.priceTv.setTag(null);
        this.goodsNameTv.setTag(null);
        setRootTag(root);
        // Invalidate UI
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the full-invalidate bit; it is inside the 0x3 mask, so every
                // view is written on the first pass.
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
        if (82 == variableId) {
            setGoods((com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2 Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0 together with bit 1 makes up the 0x3 mask, so any new goods object rewrites
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2 goods = mGoods;
        int CoreColor_textColorTertiary_CoreColor_textAppearance = 0;
        java.lang.String goodsDisplay_goods_number = null;
        java.lang.String display_style_vale = null;
        java.lang.String goods_name = null;
        boolean is_on_sale = false;
        java.lang.String display_goods_list_price = null;
        int CoreColor_textAppearance_CoreColor_textColorSecondary = 0;
        java.lang.String goods_thumb = null;

        // 0x3 means new goods or full invalidate; all reads and writes happen under that one mask.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String goods_number = null;
            int goodsIs_on_sale = 0;
            if (goods != null) {
                display_style_vale = goods.getDisplay_style_vale();
                goods_name = goods.getGoods_name();
                goods_number = goods.getGoods_number();
                display_goods_list_price = goods.getDisplay_goods_list_price();
                goodsIs_on_sale = goods.is_on_sale();
                goods_thumb = goods.getGoods_thumb();
            }
            // Example: goods_number "2" gives "x2"; with null goods, Java concatenation gives
            // "xnull".
            goodsDisplay_goods_number = "x" + goods_number;
            // Only 1 counts as on sale and only 0 counts as not on sale. A value such as 2 gives
            // is_on_sale false and notOnSale false: the quantity and price get false for
            // visibility, while the colours take the on-sale branch.
            is_on_sale = goodsIs_on_sale == 1;
            boolean notOnSale = goodsIs_on_sale == 0;
            if (notOnSale) {
                dirtyFlags |= 0x8L | 0x20L;
            } else {
                dirtyFlags |= 0x4L | 0x10L;
            }
            // Null goods leaves goodsIs_on_sale at 0, so it takes this branch: name in
            // textAppearance and style in textColorTertiary. Otherwise the name is
            // textColorSecondary and the style is textAppearance.
            CoreColor_textAppearance_CoreColor_textColorSecondary = notOnSale
                    ? ViewDataBinding.getColorFromResource(this.goodsNameTv, R.color.textAppearance)
                    : ViewDataBinding.getColorFromResource(this.goodsNameTv, R.color.textColorSecondary);
            CoreColor_textColorTertiary_CoreColor_textAppearance = notOnSale
                    ? ViewDataBinding.getColorFromResource(this.styleTv, R.color.textColorTertiary)
                    : ViewDataBinding.getColorFromResource(this.styleTv, R.color.textAppearance);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the thumbnail URL is supplied; every other option to bindImage is passed as
            // null.
            ImageViewBindingAdapterKt.bindImage(this.goodsThumbView, goods_thumb, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styleTv, display_style_vale);
            this.styleTv.setTextColor(CoreColor_textColorTertiary_CoreColor_textAppearance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNumberTv, goodsDisplay_goods_number);
            // The quantity and the price share the same visibility, both taken from is_on_sale.
            BindingAdaptersKt.bindIsVisible(this.goodsNumberTv, is_on_sale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, display_goods_list_price);
            BindingAdaptersKt.bindIsVisible(this.priceTv, is_on_sale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTv, goods_name);
            this.goodsNameTv.setTextColor(CoreColor_textAppearance_CoreColor_textColorSecondary);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
        flag 2 (0x4L): goods.is_on_sale() != 0
        flag 3 (0x8L): goods.is_on_sale() == 0
        flag 4 (0x10L): goods.is_on_sale() != 0
        flag 5 (0x20L): goods.is_on_sale() == 0
    flag mapping end*/
}
