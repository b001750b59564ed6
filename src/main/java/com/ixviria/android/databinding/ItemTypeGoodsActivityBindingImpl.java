/*
 * Binds a goods cell from a Goods item: thumbnail, activity tag image, a formatted sold count, a
 * discount label from an observable off value, and an observable shop price. Setters set bits in
 * mDirtyFlags; the two ObservableFields are registered as local fields 0 (off) and 1 (price), so
 * their changes set 0x1 and 0x2 without the goods being set again. Each executeBindings mask
 * includes the full-rebind bit 0x10 and the goods bit 0x4, so a new goods refreshes everything
 * while one observable change refreshes only its own view. Taps on the container reach
 * _internalCallbackOnClick through one ClickDispatcher.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airyclub.android.R;
import com.ixviria.android.base.adapter.ClickListener;
import com.ixviria.android.model.domain.Goods;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;

import unnamed.ClickDispatcher;
import unnamed.GoodsDetailBindingAdapter;

public class ItemTypeGoodsActivityBindingImpl extends ItemTypeGoodsActivityBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_divider and add_card_logo carry no bindings; they are found by id and placed in
        // slots 7 and 8.
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.add_card_logo, 8);
    }
    /**
     * cardView, titleView and logoView are declared here, not in the base class; the constructor
     * fills them from slots 0, 3 and 4, and titleView receives the discount label.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView logoView;
    @Nullable
    public final View.OnClickListener mClickListener;

    public ItemTypeGoodsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover every view that is either bound or found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemTypeGoodsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields (off and price); the base class takes slots 8, 1,
        // 2, 6, 5 and 7.
        super(bindingComponent, root, 2
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[7]
            );
        this.container.setTag(null);
        this.thumbView.setTag(null);
        // These fields are assigned after super because this class declares them, and before
        // invalidateAll schedules the first bind that reads them.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.logoView = (ImageView) bindings[4];
        this.logoView.setTag(null);
        this.soldView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        mClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit included in masks 0x17, 0x14, 0x15, 0x16 and 0x10.
                mDirtyFlags = 0x10L;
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
        // 82 selects the goods and 21 the click callback; any other id returns false.
        if (82 == variableId) {
            setGoods((Goods) variable);
        }
        else if (21 == variableId) {
            setClickListener((ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // 0x4 is part of every data mask, so new goods refreshes all bound views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setClickListener(@Nullable ClickListener ClickCallback) {
        this.mClickCallback = ClickCallback;
        synchronized(this) {
            // No mask includes 0x8; the callback is read only when a tap happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration indices: 0 is the off field and 1 the price
        // field.
        switch (localFieldId) {
            case 0 :
                return onDoubleChanged((ObservableField<Double>) object, fieldId);
            case 1 :
                return onStringChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onDoubleChanged(ObservableField<Double> Double, int fieldId) {
        // A whole-value change sets 0x1, which mask 0x15 turns into a new discount label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStringChanged(ObservableField<String> String, int fieldId) {
        // A whole-value change sets 0x2, which mask 0x16 turns into new price text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        ObservableField<Double> kOff = null;
        ObservableField<String> kNewUIShopPrice = null;
        Double kOffGet = null;
        String activityTagUrl = null;
        Goods goods = mGoods;
        String priceJavaLangObjectNullKNewUIShopPriceGet = null;
        String soldViewAndroidStringAppHomeNewSoldSalesVolume = null;
        String goodsConvertGoodsThumb = null;
        String goodsSalesVolume = null;

        // 0x17 = 0x10|0x4|0x2|0x1: any bound input changed except the callback.
        if ((dirtyFlags & 0x17L) != 0) {


            // Mask 0x14: the image URLs and the sold text depend only on the goods or a full
            // rebind.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (goods != null) {
                        // read goods.convert_goods_thumb
                        goodsConvertGoodsThumb = goods.getConvert_goods_thumb();
                        // read goods.sales_volume
                        goodsSalesVolume = goods.getSales_volume();
                        // read goods.activity_tag_url
                        activityTagUrl = goods.getActivity_tag_url();
                    }


                    // read @string/app_home_new_sold
                    soldViewAndroidStringAppHomeNewSoldSalesVolume = soldView.getResources().getString(R.string.app_home_new_sold);
                    // read String.format(@string/app_home_new_sold, goods.sales_volume)
                    soldViewAndroidStringAppHomeNewSoldSalesVolume = String.format(soldViewAndroidStringAppHomeNewSoldSalesVolume, goodsSalesVolume);
            }
            if ((dirtyFlags & 0x15L) != 0) {



                    if (goods != null) {
                        // read goods.kOff
                        kOff = goods.getKOff();
                    }
                // Registration follows the kOff field of the current goods and is dropped when
                // there is none.
                updateRegistration(0, kOff);


                if (kOff != null) {
                    // read goods.kOff.get()
                    kOffGet = kOff.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {



                    if (goods != null) {
                        // read goods.kNewUIShopPrice
                        kNewUIShopPrice = goods.getKNewUIShopPrice();
                    }
                // Same as for kOff, using index 1 for the price field.
                updateRegistration(1, kNewUIShopPrice);


                if (kNewUIShopPrice != null) {
                    // read goods.kNewUIShopPrice.get()
                    priceJavaLangObjectNullKNewUIShopPriceGet = kNewUIShopPrice.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind; the dispatcher is fixed for the binding's life.
            this.container.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ImageViewBindingAdapterKt.bindImage(this.thumbView, goodsConvertGoodsThumb, AppCompatResources.getDrawable(thumbView.getContext(), R.drawable.goods_placeholder), null, null, null, null, null, null, null, null, null);
            // The tag image differs from the thumbnail call only in its placeholder and a
            // Boolean.TRUE fourth argument.
            ImageViewBindingAdapterKt.bindImage(this.logoView, activityTagUrl, AppCompatResources.getDrawable(logoView.getContext(), R.drawable.img_place_holder), Boolean.TRUE, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.soldView, soldViewAndroidStringAppHomeNewSoldSalesVolume);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The Double becomes text through String.valueOf, so 0.3 gives "0.3", while a null
            // stays null instead of becoming "null".
            GoodsDetailBindingAdapter.bindOffDiscount(this.titleView, kOffGet == null ? null : String.valueOf(kOffGet));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.priceView, priceJavaLangObjectNullKNewUIShopPriceGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // goods
        Goods goods = mGoods;
        // clickCallback
        ClickListener clickCallback = mClickCallback;
        // clickCallback != null
        boolean clickCallbackJavaLangObjectNull = false;



        // Without a callback a tap is ignored; otherwise onItemClick gets the view and the current
        // goods, which may be null.
        clickCallbackJavaLangObjectNull = (clickCallback) != (null);
        if (clickCallbackJavaLangObjectNull) {


            clickCallback.onItemClick(callbackArg_0, goods);
        }
    }
    /**
     * All ones at first, so bindings count as pending until invalidateAll sets only 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods.kOff
        flag 1 (0x2L): goods.kNewUIShopPrice
        flag 2 (0x4L): goods
        flag 3 (0x8L): clickCallback
        flag 4 (0x10L): null
    flag mapping end*/
}
