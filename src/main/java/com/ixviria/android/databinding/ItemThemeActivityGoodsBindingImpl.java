/*
 * Binds one theme-activity goods card from a Goods item: its thumbnail URL, its market price and
 * its observable shop price. Taps on the card go to a click handler. Setters record which input
 * changed as a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The shop price is registered as
 * local field 0, so a new value sets bit 0x1 through onFieldChange and refreshes only the price
 * text.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airyclub.android.R;
import com.ixviria.android.model.domain.Goods;
import com.ixviria.android.view.DeleteLineTextView;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;

import unnamed.ClickDispatcher;
import unnamed.GoodsDetailBindingAdapter;
import unnamed.ThemeActivityAdapter;

public class ItemThemeActivityGoodsBindingImpl extends ItemThemeActivityGoodsBinding implements ClickDispatcher.ClickCallback {

    /**
     * Both tables are null: the layout has no included layouts and no views that are looked up
     * only by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    public final View.OnClickListener mClickListener;

    /**
     * Maps the inflated layout into a four-slot view array, then hands that array to the second
     * constructor.
     */
    public ItemThemeActivityGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemThemeActivityGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, here only the shop
        // price; slots 0 to 3 are the card, logo, old-price and price views.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (DeleteLineTextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags used to find views while mapping, now that the views are held in fields.
        this.cardView.setTag(null);
        this.logoView.setTag(null);
        this.oldPriceView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // A single dispatcher with source id 1 is the card's listener; executeBindings attaches it
        // only during a full rebind.
        mClickListener = new ClickDispatcher(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the full-rebind bit; every mask in executeBindings (0xd, 0xc,
                // 0x8) includes it, so all views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 selects the click handler and 36 the goods; any other id returns false, telling the
        // caller this layout has no such variable.
        if (53 == variableId) {
            setClickHandler((ThemeActivityAdapter.ThemeClickHandler) variable);
        }
        else if (36 == variableId) {
            setGoods((Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ThemeActivityAdapter.ThemeClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No executeBindings mask includes 0x2, so a new handler changes no view; the click
            // path reads mClickHandler when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd and 0xc, so a new goods refreshes the image, the old
            // price and the price text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered shop-price ObservableField; any other local id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onPriceChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onPriceChanged(ObservableField<String> Price, int fieldId) {
        // Only the whole-value change id 0 marks the price dirty; returning true asks the
        // framework to schedule a rebind.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> kNewUIShopPriceGoodsPriceValue = null;
        String kNewUIShopPriceGoodsPriceValueGet = null;
        String goodsThumb = null;
        Goods goods = mGoods;

        // Mask 0xd = 0x1|0x4|0x8: the price value, the goods or a full rebind changed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (goods != null) {
                    // read goods.kNewUIShopPrice
                    kNewUIShopPriceGoodsPriceValue = goods.getKNewUIShopPrice();
                }
                // Registering again on each pass moves the change listener to the current goods'
                // price field, or drops it when goods or its field is null.
                updateRegistration(0, kNewUIShopPriceGoodsPriceValue);


                if (kNewUIShopPriceGoodsPriceValue != null) {
                    // read goods.kNewUIShopPrice.get()
                    kNewUIShopPriceGoodsPriceValueGet = kNewUIShopPriceGoodsPriceValue.get();
                }
            // The thumbnail depends only on the goods or a full rebind (0xc), so a change to the
            // price alone skips it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (goods != null) {
                        // read goods.convert_goods_thumb
                        goodsThumb = goods.getConvert_goods_thumb();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ImageViewBindingAdapterKt.bindImage(this.logoView, goodsThumb, AppCompatResources.getDrawable(logoView.getContext(), R.drawable.goods_placeholder), null, null, null, null, null, null, null, null, null);
            // The whole goods object, null included, goes to bindMarketPrice.
            GoodsDetailBindingAdapter.bindMarketPrice(this.oldPriceView, goods);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.priceView, kNewUIShopPriceGoodsPriceValueGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // clickHandler
        ThemeActivityAdapter.ThemeClickHandler clickHandler = mClickHandler;
        // goods
        Goods goods = mGoods;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // With no handler set, a tap does nothing; otherwise the handler gets the tapped view and
        // the current goods, which may be null.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.onGoodsClick(callbackArg_0, goods);
        }
    }
    /**
     * Starts as all ones, so bindings count as pending until the constructor's invalidateAll
     * narrows the bits to 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods.kNewUIShopPrice
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): goods
        flag 3 (0x8L): null
    flag mapping end*/
}
