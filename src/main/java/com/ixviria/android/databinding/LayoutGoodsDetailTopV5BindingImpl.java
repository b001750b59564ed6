/*
 * Binds the goods-detail top bar: it loads the module's observable thumbnail URL into an image,
 * and it wires the back, cart and service buttons to a GoodsDetailV5ClickListener. Setters and the
 * field callback only set dirty bits. executeBindings reads and clears them, then reloads the
 * image or attaches the click dispatchers as needed. Clicks reach _internalCallbackOnClick, which
 * reads the current listener at that moment.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.google.android.material.tabs.TabLayout;
import com.ixviria.android.model.detail.DetailModuleDataV5;
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;
import com.vv.bodylib.vbody.widget.view.RtlImageView;

import unnamed.ClickDispatcher;

public class LayoutGoodsDetailTopV5BindingImpl extends LayoutGoodsDetailTopV5Binding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Slots 5 to 7 hold views that carry ids but no bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_goods_count, 5);
        sViewsWithIds.put(R.id.top_customer_service_img, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
    }

    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 is the thumbnail URL field, 0x2 moduleData, 0x4 clickListener and 0x8 a full rebind.
     * The value starts at -1 until invalidateAll replaces it in the constructor.
     */
    public long mDirtyFlags = -1L;

    public LayoutGoodsDetailTopV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LayoutGoodsDetailTopV5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (RtlImageView) bindings[1]
                , (TabLayout) bindings[7]
                , (AppCompatImageView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[4]
        );
        this.thumbnailImage.setTag(null);
        this.serviceButton.setTag(null);
        this.cartButton.setTag(null);
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 82 and 21 route to the typed setters; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setModuleData((DetailModuleDataV5) variable);
        } else if (21 == variableId) {
            setClickListener((GoodsDetailV5ClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModuleData(@Nullable DetailModuleDataV5 ModuleData) {
        this.mModuleData = ModuleData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is in no mask in executeBindings, so a new listener changes no view. The buttons
     * pick it up at click time through _internalCallbackOnClick.
     */
    @Override
    public void setClickListener(@Nullable GoodsDetailV5ClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModuleDataThumbnailImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a whole-value change, marks the URL dirty.
     */
    public final boolean onChangeModuleDataThumbnailImageUrl(ObservableField<String> ModuleDataThumbnailImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> ModuleDataThumbnailImageUrl = null;
        String moduleDataThumbnailImageUrlGet = null;
        DetailModuleDataV5 ModuleData = mModuleData;

        // 0xb is 0x8, 0x2 and 0x1 together: a full rebind, a new module or a new URL value all
        // reload the image. A null module or field unregisters slot 0 and loads a null URL.
        if ((dirtyFlags & 0xbL) != 0) {
            if (ModuleData != null) {
                ModuleDataThumbnailImageUrl = ModuleData.getThumbnailImageUrl();
            }
            updateRegistration(0, ModuleDataThumbnailImageUrl);

            if (ModuleDataThumbnailImageUrl != null) {
                moduleDataThumbnailImageUrlGet = ModuleDataThumbnailImageUrl.get();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Loads the URL with the goods placeholder drawable and the card_radius dimension as
            // its corner radius.
            ImageViewBindingAdapterKt.bindImage(this.thumbnailImage, moduleDataThumbnailImageUrlGet, AppCompatResources.getDrawable(this.thumbnailImage.getContext(), R.drawable.goods_placeholder), null, null, this.thumbnailImage.getResources().getDimension(R.dimen.card_radius), null, null, null, null, null, null);
        }
        // Attached only on a full rebind, because the dispatchers do not depend on any variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback3);
            this.cartButton.setOnClickListener(mCallback2);
            this.serviceButton.setOnClickListener(mCallback1);
        }
    }

    /**
     * A null listener makes every click a no-op. Id 3 calls onBackClick, 2 calls onCartClick and 1
     * calls onServiceClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull1 = false;
        GoodsDetailV5ClickListener clickListener = mClickListener;

        switch (sourceId) {
            case 3: {
                clickListenerJavaLangObjectNull1 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull1) {
                    clickListener.onBackClick();
                }
                break;
            }
            case 2: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onCartClick();
                }
                break;
            }
            case 1: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onServiceClick();
                }
                break;
            }
        }
    }
}
