/*
 * Binds checkout goods info to a dialog row that shows a thumbnail and a quantity prefixed with
 * "x". setGoodsInfo stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears both bits under the lock and, if either was set,
 * reloads the image and the quantity text together. No observable fields or click handling are
 * involved.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;
import com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2;

public class CheckoutGoodItemDialogBindingImpl extends CheckoutGoodItemDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // goods_item and bottom_bg are found by id into slots 3 and 4; slots 0 to 2 hold the root,
        // the image and the quantity text, whose tags the constructor clears.
        sViewsWithIds.put(R.id.goods_item, 3);
        sViewsWithIds.put(R.id.bottom_bg, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView quantityText;

    public CheckoutGoodItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CheckoutGoodItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, so only
        // setGoodsInfo and invalidateAll schedule rebinds.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.goodsImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[2];
        this.quantityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first bind needs only bit 0x2, because the single mask used in
                // executeBindings, 0x3, includes it.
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
        // Only id 82 is accepted; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (82 == variableId) {
            setGoodsInfo((com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsInfo(@Nullable CheckoutGoodsInfoV2 GoodsInfo) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGoodsThumb = null;
        com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2 vm = mGoodsInfo;
        java.lang.String vmQuantityText = null;

        // Either bit leads to the same work, so a new goods info and a full refresh both re-read
        // the thumbnail and number. With no goods info the image gets a null thumbnail plus the
        // placeholder, and the text becomes "xnull"; goods_number "5" would give "x5".
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.goods_thumb
                    vmGoodsThumb = vm.getGoods_thumb();
                    // read vm.goods_number
                    vmQuantityText = vm.getGoods_number();
                }
                // read "x" + vm.goods_number
                vmQuantityText = ("x" + vmQuantityText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is resolved from the image's context on each bind and passed with
            // the thumbnail string; the nine trailing arguments are null.
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.goodsImage, vmGoodsThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goodsImage.getContext(), R.drawable.goods_placeholder), null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, vmQuantityText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
