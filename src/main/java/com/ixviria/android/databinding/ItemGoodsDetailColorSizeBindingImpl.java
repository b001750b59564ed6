/*
 * Binds the colour/size selector row of a goods detail page from a DetailModuleDataV5 and a click
 * listener. Four observables from the data are tracked at local ids 0 to 3 (onSale, curGoodsType,
 * styleContent, selectSku), each mapped to a dirty bit 0x1 to 0x8; 0x10 is the data, 0x20 the
 * listener and 0x40 a full invalidate. executeBindings uses three masks so each view is refreshed
 * only when its inputs change: 0x53 for clickability, 0x54 for the style text and 0x58 for its
 * colour. Taps go through a ClickDispatcher to _internalCallbackOnClick, which calls the current
 * listener's onStyleClick.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;

public class ItemGoodsDetailColorSizeBindingImpl extends ItemGoodsDetailColorSizeBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_style_title has an id but no expression; slot 2 is passed to the superclass as the
        // title view.
        sViewsWithIds.put(R.id.tv_style_title, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;

    public ItemGoodsDetailColorSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemGoodsDetailColorSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observables registered in executeBindings.
        super(bindingComponent, root, 4
            , (com.vv.commonkit.widget.RtlDrawableTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvStyleContent.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the full bind (0x40) can attach it through singleClick.
        mCallback19 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside all three masks and also selects the one-time click setup.
                mDirtyFlags = 0x40L;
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
     * Accepts id 82 for the data and id 51 for the listener; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setData((com.ixviria.android.model.detail.DetailModuleDataV5) variable);
        }
        else if (51 == variableId) {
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOnSaleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onCurGoodsTypeChanged((androidx.databinding.ObservableField<com.ixviria.android.module.goods.detail.v5.interfaze.GoodsType>) object, fieldId);
            case 2 :
                return onStyleContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSelectSkuChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onOnSaleChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Each of these handlers marks its own bit only for whole-object changes (fieldId 0).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCurGoodsTypeChanged(androidx.databinding.ObservableField<com.ixviria.android.module.goods.detail.v5.interfaze.GoodsType> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStyleContentChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectSkuChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so changes arriving during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.detail.DetailModuleDataV5 data = mData;
        java.lang.String styleContent = null;
        boolean isFlashSaleUpcoming = false;
        boolean clickable = false;
        androidx.databinding.ObservableBoolean onSale = null;
        boolean onSaleGet = false;
        androidx.databinding.ObservableField<java.lang.String> styleContentField = null;
        androidx.databinding.ObservableField<com.ixviria.android.module.goods.detail.v5.interfaze.GoodsType> curGoodsType = null;
        com.ixviria.android.module.goods.detail.v5.interfaze.GoodsType curGoodsTypeGet = null;
        androidx.databinding.ObservableBoolean selectSku = null;
        boolean selectSkuGet = false;
        int styleContentColor = 0;

        // 0x5f is every bit except the listener bit 0x20.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Also runs when only curGoodsType changed (0x2), because clickability depends on both
            // onSale and the goods type.
            if ((dirtyFlags & 0x53L) != 0) {

                    if (data != null) {
                        // read data.isOnSale()
                        onSale = data.isOnSale();
                    }
                // Re-targets the onSale listener to whatever observable the current data returns.
                updateRegistration(0, onSale);


                    if (onSale != null) {
                        // read data.isOnSale().get()
                        onSaleGet = onSale.get();
                    }
                // 0x200 (not on sale) triggers the curGoodsType read below; 0x400 is not read
                // later in this method.
                if((dirtyFlags & 0x53L) != 0) {
                    if(onSaleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (data != null) {
                        // read data.getMStyleContent()
                        styleContentField = data.getMStyleContent();
                    }
                // A null data or observable leaves the style text null and drops the registration.
                updateRegistration(2, styleContentField);


                    if (styleContentField != null) {
                        // read data.getMStyleContent().get()
                        styleContent = styleContentField.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (data != null) {
                        // read data.getMSelectSku()
                        selectSku = data.getMSelectSku();
                    }
                updateRegistration(3, selectSku);


                    if (selectSku != null) {
                        // read data.getMSelectSku().get()
                        selectSkuGet = selectSku.get();
                    }
                // 0x100 and 0x80 record the selectSku branch; neither is read later in this
                // method.
                if((dirtyFlags & 0x58L) != 0) {
                    if(selectSkuGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // A selected SKU colours the text with textColorSecondary, an unselected one
                    // with colorSecondary.
                    styleContentColor = ((selectSkuGet) ? (getColorFromResource(tvStyleContent, R.color.textColorSecondary)) : (getColorFromResource(tvStyleContent, R.color.colorSecondary)));
            }
        }
        // The goods type is read and registered only when not on sale, because clickability
        // ignores it otherwise.
        if ((dirtyFlags & 0x200L) != 0) {

                if (data != null) {
                    // read data.getCurGoodsType()
                    curGoodsType = data.getCurGoodsType();
                }
            updateRegistration(1, curGoodsType);


                if (curGoodsType != null) {
                    // read data.getCurGoodsType().get()
                    curGoodsTypeGet = curGoodsType.get();
                }


                // Example: onSale false and type FLASH_SALE_UPCOMING give true here, so the row
                // stays clickable.
                isFlashSaleUpcoming = (com.ixviria.android.module.goods.detail.v5.interfaze.GoodsType.FLASH_SALE_UPCOMING) == (curGoodsTypeGet);
        }
        if ((dirtyFlags & 0x53L) != 0) {

                // clickable while on sale, otherwise only for an upcoming flash sale
                clickable = ((onSaleGet) ? (true) : (isFlashSaleUpcoming));
        }
        // Example: onSale true makes the row clickable without the goods type; onSale false with
        // any other type (or null data) makes it unclickable.
        if ((dirtyFlags & 0x53L) != 0) {

            this.constraintLayout.setClickable(clickable);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full invalidate; the callback looks up mListener itself at click
            // time.
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.singleClick(this.constraintLayout, mCallback19);
        }
        // Refreshed by a style-content change, a data change or a full invalidate.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyleContent, styleContent);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Applies the colour chosen from selectSku; unchanged when only onSale or the text
            // changed.
            this.tvStyleContent.setTextColor(styleContentColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onStyleClick()
        com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onStyleClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
