/*
 * Binds a goods-detail price row. It reads observable prices, discount text and visibility flags
 * from a DetailModuleDataV5, writes them into the row's text views and visibility, and sends
 * clicks on the after view to a GoodsDetailV5ClickListener. Setters and observable-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits are set. Each observable
 * read is registered under a slot from 0 to 6, and onFieldChange maps that same slot back to its
 * dirty bit, so the slot numbers in both places must stay in step.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;
import unnamed.GoodsDetailBindingAdapter;

/**
 * Implements ClickCallback so the ClickDispatcher created in the constructor can route a click on
 * the after view back here with source id 1.
 */
public class ItemGoodsDetailPriceNormalV5BindingImpl extends ItemGoodsDetailPriceNormalV5Binding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // after_coupon_tv has an id but no binding expression, so mapBindings finds it by id and
        // puts it in slot 7 of the bindings array, which the constructor hands to the superclass
        // first.
        sViewsWithIds.put(R.id.after_coupon_tv, 7);
    }
    /**
     * Bit map: 0x1 to 0x40 mark the seven observables in slot order, 0x80 the module data, 0x100
     * the click listener and 0x200 a full refresh. 0x400/0x800 and 0x1000/0x2000 are set only on
     * the local copy in executeBindings, to record whether showGoodsOff and the goods-off flag
     * were false or true. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x200.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    public ItemGoodsDetailPriceNormalV5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are scanned: indexes 0 to 6 come from tags on bound views and index 7 from
        // the id listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemGoodsDetailPriceNormalV5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots this binding can register, matching
        // the slot numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.ixviria.android.view.DeleteLineTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags on bound views only served to locate them in mapBindings, so they are reset to
        // null once the fields are assigned.
        this.after.setTag(null);
        this.couponLayout.setTag(null);
        this.couponPriceTv.setTag(null);
        this.discountTv.setTag(null);
        this.marketPriceTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives when the after view is
        // clicked.
        mCallback11 = new ClickDispatcher(this, 1);
        // Must run after every view field is assigned, because the rebind it schedules writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of OR-ing it drops pending partial bits, which is
                // harmless because every mask tested in executeBindings includes 0x200, so
                // everything is re-read anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter, an observable or invalidateAll has asked for work
            // that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 and 77 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (82 == variableId) {
            setModuleData((com.ixviria.android.model.detail.DetailModuleDataV5) variable);
        }
        else if (77 == variableId) {
            setClickListener((com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModuleData(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 ModuleData) {
        this.mModuleData = ModuleData;
        synchronized(this) {
            // 0x80 is in every read mask below, so a new module makes the next pass re-read all
            // seven observables and re-register each slot against the new object.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // 0x100 appears in no mask of executeBindings, so this rebind changes no view. The new
            // listener takes effect when a click next reads mClickListener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Any slot
        // outside 0 to 6 returns false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onGoodsOffChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onShopPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onShowGoodsOffChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onMarketPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onGoodsOffFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onCouponPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onShowCouponPriceChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onGoodsOffChanged(androidx.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        // fieldId 0 means the whole observable's value changed. Returning true asks for a rebind,
        // and bit 0x1 limits the next pass to re-reading the discount text for discountTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShopPriceChanged(androidx.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        // Bit 0x2 limits the next pass to re-reading the shop price for priceTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowGoodsOffChanged(androidx.databinding.ObservableBoolean observable, int fieldId) {
        // Bit 0x4 re-reads showGoodsOff, which chooses priceTv's text colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMarketPriceChanged(androidx.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        // Bit 0x8 re-reads the market price string shown in marketPriceTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGoodsOffFlagChanged(androidx.databinding.ObservableBoolean observable, int fieldId) {
        // Bit 0x10 re-reads the goods-off flag, which drives discountTv's visibility and, together
        // with showCouponPrice, marketPriceTv's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCouponPriceChanged(androidx.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        // Bit 0x20 re-reads the coupon price text for couponPriceTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowCouponPriceChanged(androidx.databinding.ObservableBoolean observable, int fieldId) {
        // Bit 0x40 re-reads showCouponPrice, which feeds both couponLayout's and marketPriceTv's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a change that arrives
            // while the views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> mGoodsOff = null;
        androidx.databinding.ObservableBoolean mShowGoodsOff = null;
        java.lang.String gGoodsOff = null;
        int priceTvTextColor = 0;
        java.lang.String gMarketPrice = null;
        boolean gGoodsOffFlag = false;
        androidx.databinding.ObservableField<java.lang.String> mShopPrice = null;
        boolean moduleDataShowCouponPrice = false;
        java.lang.String gCouponPrice = null;
        java.lang.String gShopPrice = null;
        androidx.databinding.ObservableField<java.lang.String> mCouponPrice = null;
        com.ixviria.android.model.detail.DetailModuleDataV5 moduleData = mModuleData;
        androidx.databinding.ObservableField<java.lang.String> mMarketPrice = null;
        androidx.databinding.ObservableBoolean mShowCouponPrice = null;
        boolean moduleDataShowCouponPriceInv = false;
        boolean marketPriceTvVisible = false;
        boolean moduleDataShowGoodsOff = false;

        // 0x2ff is every stored bit except 0x100, so a click-listener change on its own skips all
        // reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each block fetches its observable from the module again and re-registers the slot,
            // so the slot follows a replaced module. With a null module, null is registered and
            // the view receives null or false.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (moduleData != null) {
                        // read moduleData.mGoodsOff
                        mGoodsOff = moduleData.getMGoodsOff();
                    }
                    updateRegistration(0, mGoodsOff);


                    if (mGoodsOff != null) {
                        // read moduleData.mGoodsOff.get()
                        gGoodsOff = mGoodsOff.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (moduleData != null) {
                        // read moduleData.mShopPrice
                        mShopPrice = moduleData.getMShopPrice();
                    }
                    updateRegistration(1, mShopPrice);


                    if (mShopPrice != null) {
                        // read moduleData.mShopPrice.get()
                        gShopPrice = mShopPrice.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (moduleData != null) {
                        // read moduleData.mShowGoodsOff
                        mShowGoodsOff = moduleData.isShowGoodsOff();
                    }
                    updateRegistration(2, mShowGoodsOff);


                    if (mShowGoodsOff != null) {
                        // read moduleData.mShowGoodsOff.get()
                        moduleDataShowGoodsOff = mShowGoodsOff.get();
                    }
                // Besides recording the branch, this block sets priceTv's colour just below.
                // showGoodsOff true gives color_eb474a; false, or a null module or observable,
                // gives textColorPrimary.
                if((dirtyFlags & 0x284L) != 0) {
                    if(moduleDataShowGoodsOff) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read moduleData.mShowGoodsOff ? @color/color_eb474a : @color/textColorPrimary
                    priceTvTextColor = moduleDataShowGoodsOff ? getColorFromResource(priceTv, R.color.color_eb474a) : getColorFromResource(priceTv, R.color.textColorPrimary);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (moduleData != null) {
                        // read moduleData.mMarketPrice
                        mMarketPrice = moduleData.getMMarketPrice();
                    }
                    updateRegistration(3, mMarketPrice);


                    if (mMarketPrice != null) {
                        // read moduleData.mMarketPrice.get()
                        gMarketPrice = mMarketPrice.get();
                    }
            }
            // 0x2d0 combines full refresh, module, goods-off flag and showCouponPrice, because
            // marketPriceTv's visibility depends on both values. The goods-off flag is taken from
            // the module's isShowGoodsOff observable under slot 4.
            if ((dirtyFlags & 0x2d0L) != 0) {

                    if (moduleData != null) {
                        // read moduleData.mShowGoodsOff
                        mShowGoodsOff = moduleData.isShowGoodsOff();
                    }
                    updateRegistration(4, mShowGoodsOff);


                    if (mShowGoodsOff != null) {
                        // read moduleData.mShowGoodsOff.get()
                        gGoodsOffFlag = mShowGoodsOff.get();
                    }
                if((dirtyFlags & 0x2d0L) != 0) {
                    // 0x2000 records that the flag is true, and only then is showCouponPrice read
                    // and negated below. When the flag is false, 0x1000 is set instead and the
                    // inverse stays false.
                    if(gGoodsOffFlag) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (moduleData != null) {
                        // read moduleData.couponPrice
                        mCouponPrice = moduleData.getCouponPrice();
                    }
                    updateRegistration(5, mCouponPrice);


                    if (mCouponPrice != null) {
                        // read moduleData.couponPrice.get()
                        gCouponPrice = mCouponPrice.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (moduleData != null) {
                        // read moduleData.showCouponPrice
                        mShowCouponPrice = moduleData.getShowCouponPrice();
                    }
                    updateRegistration(6, mShowCouponPrice);


                    if (mShowCouponPrice != null) {
                        // read moduleData.showCouponPrice.get()
                        moduleDataShowCouponPrice = mShowCouponPrice.get();
                    }
            }
        }
        // Example: flag true and showCouponPrice false gives an inverse of true, so marketPriceTv
        // is passed true. Flag true and showCouponPrice true passes false. Flag false passes false
        // whatever the coupon state.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (moduleData != null) {
                    // read moduleData.showCouponPrice
                    mShowCouponPrice = moduleData.getShowCouponPrice();
                }
                updateRegistration(6, mShowCouponPrice);


                if (mShowCouponPrice != null) {
                    // read moduleData.showCouponPrice.get()
                    moduleDataShowCouponPriceInv = mShowCouponPrice.get();
                }


                // read !moduleData.showCouponPrice.get()
                moduleDataShowCouponPriceInv = !moduleDataShowCouponPriceInv;
        }
        // Acts as an AND: marketPriceTv gets true only when the goods-off flag is true and
        // showCouponPrice is false.
        if ((dirtyFlags & 0x2d0L) != 0) {

                // read moduleData.mShowGoodsOff ? !moduleData.showCouponPrice.get() : false
                marketPriceTvVisible = gGoodsOffFlag ? moduleDataShowCouponPriceInv : false;
        }
        // The click handler is attached only on a full refresh, because the dispatcher object
        // never changes and reads the listener itself at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.singleClick(this.after, mCallback11);
        }
        // couponLayout follows showCouponPrice directly, while marketPriceTv uses its inverse, so
        // marketPriceTv is passed true only when couponLayout is passed false.
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.couponLayout, moduleDataShowCouponPrice);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            GoodsDetailBindingAdapter.bindPrice(this.couponPriceTv, gCouponPrice);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTv, gGoodsOff);
        }
        // discountTv's text and visibility come from different observables, goodsOff and the
        // goods-off flag, so each is refreshed under its own mask.
        if ((dirtyFlags & 0x290L) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.discountTv, gGoodsOffFlag);
        }
        if ((dirtyFlags & 0x2d0L) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.marketPriceTv, marketPriceTvVisible);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            GoodsDetailBindingAdapter.bindMarketPriceString(this.marketPriceTv, gMarketPrice);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            GoodsDetailBindingAdapter.bindPrice(this.priceTv, gShopPrice);
        }
        // The colour is reapplied only when showGoodsOff, the module or a full refresh changed. A
        // shop-price change alone leaves it as it was.
        if ((dirtyFlags & 0x284L) != 0) {

                this.priceTv.setTextColor(priceTvTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, the click is dropped; otherwise r() is called on the listener
        // captured above.
        if (clickListenerJavaLangObjectNull) {




            clickListener.r();
        }
    }
}
