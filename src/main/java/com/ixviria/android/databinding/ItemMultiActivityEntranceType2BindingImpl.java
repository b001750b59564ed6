/*
 * Binds one MultiActivityItemData to a two-goods entrance row: a title, two bottom images loaded
 * from URLs, two switching goods images and two price tags sharing one discount text. setItemData,
 * invalidateAll and the discount observable only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates just the views whose inputs
 * changed. Only the second goods item's discount text is observed, in local slot 0. Everything
 * else changes only when a new item is set or all bindings are invalidated.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

import unnamed.GoodsDetailBindingAdapter;
import unnamed.SwitchImageViewData;

public class ItemMultiActivityEntranceType2BindingImpl extends ItemMultiActivityEntranceType2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Four id-only views go to slots 8 to 11, which the constructor casts to the two goods
        // frames and the two tag frames.
        sViewsWithIds.put(R.id.layout_home_multi_goods_01, 8);
        sViewsWithIds.put(R.id.layout_multi_tag_01, 9);
        sViewsWithIds.put(R.id.layout_home_multi_goods_02, 10);
        sViewsWithIds.put(R.id.layout_multi_tag_02, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTag1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTag2;

    public ItemMultiActivityEntranceType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemMultiActivityEntranceType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, local id 0, used for the discount text; the views are
        // passed in the parent's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.ixviria.android.view.shape.RoundRectView) bindings[8]
            , (com.ixviria.android.view.shape.RoundRectView) bindings[10]
            , (com.ixviria.android.view.shape.RoundRectView) bindings[9]
            , (com.ixviria.android.view.shape.RoundRectView) bindings[11]
            , (com.ixviria.android.view.AutoSwitchImageView) bindings[2]
            , (com.ixviria.android.view.AutoSwitchImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceTag1 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.priceTag1.setTag(null);
        this.priceTag2 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.priceTag2.setTag(null);
        this.switchOne.setTag(null);
        this.switchTwo.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every branch because masks 0x7 and 0x6 both contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 135 is taken. A value of another type fails the cast, and other ids return
        // false.
        if (135 == variableId) {
            setItemData((com.ixviria.android.model.businessobj.MultiActivityItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.ixviria.android.model.businessobj.MultiActivityItemData ItemData) {
        // With a null item all reads are skipped: image URLs and texts stay null, showOff is false
        // and the tags are hidden.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onGoodsOffChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onGoodsOffChanged(androidx.databinding.ObservableField<java.lang.String> ShowGoods2GoodsOffOb, int fieldId) {
        // Only fieldId 0 sets 0x1. A discount change then reruns the showOff decision and the tag
        // text, but not the images or colours.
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
        // Swapping the bits out under the lock lets changes made during the pass set new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bottomImg1Url = null;
        java.lang.String textTitle = null;
        java.lang.String priceTagBgColor = null;
        java.lang.String bottomImg2Url = null;
        java.lang.String textColor = null;
        com.ixviria.android.model.businessobj.MultiActivityShow showGoods2 = null;
        com.ixviria.android.model.businessobj.MultiActivityShow showGoods1 = null;
        com.ixviria.android.model.businessobj.MultiActivityItemData itemData = mItemData;
        java.lang.String priceTagColor = null;
        SwitchImageViewData switchModel2 = null;
        java.lang.String goodsOffGet = null;
        SwitchImageViewData switchModel1 = null;
        boolean showOff = false;
        androidx.databinding.ObservableField<java.lang.String> goodsOffOb = null;


        if ((dirtyFlags & 0x7L) != 0) {

                // Item fields, including both switch models, are read only for a new item or a
                // full invalidate.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (itemData != null) {
                            // read itemData.bottomImg1Url
                            bottomImg1Url = itemData.getBottom_img1_url();
                            // read itemData.textColor
                            textColor = itemData.getText_color();
                            // read itemData.textTitle
                            textTitle = itemData.getText_title();
                            // read itemData.priceTagBgColor
                            priceTagBgColor = itemData.getPrice_tag_bg_color();
                            // read itemData.priceTagColor
                            priceTagColor = itemData.getPrice_tag_color();
                            // read itemData.bottomImg2Url
                            bottomImg2Url = itemData.getBottom_img2_url();
                            // read itemData.showGoods1
                            showGoods1 = itemData.getShowGoods1();
                            // read itemData.showGoods2
                            showGoods2 = itemData.getShowGoods2();
                        }


                        if (showGoods1 != null) {
                            // read showGoods1.switchModel
                            switchModel1 = showGoods1.getSwitchModel();
                        }
                        if (showGoods2 != null) {
                            // read showGoods2.switchModel
                            switchModel2 = showGoods2.getSwitchModel();
                        }
                }
                // showOff is read for any dirty bit, including a discount-only change, because the
                // tag text depends on it.
                if (itemData != null) {
                    // read itemData.showOff
                    showOff = itemData.showOff();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // 0x10 and 0x8 exist only in the local copy; only 0x10 gates the observable
                    // read below.
                    if(showOff) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {
                // showGoods2 is fetched again because on dirty = 0x1 the 0x6 block is skipped.
                // Example: 0x1 with showOff true matches 0x7, adds 0x10, and this block reads the
                // text.
                if (itemData != null) {
                    // read itemData.showGoods2
                    showGoods2 = itemData.getShowGoods2();
                }


                if (showGoods2 != null) {
                    // read showGoods2.goodsOffOb
                    goodsOffOb = showGoods2.getGoodsOffOb();
                }
                // Registers the discount observable in slot 0 so that its changes reach
                // onFieldChange; this only happens when showOff is true.
                updateRegistration(0, goodsOffOb);


            if (goodsOffOb != null) {
                // read showGoods2.goodsOffOb.get()
                goodsOffGet = goodsOffOb.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // read ItemData.showOff ? showGoods2.goodsOffOb.get() : null
            goodsOffGet = showOff ? goodsOffGet : null;
        }
        // Both images use the colorPrimaryVariant colour as a placeholder drawable. Both tags
        // share visibility, background and text colour, with 0 as the fallback tag text colour.
        if ((dirtyFlags & 0x6L) != 0) {

            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.imageOne, bottomImg1Url, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.imageOne, R.color.colorPrimaryVariant)), true, null, null, null, null, null, null, null, null);
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.imageTwo, bottomImg2Url, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.imageTwo, R.color.colorPrimaryVariant)), true, null, null, null, null, null, null, null, null);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.priceTag1, showOff);
            GoodsDetailBindingAdapter.bindBackgroundColorString(this.priceTag1, priceTagBgColor);
            GoodsDetailBindingAdapter.bindTextColor(this.priceTag1, priceTagColor, 0);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.priceTag2, showOff);
            GoodsDetailBindingAdapter.bindBackgroundColorString(this.priceTag2, priceTagBgColor);
            GoodsDetailBindingAdapter.bindTextColor(this.priceTag2, priceTagColor, 0);
            GoodsDetailBindingAdapter.bindSwitchModel(this.switchOne, switchModel1, null);
            GoodsDetailBindingAdapter.bindSwitchModel(this.switchTwo, switchModel2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, textTitle);
            GoodsDetailBindingAdapter.bindTextColor(this.titleView, textColor, getColorFromResource(this.titleView, R.color.textColorSecondary));
        }
        // Both tags get the same text, which is null when showOff is false.
        if ((dirtyFlags & 0x7L) != 0) {

            GoodsDetailBindingAdapter.bindOffText(this.priceTag1, goodsOffGet, false);
            GoodsDetailBindingAdapter.bindOffText(this.priceTag2, goodsOffGet, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData.showGoods2.goodsOffOb
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
        flag 3 (0x8L): itemData.showOff()?itemData.showGoods2.goodsOffOb:null
        flag 4 (0x10L): itemData.showOff()?itemData.showGoods2.goodsOffOb:null
    flag mapping end*/
}
