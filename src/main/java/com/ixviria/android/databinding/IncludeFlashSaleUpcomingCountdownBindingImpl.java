/*
 * Binds an add-to-bag row that is visible only for FLASH_SALE_UPCOMING goods whose isAdd2BagEnable
 * flag is true, and clickable only while that flag is true. Clicks go through a nested
 * ClickListenerWrapper that holds the listener, so a listener change (bit 0x8) rebinds the root's
 * click handler. Setters and observable callbacks OR bits into mDirtyFlags. executeBindings
 * snapshots and clears them, derives 0x20 or 0x40 from the goods type, and updates each view only
 * when its mask is hit.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.ixviria.android.model.detail.DetailModuleDataV5;
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener;
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsType;
import com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;

import unnamed.GoodsDetailBindingAdapter;

public class IncludeFlashSaleUpcomingCountdownBindingImpl extends IncludeFlashSaleUpcomingCountdownBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so the mapped array holds just the two tagged views: the
        // root at 0 and the add-to-bag text at 1.
        sViewsWithIds = null;
    }
    /**
     * Created lazily by executeBindings on the first non-null listener.
     */
    public ClickListenerWrapper clickListener;

    public IncludeFlashSaleUpcomingCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public IncludeFlashSaleUpcomingCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.clRoot.setTag(null);
        this.tvAddToBag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, so this recomputes all views. It alone triggers the
                // corner background.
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
            setDetailModuleData((DetailModuleDataV5) variable);
        }
        else if (21 == variableId) {
            setClickListener((GoodsDetailV5ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModuleData(@Nullable DetailModuleDataV5 DetailModuleData) {
        this.detailModuleData = DetailModuleData;
        synchronized(this) {
            // 0x4 is in masks 0x17 and 0x16, so a new data object makes executeBindings re-read
            // both the goods type and the enable flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable GoodsDetailV5ClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            // 0x8 is in mask 0x18, so the wrapper gets the new listener and is passed again to
            // singleClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCurGoodsTypeChanged((ObservableField<GoodsType>) object, fieldId);
            case 1 :
                return onAdd2BagEnableChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onCurGoodsTypeChanged(ObservableField<GoodsType> CurGoodsType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }
    public final boolean onAdd2BagEnableChanged(ObservableBoolean Add2BagEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                }
            }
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
        boolean curGoodsTypeFlashSaleUpcoming = false;
        GoodsDetailV5ClickListener clickListener = this.listener;
        GoodsType curGoodsType = null;
        DetailModuleDataV5 detailModuleData = this.detailModuleData;
        ObservableField<GoodsType> curGoodsTypeField = null;
        boolean add2BagEnableGet = false;
        ObservableBoolean add2BagEnable = null;
        ClickListenerWrapper clickListenerWrapper = null;
        boolean countdownVisible = false;

        // 0x17 is invalidate-all, detailModuleData, isAdd2BagEnable and curGoodsType, which are
        // all the inputs that affect visibility.
        if ((dirtyFlags & 0x17L) != 0) {
                if (detailModuleData != null) {
                    // read detailModuleData.curGoodsType
                    curGoodsTypeField = detailModuleData.getCurGoodsType();
                }
                updateRegistration(0, curGoodsTypeField);


                if (curGoodsTypeField != null) {
                    // read detailModuleData.curGoodsType.get()
                    curGoodsType = curGoodsTypeField.get();
                }


                // read (detailModuleData.curGoodsType.get() == GoodsType.FLASH_SALE_UPCOMING)
                curGoodsTypeFlashSaleUpcoming = (curGoodsType) == (GoodsType.FLASH_SALE_UPCOMING);
            if((dirtyFlags & 0x17L) != 0) {
                if(curGoodsTypeFlashSaleUpcoming) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x16 leaves out the type bit. Only an enable, data or full change reads the flag here
        // for setClickable.
        if ((dirtyFlags & 0x16L) != 0) {

                if (detailModuleData != null) {
                    // read detailModuleData.isAdd2BagEnable
                    add2BagEnable = detailModuleData.isAdd2BagEnable();
                }
                updateRegistration(1, add2BagEnable);


                if (add2BagEnable != null) {
                    // read detailModuleData.isAdd2BagEnable.get()
                    add2BagEnableGet = add2BagEnable.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null listener, clickListenerWrapper stays null and singleClick receives
                // null.
                if (clickListener != null) {
                    // one wrapper is kept and reused across rebinds
                    if (this.clickListener == null) {
                        this.clickListener = new ClickListenerWrapper();
                    }
                    // setListener returns the wrapper itself for a non-null value and null
                    // otherwise.
                    clickListenerWrapper = this.clickListener.setListener(clickListener);
                }
        }
        // Covers a change of the type alone (bit 0x1), where 0x16 was not hit but the visibility
        // below still needs the current enable value. Example: the type switches to
        // FLASH_SALE_UPCOMING while the enable flag is true. Only this block reads true, so the
        // row becomes visible.
        if ((dirtyFlags & 0x40L) != 0) {
                if (detailModuleData != null) {
                    // read detailModuleData.isAdd2BagEnable
                    add2BagEnable = detailModuleData.isAdd2BagEnable();
                }
                updateRegistration(1, add2BagEnable);


                if (add2BagEnable != null) {
                    // read detailModuleData.isAdd2BagEnable.get()
                    add2BagEnableGet = add2BagEnable.get();
                }
        }
        // read (detailModuleData.curGoodsType.get() == GoodsType.FLASH_SALE_UPCOMING) ? detailModuleData.isAdd2BagEnable.get() : (false)
        countdownVisible = ((dirtyFlags & 0x17L) != 0 && curGoodsTypeFlashSaleUpcoming) ? (add2BagEnableGet) : (false);
        if ((dirtyFlags & 0x16L) != 0) {

            // Example: an enable flag of false makes the root not clickable, and null data gives
            // the default false.
            this.clRoot.setClickable(add2BagEnableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BodyLibBindingAdp.singleClick(this.clRoot, clickListenerWrapper);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            BindingAdaptersKt.bindIsVisible(this.clRoot, countdownVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            GoodsDetailBindingAdapter.bindCornerBackground(this.tvAddToBag, getColorFromResource(this.tvAddToBag, R.color.colorPrimary), this.tvAddToBag.getResources().getDimension(R.dimen.add_to_bag_radius));
        }
    }
    /**
     * Adapts GoodsDetailV5ClickListener to View.OnClickListener. onClick calls the listener's D
     * with the clicked view. It relies on setListener having stored a non-null listener, which
     * executeBindings ensures before it hands the wrapper out.
     */
    public static class ClickListenerWrapper implements View.OnClickListener{
        public GoodsDetailV5ClickListener listener;

        public ClickListenerWrapper setListener(GoodsDetailV5ClickListener value) {
            listener = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.listener.D(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModuleData.curGoodsType
        flag 1 (0x2L): detailModuleData.isAdd2BagEnable
        flag 2 (0x4L): detailModuleData
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): detailModuleData.curGoodsType.get() != GoodsType.FLASH_SALE_UPCOMING
        flag 6 (0x40L): detailModuleData.curGoodsType.get() == GoodsType.FLASH_SALE_UPCOMING
    flag mapping end*/
}
