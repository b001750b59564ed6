/*
 * Binds one cart goods row to a KCartGoodsInfo model and a CartFullClickEvent handler. Setters and
 * observable callbacks set bits in mDirtyFlags, and executeBindings later reads the model's
 * observables and pushes text, colors, visibility, image, margin, background and quantity into the
 * views. Bits 0 to 30 stand for 31 observable slots of the model, bit 31 for a new model, bit 32
 * for a new handler and bit 33 for a full invalidation, and executeBindings runs a block only when
 * its mask meets the dirty bits. Each block that reads an observable re-registers a listener on
 * it, so later changes come back through onFieldChange. Clicks on five views go through
 * ClickDispatcher ids 1 to 5 into _internalCallbackOnClick, which forwards to the handler with the
 * current model.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airyclub.android.R;
import com.ixviria.android.module.goods.detail.v5.sku.AddSubView;
import com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;

import unnamed.GoodsDetailBindingAdapter;

/**
 * Holds the views from the superclass plus the root ConstraintLayout, and implements
 * ClickDispatcher.ClickCallback so the five dispatchers created in the constructor can call back
 * into _internalCallbackOnClick by numeric id.
 */
@SuppressWarnings("unchecked")
public class ItemCartV2GoodsNormalBindingImpl extends ItemCartV2GoodsNormalBinding implements unnamed.ClickDispatcher.ClickCallback {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have no binding expression but
     * must still be found by id so they can be handed to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 is later cast to AppCompatImageView and slot 18 to a plain View in the super
        // call, so these ids and slot numbers must stay in step with those casts.
        sViewsWithIds.put(com.airyclub.android.R.id.iv_activity_logo, 17);
        sViewsWithIds.put(com.airyclub.android.R.id.iv_goods_image_line, 18);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * bit 33 alone. Every block mask in executeBindings contains bit 33, so that first pass still
     * runs every block. Reads and writes happen under synchronized(this), because observable
     * callbacks and setters may arrive from other threads than the one that binds.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Click listeners made once in the constructor with fixed ids 1 to 5. They hold no model or
     * handler themselves; the current values are read from the binding when a click arrives, so
     * replacing the model or handler needs no new listeners.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Looks up the 19 views of the inflated layout into an array indexed by binding slot, with
     * root at slot 0, and passes it to the array constructor.
     */
    public ItemCartV2GoodsNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The value 31 passed to the superclass is the number of local observable slots, matching
     * cases 0 to 30 in onFieldChange and the registration ids used in executeBindings. The array
     * slots are cast to the exact view types the superclass expects, so a layout change that swaps
     * a view type fails here with a ClassCastException.
     */
    public ItemCartV2GoodsNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 31
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.ixviria.android.view.shape.image.RoundedImageView) bindings[3]
            , (android.view.View) bindings[18]
            , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.ixviria.android.module.goods.detail.v5.sku.AddSubView) bindings[11]
            );
        // Clears the tag that was used to locate each bound view, leaving the tag free once the
        // view sits in its field.
        this.backgroundView.setTag(null);
        this.goodsImage.setTag(null);
        this.selectView.setTag(null);
        // The root view is taken from slot 0 and kept here because the superclass does not hold it
        // among its typed fields.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.activityStorageTip.setTag(null);
        this.buyLimitText.setTag(null);
        this.goodsName.setTag(null);
        this.shopPrice.setTag(null);
        this.promoChange.setTag(null);
        this.goodsSaleInfo.setTag(null);
        this.colorSize.setTag(null);
        this.displayStorage.setTag(null);
        this.offText.setTag(null);
        this.priceDownTip.setTag(null);
        this.shippingInfo.setTag(null);
        this.timeModule.setTag(null);
        this.addSubView.setTag(null);
        // Links the root view back to this binding so the binding can be recovered from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new unnamed.ClickDispatcher(this, 4);
        mCallback5 = new unnamed.ClickDispatcher(this, 5);
        mCallback1 = new unnamed.ClickDispatcher(this, 1);
        mCallback2 = new unnamed.ClickDispatcher(this, 2);
        mCallback3 = new unnamed.ClickDispatcher(this, 3);
        // Runs last, after the fields and listeners exist, so the first bind pass sees every field
        // assigned.
        invalidateAll();
    }

    /**
     * Schedules a full rebind. The assignment replaces any pending bits rather than OR-ing, which
     * is enough because bit 33 alone already selects every block in executeBindings, including the
     * one that wires the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is between a setter or observable change
     * and the next executeBindings, which clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable by id: 52 goes to the goods model and 21 to the click handler,
     * each cast to its type, so a wrong type throws ClassCastException. These ids are a different
     * numbering from the local slot ids in onFieldChange, so 21 here is unrelated to case 21
     * there. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setGoodsInfo((com.ixviria.android.model.cartv2.KCartGoodsInfo) variable);
        }
        else if (21 == variableId) {
            setClickHandler((com.ixviria.android.module.main.cartv2.click.CartFullClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 31, which appears in every per-field mask in
     * executeBindings, so every observable is read again from the new model and every listener is
     * moved onto the new object's observables. A null model is allowed and leaves every bound
     * value at its default.
     */
    @Override
    public void setGoodsInfo(@Nullable com.ixviria.android.model.cartv2.KCartGoodsInfo GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // Tells observers of this binding that variable 52 changed before asking for a rebind.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Stores the handler and sets bit 32. That bit is outside the 0x2ffffffff gate and no view
     * block tests it, so a handler change alone rebinds nothing visible; the handler is read from
     * the field at click time instead.
     */
    public void setClickHandler(@Nullable com.ixviria.android.module.main.cartv2.click.CartFullClickEvent ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration in executeBindings, and each case casts the object to that slot's
     * observable type and sets the matching dirty bit. Returning true lets the superclass schedule
     * a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsInfoPriceDownTipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGoodsInfoKOff((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoodsInfoKDisplayStorageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGoodsInfoGoodsSaleInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeGoodsInfoBgShapeRadiusType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeGoodsInfoKShowDisplayStorage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeGoodsInfoShippingInfoShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeGoodsInfoShowDivideView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeGoodsInfoShowDivideLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeGoodsInfoEnableOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeGoodsInfoTimeBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeGoodsInfoKIsSel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeGoodsInfoKDisplayStorage((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeGoodsInfoKShopPriceBizType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeGoodsInfoEnableTwo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeGoodsInfoShowActivityStorageTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeGoodsInfoKColorSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeGoodsInfoGoodsName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 18 :
                return onChangeGoodsInfoActivityStorageTipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeGoodsInfoKGoodsAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeGoodsInfoKShowCountDownTimw((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeGoodsInfoKPriceDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeGoodsInfoKGoodsThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeGoodsInfoKIsFlashSale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeGoodsInfoKBuyLimitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeGoodsInfoGoodsSaleInfoBizType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeGoodsInfoKTimeModuleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeGoodsInfoKShowBuyLimit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeGoodsInfoKShopPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeGoodsInfoKPromoChangeShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeGoodsInfoShippingInfoText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Every per-slot handler below follows the same rule: only fieldId 0, the whole-value change
     * an ObservableField or ObservableInt or ObservableBoolean reports on set, marks its bit and
     * returns true; any other field id is ignored. The bit equals 1 shifted by the slot number, so
     * slot 0 sets 0x1 and slot 30 sets 0x40000000.
     */
    public final boolean onChangeGoodsInfoPriceDownTipText(androidx.databinding.ObservableField<java.lang.String> GoodsInfoPriceDownTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoKOff(androidx.databinding.ObservableField<java.lang.String> GoodsInfoKOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoKDisplayStorageText(androidx.databinding.ObservableField<java.lang.String> GoodsInfoKDisplayStorageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoGoodsSaleInfo(androidx.databinding.ObservableField<java.lang.CharSequence> GoodsInfoGoodsSaleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoBgShapeRadiusType(androidx.databinding.ObservableInt GoodsInfoBgShapeRadiusType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoKShowDisplayStorage(androidx.databinding.ObservableBoolean GoodsInfoKShowDisplayStorage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoShippingInfoShow(androidx.databinding.ObservableField<java.lang.Boolean> GoodsInfoShippingInfoShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoShowDivideView(androidx.databinding.ObservableBoolean GoodsInfoShowDivideView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoShowDivideLine(androidx.databinding.ObservableBoolean GoodsInfoShowDivideLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 listens to the same isEnable observable as slot 14. This slot drives the shipping
     * text color while slot 14 drives whether selectView is enabled, so a change to that one
     * observable sets both bits through two listeners.
     */
    public final boolean onChangeGoodsInfoEnableOne(androidx.databinding.ObservableBoolean GoodsInfoEnableOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoTimeBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> GoodsInfoTimeBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoKIsSel(androidx.databinding.ObservableBoolean GoodsInfoKIsSel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoKDisplayStorage(androidx.databinding.ObservableInt GoodsInfoKDisplayStorage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoKShopPriceBizType(androidx.databinding.ObservableBoolean GoodsInfoKShopPriceBizType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoEnableTwo(androidx.databinding.ObservableBoolean GoodsInfoEnableTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoShowActivityStorageTip(androidx.databinding.ObservableBoolean GoodsInfoShowActivityStorageTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoKColorSize(androidx.databinding.ObservableField<java.lang.String> GoodsInfoKColorSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoGoodsName(androidx.databinding.ObservableField<java.lang.CharSequence> GoodsInfoGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoActivityStorageTipText(androidx.databinding.ObservableField<java.lang.String> GoodsInfoActivityStorageTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoKGoodsAmount(androidx.databinding.ObservableField<java.lang.String> GoodsInfoKGoodsAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 is registered only when the goods is not a flash sale, but its bit is part of the
     * combined time-module mask, so a change re-reads both flags.
     */
    public final boolean onChangeGoodsInfoKShowCountDownTimw(androidx.databinding.ObservableBoolean GoodsInfoKShowCountDownTimw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoKPriceDown(androidx.databinding.ObservableBoolean GoodsInfoKPriceDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoKGoodsThumb(androidx.databinding.ObservableField<java.lang.String> GoodsInfoKGoodsThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23's bit, 0x800000, shares the mask 0x280900000 with slot 20 because together they
     * decide the time module's visibility.
     */
    public final boolean onChangeGoodsInfoKIsFlashSale(androidx.databinding.ObservableBoolean GoodsInfoKIsFlashSale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoKBuyLimitText(androidx.databinding.ObservableField<java.lang.String> GoodsInfoKBuyLimitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoGoodsSaleInfoBizType(androidx.databinding.ObservableBoolean GoodsInfoGoodsSaleInfoBizType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoKTimeModuleStr(androidx.databinding.ObservableField<java.lang.String> GoodsInfoKTimeModuleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoKShowBuyLimit(androidx.databinding.ObservableBoolean GoodsInfoKShowBuyLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoKShopPrice(androidx.databinding.ObservableField<java.lang.String> GoodsInfoKShopPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoKPromoChangeShow(androidx.databinding.ObservableBoolean GoodsInfoKPromoChangeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoShippingInfoText(androidx.databinding.ObservableField<java.lang.CharSequence> GoodsInfoShippingInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Binds in two phases: first each dirty block reads its observable and computes values into
     * locals, then a second run of checks writes those locals to the views. Locals start at null,
     * false or 0, and those defaults are what the views receive when the model or an observable is
     * null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and clears them in one locked step, so a change that arrives while
        // binding runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so every block in this pass works against the same
        // object even if setGoodsInfo runs meanwhile.
        com.ixviria.android.model.cartv2.KCartGoodsInfo goodsInfo = mGoodsInfo;
        java.lang.String goodsInfoPriceDownTipTextGet = null;
        java.lang.String goodsInfoKOffGet = null;
        java.lang.String goodsInfoKDisplayStorageTextGet = null;
        java.lang.CharSequence goodsInfoGoodsSaleInfoGet = null;
        int goodsInfoBgShapeRadiusTypeGet = 0;
        boolean goodsInfoKShowDisplayStorageGet = false;
        java.lang.Boolean goodsInfoShippingInfoShowGet = null;
        float divideViewMargin = 0f;
        boolean goodsInfoShowDivideLineGet = false;
        int shippingInfoTextColor = 0;
        android.graphics.drawable.Drawable goodsInfoTimeBackgroundGet = null;
        boolean goodsInfoKIsSelGet = false;
        int goodsInfoKDisplayStorageGet = 0;
        java.lang.String goodsInfoKGoodsAmountGet = null;
        int shopPriceTextColor = 0;
        boolean goodsInfoEnableTwoGet = false;
        boolean goodsInfoShowActivityStorageTipGet = false;
        java.lang.String goodsInfoKColorSizeGet = null;
        java.lang.CharSequence goodsInfoGoodsNameGet = null;
        java.lang.String goodsInfoActivityStorageTipTextGet = null;
        boolean goodsInfoKPriceDownGet = false;
        java.lang.String goodsInfoKGoodsThumbGet = null;
        boolean goodsInfoKIsFlashSaleGet = false;
        java.lang.String goodsInfoKBuyLimitTextGet = null;
        int goodsSaleInfoTextColor = 0;
        java.lang.String goodsInfoKTimeModuleStrGet = null;
        boolean goodsInfoKShowBuyLimitGet = false;
        java.lang.String goodsInfoKShopPriceGet = null;
        boolean goodsInfoKPromoChangeShowGet = false;
        java.lang.CharSequence goodsInfoShippingInfoTextGet = null;
        boolean goodsInfoKShowCountDownTimwGet = false;

        // 0x2ffffffff is bits 0 to 31 plus bit 33, so the read phase is skipped when only bit 32,
        // the handler, is dirty.
        if ((dirtyFlags & 0x2ffffffffL) != 0) {
            // Each block mask is 0x280000000 plus the slot's own bit, so it runs on a full
            // invalidation (bit 33), on a new model (bit 31), or when that one observable fired.
            // Example: setting kShopPrice alone sets 0x10000000, which meets only the 0x290000000
            // block here and the price write below, leaving the price color untouched.
            if ((dirtyFlags & 0x280000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> goodsInfoPriceDownTipText = null;
                if (goodsInfo != null) {
                    // read goodsInfo.priceDownTipText
                    goodsInfoPriceDownTipText = goodsInfo.getPriceDownTipText();
                }
                // Moves the listener for slot 0 onto the observable just read; passing null when
                // the model is null drops any earlier listener, so an old model's observables stop
                // reaching this binding.
                updateRegistration(0, goodsInfoPriceDownTipText);
                // A null observable keeps the default null text, which is then written to
                // priceDownTip.
                if (goodsInfoPriceDownTipText != null) {
                    goodsInfoPriceDownTipTextGet = goodsInfoPriceDownTipText.get();
                }
            }
            if ((dirtyFlags & 0x280000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> goodsInfoKOff = null;
                if (goodsInfo != null) {
                    // read goodsInfo.kOff
                    goodsInfoKOff = goodsInfo.getKOff();
                }
                updateRegistration(1, goodsInfoKOff);
                if (goodsInfoKOff != null) {
                    goodsInfoKOffGet = goodsInfoKOff.get();
                }
            }
            if ((dirtyFlags & 0x280000004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> goodsInfoKDisplayStorageText = null;
                if (goodsInfo != null) {
                    // read goodsInfo.kDisplayStorageText
                    goodsInfoKDisplayStorageText = goodsInfo.getKDisplayStorageText();
                }
                updateRegistration(2, goodsInfoKDisplayStorageText);
                if (goodsInfoKDisplayStorageText != null) {
                    goodsInfoKDisplayStorageTextGet = goodsInfoKDisplayStorageText.get();
                }
            }
            if ((dirtyFlags & 0x280000008L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> goodsInfoGoodsSaleInfo = null;
                if (goodsInfo != null) {
                    // read goodsInfo.goodsSaleInfo
                    goodsInfoGoodsSaleInfo = goodsInfo.getGoodsSaleInfo();
                }
                updateRegistration(3, goodsInfoGoodsSaleInfo);
                if (goodsInfoGoodsSaleInfo != null) {
                    goodsInfoGoodsSaleInfoGet = goodsInfoGoodsSaleInfo.get();
                }
            }
            if ((dirtyFlags & 0x280000010L) != 0) {
                androidx.databinding.ObservableInt goodsInfoBgShapeRadiusType = null;
                if (goodsInfo != null) {
                    // read goodsInfo.bgShapeRadiusType
                    goodsInfoBgShapeRadiusType = goodsInfo.getBgShapeRadiusType();
                }
                updateRegistration(4, goodsInfoBgShapeRadiusType);
                if (goodsInfoBgShapeRadiusType != null) {
                    goodsInfoBgShapeRadiusTypeGet = goodsInfoBgShapeRadiusType.get();
                }
            }
            if ((dirtyFlags & 0x280000020L) != 0) {
                androidx.databinding.ObservableBoolean goodsInfoKShowDisplayStorage = null;
                if (goodsInfo != null) {
                    // read goodsInfo.kShowDisplayStorage
                    goodsInfoKShowDisplayStorage = goodsInfo.getKShowDisplayStorage();
                }
                updateRegistration(5, goodsInfoKShowDisplayStorage);
                if (goodsInfoKShowDisplayStorage != null) {
                    goodsInfoKShowDisplayStorageGet = goodsInfoKShowDisplayStorage.get();
                }
            }
            if ((dirtyFlags & 0x280000040L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> goodsInfoShippingInfoShow = null;
                if (goodsInfo != null) {
                    // read goodsInfo.shippingInfoShow
                    goodsInfoShippingInfoShow = goodsInfo.getShippingInfoShow();
                }
                updateRegistration(6, goodsInfoShippingInfoShow);
                if (goodsInfoShippingInfoShow != null) {
                    goodsInfoShippingInfoShowGet = goodsInfoShippingInfoShow.get();
                }
            }
            // The divider flag is not written to a view directly; it only selects the bottom
            // margin of the root.
            if ((dirtyFlags & 0x280000080L) != 0) {
                androidx.databinding.ObservableBoolean goodsInfoShowDivideView = null;
                if (goodsInfo != null) {
                    // read goodsInfo.showDivideView
                    goodsInfoShowDivideView = goodsInfo.getShowDivideView();
                }
                updateRegistration(7, goodsInfoShowDivideView);
                boolean goodsInfoShowDivideViewGet = false;
                if (goodsInfoShowDivideView != null) {
                    goodsInfoShowDivideViewGet = goodsInfoShowDivideView.get();
                }
                if ((dirtyFlags & 0x280000080L) != 0) {
                    if (goodsInfoShowDivideViewGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // Example: a true flag gives the dp8 dimension in pixels from the root's
                // resources, while false or a null observable gives 0f, so the row has no bottom
                // margin.
                divideViewMargin = goodsInfoShowDivideViewGet ? constraintRoot.getResources().getDimension(R.dimen.dp8) : 0f;
            }
            if ((dirtyFlags & 0x280000100L) != 0) {
                androidx.databinding.ObservableBoolean goodsInfoShowDivideLine = null;
                if (goodsInfo != null) {
                    // read goodsInfo.showDivideLine
                    goodsInfoShowDivideLine = goodsInfo.getShowDivideLine();
                }
                updateRegistration(8, goodsInfoShowDivideLine);
                if (goodsInfoShowDivideLine != null) {
                    goodsInfoShowDivideLineGet = goodsInfoShowDivideLine.get();
                }
            }
            // Reads the enable flag for slot 9; its only use in this pass is picking the shipping
            // text color.
            if ((dirtyFlags & 0x280000200L) != 0) {
                androidx.databinding.ObservableBoolean goodsInfoEnableOne = null;
                if (goodsInfo != null) {
                    // read goodsInfo.enable
                    goodsInfoEnableOne = goodsInfo.isEnable();
                }
                updateRegistration(9, goodsInfoEnableOne);
                boolean goodsInfoEnableOneGet = false;
                if (goodsInfoEnableOne != null) {
                    goodsInfoEnableOneGet = goodsInfoEnableOne.get();
                }
                if ((dirtyFlags & 0x280000200L) != 0) {
                    if (goodsInfoEnableOneGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // Enabled rows get colorSecondaryVariant for the shipping text and disabled rows
                // get textAppearance; the color is resolved through the shippingInfo view so it
                // follows that view's context.
                shippingInfoTextColor = ViewDataBinding.getColorFromResource(this.shippingInfo, goodsInfoEnableOneGet ? R.color.colorSecondaryVariant : R.color.textAppearance);
            }
            if ((dirtyFlags & 0x280000400L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> goodsInfoTimeBackground = null;
                if (goodsInfo != null) {
                    // read goodsInfo.timeBackground
                    goodsInfoTimeBackground = goodsInfo.getTimeBackground();
                }
                updateRegistration(10, goodsInfoTimeBackground);
                if (goodsInfoTimeBackground != null) {
                    goodsInfoTimeBackgroundGet = goodsInfoTimeBackground.get();
                }
            }
            if ((dirtyFlags & 0x280000800L) != 0) {
                androidx.databinding.ObservableBoolean goodsInfoKIsSel = null;
                if (goodsInfo != null) {
                    // read goodsInfo.kIsSel
                    goodsInfoKIsSel = goodsInfo.getKIsSel();
                }
                updateRegistration(11, goodsInfoKIsSel);
                if (goodsInfoKIsSel != null) {
                    goodsInfoKIsSelGet = goodsInfoKIsSel.get();
                }
            }
            // Amount and stock share one block because the quantity view takes both at once, so a
            // change to either slot 12 or slot 19 re-reads and re-registers both observables.
            if ((dirtyFlags & 0x280081000L) != 0) {
                androidx.databinding.ObservableInt goodsInfoKDisplayStorage = null;
                androidx.databinding.ObservableField<java.lang.String> goodsInfoKGoodsAmount = null;
                if (goodsInfo != null) {
                    // read goodsInfo.kDisplayStorage
                    goodsInfoKDisplayStorage = goodsInfo.getKDisplayStorage();
                    // read goodsInfo.kGoodsAmount
                    goodsInfoKGoodsAmount = goodsInfo.getKGoodsAmount();
                }
                updateRegistration(12, goodsInfoKDisplayStorage);
                updateRegistration(19, goodsInfoKGoodsAmount);
                if (goodsInfoKDisplayStorage != null) {
                    goodsInfoKDisplayStorageGet = goodsInfoKDisplayStorage.get();
                }
                if (goodsInfoKGoodsAmount != null) {
                    goodsInfoKGoodsAmountGet = goodsInfoKGoodsAmount.get();
                }
            }
            // The biz-type flag only chooses the price text color; the price text itself is
            // handled in the separate kShopPrice block.
            if ((dirtyFlags & 0x280002000L) != 0) {
                androidx.databinding.ObservableBoolean goodsInfoKShopPriceBizType = null;
                if (goodsInfo != null) {
                    // read goodsInfo.kShopPriceBizType
                    goodsInfoKShopPriceBizType = goodsInfo.getKShopPriceBizType();
                }
                updateRegistration(13, goodsInfoKShopPriceBizType);
                boolean goodsInfoKShopPriceBizTypeGet = false;
                if (goodsInfoKShopPriceBizType != null) {
                    goodsInfoKShopPriceBizTypeGet = goodsInfoKShopPriceBizType.get();
                }
                if ((dirtyFlags & 0x280002000L) != 0) {
                    if (goodsInfoKShopPriceBizTypeGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // True gives colorNewUserTextRed, false or a null observable gives
                // textColorSecondary.
                shopPriceTextColor = ViewDataBinding.getColorFromResource(this.shopPrice, goodsInfoKShopPriceBizTypeGet ? R.color.colorNewUserTextRed : R.color.textColorSecondary);
            }
            // Second read of isEnable, registered on slot 14, feeding selectView.setEnabled below.
            if ((dirtyFlags & 0x280004000L) != 0) {
                androidx.databinding.ObservableBoolean goodsInfoEnableTwo = null;
                if (goodsInfo != null) {
                    // read goodsInfo.enable
                    goodsInfoEnableTwo = goodsInfo.isEnable();
                }
                updateRegistration(14, goodsInfoEnableTwo);
                if (goodsInfoEnableTwo != null) {
                    goodsInfoEnableTwoGet = goodsInfoEnableTwo.get();
                }
            }
            if ((dirtyFlags & 0x280008000L) != 0) {
                androidx.databinding.ObservableBoolean goodsInfoShowActivityStorageTip = null;
                if (goodsInfo != null) {
                    // read goodsInfo.showActivityStorageTip
                    goodsInfoShowActivityStorageTip = goodsInfo.getShowActivityStorageTip();
                }
                updateRegistration(15, goodsInfoShowActivityStorageTip);
                if (goodsInfoShowActivityStorageTip != null) {
                    goodsInfoShowActivityStorageTipGet = goodsInfoShowActivityStorageTip.get();
                }
            }
            if ((dirtyFlags & 0x280010000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> goodsInfoKColorSize = null;
                if (goodsInfo != null) {
                    // read goodsInfo.kColorSize
                    goodsInfoKColorSize = goodsInfo.getKColorSize();
                }
                updateRegistration(16, goodsInfoKColorSize);
                if (goodsInfoKColorSize != null) {
                    goodsInfoKColorSizeGet = goodsInfoKColorSize.get();
                }
            }
            if ((dirtyFlags & 0x280020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> goodsInfoGoodsName = null;
                if (goodsInfo != null) {
                    // read goodsInfo.goodsName
                    goodsInfoGoodsName = goodsInfo.getGoodsName();
                }
                updateRegistration(17, goodsInfoGoodsName);
                if (goodsInfoGoodsName != null) {
                    goodsInfoGoodsNameGet = goodsInfoGoodsName.get();
                }
            }
            if ((dirtyFlags & 0x280040000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> goodsInfoActivityStorageTipText = null;
                if (goodsInfo != null) {
                    // read goodsInfo.activityStorageTipText
                    goodsInfoActivityStorageTipText = goodsInfo.getActivityStorageTipText();
                }
                updateRegistration(18, goodsInfoActivityStorageTipText);
                if (goodsInfoActivityStorageTipText != null) {
                    goodsInfoActivityStorageTipTextGet = goodsInfoActivityStorageTipText.get();
                }
            }
            if ((dirtyFlags & 0x280200000L) != 0) {
                androidx.databinding.ObservableBoolean goodsInfoKPriceDown = null;
                if (goodsInfo != null) {
                    // read goodsInfo.kPriceDown
                    goodsInfoKPriceDown = goodsInfo.getKPriceDown();
                }
                updateRegistration(21, goodsInfoKPriceDown);
                if (goodsInfoKPriceDown != null) {
                    goodsInfoKPriceDownGet = goodsInfoKPriceDown.get();
                }
            }
            if ((dirtyFlags & 0x280400000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> goodsInfoKGoodsThumb = null;
                if (goodsInfo != null) {
                    // read goodsInfo.kGoodsThumb
                    goodsInfoKGoodsThumb = goodsInfo.getKGoodsThumb();
                }
                updateRegistration(22, goodsInfoKGoodsThumb);
                if (goodsInfoKGoodsThumb != null) {
                    goodsInfoKGoodsThumbGet = goodsInfoKGoodsThumb.get();
                }
            }
            // Runs on a change to either slot 20 or slot 23 because the mask holds both bits. The
            // flag taken here decides below whether the count-down flag is read at all.
            if ((dirtyFlags & 0x280900000L) != 0) {
                androidx.databinding.ObservableBoolean goodsInfoKIsFlashSale = null;
                if (goodsInfo != null) {
                    // read goodsInfo.kIsFlashSale
                    goodsInfoKIsFlashSale = goodsInfo.getKIsFlashSale();
                }
                updateRegistration(23, goodsInfoKIsFlashSale);
                if (goodsInfoKIsFlashSale != null) {
                    goodsInfoKIsFlashSaleGet = goodsInfoKIsFlashSale.get();
                }
                // Bit 0x1000000000 set here for a non-flash-sale goods is what lets the count-down
                // block below run in this same pass.
                if ((dirtyFlags & 0x280900000L) != 0) {
                    if (goodsInfoKIsFlashSaleGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x281000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> goodsInfoKBuyLimitText = null;
                if (goodsInfo != null) {
                    // read goodsInfo.kBuyLimitText
                    goodsInfoKBuyLimitText = goodsInfo.getKBuyLimitText();
                }
                updateRegistration(24, goodsInfoKBuyLimitText);
                if (goodsInfoKBuyLimitText != null) {
                    goodsInfoKBuyLimitTextGet = goodsInfoKBuyLimitText.get();
                }
            }
            // The biz-type flag only picks the sale info color; the sale info text comes from the
            // slot 3 block.
            if ((dirtyFlags & 0x282000000L) != 0) {
                androidx.databinding.ObservableBoolean goodsInfoGoodsSaleInfoBizType = null;
                if (goodsInfo != null) {
                    // read goodsInfo.goodsSaleInfoBizType
                    goodsInfoGoodsSaleInfoBizType = goodsInfo.getGoodsSaleInfoBizType();
                }
                updateRegistration(25, goodsInfoGoodsSaleInfoBizType);
                boolean goodsInfoGoodsSaleInfoBizTypeGet = false;
                if (goodsInfoGoodsSaleInfoBizType != null) {
                    goodsInfoGoodsSaleInfoBizTypeGet = goodsInfoGoodsSaleInfoBizType.get();
                }
                if ((dirtyFlags & 0x282000000L) != 0) {
                    if (goodsInfoGoodsSaleInfoBizTypeGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // True gives color_f06446 and false gives color_999999, resolved through the
                // goodsSaleInfo view.
                goodsSaleInfoTextColor = ViewDataBinding.getColorFromResource(this.goodsSaleInfo, goodsInfoGoodsSaleInfoBizTypeGet ? R.color.color_f06446 : R.color.color_999999);
            }
            if ((dirtyFlags & 0x284000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> goodsInfoKTimeModuleStr = null;
                if (goodsInfo != null) {
                    // read goodsInfo.kTimeModuleStr
                    goodsInfoKTimeModuleStr = goodsInfo.getKTimeModuleStr();
                }
                updateRegistration(26, goodsInfoKTimeModuleStr);
                if (goodsInfoKTimeModuleStr != null) {
                    goodsInfoKTimeModuleStrGet = goodsInfoKTimeModuleStr.get();
                }
            }
            if ((dirtyFlags & 0x288000000L) != 0) {
                androidx.databinding.ObservableBoolean goodsInfoKShowBuyLimit = null;
                if (goodsInfo != null) {
                    // read goodsInfo.kShowBuyLimit
                    goodsInfoKShowBuyLimit = goodsInfo.getKShowBuyLimit();
                }
                updateRegistration(27, goodsInfoKShowBuyLimit);
                if (goodsInfoKShowBuyLimit != null) {
                    goodsInfoKShowBuyLimitGet = goodsInfoKShowBuyLimit.get();
                }
            }
            // The shop price string is handed unformatted to bindPriceExchange below rather than
            // set as text directly.
            if ((dirtyFlags & 0x290000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> goodsInfoKShopPrice = null;
                if (goodsInfo != null) {
                    // read goodsInfo.kShopPrice
                    goodsInfoKShopPrice = goodsInfo.getKShopPrice();
                }
                updateRegistration(28, goodsInfoKShopPrice);
                if (goodsInfoKShopPrice != null) {
                    goodsInfoKShopPriceGet = goodsInfoKShopPrice.get();
                }
            }
            if ((dirtyFlags & 0x2a0000000L) != 0) {
                androidx.databinding.ObservableBoolean goodsInfoKPromoChangeShow = null;
                if (goodsInfo != null) {
                    // read goodsInfo.kPromoChangeShow
                    goodsInfoKPromoChangeShow = goodsInfo.getKPromoChangeShow();
                }
                updateRegistration(29, goodsInfoKPromoChangeShow);
                if (goodsInfoKPromoChangeShow != null) {
                    goodsInfoKPromoChangeShowGet = goodsInfoKPromoChangeShow.get();
                }
            }
            // The shipping text is a CharSequence, so any spans it carries reach the view through
            // setText below.
            if ((dirtyFlags & 0x2c0000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> goodsInfoShippingInfoText = null;
                if (goodsInfo != null) {
                    // read goodsInfo.shippingInfoText
                    goodsInfoShippingInfoText = goodsInfo.getShippingInfoText();
                }
                updateRegistration(30, goodsInfoShippingInfoText);
                if (goodsInfoShippingInfoText != null) {
                    goodsInfoShippingInfoTextGet = goodsInfoShippingInfoText.get();
                }
            }
        }
        // the count-down flag is only read when the goods is not a flash sale
        if ((dirtyFlags & 0x1000000000L) != 0) {
            androidx.databinding.ObservableBoolean goodsInfoKShowCountDownTimw = null;
            if (goodsInfo != null) {
                // read goodsInfo.kShowCountDownTimw
                goodsInfoKShowCountDownTimw = goodsInfo.getKShowCountDownTimw();
            }
            // Registers slot 20 only in this branch; on a flash-sale pass it is not re-registered
            // here.
            updateRegistration(20, goodsInfoKShowCountDownTimw);
            if (goodsInfoKShowCountDownTimw != null) {
                goodsInfoKShowCountDownTimwGet = goodsInfoKShowCountDownTimw.get();
            }
        }
        // Non-zero when the pass is a full invalidation, a new model, or a change to the
        // flash-sale or count-down slot, and then the time module's visibility is recomputed.
        long timeModuleFlags = dirtyFlags & 0x280900000L;
        // Flash sale forces the time module visible; otherwise the count-down flag decides.
        // Example: flash sale false and count-down true gives true; both false gives false. When
        // neither related bit is dirty the value is unused because the visibility write below is
        // skipped.
        boolean timeModuleVisible = timeModuleFlags != 0 ? (goodsInfoKIsFlashSaleGet ? true : goodsInfoKShowCountDownTimwGet) : false;
        // batch finished
        if ((dirtyFlags & 0x280000100L) != 0) {
            // The background view's visibility follows the divide-line flag from slot 8.
            BindingAdaptersKt.bindIsVisible(this.backgroundView, goodsInfoShowDivideLineGet);
        }
        if ((dirtyFlags & 0x280400000L) != 0) {
            // Loads the thumbnail URL into goodsImage with layer_default_background as the
            // fallback drawable, fetched through AppCompatResources from the image view's context;
            // the remaining adapter options are passed as null.
            ImageViewBindingAdapterKt.bindImage(this.goodsImage, goodsInfoKGoodsThumbGet,
                    AppCompatResources.getDrawable(this.goodsImage.getContext(), R.drawable.layer_default_background), null, null,
                    null, null, null, null, null, null, null);
        }
        // Enabled state comes from the slot 14 read of isEnable, separate from its selected state
        // below.
        if ((dirtyFlags & 0x280004000L) != 0) {
            this.selectView.setEnabled(goodsInfoEnableTwoGet);
        }
        if ((dirtyFlags & 0x280000800L) != 0) {
            // Selected state follows the kIsSel flag, so the check mark can change without the row
            // being rebound as a whole.
            GoodsDetailBindingAdapter.bindSelected(this.selectView, goodsInfoKIsSelGet);
        }
        // Listeners are attached only on a full invalidation, bit 33, which the constructor
        // triggers; a new model or handler does not re-attach them because the dispatchers read
        // both at click time.
        if ((dirtyFlags & 0x200000000L) != 0) {
            BodyLibBindingAdp.singleClick(this.selectView, mCallback2);
            BodyLibBindingAdp.singleClick(this.constraintRoot, mCallback1);
            // The promo change view gets a plain listener, while the other four views go through
            // BodyLibBindingAdp.singleClick.
            this.promoChange.setOnClickListener(mCallback4);
            BodyLibBindingAdp.singleClick(this.colorSize, mCallback3);
            BodyLibBindingAdp.singleClick(this.shippingInfo, mCallback5);
        }
        // Applies the margin computed from the divide-view flag, 0f when the flag is off.
        if ((dirtyFlags & 0x280000080L) != 0) {
            GoodsDetailBindingAdapter.bindMarginBottom(this.constraintRoot, divideViewMargin);
        }
        // The background radius type from slot 4 is passed as a raw int to bindRadiusBackground on
        // the root.
        if ((dirtyFlags & 0x280000010L) != 0) {
            GoodsDetailBindingAdapter.bindRadiusBackground(this.constraintRoot, goodsInfoBgShapeRadiusTypeGet);
        }
        // Text and visibility of the activity storage tip are driven by two different slots, 18
        // and 15, so each can change alone.
        if ((dirtyFlags & 0x280040000L) != 0) {
            TextViewBindingAdapter.setText(this.activityStorageTip, goodsInfoActivityStorageTipTextGet);
        }
        if ((dirtyFlags & 0x280008000L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.activityStorageTip, goodsInfoShowActivityStorageTipGet);
        }
        // Buy limit text and its visibility likewise come from separate slots, 24 and 27.
        if ((dirtyFlags & 0x281000000L) != 0) {
            TextViewBindingAdapter.setText(this.buyLimitText, goodsInfoKBuyLimitTextGet);
        }
        if ((dirtyFlags & 0x288000000L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.buyLimitText, goodsInfoKShowBuyLimitGet);
        }
        // Goods name is a CharSequence from slot 17.
        if ((dirtyFlags & 0x280020000L) != 0) {
            TextViewBindingAdapter.setText(this.goodsName, goodsInfoGoodsNameGet);
        }
        // Color is applied before the price text because both write the same view; each runs only
        // when its own slot or a full rebind is dirty.
        if ((dirtyFlags & 0x280002000L) != 0) {
            this.shopPrice.setTextColor(shopPriceTextColor);
        }
        // The raw price string goes through bindPriceExchange with null as its second argument.
        if ((dirtyFlags & 0x290000000L) != 0) {
            GoodsDetailBindingAdapter.bindPriceExchange(this.shopPrice, goodsInfoKShopPriceGet, null);
        }
        // Promo change visibility follows slot 29.
        if ((dirtyFlags & 0x2a0000000L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.promoChange, goodsInfoKPromoChangeShowGet);
        }
        // Sale info color from slot 25 and sale info text from slot 3 are written independently.
        if ((dirtyFlags & 0x282000000L) != 0) {
            this.goodsSaleInfo.setTextColor(goodsSaleInfoTextColor);
        }
        if ((dirtyFlags & 0x280000008L) != 0) {
            TextViewBindingAdapter.setText(this.goodsSaleInfo, goodsInfoGoodsSaleInfoGet);
        }
        // Color and size text from slot 16.
        if ((dirtyFlags & 0x280010000L) != 0) {
            TextViewBindingAdapter.setText(this.colorSize, goodsInfoKColorSizeGet);
        }
        // Display storage text and visibility come from slots 2 and 5.
        if ((dirtyFlags & 0x280000004L) != 0) {
            TextViewBindingAdapter.setText(this.displayStorage, goodsInfoKDisplayStorageTextGet);
        }
        if ((dirtyFlags & 0x280000020L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.displayStorage, goodsInfoKShowDisplayStorageGet);
        }
        if ((dirtyFlags & 0x280000002L) != 0) {
            // The off text from slot 1 is bound with the final argument false.
            GoodsDetailBindingAdapter.bindOffText(this.offText, goodsInfoKOffGet, false);
        }
        // Price down tip text from slot 0 and its visibility from slot 21.
        if ((dirtyFlags & 0x280000001L) != 0) {
            TextViewBindingAdapter.setText(this.priceDownTip, goodsInfoPriceDownTipTextGet);
        }
        if ((dirtyFlags & 0x280200000L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.priceDownTip, goodsInfoKPriceDownGet);
        }
        // Shipping info takes its text, color and visibility from slots 30, 9 and 6 in that order.
        if ((dirtyFlags & 0x2c0000000L) != 0) {
            TextViewBindingAdapter.setText(this.shippingInfo, goodsInfoShippingInfoTextGet);
        }
        if ((dirtyFlags & 0x280000200L) != 0) {
            this.shippingInfo.setTextColor(shippingInfoTextColor);
        }
        // The visibility flag here is a boxed Boolean that stays null when the model or observable
        // is null, and it is passed on as is.
        if ((dirtyFlags & 0x280000040L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.shippingInfo, goodsInfoShippingInfoShowGet);
        }
        // The time module's background drawable from slot 10 may be null, which is passed to the
        // adapter as is.
        if ((dirtyFlags & 0x280000400L) != 0) {
            ViewBindingAdapter.setBackground(this.timeModule, goodsInfoTimeBackgroundGet);
        }
        if ((dirtyFlags & 0x284000000L) != 0) {
            TextViewBindingAdapter.setText(this.timeModule, goodsInfoKTimeModuleStrGet);
        }
        // Uses the saved mask result rather than re-testing, since the visibility depends on two
        // slots at once.
        if (timeModuleFlags != 0) {
            BindingAdaptersKt.bindIsVisible(this.timeModule, timeModuleVisible);
        }
        // Hands the amount string and the integer stock to the quantity view together so it can
        // update both at once.
        if ((dirtyFlags & 0x280081000L) != 0) {
            AddSubView.setAddSubViewData(this.addSubView, goodsInfoKGoodsAmountGet, goodsInfoKDisplayStorageGet);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Dispatches by the id each ClickDispatcher was created with: 1 the root, 2 selectView, 3
        // colorSize, 4 promoChange, 5 shippingInfo. Each case copies the handler and model fields
        // into locals first so a concurrent setter cannot change them between the null check and
        // the call. A null handler makes the click do nothing, while a null model is still passed
        // to the handler.
        switch(callbackId) {
            // Id 4 comes from the promo change view.
            case 4: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.ixviria.android.module.main.cartv2.click.CartFullClickEvent clickHandler = mClickHandler;
                // goodsInfo
                com.ixviria.android.model.cartv2.KCartGoodsInfo goodsInfo = mGoodsInfo;



                // Only the handler is null-checked; the model may be null here.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Forwards the current model to the promo change handler.
                    clickHandler.onPromoChangeClick(goodsInfo);
                }
                break;
            }
            // Id 5 comes from the shipping info view.
            case 5: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.ixviria.android.module.main.cartv2.click.CartFullClickEvent clickHandler = mClickHandler;
                // goodsInfo
                com.ixviria.android.model.cartv2.KCartGoodsInfo goodsInfo = mGoodsInfo;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Forwards the current model to the shipping info handler.
                    clickHandler.onShippingInfoClick(goodsInfo);
                }
                break;
            }
            // Id 1 comes from the root, and unlike the other cases it also passes the clicked view
            // to the handler.
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.ixviria.android.module.main.cartv2.click.CartFullClickEvent clickHandler = mClickHandler;
                // goodsInfo
                com.ixviria.android.model.cartv2.KCartGoodsInfo goodsInfo = mGoodsInfo;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Forwards both the clicked view and the current model to the item click
                    // handler.
                    clickHandler.onItemClick(callbackArg_0, goodsInfo);
                }
                break;
            }
            // Id 2 comes from selectView.
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.ixviria.android.module.main.cartv2.click.CartFullClickEvent clickHandler = mClickHandler;
                // goodsInfo
                com.ixviria.android.model.cartv2.KCartGoodsInfo goodsInfo = mGoodsInfo;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Forwards the current model to the select handler.
                    clickHandler.onSelectClick(goodsInfo);
                }
                break;
            }
            // Id 3 comes from the color and size text.
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.ixviria.android.module.main.cartv2.click.CartFullClickEvent clickHandler = mClickHandler;
                // goodsInfo
                com.ixviria.android.model.cartv2.KCartGoodsInfo goodsInfo = mGoodsInfo;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Forwards the current model to the color and size handler.
                    clickHandler.onColorSizeClick(goodsInfo);
                }
                break;
            }
        }
    }
}
