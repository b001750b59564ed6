/*
 * Binds one goods line. setGoods stores the goods, sets dirty bit 0x1 and schedules a pass, while
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears the flags under
 * a lock. When either bit is set, it reads the thumbnail, name, style, list price and quantity
 * from the goods and writes them to the image and text views. The lock guards only the flags, and
 * mGoods is read after they are cleared, so a later setGoods raises the bit again and its own pass
 * sees the new value.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.BR;
import com.airyclub.android.R;
import com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2;

/** Binds the goods bought at once: thumbnail, name, chosen style, price as shown and quantity. */
public class ItemCheckoutV2GoodsBindingImpl extends ItemCheckoutV2GoodsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the seven
        // views take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.goods_image, 2);
        sViewsWithIds.put(R.id.goods_name_tv, 3);
        sViewsWithIds.put(R.id.style_tv, 4);
        sViewsWithIds.put(R.id.price_tv, 5);
        sViewsWithIds.put(R.id.number_tv, 6);
        sViewsWithIds.put(R.id.new_user_coupon_tips_tv, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemCheckoutV2GoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutV2GoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything. It replaces the all-ones start value, and the 0x3
                // mask in executeBindings treats it like a goods change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller can tell the layout has no such variable. A
        // value of another type fails at the cast.
        if (BR.goods == variableId) {
            setGoods((CheckoutGoodsInfoV2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGoods(@Nullable CheckoutGoodsInfoV2 Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that goods changed, before the rebind request, which
        // only schedules the views' update.
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutGoodsInfoV2 goods = mGoods;
        String thumb = null;
        String name = null;
        String style = null;
        String price = null;
        String number = null;
        // For example, right after setGoods the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // views refresh. A pass with no bit set skips all writes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null goods every string stays null, and the image is bound with a null thumb
            // and the placeholder drawable.
            if (goods != null) {
                thumb = goods.getGoods_thumb();
                name = goods.getGoods_name();
                style = goods.getDisplay_style_vale();
                price = goods.getDisplay_goods_list_price();
                number = goods.getGoods_number();
            }
            // A goods_number of "3" shows as "x3".
            number = "x" + number;
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.goodsImage, thumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goodsImage.getContext(), R.drawable.goods_placeholder), null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTv, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styleTv, style);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, number);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
