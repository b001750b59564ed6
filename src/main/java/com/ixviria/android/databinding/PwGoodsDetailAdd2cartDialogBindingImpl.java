/*
 * Binds the add-to-cart dialog's views to an AddCartViewModel, a StyleViewModel, a ButtonUiModel
 * and a SkuControllerClickListener, and forwards several of these to the nested bottom-buy
 * binding. Setters and observable-change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears the flags under the lock, reads just the
 * observables whose bits are set, re-registers observers on them and writes the values into the
 * views. Taps on the content area, icon and goods image go through ClickDispatcher back into
 * _internalCallbackOnClick, which calls the listener stored at the moment of the tap.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airyclub.android.R;
import com.ixviria.android.base.adapter.ClickListener;
import com.ixviria.android.model.businessobj.GoodsDetailPageInfo;
import com.ixviria.android.model.sku.ButtonUiModel;
import com.ixviria.android.module.goods.detail.common.StyleViewModel;
import com.ixviria.android.module.goods.detail.v5.sku.AddCartViewModel;
import com.ixviria.android.module.goods.detail.v5.sku.SkuControllerClickListener;
import com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;

import unnamed.ClickDispatcher;
import unnamed.GoodsDetailBindingAdapter;

public class PwGoodsDetailAdd2cartDialogBindingImpl extends PwGoodsDetailAdd2cartDialogBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 equals the view count later passed to mapBindings; slot 1, the content
        // layout, holds the include whose binding lands at index 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"include_dialog_bottom_buy"},
            new int[] {11},
            new int[] {R.layout.include_dialog_bottom_buy});
        // These views, at indices 12 to 16, carry ids but no expressions, so they are only looked
        // up and handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.coupon_price_bg, 13);
        sViewsWithIds.put(R.id.after_coupon_tv, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
    }
    /**
     * Pending-work bits: 0x1 to 0x400 follow observed slots 0 to 10 of onFieldChange, 0x800,
     * 0x2000, 0x4000 and 0x8000 follow the variable setters, and 0x10000 means a full rebind;
     * executeBindings adds 0x20000 to 0x100000 from the visible and enabled flags. Starting at -1
     * marks everything pending until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1;
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponPriceView;
    /**
     * Each of these three listeners wraps this binding with its own callback id, 1, 2 or 3, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener contentClickListener;
    @Nullable
    public final android.view.View.OnClickListener iconClickListener;
    @Nullable
    public final android.view.View.OnClickListener goodsImageClickListener;

    public PwGoodsDetailAdd2cartDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public PwGoodsDetailAdd2cartDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed local slots, matching cases 0 to 10 in onFieldChange;
        // each bindings index becomes one superclass view field, and index 11 is the nested
        // include binding.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ixviria.android.databinding.IncludeDialogBottomBuyBinding) bindings[11]
            , (com.ixviria.android.view.DeleteLineTextView) bindings[6]
            , (com.ixviria.android.view.VovaProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // mapBindings has already used the layout's marker tags to locate these views, so the tags
        // are cleared and the views' tag slot is left free.
        this.ivGoods.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStyleTag.setTag(null);
        this.couponGroup.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvPriceHint.setTag(null);
        this.clContent.setTag(null);
        // Makes bottomBuy a child binding, so its own changes reach onChangeBottomBuy through slot
        // 0 and it is run from executeBindingsOn at the end of each bind.
        setContainedBinding(this.bottomBuy);
        this.tvDeletedPrice.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.iconView.setTag(null);
        this.couponPriceView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.couponPriceView.setTag(null);
        setRootTag(root);
        // listeners
        contentClickListener = new ClickDispatcher(this, 1);
        iconClickListener = new ClickDispatcher(this, 2);
        goodsImageClickListener = new ClickDispatcher(this, 3);
        // Schedules the first bind with the full-rebind bit, so every view is written once and the
        // click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and change callbacks write while
        // executeBindings reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The nested binding is invalidated as well, so a full rebind refreshes both layouts in
        // the same pass.
        bottomBuy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts both here and in the nested binding, because executeBindings
            // also runs bottomBuy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBuy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the nested binding's LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        bottomBuy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each layout variable id to its setter; an id not listed returns false, telling the
        // caller the variable is not part of this layout.
        if (10 == variableId) {
            setButtonUiModel((com.ixviria.android.model.sku.ButtonUiModel) variable);
        }
        else if (35 == variableId) {
            setCouponPriceText((String) variable);
        }
        else if (3 == variableId) {
            setAddCartViewModel((com.ixviria.android.module.goods.detail.v5.sku.AddCartViewModel) variable);
        }
        else if (21 == variableId) {
            setSkuControllerClickListener((com.ixviria.android.module.goods.detail.v5.sku.SkuControllerClickListener) variable);
        }
        else if (121 == variableId) {
            setStyleViewModel((com.ixviria.android.module.goods.detail.common.StyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonUiModel(@Nullable com.ixviria.android.model.sku.ButtonUiModel ButtonUiModel) {
        // Each setter stores the value, sets its bit, notifies observers of this binding and
        // requests a rebind, so the views change on the next bind pass and not inside the call.
        // Bit 0x800 is tested only before bottomBuy.setButtonUiModel.
        this.buttonUiModel = ButtonUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCouponPriceText(@Nullable String CouponPriceText) {
    }
    @Override
    public void setAddCartViewModel(@Nullable com.ixviria.android.module.goods.detail.v5.sku.AddCartViewModel AddCartViewModel) {
        // Bit 0x2000 is part of every mask built around the view model (0x12...), so a new view
        // model makes all of its observables be fetched and re-registered.
        this.addCartViewModel = AddCartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSkuControllerClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.sku.SkuControllerClickListener SkuControllerClickListener) {
        // Bit 0x4000 only drives forwarding to bottomBuy; the click handlers read this field at
        // tap time, so they need no rebind.
        this.skuControllerClickListener = SkuControllerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setStyleViewModel(@Nullable com.ixviria.android.module.goods.detail.common.StyleViewModel StyleViewModel) {
        // Bit 0x8000 is in the 0x18020 mask, so a new style view model re-reads its style flag.
        this.styleViewModel = StyleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; a true return tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBuy((com.ixviria.android.databinding.IncludeDialogBottomBuyBinding) object, fieldId);
            case 1 :
                return onChangePageInfo((androidx.lifecycle.LiveData<com.ixviria.android.model.businessobj.GoodsDetailPageInfo>) object, fieldId);
            case 2 :
                return onChangePriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLabelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCouponPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStyleFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVisibleFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEnabledFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeShowCouponPrice((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange method here marks its bit only for fieldId 0, which signals a change of the
     * whole value; any other property id leaves the flags alone and returns false.
     */
    public final boolean onChangeBottomBuy(IncludeDialogBottomBuyBinding BottomBuy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePageInfo(LiveData<GoodsDetailPageInfo> PageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePriceText(MutableLiveData<String> PriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLabelText(MutableLiveData<String> LabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCouponPrice(ObservableField<String> CouponPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStyleFlag(MutableLiveData<Boolean> StyleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisibleFlag(MutableLiveData<Boolean> VisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(MutableLiveData<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabledFlag(MutableLiveData<Boolean> EnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeImageUrl(MutableLiveData<String> ImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowCouponPrice(ObservableBoolean ShowCouponPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonUiModel buttonUiModel = this.buttonUiModel;
        AddCartViewModel addCartViewModel = this.addCartViewModel;
        SkuControllerClickListener skuControllerClickListener = this.skuControllerClickListener;
        StyleViewModel styleViewModel = this.styleViewModel;
        Boolean styleFlag = null;
        ObservableBoolean showCouponPrice;
        Boolean visibleFlag;
        String couponPriceText;
        String priceText;
        String subtitle;
        Float exchangeRate;
        int priceColor;
        String imageUrl;
        boolean enabledFlag;
        String labelText;
        boolean showCouponPriceValue;

        // 0x127de is the union of all view-model masks, and each mask joins its slot bit with
        // 0x2000 and 0x10000; for example 0x12082 is 0x10000, 0x2000, 0x80 for the subtitle and
        // 0x2 for page info.
        if ((dirtyFlags & 0x127deL) != 0) {
            if ((dirtyFlags & 0x12082L) != 0) {
                LiveData<GoodsDetailPageInfo> pageInfoData;
                LiveData<String> subtitleData;
                if (addCartViewModel != null) {
                    pageInfoData = addCartViewModel.getPageInfo();
                    subtitleData = addCartViewModel.getSubtitle();
                } else {
                    pageInfoData = null;
                    subtitleData = null;
                }
                // Re-registering moves the observer from the previous LiveData to the current one;
                // a null source removes the old observer.
                updateLiveDataRegistration(1, pageInfoData);
                updateLiveDataRegistration(7, subtitleData);
                GoodsDetailPageInfo pageInfo;
                if (pageInfoData != null) {
                    pageInfo = pageInfoData.getValue();
                } else {
                    pageInfo = null;
                }
                if (subtitleData != null) {
                    subtitle = subtitleData.getValue();
                } else {
                    subtitle = null;
                }
                // The exchange rate is null when the view model, its page-info LiveData or that
                // LiveData's value is missing.
                if (pageInfo != null) {
                    exchangeRate = pageInfo.getExchange_rate();
                } else {
                    exchangeRate = null;
                }
            } else {
                exchangeRate = null;
                subtitle = null;
            }
            if ((dirtyFlags & 0x12004L) != 0) {
                LiveData<String> priceTextData;
                if (addCartViewModel != null) {
                    priceTextData = addCartViewModel.getPriceText();
                } else {
                    priceTextData = null;
                }
                updateLiveDataRegistration(2, priceTextData);
                if (priceTextData != null) {
                    priceText = priceTextData.getValue();
                } else {
                    priceText = null;
                }
            } else {
                priceText = null;
            }
            if ((dirtyFlags & 0x12008L) != 0) {
                LiveData<String> labelTextData;
                if (addCartViewModel != null) {
                    labelTextData = addCartViewModel.getLabelText();
                } else {
                    labelTextData = null;
                }
                updateLiveDataRegistration(3, labelTextData);
                if (labelTextData != null) {
                    labelText = labelTextData.getValue();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
            if ((dirtyFlags & 0x12010L) != 0) {
                ObservableField<String> couponPrice;
                if (addCartViewModel != null) {
                    couponPrice = addCartViewModel.getCouponPrice();
                } else {
                    couponPrice = null;
                }
                updateRegistration(4, couponPrice);
                if (couponPrice != null) {
                    couponPriceText = couponPrice.get();
                } else {
                    couponPriceText = null;
                }
            } else {
                couponPriceText = null;
            }
            long visibleFlagDirty = dirtyFlags & 0x12040L;
            if (visibleFlagDirty != 0) {
                LiveData<Boolean> visibleFlagData;
                if (addCartViewModel != null) {
                    visibleFlagData = addCartViewModel.getVisibleFlag();
                } else {
                    visibleFlagData = null;
                }
                updateLiveDataRegistration(6, visibleFlagData);
                if (visibleFlagData != null) {
                    visibleFlag = visibleFlagData.getValue();
                } else {
                    visibleFlag = null;
                }
                // safeUnbox turns a null flag into false, so an unset visible flag selects the
                // textColorPrimary branch.
                boolean visible = ViewDataBinding.safeUnbox(visibleFlag);
                if (visibleFlagDirty != 0) {
                    dirtyFlags |= visible ? 0x40000L : 0x20000L;
                }
                if (visible) {
                    priceColor = ViewDataBinding.getColorFromResource(this.tvPrice, R.color.color_eb474a);
                } else {
                    priceColor = ViewDataBinding.getColorFromResource(this.tvPrice, R.color.textColorPrimary);
                }
            } else {
                visibleFlag = null;
                priceColor = 0;
            }
            // The mask 0x12500 covers both the enabled bit 0x100 and the show-coupon bit 0x400, so
            // the deleted-price visibility is recomputed when either one changes.
            long enabledFlagDirty = dirtyFlags & 0x12500L;
            if (enabledFlagDirty != 0) {
                LiveData<Boolean> enabledFlagData;
                if (addCartViewModel != null) {
                    enabledFlagData = addCartViewModel.getEnabledFlag();
                } else {
                    enabledFlagData = null;
                }
                updateLiveDataRegistration(8, enabledFlagData);
                // A missing LiveData or a null value both give false here.
                enabledFlag = ViewDataBinding.safeUnbox(enabledFlagData != null ? enabledFlagData.getValue() : null);
                if (enabledFlagDirty != 0) {
                    if (enabledFlag) {
                        // Bit 0x100000 is set only when the enabled flag is true, and it alone
                        // later allows the coupon visibility to be read.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                enabledFlag = false;
            }
            if ((dirtyFlags & 0x12200L) != 0) {
                LiveData<String> imageUrlData;
                if (addCartViewModel != null) {
                    imageUrlData = addCartViewModel.getImageUrl();
                } else {
                    imageUrlData = null;
                }
                updateLiveDataRegistration(9, imageUrlData);
                if (imageUrlData != null) {
                    imageUrl = imageUrlData.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x12400L) != 0) {
                if (addCartViewModel != null) {
                    showCouponPrice = addCartViewModel.getShowCouponPrice();
                } else {
                    showCouponPrice = null;
                }
                updateRegistration(10, showCouponPrice);
                if (showCouponPrice != null) {
                    showCouponPriceValue = showCouponPrice.get();
                } else {
                    showCouponPriceValue = false;
                }
            } else {
                showCouponPrice = null;
                showCouponPriceValue = false;
            }
        } else {
            exchangeRate = null;
            subtitle = null;
            priceText = null;
            labelText = null;
            couponPriceText = null;
            visibleFlag = null;
            showCouponPrice = null;
            imageUrl = null;
            showCouponPriceValue = false;
            enabledFlag = false;
            priceColor = 0;
        }
        // The listener is forwarded on 0x14000: a new listener (0x4000) or a full rebind.
        long listenerDirty = dirtyFlags & 0x14000L;
        // The style mask 0x18020 joins a new style view model, a change of its flag (0x20) and a
        // full rebind; otherwise styleFlag stays null and is not applied.
        long styleFlagDirty = dirtyFlags & 0x18020L;
        if (styleFlagDirty != 0) {
            LiveData<Boolean> styleFlagData;
            if (styleViewModel != null) {
                styleFlagData = styleViewModel.getStyleFlag();
            } else {
                styleFlagData = null;
            }
            updateLiveDataRegistration(5, styleFlagData);
            if (styleFlagData != null) {
                styleFlag = styleFlagData.getValue();
            }
        }
        // the coupon visibility is only read when the enabled flag is set
        boolean hideCouponPrice;
        // hideCouponPrice is the negation of showCouponPrice, read from the current view model's
        // field when there is one; without bit 0x100000 it stays false.
        if ((dirtyFlags & 0x100000L) != 0) {
            ObservableBoolean showCouponPriceField = addCartViewModel != null ? addCartViewModel.getShowCouponPrice() : showCouponPrice;
            updateRegistration(10, showCouponPriceField);
            if (showCouponPriceField != null) {
                showCouponPriceValue = showCouponPriceField.get();
            }
            hideCouponPrice = !showCouponPriceValue;
        } else {
            hideCouponPrice = false;
        }
        long deletedPriceDirty = dirtyFlags & 0x12500L;
        // Worked cases: enabled true and showCouponPrice false gives a visible deleted price;
        // enabled true and showCouponPrice true hides it; enabled false hides it whatever the
        // coupon field says.
        boolean deletedPriceVisible = deletedPriceDirty != 0 && enabledFlag ? hideCouponPrice : false;
        // The three listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10000L) != 0) {
            BodyLibBindingAdp.singleClick(this.ivGoods, goodsImageClickListener);
            BodyLibBindingAdp.singleClick(this.clContent, contentClickListener);
            BodyLibBindingAdp.singleClick(this.iconView, iconClickListener);
        }
        if ((dirtyFlags & 0x12200L) != 0) {
            ImageView goodsImage = this.ivGoods;
            // Loads imageUrl into the goods image with the goods_placeholder drawable and the
            // card_radius corner size; the remaining options are passed as null.
            ImageViewBindingAdapterKt.bindImage(goodsImage, imageUrl,
                    AppCompatResources.getDrawable(goodsImage.getContext(), R.drawable.goods_placeholder), null, null,
                    this.ivGoods.getResources().getDimension(R.dimen.card_radius), null, null, null, null, null, null);
        }
        // The visible flag drives both the price colour and whether couponPriceView is shown.
        if ((dirtyFlags & 0x12040L) != 0) {
            this.tvPrice.setTextColor(priceColor);
            BindingAdaptersKt.bindIsVisible(this.couponPriceView, visibleFlag);
        }
        if ((dirtyFlags & 0x12082L) != 0) {
            // tvPrice's content comes from the subtitle plus the exchange rate, so a change to
            // either page info or subtitle rewrites it.
            GoodsDetailBindingAdapter.bindPriceExchange(this.tvPrice, subtitle, exchangeRate);
        }
        if (styleFlagDirty != 0) {
            BindingAdaptersKt.bindIsVisible(this.tvStyleTag, styleFlag);
        }
        if ((dirtyFlags & 0x12400L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.couponGroup, showCouponPriceValue);
        }
        if ((dirtyFlags & 0x12010L) != 0) {
            GoodsDetailBindingAdapter.bindCouponPrice(this.tvCouponPrice, couponPriceText);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceHint, priceText);
        }
        // Only the variables are handed over here; the nested binding tracks its own dirty bits
        // and does the view work itself.
        if ((dirtyFlags & 0x12000L) != 0) {
            this.bottomBuy.setAddCartViewModel(addCartViewModel);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.bottomBuy.setButtonUiModel(buttonUiModel);
        }
        if (listenerDirty != 0) {
            this.bottomBuy.setSkuControllerClickListener(skuControllerClickListener);
        }
        if (deletedPriceDirty != 0) {
            BindingAdaptersKt.bindIsVisible(this.tvDeletedPrice, deletedPriceVisible);
        }
        // tvDeletedPrice takes its visibility from the enabled and coupon flags above and its text
        // from labelText.
        if ((dirtyFlags & 0x12008L) != 0) {
            GoodsDetailBindingAdapter.bindMarketPriceString(this.tvDeletedPrice, labelText);
        }
        // Running the nested binding last lets it use the variables just set during this same
        // pass.
        executeBindingsOn(this.bottomBuy);
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View view) {
        // Ids match the dispatchers: 1 is the content area, 2 the icon, 3 the goods image. When no
        // listener is set, the tap does nothing.
        switch(callbackId) {
            case 1: {
                SkuControllerClickListener clickListener = this.skuControllerClickListener;
                if (clickListener != null) {
                    clickListener.onContentClick();
                }
                break;
            }
            case 2: {
                SkuControllerClickListener skuControllerClickListener = this.skuControllerClickListener;
                if (skuControllerClickListener != null) {
                    skuControllerClickListener.onIconClick();
                }
                break;
            }
            case 3: {
                SkuControllerClickListener skuControllerClickListener = this.skuControllerClickListener;
                if (skuControllerClickListener != null) {
                    skuControllerClickListener.onGoodsImageClick();
                }
                break;
            }
        }
    }
}
