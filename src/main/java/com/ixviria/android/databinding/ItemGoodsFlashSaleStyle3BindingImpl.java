/*
 * Binds a flash-sale header to a DetailModuleDataV5 model. The shop price, the market price and
 * the market price's visibility come from observable fields, and taps on the theme title go to a
 * GoodsDetailV5ClickListener together with the model's theme link. setViewModel, setListener and
 * the onXxxChanged handlers set bits in mDirtyFlags. executeBindings snapshots and clears those
 * bits, re-reads only the flagged groups, re-registers observers and updates the views. The click
 * listener is attached only on a full invalidation, and it reads the listener and the model at
 * click time, so it needs no rebind when either of them changes.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.ixviria.android.model.detail.DetailModuleDataV5;
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener;

import unnamed.ClickDispatcher;
import unnamed.GoodsDetailBindingAdapter;

public class ItemGoodsFlashSaleStyle3BindingImpl extends ItemGoodsFlashSaleStyle3Binding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // theme_left_layout has no expression but is fetched by id into slot 4. sIncludes is null
        // because this layout has no includes.
        sViewsWithIds.put(R.id.theme_left_layout, 4);
    }
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemGoodsFlashSaleStyle3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots (0–4) from the inflated views, and the second constructor
        // casts them into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemGoodsFlashSaleStyle3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local field ids, matching cases 0–2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixviria.android.view.DeleteLineTextView) bindings[2]
            , (TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            );
        // Once the bound views are captured, the tags that were used to find them during inflation
        // are cleared.
        this.cvTvGoodsMarketPrice.setTag(null);
        this.cvTvGoodsPrice.setTag(null);
        this.rlFlash.setTag(null);
        this.themeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // mCallback1 must exist before this first bind, because the full pass is what attaches it
        // to themeTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in each read mask, and it alone gates attaching the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no included bindings, so only its own flags count toward pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls 0, 1 and 2 in executeBindings. An id with no
        // case returns false.
        switch (localFieldId) {
            case 0 :
                return onShopPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onMarketPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onShowGoodsOffChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onShopPriceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelmShopPrice, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is set, marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMarketPriceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelmMarketPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowGoodsOffChanged(androidx.databinding.ObservableBoolean ViewModelIsShowGoodsOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change made during the
            // view updates is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.detail.DetailModuleDataV5 ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelmShopPrice = null;
        java.lang.String viewModelMShopPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelmMarketPrice = null;
        androidx.databinding.ObservableBoolean ViewModelIsShowGoodsOff = null;
        java.lang.String viewModelMMarketPriceGet = null;
        boolean viewModelIsShowGoodsOffGet = false;

        // 0x37 leaves out the listener bit 0x8: a new listener needs no re-read, because the click
        // handler fetches mListener itself.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: a set on mShopPrice raises 0x1, so only this group runs. A new view model
            // raises 0x10, which is in all three masks.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mShopPrice
                        ViewModelmShopPrice = ViewModel.getMShopPrice();
                    }
                    // Moves the observer to the current model's field, or drops it when the model
                    // or the field is null, so that later sets on the field reach
                    // onShopPriceChanged.
                    updateRegistration(0, ViewModelmShopPrice);


                    if (ViewModelmShopPrice != null) {
                        // read ViewModel.mShopPrice.get()
                        viewModelMShopPriceGet = ViewModelmShopPrice.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mMarketPrice
                        ViewModelmMarketPrice = ViewModel.getMMarketPrice();
                    }
                    updateRegistration(1, ViewModelmMarketPrice);


                    if (ViewModelmMarketPrice != null) {
                        // read ViewModel.mMarketPrice.get()
                        viewModelMMarketPriceGet = ViewModelmMarketPrice.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isShowGoodsOff
                        ViewModelIsShowGoodsOff = ViewModel.isShowGoodsOff();
                    }
                    updateRegistration(2, ViewModelIsShowGoodsOff);


                    // If the model or the field is null, viewModelIsShowGoodsOffGet stays false.
                    if (ViewModelIsShowGoodsOff != null) {
                        // read ViewModel.isShowGoodsOff.get()
                        viewModelIsShowGoodsOffGet = ViewModelIsShowGoodsOff.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The visibility and the text of cvTvGoodsMarketPrice are set under independent masks,
            // so either one can be refreshed without the other.
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.cvTvGoodsMarketPrice, viewModelIsShowGoodsOffGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            GoodsDetailBindingAdapter.bindMarketPriceString(this.cvTvGoodsMarketPrice, viewModelMMarketPriceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            GoodsDetailBindingAdapter.bindPrice(this.cvTvGoodsPrice, viewModelMShopPriceGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation attaches the listener. mCallback1 is final, so attaching it
            // once is enough.
            this.themeTitle.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        GoodsDetailV5ClickListener listener = mListener;
        // Both values are copied into locals, so a setter running at the same time cannot swap
        // them between the null check and the call.
        DetailModuleDataV5 viewModel = mViewModel;
        // sourceId is not read, because this binding creates a single dispatcher, with id 1. If
        // either the listener or the model is unset, the click does nothing.
        if (listener != null && viewModel != null) {
            ObservableField<String> themeActivityTagVovaLink = viewModel.getThemeActivityTagVovaLink();
            // The link is read at click time and is not observed by this binding, so the latest
            // value is sent. get() may still return null, and that null is passed on to the
            // listener.
            if (themeActivityTagVovaLink != null) {
                listener.onThemeActivityTagClick(themeActivityTagVovaLink.get());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): mShopPrice
        flag 1 (0x2L): mMarketPrice
        flag 2 (0x4L): isShowGoodsOff
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the variable id for the listener and 82 the one for the view model. Any other id
        // returns false.
        if (77 == variableId) {
            setListener((com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener) variable);
        }
        else if (82 == variableId) {
            setViewModel((com.ixviria.android.model.detail.DetailModuleDataV5) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
                // 0x8 is in no read or apply mask, so it only makes hasPendingBindings true until
                // the next pass.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // 0x10 is in every read mask, so the next pass re-reads all three fields from the
                // new model.
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        // requestRebind schedules executeBindings rather than running it, so successive setter
        // calls share one pass.
        super.requestRebind();
    }
}
