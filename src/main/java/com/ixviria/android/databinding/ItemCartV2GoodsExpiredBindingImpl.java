/*
 * Binds one expired cart goods row: a KCartGoodsInfo supplies the thumbnail URL, name, a
 * background radius type and a divider flag, and a CartFullClickEvent receives clicks. The two
 * setters and invalidateAll set dirty bits and request a rebind. The radius type and divider flag
 * are observables, registered in slots 0 and 1 so that changing them sets their own bit through
 * onFieldChange. executeBindings takes and clears the flags under the object lock and updates only
 * the views whose mask matches. Clicks on mboundView3 reach _internalCallbackOnClick, which reads
 * the current goods info and click handler at click time.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;
import com.ixviria.android.model.cartv2.KCartGoodsInfo;
import com.ixviria.android.module.main.cartv2.click.CartFullClickEvent;
import com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp;

import unnamed.GoodsDetailBindingAdapter;

public class ItemCartV2GoodsExpiredBindingImpl extends ItemCartV2GoodsExpiredBinding implements unnamed.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id rather than a binding tag are placed by id: click_view at index 5 and
        // img_invalid_tag at index 6. Both go to the superclass but get no values here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.click_view, 5);
        sViewsWithIds.put(R.id.img_invalid_tag, 6);
    }
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.view.View vDivideLine;
    /**
     * Listener built from this binding with source id 1; executeBindings attaches it to
     * mboundView3.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ItemCartV2GoodsExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCartV2GoodsExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers, used by
        // updateRegistration for bgShapeRadiusType (slot 0) and showDivideLine (slot 1).
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixviria.android.view.shape.image.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vDivideLine = (android.view.View) bindings[4];
        this.vDivideLine.setTag(null);
        setRootTag(root);
        // The listener is built before invalidateAll, so it already exists for the pass that
        // attaches it.
        mCallback2 = new unnamed.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, which is part of every mask in executeBindings,
                // so a full pass refreshes every view and attaches the click listener.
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
        if (82 == variableId) {
            setGoodsInfo((KCartGoodsInfo) variable);
        }
        else if (21 == variableId) {
            setClickEvent((CartFullClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable KCartGoodsInfo GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15, 0x14 and 0x16, so a new goods info refreshes the
            // background, image, name and divider and also re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setClickEvent(@Nullable CartFullClickEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, so setting a click event rebinds no
            // view; the click handler reads mClickEvent when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false and
        // sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsInfoBgShapeRadiusType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeGoodsInfoShowDivideLine((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGoodsInfoBgShapeRadiusType(androidx.databinding.ObservableInt GoodsInfoBgShapeRadiusType, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true lets the base binding schedule a rebind, and
        // false leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodsInfoShowDivideLine(androidx.databinding.ObservableBoolean GoodsInfoShowDivideLine, int fieldId) {
        // Same rule for the divider observable, setting bit 0x2 when fieldId is 0.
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
        java.lang.String goodsInfoConvert_goods_thumb = null;
        androidx.databinding.ObservableBoolean goodsInfoShowDivideLine = null;
        KCartGoodsInfo goodsInfo = mGoodsInfo;
        int goodsInfoBgShapeRadiusTypeGet = 0;
        androidx.databinding.ObservableInt goodsInfoBgShapeRadiusType = null;
        boolean goodsInfoShowDivideLineGet = false;
        java.lang.String goodsInfoGoods_name = null;

        // 0x17 joins the radius, divider, goods info and invalidate-all bits; 0x8 is left out
        // because the click event feeds no view.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {

                        if (goodsInfo != null) {
                            // read goodsInfo.bgShapeRadiusType
                            goodsInfoBgShapeRadiusType = goodsInfo.getBgShapeRadiusType();
                        }
                        // Registering the current observable, which may be null, moves slot 0's
                        // listener off any observable from a previous goods info.
                        updateRegistration(0, goodsInfoBgShapeRadiusType);
                        // read goodsInfo.bgShapeRadiusType.get()
                        goodsInfoBgShapeRadiusTypeGet = ((goodsInfoBgShapeRadiusType) != (null)) ? (goodsInfoBgShapeRadiusType.get()) : (0);
                }
                // 0x14 is goods info plus invalidate-all: the image and name change only when the
                // whole object is replaced or all is invalidated, not when an observable fires.
                if ((dirtyFlags & 0x14L) != 0) {
                        if (goodsInfo != null) {
                            // read goodsInfo.convert_goods_thumb
                            goodsInfoConvert_goods_thumb = goodsInfo.getConvert_goods_thumb();
                            // read goodsInfo.goods_name
                            goodsInfoGoods_name = goodsInfo.getGoods_name();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (goodsInfo != null) {
                            // read goodsInfo.showDivideLine
                            goodsInfoShowDivideLine = goodsInfo.getShowDivideLine();
                        }
                        // Slot 1 is re-registered the same way; a missing observable gives false
                        // for the divider.
                        updateRegistration(1, goodsInfoShowDivideLine);
                        // read goodsInfo.showDivideLine.get()
                        goodsInfoShowDivideLineGet = ((goodsInfoShowDivideLine) != (null)) ? (goodsInfoShowDivideLine.get()) : (false);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            GoodsDetailBindingAdapter.bindRadiusBackground(this.rootLayout, goodsInfoBgShapeRadiusTypeGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.goodsImage, goodsInfoConvert_goods_thumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goodsImage.getContext(), R.drawable.layer_default_background), null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, goodsInfoGoods_name);
        }
        // Only a full invalidate re-attaches the listener, since the listener object itself never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            BodyLibBindingAdp.singleClick(this.mboundView3, mCallback2);
        }
        // Example: toggling showDivideLine sets flags to 0x2. Then 0x2 & 0x16 = 0x2 runs this
        // block, while 0x2 & 0x15 and 0x2 & 0x14 are both 0, so the background, image and name are
        // left alone.
        if ((dirtyFlags & 0x16L) != 0) {
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.vDivideLine, goodsInfoShowDivideLineGet);
        }
    }

    /**
     * sourceId and the clicked view are ignored. Nothing happens when no click event is set, and
     * goodsInfo is passed on even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // goodsInfo
        KCartGoodsInfo goodsInfo = mGoodsInfo;
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;
        // clickEvent
        CartFullClickEvent clickEvent = mClickEvent;



        clickEventJavaLangObjectNull = (clickEvent) != (null);
        if (clickEventJavaLangObjectNull) {




            clickEvent.onExpiredGoodsClick(goodsInfo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsInfo.bgShapeRadiusType
        flag 1 (0x2L): goodsInfo.showDivideLine
        flag 2 (0x4L): goodsInfo
        flag 3 (0x8L): clickEvent
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
