/*
 * Binds the buyer-album header of a goods detail page from a DetailModuleDataV5 and a click
 * listener. The title and the height of the root follow the ObservableInt returned by
 * getBuyerAlbumCount, which executeBindings registers at local id 0 so that count changes mark bit
 * 0x1 and trigger a rebind. Bit 0x2 is the data, 0x4 the listener and 0x8 a full invalidate. Taps
 * on the root go through a ClickDispatcher back to _internalCallbackOnClick, which reads the
 * current listener at tap time, so a listener change alone needs no view update.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;
import unnamed.GoodsDetailBindingAdapter;

public class ItemGoodsDetailAlbumV5BindingImpl extends ItemGoodsDetailAlbumV5Binding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler_view has an id but no expression; slot 2 is passed to the superclass as the
        // RecyclerView.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * One shared dispatcher for root clicks, created once in the constructor with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemGoodsDetailAlbumV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root (0), album title (1) and recycler_view (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemGoodsDetailAlbumV5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvAlbumTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the full bind can attach it to the root.
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xb mask and also selects the one-time click listener setup.
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts id 82 for the data and id 11 for the listener; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setData((com.ixviria.android.model.detail.DetailModuleDataV5) variable);
        }
        else if (11 == variableId) {
            setListener((com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBuyerAlbumCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes (fieldId 0) of the count mark the binding dirty.
     */
    public final boolean onBuyerAlbumCountChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.ixviria.android.model.detail.DetailModuleDataV5 data = mData;
        java.lang.String albumTitle = null;
        boolean hasBuyerAlbum = false;
        int albumHeight = 0;
        androidx.databinding.ObservableInt buyerAlbumCount = null;
        int buyerAlbumCountGet = 0;

        // 0xb covers the count, the data and a full invalidate, and leaves out the listener bit
        // 0x4.
        if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.getBuyerAlbumCount()
                    buyerAlbumCount = data.getBuyerAlbumCount();
                }
            // Re-targets the count listener whenever the data, and so possibly the observable,
            // changes; a null observable removes the registration.
            updateRegistration(0, buyerAlbumCount);

                if (buyerAlbumCount != null) {
                    // read buyerAlbumCount.get()
                    buyerAlbumCountGet = buyerAlbumCount.get();
                }

                // read buyerAlbumCount > 0
                hasBuyerAlbum = (buyerAlbumCountGet) > (0);
                // Example: a count of 3 gives the page_product_buyeralbum string followed by "
                // (3)"; a null data or observable reads as 0, giving " (0)".
                albumTitle = tvAlbumTitle.getResources().getString(R.string.page_product_buyeralbum) + " (" + buyerAlbumCountGet + ")";
            if((dirtyFlags & 0xbL) != 0) {
                if(hasBuyerAlbum) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT; a count of 5 yields -2, while a
                // count of 0 or a missing observable yields 0.
                albumHeight = ((hasBuyerAlbum) ? (-2) : (0));
        }
        // The click listener is attached only on a full invalidate, since mCallback1 never changes
        // and reads mListener itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.constraintLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            GoodsDetailBindingAdapter.bindHeight(this.constraintLayout, albumHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumTitle, albumTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onAlbumClick(0)
        com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // Passes 0 to onAlbumClick on every tap of the header.
            listener.onAlbumClick(0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
