/*
 * Binds one recommended goods item: a thumbnail, a market price and a shop price from the goods
 * entry, and a background image and buy text from the config module. Three ClickDispatcher
 * instances, with source ids 1, 2 and 3, route taps on the thumbnail, background image and buy
 * text back into _internalCallbackOnClick, which picks the handler method by id. Setters set dirty
 * bits 0x1, 0x2 and 0x4 and request a rebind. executeBindings takes the bits under the lock and
 * updates only the view groups whose masks match.
 */
package com.ixviria.android.databinding;

import android.text.TextUtils;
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
import com.ixviria.android.model.domain.ConfigOperationGoods;
import com.ixviria.android.model.domain.Goods;
import com.ixviria.android.model.operation.ConfigModule;
import com.ixviria.android.view.DeleteLineTextView;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;

import unnamed.ClickDispatcher;
import unnamed.ConfigOperationClickListener;
import unnamed.GoodsDetailBindingAdapter;

public class ItemConfigRecGoodsItemBindingImpl extends ItemConfigRecGoodsItemBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 goods, 0x2 module, 0x4 handler, 0x8 listeners
    public long mDirtyFlags = -1L;
    /**
     * Each listener is built once in the constructor and attached to its view on each pass where
     * bit 0x8 is set.
     */
    @Nullable
    public final View.OnClickListener thumbClickListener;
    @Nullable
    public final View.OnClickListener buyTextClickListener;
    @Nullable
    public final View.OnClickListener bgImageClickListener;

    public ItemConfigRecGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Id 1 (thumbnail) calls onGoodsClick with the tapped view. Ids 2 (background image) and 3
        // (buy text) call onOperationGoodsClick with the goods only. Any other id does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    // The handler and goods are read at tap time; a null handler drops the tap,
                    // and null goods is passed on.
                    ConfigOperationGoods goods = mGoods;
                    ConfigOperationClickListener handler = mHandler;
                    if (handler != null) {
                        handler.onOperationGoodsClick(goods);
                    }
                }
            } else {
                ConfigOperationGoods goods = mGoods;
                ConfigOperationClickListener handler = mHandler;
                if (handler != null) {
                    handler.onOperationGoodsClick(goods);
                }
            }
        } else {
            ConfigOperationGoods goods = mGoods;
            ConfigOperationClickListener handler = mHandler;
            if (handler != null) {
                handler.onGoodsClick(view, goods);
            }
        }
    }

    @Override
    public void setHandler(@Nullable ConfigOperationClickListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Bit 0x4 is in neither mask, so a new handler updates no view and takes effect on the
            // next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setModule(@Nullable ConfigModule module) {
        this.mModule = module;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setGoods(@Nullable ConfigOperationGoods goods) {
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
            mDirtyFlags = 0L;
        }
        // mGoods is declared as ConfigOperationGoods but is read here as Goods, so the goods
        // adapters receive that same object.
        Goods goods = mGoods;
        ConfigModule module = mModule;
        boolean moduleBtnImageIsEmpty = false;
        // 0x9 is goods (0x1) plus listeners (0x8). For example, setGoods alone gives 0x1 & 0x9 =
        // 0x1, so the goods views rebind while the module views are left as they are.
        long goodsDirty = 0x9L & dirtyFlags;
        String moduleBuyText = null;
        String goodsMarketPriceExchange;
        String imageStringConvertGoodsThumb;
        if (goodsDirty != 0L && goods != null) {
            imageStringConvertGoodsThumb = goods.getConvert_goods_thumb();
            goodsMarketPriceExchange = goods.getMarket_price_exchange();
        } else {
            goodsMarketPriceExchange = null;
            imageStringConvertGoodsThumb = null;
        }
        // 0xa is module (0x2) plus listeners (0x8), so the first pass after invalidateAll binds
        // the module views too.
        long moduleDirty = dirtyFlags & 0xaL;
        String moduleBgImage;
        if (moduleDirty != 0L) {
            String moduleBtnImage = null;
            if (module != null) {
                moduleBtnImage = module.getBtn_img();
                moduleBuyText = module.getBuy_text();
                moduleBgImage = module.getBg_img();
            } else {
                moduleBgImage = null;
            }
            // This is true when the module is null or its button image string is empty.
            moduleBtnImageIsEmpty = TextUtils.isEmpty(moduleBtnImage);
        } else {
            moduleBgImage = null;
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            this.thumbImage.setOnClickListener(thumbClickListener);
            this.bgImage.setOnClickListener(bgImageClickListener);
            this.buyText.setOnClickListener(buyTextClickListener);
        }
        if (goodsDirty != 0L) {
            ImageViewBindingAdapterKt.bindImage(this.thumbImage, imageStringConvertGoodsThumb,
                    AppCompatResources.getDrawable(this.thumbImage.getContext(), R.drawable.goods_placeholder), null, null,
                    this.thumbImage.getResources().getDimension(R.dimen.card_radius), null, null, null, null, null, null);
            GoodsDetailBindingAdapter.bindMarketPriceString(this.marketPriceText, goodsMarketPriceExchange);
            GoodsDetailBindingAdapter.bindGoodsShopPrice(this.nameText, goods);
        }
        if (moduleDirty != 0L) {
            // The same flag drives bindIsGone on the background image and bindIsVisible on the buy
            // text. The visibility depends on the button image, while the picture loaded below
            // comes from the background image string.
            BindingAdaptersKt.bindIsGone(this.bgImage, moduleBtnImageIsEmpty);
            ImageViewBindingAdapterKt.bindImage(this.bgImage, moduleBgImage, null, Boolean.TRUE, null, null, null, null, null, null, null,
                    null);
            TextViewBindingAdapter.setText(this.buyText, moduleBuyText);
            BindingAdaptersKt.bindIsVisible(this.buyText, moduleBtnImageIsEmpty);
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
            // Only 0x8 is set, replacing the all-ones starting value, yet it matches both masks,
            // so listeners, goods views and module views are all bound on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setGoods((ConfigOperationGoods) variable);
        }
        else if (27 == variableId) {
            setModule((ConfigModule) variable);
        }
        else if (21 == variableId) {
            setHandler((ConfigOperationClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemConfigRecGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 0 root, 1 thumbnail, 2 name, 3 market price, 4 background image and 5 buy
        // text. The constructor parameters take them in a different order, so each cast must match
        // its index.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (DeleteLineTextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.thumbImage.setTag(null);
        this.marketPriceText.setTag(null);
        this.bgImage.setTag(null);
        this.buyText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        thumbClickListener = new ClickDispatcher(this, 1);
        // These source ids must match the branches in _internalCallbackOnClick: 3 is the buy text
        // and 2 is the background image.
        buyTextClickListener = new ClickDispatcher(this, 3);
        bgImageClickListener = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
