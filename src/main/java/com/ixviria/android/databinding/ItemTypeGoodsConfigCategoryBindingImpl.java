/*
 * Binds a Goods item and a click listener to a category goods card through the androidx data
 * binding dirty-flag scheme. Each setter stores its variable, sets one bit in mDirtyFlags and
 * requests a rebind. The goods' observable kOff field reports its changes through onFieldChange,
 * which sets a bit of its own. executeBindings takes and clears the flags under the lock, then
 * recomputes and pushes only the views whose bits are set. A click on the root layout reaches
 * _internalCallbackOnClick through a ClickDispatcher and is forwarded to the current listener with
 * the current goods.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class ItemTypeGoodsConfigCategoryBindingImpl extends ItemTypeGoodsConfigCategoryBinding implements unnamed.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of stale inputs, laid out in the flag mapping at the end of the class; -1 marks
     * every bit dirty until the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback12;

    public ItemTypeGoodsConfigCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indexes 0 through 7, with the layout's bound views;
        // this layout passes no include table and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemTypeGoodsConfigCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch, and it matches the
        // single local field id 0 used for goods.kOff.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.imageViewThumb.setTag(null);
        this.imageViewTag.setTag(null);
        this.textViewGoodsInfo.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new unnamed.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. On its own it triggers the root click listener
                // assignment, and the 0xb and 0xa masks below contain it, so one pass rebuilds
                // every goods-driven view as well.
                mDirtyFlags = 0x8L;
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
        // Id 82 selects the goods variable and id 21 the click listener; any other id leaves both
        // untouched and returns false, telling the caller this layout has no such variable.
        if (82 == variableId) {
            setGoods((com.ixviria.android.model.domain.Goods) variable);
        }
        else if (21 == variableId) {
            setClickListener((com.ixviria.android.base.adapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.ixviria.android.model.domain.Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind only schedules
        // executeBindings, so several setters called in a row share one pass.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.ixviria.android.base.adapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that executeBindings fills with updateRegistration(0,
                // goodsKOff), so a kOff change arrives here.
                return onChangeGoodsKOff((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGoodsKOff(androidx.databinding.ObservableField<java.lang.Double> GoodsKOff, int fieldId) {
        // Only field id 0, a change of the whole field, marks kOff dirty; any other id returns
        // false and causes no rebind.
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
        // The flags are read and cleared in one locked step, so a setter that runs during the pass
        // sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Double> goodsKOff = null;
        java.lang.String goodsConvertGoodsThumb = null;
        com.ixviria.android.model.domain.Goods goods = mGoods;
        java.lang.Double goodsKOffGet = null;
        boolean goodsGoodsSort = false;
        java.lang.String goodsActivityTagUrl = null;
        boolean goodsActivityTagUrlIsSpace = false;

        // 0xb is kOff, goods or full invalidate. For example, a kOff-only change (0x1) skips the
        // 0xa block, so the thumb, tag and text views are not read again, but kOff is fetched and
        // bound again.
        if ((dirtyFlags & 0xbL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                    if (goods != null) {
                        // read Goods.convert_goods_thumb
                        goodsConvertGoodsThumb = goods.getConvert_goods_thumb();
                        // read Goods.goods_sort
                        goodsGoodsSort = goods.getGoods_sort();
                        // read Goods.activity_tag_url
                        goodsActivityTagUrl = goods.getActivity_tag_url();
                    }
                    // This runs outside the null check, so a null goods still produces a value for
                    // the tag image visibility.
                    goodsActivityTagUrlIsSpace = com.vv.rootlib.utils.StringUtils.isSpace(goodsActivityTagUrl);
                }
                if (goods != null) {
                    // read Goods.kOff
                    goodsKOff = goods.getKOff();
                }
                // Moves the slot-0 listener to the current goods' kOff field and drops the field
                // of the previously bound goods; a null field clears the slot.
                updateRegistration(0, goodsKOff);
                // read Goods.kOff.get()
                goodsKOffGet = goodsKOff != null ? goodsKOff.get() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The dispatcher is final and reads the goods and listener at click time, so the
            // listener only needs attaching on a full invalidate.
            this.rootLayout.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.imageViewThumb, goodsConvertGoodsThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewThumb.getContext(), R.drawable.goods_placeholder), null, null, null, null, null, null, null, null, null);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsGone(this.imageViewTag, goodsActivityTagUrlIsSpace);
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.imageViewTag, goodsActivityTagUrl, null, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null);
            unnamed.GoodsDetailBindingAdapter.setGoodsInfo(this.textViewGoodsInfo, goods);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsInvisible(this.mboundView2, goodsGoodsSort);
            unnamed.GoodsDetailBindingAdapter.setGoodsLabel(this.mboundView4, goods);
            unnamed.GoodsDetailBindingAdapter.setGoodsTextStyle(this.textViewTitle, goods);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs on kOff, goods or full invalidate, and receives null when goods or its kOff
            // field is null.
            unnamed.GoodsDetailBindingAdapter.bindOffTextNumeric(this.mboundView3, goodsKOffGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read at click time, so the listener gets whatever goods is bound at that
        // moment; with a null listener the click does nothing.
        final com.ixviria.android.model.domain.Goods goods = mGoods;
        final com.ixviria.android.base.adapter.ClickListener clickListener = mClickListener;

        boolean ClickListenerJavaLangObjectNull = false;

        ClickListenerJavaLangObjectNull = (clickListener) != (null);
        if (ClickListenerJavaLangObjectNull) {
            clickListener.onGoodsClick(callbackArg_0, goods);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goods.kOff
        flag 1 (0x2L): goods
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
