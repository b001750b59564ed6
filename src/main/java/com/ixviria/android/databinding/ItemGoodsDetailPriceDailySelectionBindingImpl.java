/*
 * Binds a daily-selection price row from one DetailModuleDataV5 module. The module's shop price,
 * market price and goods-off observables drive the shop price text, the market price text and the
 * market price visibility, and an end image is chosen by the selected language. setModuleData sets
 * bit 0x8, so executeBindings re-reads all three fields and re-registers for their changes. A
 * change in one field sets only its own bit and refreshes only its view. The end image is chosen
 * only on a full bind (0x10), so a later language change appears only after invalidateAll.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.ixviria.android.view.DeleteLineTextView;

import unnamed.GoodsDetailBindingAdapter;

public class ItemGoodsDetailPriceDailySelectionBindingImpl extends ItemGoodsDetailPriceDailySelectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final DeleteLineTextView mMarketPriceView;
    @NonNull
    public final ImageView mEndImageView;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10; reads and
     * writes happen under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // All four views are tagged and bound in slots 0 to 3, so no id table is needed.
        sViewsWithIds = null;
    }
    public ItemGoodsDetailPriceDailySelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemGoodsDetailPriceDailySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 shop price, 1 market price, 2 goods-off. Only
        // slot 1 goes to the base class, as mShopPriceView; the other views are held in fields
        // here.
        super(bindingComponent, root, 3, (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mMarketPriceView = (DeleteLineTextView) bindings[2];
        this.mMarketPriceView.setTag(null);
        this.mEndImageView = (ImageView) bindings[3];
        this.mEndImageView.setTag(null);
        this.mShopPriceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is in every mask executeBindings tests, including the only test that loads
            // the end image.
            mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the only variable id this layout accepts; any other id returns false.
        if (82 == variableId) {
            setModuleData((com.ixviria.android.model.detail.DetailModuleDataV5) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModuleData(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 ModuleData) {
        // The module itself is not observed; its three fields are registered only in
        // executeBindings, so a new module must come through this setter.
        this.mModuleData = ModuleData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration, and field id 0 in each
        // handler means the whole observable changed.
        switch (localFieldId) {
            case 0 :
                return onShopPriceChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onMarketPriceChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onGoodsOffChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onShopPriceChanged(ObservableField<String> ShopPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onMarketPriceChanged(ObservableField<String> MarketPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onGoodsOffChanged(ObservableBoolean GoodsOff, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        com.ixviria.android.model.detail.DetailModuleDataV5 moduleData = mModuleData;
        java.lang.String moduleDataShopPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> moduleDataShopPrice = null;
        java.lang.String moduleDataMarketPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> moduleDataMarketPrice = null;
        androidx.databinding.ObservableBoolean moduleDataGoodsOff = null;
        boolean moduleDataGoodsOffGet = false;
        boolean languageIsFr = false;
        java.lang.String selectedLanguage = null;
        android.graphics.drawable.Drawable mEndImageViewAndroidDrawableDrawableR0drawableBgDailySelectionEndFrMEndImageViewAndroidDrawableDrawableR0drawableBgDailySelectionEndEn = null;

        // 0x1f covers bits 0 to 4, meaning any field change, a new module or a full bind.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full bind, a new module or a shop price change.
            if ((dirtyFlags & 0x19L) != 0) {

                if (moduleData != null) {
                    // read moduleData.ShopPrice
                    moduleDataShopPrice = moduleData.getMShopPrice();
                }
                // Passing null, for a null module or field, only removes the old subscription on
                // slot 0.
                updateRegistration(0, moduleDataShopPrice);

                    if (moduleDataShopPrice != null) {
                        // read moduleData.ShopPrice.get()
                        moduleDataShopPriceGet = moduleDataShopPrice.get();
                    }
            }
            // 0x1a is full bind, a new module or a market price change.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (moduleData != null) {
                    // read moduleData.MarketPrice
                    moduleDataMarketPrice = moduleData.getMMarketPrice();
                }
                updateRegistration(1, moduleDataMarketPrice);

                    if (moduleDataMarketPrice != null) {
                        // read moduleData.MarketPrice.get()
                        moduleDataMarketPriceGet = moduleDataMarketPrice.get();
                    }
            }
            // 0x1c is full bind, a new module or a goods-off change. A null module or field leaves
            // the flag false, which hides the market price.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (moduleData != null) {
                    // read moduleData.GoodsOff
                    moduleDataGoodsOff = moduleData.isShowGoodsOff();
                }
                updateRegistration(2, moduleDataGoodsOff);

                    if (moduleDataGoodsOff != null) {
                        // read moduleData.GoodsOff.get()
                        moduleDataGoodsOffGet = moduleDataGoodsOff.get();
                    }
            }
        }
        // The language is read only on a full bind. A value equal to "fr" selects the fr drawable;
        // any other value selects the en one.
        if ((dirtyFlags & 0x10L) != 0) {



                // read LanguageUtil.getSelectedLanguageValue()
                selectedLanguage = com.vv.bodylib.vbody.utils.LanguageUtil.INSTANCE.getSelectedLanguageValue();


                // read StringUtils.equals(LanguageUtil.getSelectedLanguageValue(),"fr")
                languageIsFr = com.vv.rootlib.utils.StringUtils.equals(selectedLanguage, "fr");
            if((dirtyFlags & 0x10L) != 0) {
                if(languageIsFr) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Each drawable is loaded with mEndImageView's own context.
                if(languageIsFr) {
                        // read AppCompatResources.getDrawable(mEndImageView.getContext(), R.drawable.bg_daily_selection_end_fr)
                        mEndImageViewAndroidDrawableDrawableR0drawableBgDailySelectionEndFrMEndImageViewAndroidDrawableDrawableR0drawableBgDailySelectionEndEn = androidx.appcompat.content.res.AppCompatResources.getDrawable(mEndImageView.getContext(), R.drawable.bg_daily_selection_end_fr);
                }
                else {
                        // read AppCompatResources.getDrawable(mEndImageView.getContext(), R.drawable.bg_daily_selection_end_en)
                        mEndImageViewAndroidDrawableDrawableR0drawableBgDailySelectionEndFrMEndImageViewAndroidDrawableDrawableR0drawableBgDailySelectionEndEn = androidx.appcompat.content.res.AppCompatResources.getDrawable(mEndImageView.getContext(), R.drawable.bg_daily_selection_end_en);
                }
        }

        // Visibility and text are set in separate steps, so the market price text still updates
        // while the view is hidden.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.mMarketPriceView, moduleDataGoodsOffGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            GoodsDetailBindingAdapter.bindMarketPriceString(this.mMarketPriceView, moduleDataMarketPriceGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mEndImageView, mEndImageViewAndroidDrawableDrawableR0drawableBgDailySelectionEndFrMEndImageViewAndroidDrawableDrawableR0drawableBgDailySelectionEndEn);
        }
        // The shop price goes through the bindPrice adapter rather than plain setText, and a null
        // value is passed on unchanged.
        if ((dirtyFlags & 0x19L) != 0) {

            GoodsDetailBindingAdapter.bindPrice(this.mShopPriceView, moduleDataShopPriceGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): moduleData.ShopPrice
        flag 1 (0x2L): moduleData.MarketPrice
        flag 2 (0x4L): moduleData.GoodsOff
        flag 3 (0x8L): moduleData
        flag 4 (0x10L): null
        flag 5 (0x20L): !languageIsFr
        flag 6 (0x40L): languageIsFr
    flag mapping end*/
}
