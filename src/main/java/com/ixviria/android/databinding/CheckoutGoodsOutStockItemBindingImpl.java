/*
 * Binds checkout goods info to an out-of-stock item row with a thumbnail and a quantity prefixed
 * with "x", and makes the goods area clickable. setGoodsInfo and setListener each set their own
 * dirty bit and request a rebind. executeBindings refreshes the image and text when the goods info
 * changes or on a full refresh. The click handler is attached once, and a click calls whichever
 * listener is current at that moment, without passing the goods info.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;
import com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2;
import com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener;

public class CheckoutGoodsOutStockItemBindingImpl extends CheckoutGoodsOutStockItemBinding implements unnamed.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only bottom_bg is found by id, into slot 4; slots 0 to 3 hold tagged views whose tags
        // are cleared in the constructor.
        sViewsWithIds.put(R.id.bottom_bg, 4);
    }
    // views
    @NonNull
    public final com.ixviria.android.view.shape.RoundRectView roundRect;
    @NonNull
    public final android.widget.TextView quantityText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public CheckoutGoodsOutStockItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CheckoutGoodsOutStockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing is observed, so onFieldChange always returns false
        // and only the setters and invalidateAll schedule rebinds.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.goodsImage.setTag(null);
        this.goodsItem.setTag(null);
        this.roundRect = (com.ixviria.android.view.shape.RoundRectView) bindings[0];
        this.roundRect.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[3];
        this.quantityText.setTag(null);
        // The dispatcher below is created once with this binding as callback and source id 1;
        // because it is final, executeBindings attaches it only on the full refresh.
        setRootTag(root);
        // listeners
        clickListener = new unnamed.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both masks below, 0x5 and 0x4, so the first bind fills the
                // views and attaches the click handler.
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
        // Id 82 sets the goods info and id 21 the listener; any other id returns false.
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
        // A new listener only sets bit 0x2, which neither mask in executeBindings includes, so no
        // view is touched; clicks read mListener directly.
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
        java.lang.String vmGoodsThumb = null;
        com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2 vm = mGoodsInfo;
        java.lang.String vmQuantityText = null;

        // For example, goods_number "2" becomes "x2"; a null goods info leaves the thumbnail null
        // and gives "xnull".
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.goods_thumb
                    vmGoodsThumb = vm.getGoods_thumb();
                    // read vm.goods_number
                    vmQuantityText = vm.getGoods_number();
                }
                // read "x" + vm.goods_number
                vmQuantityText = ("x" + vmQuantityText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.goodsImage, vmGoodsThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goodsImage.getContext(), R.drawable.goods_placeholder), null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, vmQuantityText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // singleClick runs only under bit 0x4, the full refresh, since the click listener
            // object never changes after construction.
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.singleClick(this.goodsItem, clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only the listener is read because onOutOfStockGoodsClick takes no arguments; sourceId is
        // ignored, and if no listener is set the click does nothing.
        com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onOutOfStockGoodsClick();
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
