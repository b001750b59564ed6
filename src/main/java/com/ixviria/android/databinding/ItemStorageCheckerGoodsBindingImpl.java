/*
 * Binds one goods row to a KCartGoodsInfo: name, quantity, thumbnail, colour/size, two prices, two
 * warnings and the trailing line or divider. setGoodsInfo marks bit 0x10. Each of the model's four
 * ObservableField values gets its own bit (0x1–0x8) through onFieldChange, so a change to one
 * field rebinds only the views it feeds. executeBindings reads and clears the flags under the lock
 * and recomputes only the values whose bits are set. It then re-registers listeners on the current
 * model's fields and applies the results to the views.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStorageCheckerGoodsBindingImpl extends ItemStorageCheckerGoodsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the four views that carry these ids at slots 11–14 of the bindings array. They are
     * passed to the base class and never updated here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.airyclub.android.R.id.view_bg, 11);
        sViewsWithIds.put(com.airyclub.android.R.id.layout_goods_thumb, 12);
        sViewsWithIds.put(com.airyclub.android.R.id.guide_line_end, 13);
        sViewsWithIds.put(com.airyclub.android.R.id.radio_button_group, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView quantityText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodsNameText;
    /**
     * Bits: 0x1 thumbnail field, 0x2 colour/size field, 0x4 market price field, 0x8 shop price
     * field, 0x10 goodsInfo replaced, 0x20 full rebind.
     */
    public long mDirtyFlags = -1L;
    public ItemStorageCheckerGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemStorageCheckerGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 given to the base class is the number of observed fields. It matches localFieldId
        // 0–3 in onFieldChange and the updateRegistration slots in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.ixviria.android.view.XRadioGroup) bindings[8]
            , (com.ixviria.android.view.shape.RoundRectView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.ixviria.android.view.DeleteLineTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.goodsThumb.setTag(null);
        this.stockWarning.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[2];
        this.quantityText.setTag(null);
        this.goodsNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.goodsNameText.setTag(null);
        this.limitWarning.setTag(null);
        this.colorSizeText.setTag(null);
        this.marketPriceText.setTag(null);
        this.shopPriceText.setTag(null);
        this.lastItemLine.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Sets only 0x20, which every mask in executeBindings includes, so the first bind computes
        // and applies every value.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only id 15, the one setGoodsInfo reports, is accepted; any other id returns false.
        boolean variableSet = true;
        if (15 == variableId) {
            setGoodsInfo((com.ixviria.android.model.cartv2.KCartGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable com.ixviria.android.model.cartv2.KCartGoodsInfo GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, so each case routes a
        // field change to that field's bit. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeColorSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMarketPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShopPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGoodsThumb(androidx.databinding.ObservableField<java.lang.String> mGoodsInfoKGoodsThumb, int fieldId) {
        // Only a change reported as BR._all, which covers the whole field value, marks the bit and
        // returns true. Other field ids return false and leave the flags alone.
        if (fieldId == com.airyclub.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the thumbnail handler, for bit 0x2.
     */
    public final boolean onChangeColorSize(androidx.databinding.ObservableField<java.lang.String> mGoodsInfoKColorSize, int fieldId) {
        if (fieldId == com.airyclub.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMarketPrice(androidx.databinding.ObservableField<java.lang.String> mGoodsInfoKMarketPrice, int fieldId) {
        if (fieldId == com.airyclub.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShopPrice(androidx.databinding.ObservableField<java.lang.String> mGoodsInfoKShopPrice, int fieldId) {
        if (fieldId == com.airyclub.android.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if setGoodsInfo runs
        // meanwhile.
        com.ixviria.android.model.cartv2.KCartGoodsInfo goodsInfo = mGoodsInfo;
        boolean goodsInfoInvalidTypeEquals3 = false;
        boolean goodsInfoInvalidTypeEquals2 = false;
        int colorSizeTextColor = 0;
        int shopPriceTextColor = 0;
        boolean goodsInfoIsLastItem = false;
        java.lang.String goodsInfoGoodsName = null;
        java.lang.String goodsInfoGoodsNumberXX = null;
        java.lang.String goodsInfoKGoodsThumbGet = null;
        java.lang.String goodsInfoKColorSizeGet = null;
        java.lang.String goodsInfoKMarketPriceGet = null;
        java.lang.String goodsInfoKShopPriceGet = null;

        // 0x10/0x20: goods info or everything; 0x1..0x8: one observable field each
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x30 means the model was replaced or a full rebind is due. The plain getters below
            // are not observable, so only these two bits refresh name, quantity, invalidType and
            // the last-item flag.
            if ((dirtyFlags & 0x30L) != 0) {
                java.lang.String goodsInfoGoodsNumber = null;
                java.lang.Integer goodsInfoInvalidType = null;

                if (goodsInfo != null) {
                    goodsInfoIsLastItem = goodsInfo.isLastItem();
                    goodsInfoGoodsNumber = goodsInfo.getGoods_number();
                    goodsInfoInvalidType = goodsInfo.getInvalidType();
                    goodsInfoGoodsName = goodsInfo.getGoods_name();
                }

                // A number "3" gives "x 3". A null model or null number gives "x null".
                goodsInfoGoodsNumberXX = ("x "+ goodsInfoGoodsNumber);
                // safeUnbox maps a null invalidType to 0, which matches none of 1, 2 or 3. In that
                // case both warnings get false and the secondary text colour is used.
                int goodsInfoInvalidTypeInt = safeUnbox(goodsInfoInvalidType);
                goodsInfoInvalidTypeEquals3 = goodsInfoInvalidTypeInt == 3;
                boolean goodsInfoInvalidTypeEquals1 = goodsInfoInvalidTypeInt == 1;
                goodsInfoInvalidTypeEquals2 = goodsInfoInvalidTypeInt == 2;
                if((dirtyFlags & 0x30L) != 0) {
                    if(goodsInfoInvalidTypeEquals1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // Example: invalidType 1 gives textAppearance for colour/size and shop price.
                // Types 2 and 3 give textColorSecondary and switch on the limit or stock warning
                // flag respectively.
                colorSizeTextColor = goodsInfoInvalidTypeEquals1 ? getColorFromResource(this.colorSizeText, com.airyclub.android.R.color.textAppearance) : getColorFromResource(this.colorSizeText, com.airyclub.android.R.color.textColorSecondary);
                shopPriceTextColor = goodsInfoInvalidTypeEquals1 ? getColorFromResource(this.shopPriceText, com.airyclub.android.R.color.textAppearance) : getColorFromResource(this.shopPriceText, com.airyclub.android.R.color.textColorSecondary);
            }
            // 0x31 means the thumbnail field changed, the model was replaced or a full rebind is
            // due. updateRegistration moves the slot-0 listener to the current model's field, or
            // drops it when the model or field is null. After that, changes on a previous model's
            // field no longer mark this row.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> goodsInfoKGoodsThumb = null;
                if (goodsInfo != null) {
                    goodsInfoKGoodsThumb = goodsInfo.getKGoodsThumb();
                }
                updateRegistration(0, goodsInfoKGoodsThumb);
                if (goodsInfoKGoodsThumb != null) {
                    goodsInfoKGoodsThumbGet = goodsInfoKGoodsThumb.get();
                }
            }
            // Same pattern for slot 1 and bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> goodsInfoKColorSize = null;
                if (goodsInfo != null) {
                    goodsInfoKColorSize = goodsInfo.getKColorSize();
                }
                updateRegistration(1, goodsInfoKColorSize);
                if (goodsInfoKColorSize != null) {
                    goodsInfoKColorSizeGet = goodsInfoKColorSize.get();
                }
            }
            // Same pattern for slot 2 and bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> goodsInfoKMarketPrice = null;
                if (goodsInfo != null) {
                    goodsInfoKMarketPrice = goodsInfo.getKMarketPrice();
                }
                updateRegistration(2, goodsInfoKMarketPrice);
                if (goodsInfoKMarketPrice != null) {
                    goodsInfoKMarketPriceGet = goodsInfoKMarketPrice.get();
                }
            }
            // Same pattern for slot 3 and bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> goodsInfoKShopPrice = null;
                if (goodsInfo != null) {
                    goodsInfoKShopPrice = goodsInfo.getKShopPrice();
                }
                updateRegistration(3, goodsInfoKShopPrice);
                if (goodsInfoKShopPrice != null) {
                    goodsInfoKShopPriceGet = goodsInfoKShopPrice.get();
                }
            }
        }
        // Uses the same bits as the read above, so the URL is current here. A null URL is still
        // passed to bindImage together with the goods_placeholder drawable.
        if ((dirtyFlags & 0x31L) != 0) {

            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.goodsThumb, goodsInfoKGoodsThumbGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goodsThumb.getContext(), com.airyclub.android.R.drawable.goods_placeholder), null, null, null, null, null, null, null, null, null);
        }
        // lastItemLine and divider are both driven by the same last-item flag, one through
        // bindIsVisible and the other through bindIsGone.
        if ((dirtyFlags & 0x30L) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.stockWarning, goodsInfoInvalidTypeEquals3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, goodsInfoGoodsNumberXX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, goodsInfoGoodsName);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.limitWarning, goodsInfoInvalidTypeEquals2);
            this.colorSizeText.setTextColor(colorSizeTextColor);
            this.shopPriceText.setTextColor(shopPriceTextColor);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.lastItemLine, goodsInfoIsLastItem);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsGone(this.divider, goodsInfoIsLastItem);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorSizeText, goodsInfoKColorSizeGet);
        }
        // The two prices go through bindPrice separately, so a change to one price field rebinds
        // only its own text view.
        if ((dirtyFlags & 0x34L) != 0) {

            unnamed.GoodsDetailBindingAdapter.bindPrice(this.marketPriceText, goodsInfoKMarketPriceGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            unnamed.GoodsDetailBindingAdapter.bindPrice(this.shopPriceText, goodsInfoKShopPriceGet);
        }
    }
}
