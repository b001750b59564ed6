/*
 * Binds one goods tile from a Goods and a GoodsCacheHolder: a thumbnail, a shop price, a
 * struck-through market price that can be shown or hidden, a price strip with a colored
 * background, and an icon image. Setters and observable change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits, re-reads only the
 * sources whose masks match, re-registers the observable fields it read, and pushes the values
 * into the views. A click on the root is handed to the view model together with the goods and the
 * number 2.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.ixviria.android.model.domain.Goods;

import unnamed.ClickDispatcher;
import unnamed.GoodsCacheHolder;
import unnamed.GoodsDetailBindingAdapter;

public class ItemHome7dayNewUserGoodsV3BindingImpl extends ItemHome7dayNewUserGoodsV3Binding implements ClickDispatcher.ClickCallback  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the price anchor is found by id and placed in slot 6. mapBindings fills slots 0–5 from
    // the binding tags set in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.price_anchor, 6);
  }
  /**
   * The root and the icon are bound here but are not exposed by the abstract binding, so only this
   * subclass holds them.
   */
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatImageView moreIcon;
  /**
   * Built in the constructor with this binding as its ClickCallback and id 1. executeBindings
   * attaches it to the root only on a full invalidation.
   */
  @Nullable
  public final View.OnClickListener mCallback1;

  public ItemHome7dayNewUserGoodsV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: indexes 0–5 are the tagged views and index 6 is price_anchor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemHome7dayNewUserGoodsV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 6 as the local field count, which matches the observable slots 0–5 that onFieldChange
    // handles.
    super(bindingComponent, root, 6
        , (com.vv.bodylib.vbody.ui.view.image.RoundedImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[6]
        , (com.ixviria.android.view.DeleteLineTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tags that mapBindings used to find each view. setRootTag then tags the root with
    // this binding so the binding can be found from the view.
    this.image.setTag(null);
    this.priceLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.moreIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    this.moreIcon.setTag(null);
    this.marketPriceText.setTag(null);
    this.shopPriceText.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so the first executeBindings has a listener to attach.
    mCallback1 = new ClickDispatcher(this, 1);
    // Replaces the all-ones field initializer with bit 0x100 alone. Every mask in executeBindings
    // includes 0x100, so the first pass reads every source and sets every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops any finer pending bits. This is harmless because
        // 0x100 alone already selects every block.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true between any setter or field change and the next executeBindings, which is
        // the only place the bits are cleared.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 55 dispatches to setGoods and 85 to setViewModel. Any other id returns false and leaves
      // the binding unchanged.
      if (55 == variableId) {
          setGoods((Goods) variable);
      }
      else if (85 == variableId) {
          setViewModel((GoodsCacheHolder) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setGoods(@Nullable Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x40 selects the goods-derived blocks (masks 0x141, 0x140, 0x160): shop price,
            // thumbnail and market price. View-model values are left alone.
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners on this binding about the change, then schedules a rebind
        // instead of binding immediately.
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GoodsCacheHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 selects the four view-model blocks (masks 0x182, 0x184, 0x188, 0x190) and
            // no goods block.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. For example, a
        // change in slot 3, the icon URL field, sets bit 0x8, and only the 0x188 blocks then run.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsKShopPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStrikePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGoodsKMarketPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGoodsKShopPrice(androidx.databinding.ObservableField<java.lang.String> GoodsKShopPrice, int fieldId) {
        // Only fieldId 0, the whole-value change of the observable, marks the bit. Other ids
        // return false, and the base class then requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStrikePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelStrikePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPriceBg(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsKMarketPrice(androidx.databinding.ObservableField<java.lang.String> GoodsKMarketPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsKShopPrice = null;
        java.lang.String viewModelStrikePrice = null;
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelPriceBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceBgField = null;
        java.lang.String goodsKMarketPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStrikePriceField = null;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        boolean viewModelVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> goodsKShopPrice1 = null;
        java.lang.String goodsConvertGoodsThumb = null;
        Goods goods = mGoods;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconUrlField = null;
        androidx.databinding.ObservableField<java.lang.String> goodsKMarketPrice1 = null;
        GoodsCacheHolder viewModel = mViewModel;

        // 0x141 covers shop-price field changes (0x1), a new goods (0x40) and full invalidation
        // (0x100). For example, after only setViewModel the snapshot is 0x80, so this block is
        // skipped.
        if ((dirtyFlags & 0x141L) != 0) {
                if (goods != null) {
                    // read goods.kShopPrice
                    goodsKShopPrice1 = goods.getKShopPrice();
                }
                // Runs even when goods is null. A null field unregisters whatever was in slot 0,
                // so a replaced Goods stops triggering rebinds.
                updateRegistration(0, goodsKShopPrice1);
                if (goodsKShopPrice1 != null) {
                    goodsKShopPrice = goodsKShopPrice1.get();
                }
        }
        // The thumbnail is a plain value with no observable slot, so only a new goods or a full
        // invalidation refreshes it.
        if ((dirtyFlags & 0x140L) != 0 && goods != null) {
                // read goods.convert_goods_thumb
                goodsConvertGoodsThumb = goods.getConvert_goods_thumb();
        }
        if ((dirtyFlags & 0x160L) != 0) {
                if (goods != null) {
                    // read goods.kMarketPrice
                    goodsKMarketPrice1 = goods.getKMarketPrice();
                }
                // Slot 5 tracks the market-price field. Its changes set 0x20, which only the 0x160
                // mask tests.
                updateRegistration(5, goodsKMarketPrice1);
                if (goodsKMarketPrice1 != null) {
                    goodsKMarketPrice = goodsKMarketPrice1.get();
                }
        }
        // Reads the strike-line color field into viewModelStrikePrice. Slot 1 keeps a listener on
        // that field.
        if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStrikeLineColor()
                    viewModelStrikePriceField = viewModel.getStrikeLineColor();
                }
                updateRegistration(1, viewModelStrikePriceField);
                if (viewModelStrikePriceField != null) {
                    viewModelStrikePrice = viewModelStrikePriceField.get();
                }
        }
        // viewModelVisibleGet stays false when the view model or its field is null, so the market
        // price then receives false as its visibility.
        if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getExtraVisible()
                    viewModelVisible = viewModel.getExtraVisible();
                }
                updateRegistration(2, viewModelVisible);
                if (viewModelVisible != null) {
                    viewModelVisibleGet = viewModelVisible.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMoreIconUrl()
                    viewModelIconUrlField = viewModel.getMoreIconUrl();
                }
                updateRegistration(3, viewModelIconUrlField);
                if (viewModelIconUrlField != null) {
                    viewModelIconUrl = viewModelIconUrlField.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPriceBgColor()
                    viewModelPriceBgField = viewModel.getPriceBgColor();
                }
                updateRegistration(4, viewModelPriceBgField);
                if (viewModelPriceBgField != null) {
                    viewModelPriceBg = viewModelPriceBgField.get();
                }
        }

        // Each view update uses the same mask as the read that produced its value. A view is
        // therefore never given the null or false default of a block that was skipped.
        if ((dirtyFlags & 0x188L) != 0) {
            GoodsDetailBindingAdapter.bindImage(this.moreIcon, viewModelIconUrl, R.drawable.vvic_icon_more_click, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Passes the possibly null color string, 16.0F and colorNewUserPriceBgRed to
            // bindBackground. The red is resolved from priceLayout's resources on every pass that
            // matches 0x190.
            GoodsDetailBindingAdapter.bindBackground(this.priceLayout, viewModelPriceBg, 16.0F, getColorFromResource(priceLayout, R.color.colorNewUserPriceBgRed));
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketPriceText, goodsKMarketPrice);
        }
        // Runs only on full invalidation, because the click listener and the white background with
        // 6.0F depend on no variable.
        if ((dirtyFlags & 0x100L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
            GoodsDetailBindingAdapter.bindBackground(this.rootLayout, getColorFromResource(rootLayout, R.color.white), 6.0F, null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            GoodsDetailBindingAdapter.bindImage(this.image, goodsConvertGoodsThumb, R.drawable.placeholder_default, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // marketPriceText receives three independent updates: its text (0x160), its visibility
            // (0x184) and its strike line (0x182).
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.marketPriceText, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopPriceText, goodsKShopPrice);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The strike color comes from the view model, and colorNewUserPriceTextRed is passed
            // alongside it.
            GoodsDetailBindingAdapter.textViewStrikeLine(this.marketPriceText, viewModelStrikePrice, getColorFromResource(marketPriceText, R.color.colorNewUserPriceTextRed));
        }
    }
    /**
     * sourceId is not read. When there is no view model the click is dropped. goods is passed even
     * when null, together with the constant 2.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0) {
        // localize variables for thread safety
        Goods goods = mGoods;
        boolean viewModelJavaLangObjectNull = false;
        GoodsCacheHolder viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onGoodsClick(callbackArg0, goods, 2);
        }
    }
    /**
     * The all-ones initial value is overwritten by invalidateAll in the constructor. Bit 0x100 is
     * set only by invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods.kShopPrice
        flag 1 (0x2L): viewModel.getStrikeLineColor()
        flag 2 (0x4L): viewModel.getExtraVisible()
        flag 3 (0x8L): viewModel.getMoreIconUrl()
        flag 4 (0x10L): viewModel.getPriceBgColor()
        flag 5 (0x20L): goods.kMarketPrice
        flag 6 (0x40L): goods
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
