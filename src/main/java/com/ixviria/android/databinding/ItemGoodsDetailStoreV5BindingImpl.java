/*
 * Binds a store row whose only bound behaviour is the root click; three child views are found by
 * id and not updated here. The setters store the click listener (bit 0x1), merchant (0x2) and
 * module data (0x4) and schedule a rebind, but executeBindings acts only on the full-refresh bit
 * 0x8, attaching mCallback1 to the root. The stored values matter only when a click arrives.
 * _internalCallbackOnClick reads all three fields then, so the latest setter call applies even
 * before a rebind has run.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;

public class ItemGoodsDetailStoreV5BindingImpl extends ItemGoodsDetailStoreV5Binding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.store_img, 1);
        sViewsWithIds.put(R.id.goods_total_tv, 2);
        sViewsWithIds.put(R.id.iv_jump, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemGoodsDetailStoreV5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGoodsDetailStoreV5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit executeBindings checks.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted; any other returns false.
        if (120 == variableId) {
            setClickListener((com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener) variable);
        }
        else if (82 == variableId) {
            setMerchant((com.ixviria.android.model.businessobj.Merchant) variable);
        }
        else if (41 == variableId) {
            setDetailModuleData((com.ixviria.android.model.detail.DetailModuleDataV5) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModuleData(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 DetailModuleData) {
        this.mDetailModuleData = DetailModuleData;
        synchronized(this) {
            // Bits 0x4, 0x2 and 0x1 cause no view update; the values are read on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setMerchant(@Nullable com.ixviria.android.model.businessobj.Merchant Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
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
            // Snapshot and clear under the lock.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Plain setOnClickListener, attached once on a full refresh.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener = mClickListener;
        // merchant
        com.ixviria.android.model.businessobj.Merchant merchant = mMerchant;
        // detailModuleData
        com.ixviria.android.model.detail.DetailModuleDataV5 detailModuleData = mDetailModuleData;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // detailModuleData != null
        boolean detailModuleDataJavaLangObjectNull = false;
        // detailModuleData.mStoreMsg
        androidx.databinding.ObservableField<java.lang.String> detailModuleDataMStoreMsg = null;
        // merchant != null
        boolean merchantJavaLangObjectNull = false;
        // detailModuleData.mStoreMsg != null
        boolean detailModuleDataMStoreMsgJavaLangObjectNull = false;
        // merchant.getMerchant_sn()
        java.lang.String merchantGetMerchantSn = null;
        // detailModuleData.mStoreMsg.get()
        java.lang.String detailModuleDataMStoreMsgGet = null;

        // The click is forwarded only when the listener and module data are non-null, the module
        // data's store message field is non-null, and the merchant is non-null; if any is missing,
        // nothing is reported.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        detailModuleDataJavaLangObjectNull = (detailModuleData) != (null);
        if (clickListenerJavaLangObjectNull && detailModuleDataJavaLangObjectNull) {
                // Only the current value of this ObservableField is read; no change listener is
                // registered for it.
                detailModuleDataMStoreMsg = detailModuleData.getMStoreMsg();
                if (detailModuleDataMStoreMsg != null) {
                    detailModuleDataMStoreMsgJavaLangObjectNull = true;
                }



            if(detailModuleDataMStoreMsgJavaLangObjectNull) {



                    // The value inside may itself be null; it is passed on unchanged.
                    detailModuleDataMStoreMsgGet = detailModuleDataMStoreMsg.get();

                merchantJavaLangObjectNull = (merchant) != (null);
                if (merchantJavaLangObjectNull) {

                        // Example: with a message field holding m and a merchant returning s, the
                        // call is onStoreClick(m, s); with a null merchant there is no call, even
                        // though m was already read.
                        merchantGetMerchantSn = merchant.getMerchant_sn();

                    clickListener.onStoreClick(detailModuleDataMStoreMsgGet, merchantGetMerchantSn);
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): merchant
        flag 2 (0x4L): detailModuleData
        flag 3 (0x8L): null
    flag mapping end*/
}
