/*
 * Binds one checkout goods entry to an item row: a thumbnail, an on-sale marker, an out-of-stock
 * overlay and a quantity prefixed with "x". setGoodsInfo and setListener store their values, set
 * dirty bits and request a rebind. executeBindings then takes and clears the bits and updates the
 * views from the goods info. Clicks on the goods area use a dispatcher created in the constructor,
 * and the callback reads the listener and goods info current at the moment of the click.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;
import com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2;
import com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener;

public class CheckoutGoodItemBindingImpl extends CheckoutGoodItemBinding implements unnamed.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the out-of-stock text is found by id, into slot 6; the other six slots hold tagged
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.out_stock, 6);
    }
    // views
    @NonNull
    public final com.ixviria.android.view.shape.RoundRectView roundRect;
    @NonNull
    public final android.widget.LinearLayout outOfStockContainer;
    @NonNull
    public final android.widget.TextView quantityText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public CheckoutGoodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CheckoutGoodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the superclass means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.ixviria.android.view.shape.image.RoundedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.onSaleView.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsItem.setTag(null);
        this.roundRect = (com.ixviria.android.view.shape.RoundRectView) bindings[0];
        this.roundRect.setTag(null);
        this.outOfStockContainer = (android.widget.LinearLayout) bindings[4];
        this.outOfStockContainer.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[5];
        this.quantityText.setTag(null);
        // The dispatcher below is built once with this binding as its callback and source id 1,
        // and executeBindings attaches it to goodsItem only on a full refresh.
        setRootTag(root);
        // listeners
        clickListener = new unnamed.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both masks in executeBindings, 0x5 and 0x4, so the first
                // bind sets the image, texts, visibility and click handler.
                mDirtyFlags = 0x4L;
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
        // Id 82 sets the goods info and id 21 the listener; any other id returns false, and a
        // value of the wrong type fails the cast.
        if (82 == variableId) {
            setGoodsInfo((com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2) variable);
        }
        else if (21 == variableId) {
            setListener((com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable CheckoutGoodsInfoV2 GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable CheckoutClickListener Listener) {
        // Bit 0x2 is in neither mask in executeBindings, so a new listener changes no view; the
        // click callback reads mListener when a click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
        int vmIsOnSale = 0;
        java.lang.String vmGoodsThumb = null;
        java.lang.String vmQuantityText = null;
        boolean vmIsOnSaleEquals1 = false;
        boolean vmIsOnSaleEquals0 = false;
        com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2 vm = mGoodsInfo;

        // Mask 0x5 means a new goods info or a full refresh. For example, goods_number "3" gives
        // "x3". With a null goods info, Java string concatenation gives "xnull", and is_on_sale
        // stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.goods_thumb
                    vmGoodsThumb = vm.getGoods_thumb();
                    // read vm.goods_number
                    vmQuantityText = vm.getGoods_number();
                    // read vm.is_on_sale
                    vmIsOnSale = vm.is_on_sale();
                }
                // read "x" + vm.goods_number
                vmQuantityText = ("x" + vmQuantityText);
                // read vm.is_on_sale == 1
                vmIsOnSaleEquals1 = (vmIsOnSale == 1);
                // read vm.is_on_sale == 0
                vmIsOnSaleEquals0 = (vmIsOnSale == 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The sale marker gets true for is_on_sale 1 and the out-of-stock container for 0, so
            // any other value, such as 2, passes false to both.
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.onSaleView, vmIsOnSaleEquals1);
            // The placeholder drawable is resolved from the image's own context on each bind and
            // passed with the thumbnail string; the nine trailing arguments are null.
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.goodsImage, vmGoodsThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goodsImage.getContext(), R.drawable.goods_placeholder), null, null, null, null, null, null, null, null, null);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.outOfStockContainer, vmIsOnSaleEquals0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, vmQuantityText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // singleClick runs only under the refresh bit because clickListener is final and never
            // changes after construction.
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.singleClick(this.goodsItem, clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked since the only source is id 1. The goods info may be null and is
        // passed on as it is, and both flag arguments are always false. If no listener is set, the
        // click does nothing.
        com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2 goodsInfo = this.mGoodsInfo;
        com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onGoodsClick(goodsInfo, false, java.lang.Boolean.FALSE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsInfo
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
