/*
 * Binds one checkout goods row. The goods info set through setVariable or setGoodsInfo is read in
 * executeBindings and written into the thumbnail, on-sale label, style, quantity, price and name
 * views. Each setter marks a dirty bit under the object's lock and asks for a rebind.
 * executeBindings takes and clears the bits under that lock, then reads and applies the values
 * outside it. The constructor ends with invalidateAll, so the first pass binds every view even
 * before any goods info arrives.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class ItemCheckoutGoodsListBindingImpl extends ItemCheckoutGoodsListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding tag go into fixed slots 7 to 10 of the 11-slot
        // array that mapBindings fills; slots 0 to 6 are the tagged views the constructor takes by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_card_view, 7);
        sViewsWithIds.put(R.id.tv_storage_tip, 8);
        sViewsWithIds.put(R.id.add_ware_house_layout, 9);
        sViewsWithIds.put(R.id.divide_line, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView styleTextView;
    @NonNull
    public final android.widget.TextView numberTextView;

    public ItemCheckoutGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemCheckoutGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots this binding watches, which is why onFieldChange
        // never has a change to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing each tag removes the slot marker that mapBindings read from it.
        this.goodsThumbImage.setTag(null);
        this.onSaleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.styleTextView = (android.widget.TextView) bindings[4];
        this.styleTextView.setTag(null);
        this.numberTextView = (android.widget.TextView) bindings[6];
        this.numberTextView.setTag(null);
        this.goodsListPriceTextView.setTag(null);
        this.goodsNameTextView.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // This must come after every view field is assigned, because the pass it schedules writes
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces any pending bits rather than merging
                // with them, and executeBindings treats 0x1 and 0x2 the same way.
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
        // 82 is the goodsInfo variable id; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (82 == variableId) {
            setGoodsInfo((com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsInfo(@Nullable com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2 GoodsInfo) {
        // The field is written before the dirty bit is set under the lock, and executeBindings
        // clears the bits before copying the field, so the pass sees this value or a newer one.
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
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
        // Taking and zeroing the bits in one locked step means a setter that runs during this pass
        // sets a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2 goodsInfo = mGoodsInfo;
        java.lang.String goodsInfoDisplayStyleVale = null;
        java.lang.String goodsInfoGoodsName = null;
        java.lang.String goodsInfoGoodsThumb = null;
        java.lang.String goodsInfoGoodsNumber = null;
        java.lang.String goodsInfoDisplayGoodsListPrice = null;
        int goodsInfoIsOnSale = 0;
        java.lang.String stringValueOfX = null;
        boolean goodsInfoIsOnSaleInt0 = false;

        // 0x3 covers both the goodsInfo bit and the full-rebind bit, so either one refreshes every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no goods info, the strings stay null and is_on_sale stays 0.
                if (goodsInfo != null) {
                    // read goodsInfo.display_style_vale
                    goodsInfoDisplayStyleVale = goodsInfo.getDisplay_style_vale();
                    // read goodsInfo.goods_name
                    goodsInfoGoodsName = goodsInfo.getGoods_name();
                    // read goodsInfo.goods_thumb
                    goodsInfoGoodsThumb = goodsInfo.getGoods_thumb();
                    // read goodsInfo.goods_number
                    goodsInfoGoodsNumber = goodsInfo.getGoods_number();
                    // read goodsInfo.display_goods_list_price
                    goodsInfoDisplayGoodsListPrice = goodsInfo.getDisplay_goods_list_price();
                    // read goodsInfo.is_on_sale
                    goodsInfoIsOnSale = goodsInfo.is_on_sale();
                }

                // read ("x") + (goodsInfo.goods_number)
                stringValueOfX = ("x") + (goodsInfoGoodsNumber);
            // read goodsInfo.is_on_sale == 0
            goodsInfoIsOnSaleInt0 = (goodsInfoIsOnSale) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.goodsThumbImage, goodsInfoGoodsThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goodsThumbImage.getContext(), R.drawable.goods_placeholder), null, null, null, null, null, null, null, null, null);
            // onSaleText gets true when is_on_sale is 0, which includes the case where goodsInfo
            // is null.
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.onSaleText, goodsInfoIsOnSaleInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styleTextView, goodsInfoDisplayStyleVale);
            // The quantity text is the letter x followed by the number, so a goods_number of "2"
            // shows "x2".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, stringValueOfX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsListPriceTextView, goodsInfoDisplayGoodsListPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTextView, goodsInfoGoodsName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
