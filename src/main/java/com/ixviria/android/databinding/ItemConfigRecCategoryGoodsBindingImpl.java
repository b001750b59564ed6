/*
 * Binds one goods card: a thumbnail, a strike price, a shop price and a formatted sold count, and
 * forwards taps on the image to a click handler together with the current goods. Each setter
 * stores its variable, sets a dirty bit under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the changed values into the
 * views. Taps go through a ClickDispatcher built with source id 1, which calls back into
 * _internalCallbackOnClick, where the handler and goods are read at tap time.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airyclub.android.R;
import com.ixviria.android.model.domain.Goods;
import com.ixviria.android.view.DeleteLineTextView;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;
import com.vv.rootlib.utils.StringUtils;

import unnamed.ClickDispatcher;
import unnamed.ConfigOperationClickListener;
import unnamed.GoodsDetailBindingAdapter;

public class ItemConfigRecCategoryGoodsBindingImpl extends ItemConfigRecCategoryGoodsBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sort_tv and tag_img are found by id so that mapBindings can put them in slots 5 and 6 of the
     * seven-slot view array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty bits: 0x1 goods, 0x2 click handler, 0x4 listeners
    public long mDirtyFlags = -1L;
    /**
     * The sold label lives in slot 4 and is kept here rather than in the base class, so the
     * constructor assigns it by hand.
     */
    @NonNull
    public final TextView soldText;
    /**
     * Created once in the constructor and attached to the image on each pass where bit 0x4 is set.
     */
    @Nullable
    public final View.OnClickListener imageClickListener;

    static {
        sViewsWithIds.put(R.id.sort_tv, 5);
        sViewsWithIds.put(R.id.tag_img, 6);
    }

    public ItemConfigRecCategoryGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both values are read at tap time, so a handler set after the last rebind is still used.
        // A null handler drops the tap, while null goods is passed on as is.
        Goods goods = mGoods;
        ConfigOperationClickListener clickHandler = mClickHandler;
        if (clickHandler != null) {
            clickHandler.onGoodsClick(view, goods);
        }
    }

    @Override
    public void setClickHandler(@Nullable ConfigOperationClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x2 is in no mask that executeBindings checks, so a new handler changes no view
            // and only matters when a click is dispatched.
            mDirtyFlags |= 0x2L;
        }
        // Ids 21 and 82 are the same ids that setVariable maps back to these setters.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setGoods(@Nullable Goods goods) {
        this.mGoods = goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in the same locked block, so a setter that runs after
            // this point sets its bit again and gets a fresh pass.
            mDirtyFlags = 0L;
        }
        Goods goods = mGoods;
        // Mask 0x5 covers goods (0x1) and the listener bit (0x4). After invalidateAll the flags
        // are 0x4, and 0x4 & 0x5 = 0x4 is nonzero, so the goods views also rebind on the first
        // pass.
        long goodsDirty = 0x5L & dirtyFlags;
        boolean hasNoOff = false;
        String goodsSalesVolume = null;
        String imageStringConvertGoodsThumb;
        String soldTextValue;
        if (goodsDirty != 0L) {
            String goodsOff;
            if (goods != null) {
                imageStringConvertGoodsThumb = goods.getConvert_goods_thumb();
                goodsSalesVolume = goods.getSales_volume();
                goodsOff = goods.getOff();
            } else {
                imageStringConvertGoodsThumb = null;
                goodsOff = null;
            }
            // The sold label is built from a format resource with the sales volume as its
            // argument; when goods is null, that argument is null.
            soldTextValue = String.format(soldText.getResources().getString(R.string.app_home_new_sold), goodsSalesVolume);
            // hasNoOff becomes true only when StringUtils.getInt returns 0 for the off value, and
            // that flag is what makes the sold label visible below.
            if (StringUtils.getInt(goodsOff) == 0) {
                hasNoOff = true;
            }
        } else {
            imageStringConvertGoodsThumb = null;
            soldTextValue = null;
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            this.image.setOnClickListener(imageClickListener);
        }
        if (goodsDirty != 0L) {
            // The placeholder drawable and the card_radius corner are passed by position; the
            // trailing nulls leave the other adapter options unset.
            ImageViewBindingAdapterKt.bindImage(this.image, imageStringConvertGoodsThumb,
                    AppCompatResources.getDrawable(this.image.getContext(), R.drawable.goods_placeholder), null, null,
                    this.image.getResources().getDimension(R.dimen.card_radius), null, null, null, null, null, null);
            GoodsDetailBindingAdapter.bindMarketPrice(this.strikePriceView, goods);
            TextViewBindingAdapter.setText(this.soldText, soldTextValue);
            BindingAdaptersKt.bindIsVisible(this.soldText, hasNoOff);
            GoodsDetailBindingAdapter.bindGoodsShopPrice(this.titleView, goods);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the all-ones starting value of mDirtyFlags with just 0x4, which still
            // matches mask 0x5, so the listener and the goods views are both bound on the next
            // pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids that match no variable return false, so the caller can tell that the variable does
        // not belong to this layout.
        if (82 == variableId) {
            setGoods((Goods) variable);
        }
        else if (21 == variableId) {
            setClickHandler((ConfigOperationClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemConfigRecCategoryGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is registered. The slots are 0 root, 1
        // image, 2 title, 3 strike price, 4 sold text, 5 sort text and 6 tag image.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (DeleteLineTextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            );
        // Clearing the tags drops the markers that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.strikePriceView.setTag(null);
        this.soldText = (TextView) bindings[4];
        this.soldText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // This is the only dispatcher, so _internalCallbackOnClick does not need to look at
        // sourceId.
        imageClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is no change to react to.
        return false;
    }
}
