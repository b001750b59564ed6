/*
 * Binds one MultiActivityItemData to a two-goods entrance row: a title, two switching goods
 * images, two price labels and two price tags that share one discount text. setItemData,
 * invalidateAll and the three observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The price of each goods item and the discount text of the second item are
 * ObservableFields registered in local slots 0 to 2. Their changes come back through onFieldChange
 * without a new item being set.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

import unnamed.GoodsDetailBindingAdapter;
import unnamed.SwitchImageViewData;

public class ItemMultiActivityEntranceType1BindingImpl extends ItemMultiActivityEntranceType1Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 8, 9 and 10 of the array that mapBindings fills; the
     * constructor casts those slots to the container and the two goods frames.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_container, 8);
        sViewsWithIds.put(R.id.layout_home_multi_goods_01, 9);
        sViewsWithIds.put(R.id.layout_home_multi_goods_02, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The two price tags are held here next to rootLayout; both take their visibility, colours and
     * discount text from the same item fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTag1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTag2;

    public ItemMultiActivityEntranceType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indices 0 to 10; the highest index is the last one given
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemMultiActivityEntranceType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots and matches local ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange. The casts pass views to the parent's fields in its
        // parameter order, which is not index order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ixviria.android.view.shape.RoundRectView) bindings[9]
            , (com.ixviria.android.view.shape.RoundRectView) bindings[10]
            , (com.ixviria.android.view.AutoSwitchImageView) bindings[2]
            , (com.ixviria.android.view.AutoSwitchImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceTag1 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.priceTag1.setTag(null);
        this.priceTag2 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.priceTag2.setTag(null);
        this.goodsImageOne.setTag(null);
        this.goodsImageTwo.setTag(null);
        this.priceOneView.setTag(null);
        this.priceTwoView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every field assigned and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone is enough because every mask tested in
                // executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting to be bound.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false and leaves the binding unchanged.
        if (135 == variableId) {
            setItemData((com.ixviria.android.model.businessobj.MultiActivityItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.ixviria.android.model.businessobj.MultiActivityItemData ItemData) {
        // Null is allowed: executeBindings then skips every item read, so texts and colours stay
        // null, showOff stays false and both tags are hidden.
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x8 is in every item-driven mask, so a new item refreshes colours, title, switch
            // models, both prices and the showOff decision.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the discount text, 1 the
        // first price and 2 the second price. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onGoodsOffChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPriceOneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPriceTwoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onGoodsOffChanged(androidx.databinding.ObservableField<java.lang.String> ShowGoods2GoodsOffOb, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false, so no rebind is requested for
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPriceOneChanged(androidx.databinding.ObservableField<java.lang.String> ShowGoods1PriceOb, int fieldId) {
        // 0x2 is only in mask 0x1a, so a first-price update leaves the title, colours and tags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPriceTwoChanged(androidx.databinding.ObservableField<java.lang.String> ShowGoods2PriceOb, int fieldId) {
        // 0x4 is only in mask 0x1c, which limits the rebind to the second price label.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being set marks a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read in this pass uses this one reference, even if setItemData runs meanwhile.
        com.ixviria.android.model.businessobj.MultiActivityItemData itemData = mItemData;
        java.lang.String priceTagBgColor = null;
        java.lang.String priceTagColor = null;
        com.ixviria.android.model.businessobj.MultiActivityShow showGoods2 = null;
        java.lang.String priceOneGet = null;
        java.lang.String priceTwoGet = null;
        com.ixviria.android.model.businessobj.MultiActivityShow showGoods1 = null;
        SwitchImageViewData switchModel1 = null;
        boolean showOff = false;
        java.lang.String priceColor = null;
        java.lang.String textColor = null;
        java.lang.String textTitle = null;
        androidx.databinding.ObservableField<java.lang.String> priceOb1 = null;
        java.lang.String goodsOffGet = null;
        androidx.databinding.ObservableField<java.lang.String> priceOb2 = null;
        androidx.databinding.ObservableField<java.lang.String> goodsOffOb = null;
        SwitchImageViewData switchModel2 = null;

        // Each mask below is the set of change bits that a value depends on; 0x1f is the union of
        // all five.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (itemData != null) {
                        // read itemData.textColor
                        textColor = itemData.getText_color();
                        // read itemData.priceColor
                        priceColor = itemData.getPrice_color();
                        // read itemData.textTitle
                        textTitle = itemData.getText_title();
                        // read itemData.priceTagBgColor
                        priceTagBgColor = itemData.getPrice_tag_bg_color();
                        // read itemData.priceTagColor
                        priceTagColor = itemData.getPrice_tag_color();
                    }
            }
            // showOff drives both tag visibility (item change) and the discount text (discount
            // change), so this mask holds 0x1 as well as 0x18.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemData != null) {
                        // read itemData.showOff()
                        showOff = itemData.showOff();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    // The choice is recorded as 0x40 or 0x20 in the local copy only. Only 0x40 is
                    // tested later, so the discount observable is read and registered only when
                    // showOff is true.
                    if(showOff) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemData != null) {
                        // read itemData.showGoods1
                        showGoods1 = itemData.getShowGoods1();
                    }

                // The switch model is read again only when the item itself changed, not on a bare
                // price update.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (showGoods1 != null) {
                        // read showGoods1.switchModel
                        switchModel1 = showGoods1.getSwitchModel();
                    }
                }

                    if (showGoods1 != null) {
                        // read showGoods1.priceOb
                        priceOb1 = showGoods1.getPriceOb();
                    }
                    // Registering slot 1 makes later changes to this observable arrive at
                    // onFieldChange as local id 1.
                    updateRegistration(1, priceOb1);


                // If showGoods1 or its observable is null, priceOneGet stays null and the first
                // price label gets null text.
                if (priceOb1 != null) {
                    // read showGoods1.priceOb.get()
                    priceOneGet = priceOb1.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemData != null) {
                        // read itemData.showGoods2
                        showGoods2 = itemData.getShowGoods2();
                    }

                if ((dirtyFlags & 0x18L) != 0) {
                    if (showGoods2 != null) {
                        // read showGoods2.switchModel
                        switchModel2 = showGoods2.getSwitchModel();
                    }
                }

                    if (showGoods2 != null) {
                        // read showGoods2.priceOb
                        priceOb2 = showGoods2.getPriceOb();
                    }
                    updateRegistration(2, priceOb2);


                if (priceOb2 != null) {
                    // read showGoods2.priceOb.get()
                    priceTwoGet = priceOb2.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {
                // showGoods2 is fetched again because on a discount-only change the 0x1c block is
                // skipped and showGoods2 would still be null. Example: dirty = 0x1 with showOff
                // true matches 0x19, adds 0x40, and this block reads the text.
                if (itemData != null) {
                    // read itemData.showGoods2
                    showGoods2 = itemData.getShowGoods2();
                }


                if (showGoods2 != null) {
                    // read showGoods2.goodsOffOb
                    goodsOffOb = showGoods2.getGoodsOffOb();
                }
                updateRegistration(0, goodsOffOb);


            if (goodsOffOb != null) {
                // read showGoods2.goodsOffOb.get()
                goodsOffGet = goodsOffOb.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // read ItemData.showOff ? showGoods2.goodsOffOb.get() : null
            goodsOffGet = showOff ? goodsOffGet : null;
        }
        // Runs only for a new item or a full invalidate. Both tags share visibility, background
        // and text colour, and the tag text colour falls back to 0.
        if ((dirtyFlags & 0x18L) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.priceTag1, showOff);
            GoodsDetailBindingAdapter.bindBackgroundColorString(this.priceTag1, priceTagBgColor);
            GoodsDetailBindingAdapter.bindTextColor(this.priceTag1, priceTagColor, 0);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.priceTag2, showOff);
            GoodsDetailBindingAdapter.bindBackgroundColorString(this.priceTag2, priceTagBgColor);
            GoodsDetailBindingAdapter.bindTextColor(this.priceTag2, priceTagColor, 0);
            GoodsDetailBindingAdapter.bindSwitchModel(this.goodsImageOne, switchModel1, null);
            GoodsDetailBindingAdapter.bindSwitchModel(this.goodsImageTwo, switchModel2, null);
            // Both price labels take the same priceColor and fall back to the textColorSecondary
            // resource colour.
            GoodsDetailBindingAdapter.bindTextColor(this.priceOneView, priceColor, getColorFromResource(this.priceOneView, R.color.textColorSecondary));
            GoodsDetailBindingAdapter.bindTextColor(this.priceTwoView, priceColor, getColorFromResource(this.priceTwoView, R.color.textColorSecondary));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, textTitle);
            GoodsDetailBindingAdapter.bindTextColor(this.titleView, textColor, getColorFromResource(this.titleView, R.color.textColorSecondary));
        }
        // Both tags show the same discount text, which is null whenever showOff is false.
        if ((dirtyFlags & 0x19L) != 0) {

            GoodsDetailBindingAdapter.bindOffText(this.priceTag1, goodsOffGet, false);
            GoodsDetailBindingAdapter.bindOffText(this.priceTag2, goodsOffGet, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: dirty = 0x2 matches only 0x1f and 0x1a, so this is the only view update in
            // that pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceOneView, priceOneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTwoView, priceTwoGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData.showGoods2.goodsOffOb
        flag 1 (0x2L): itemData.showGoods1.priceOb
        flag 2 (0x4L): itemData.showGoods2.priceOb
        flag 3 (0x8L): itemData
        flag 4 (0x10L): null
        flag 5 (0x20L): itemData.showOff()?itemData.showGoods2.goodsOffOb:null
        flag 6 (0x40L): itemData.showOff()?itemData.showGoods2.goodsOffOb:null
    flag mapping end*/
}
