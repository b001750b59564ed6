/*
 * Binds a recommendation banner whose root view is the ImageView itself, so mapBindings needs one
 * slot and no id table. Setting bannerInfo (id 36) or itemListener (id 53) stores the value,
 * raises bit 0x1 or 0x2, notifies observers and requests a rebind. executeBindings consumes all
 * flags but acts only on the full-rebind bit, attaching the one click listener built in the
 * constructor. Clicks come back through _internalCallbackOnClick, which reads both fields at that
 * moment.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a recommendation banner image whose click passes the current banner to the item listener.
 */
public class ItemRecommendationBannerBindingImpl extends ItemRecommendationBannerBinding implements unnamed.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only bound view is the root, which mapBindings returns as slot 0 without an
     * id lookup.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Built once per binding and only ever assigned in the constructor, so every rebind attaches
     * the same listener object.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    /**
     * Bits: 0x1 banner info, 0x2 item listener, 0x4 full rebind.
     */
    public long mDirtyFlags = -1L;
    public ItemRecommendationBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemRecommendationBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the image's plain tag once mapBindings has found it; the image is also the root
        // that setRootTag then uses.
        this.ivBanner.setTag(null);
        setRootTag(root);
        // The listener reads itemListener and bannerInfo at click time.
        mCallback16 = new unnamed.ClickDispatcher(this, 1);
        // Replaces the all-ones initial flags with 0x4 alone, so the first executeBindings
        // attaches the click listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 36 and 53 route to the typed setters, where a value of the wrong type fails the cast
        // with ClassCastException. Unknown ids return false without changing anything.
        if (36 == variableId) {
            setBannerInfo((com.ixviria.android.model.bean.BannerInfo) variable);
        }
        else if (53 == variableId) {
            setItemListener((unnamed.RecommendationItemBinder.BannerClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerInfo(@Nullable com.ixviria.android.model.bean.BannerInfo BannerInfo) {
        this.bannerInfo = BannerInfo;
        synchronized(this) {
            // Only records the change. executeBindings never tests bit 0x1, so a new banner takes
            // effect at the next click rather than at rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable unnamed.RecommendationItemBinder.BannerClickListener ItemListener) {
        this.itemListener = ItemListener;
        synchronized(this) {
            // As with 0x1, the listener is read at click time, so no view update depends on this
            // bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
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
            // Read and reset together under the lock, so a setter running during the pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind sets the listener; the image itself is loaded by the item binder.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBanner.setOnClickListener(mCallback16);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are copied into locals once, so the null check and the call use the same
        // listener even if a setter runs in between.
        unnamed.RecommendationItemBinder.BannerClickListener itemListener = this.itemListener;
        boolean itemListenerJavaLangObjectNull = false;
        com.ixviria.android.model.bean.BannerInfo bannerInfo = this.bannerInfo;

        // Clicks with no listener bound are ignored; a null banner is still passed to a bound
        // listener.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {

            itemListener.onBannerClick(bannerInfo);
        }
    }
}
