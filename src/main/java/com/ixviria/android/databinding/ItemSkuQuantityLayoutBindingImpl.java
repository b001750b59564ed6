/*
 * Binds a SKU quantity row: a title, a limit tip, a quantity label, a suffix and an AddSubView
 * stepper, fed by an AddCartViewModel, a StyleViewModel and a cart-type string. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and re-reads only the values whose bits are set. It
 * also re-registers the LiveData it reads, so later changes come back through onFieldChange, and
 * then pushes the results to the views. Bit 0x100, set by invalidateAll, is in every mask, so it
 * forces a full pass.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

/**
 * Dirty bits: 0x1 min-quantity LiveData, 0x2 goods detail, 0x4 title, 0x8 count, 0x10 suffix, 0x20
 * styleViewModel, 0x40 cartType, 0x80 viewModel, 0x100 everything. Bits 0x200 and 0x400 are set
 * only inside executeBindings, to record which limit-tip branch was taken.
 */
public class ItemSkuQuantityLayoutBindingImpl extends ItemSkuQuantityLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so the bindings array
        // holds just the six bound views, with the root at index 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSkuQuantityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one slot per bound view, which the three-argument
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSkuQuantityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots registered through updateLiveDataRegistration (0 to 4)
        // and dispatched by onFieldChange. The casts hand each array slot to the matching
        // base-class view field, with the root ConstraintLayout at index 0.
        super(bindingComponent, root, 5
            , (com.ixviria.android.module.goods.detail.v5.sku.AddSubView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the view tags mapBindings used to find each view, then tags the root with this
        // binding and marks everything dirty so the first executeBindings fills every view.
        this.addSubView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        this.limitTipView.setTag(null);
        this.quantityLabelView.setTag(null);
        this.suffixView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing it in; since 0x100 is in every mask
     * executeBindings tests, one pass recomputes all views and re-registers all LiveData.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or LiveData change and the next
     * executeBindings, which zeroes the flags.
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
     * Routes a variable id to its typed setter: 123 to setStyleViewModel, 35 to setCartType, 3 to
     * setViewModel; any other id returns false. A value of the wrong type fails the cast with
     * ClassCastException before anything is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setStyleViewModel((com.ixviria.android.module.goods.detail.common.StyleViewModel) variable);
        }
        else if (35 == variableId) {
            setCartType((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.ixviria.android.module.goods.detail.v5.sku.AddCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in the masks for the limit tip, title, count, stepper and suffix, so a new view
     * model refreshes all of them and points LiveData slots 1 to 4 at its own LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.ixviria.android.module.goods.detail.v5.sku.AddCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only the two bindIsGone calls, for the stepper and the quantity label.
     */
    @Override
    public void setCartType(@Nullable java.lang.String CartType) {
        this.mCartType = CartType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in mask 0x1a9, so a new style view model re-reads its min quantity and updates
     * the stepper.
     */
    @Override
    public void setStyleViewModel(@Nullable com.ixviria.android.module.goods.detail.common.StyleViewModel StyleViewModel) {
        this.mStyleViewModel = StyleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 min quantity, 1 goods
     * detail, 2 title, 3 count, 4 suffix. Each handler marks a bit only for fieldId 0, a change of
     * the whole LiveData value, and returns true so a rebind is scheduled. An unknown slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAddSubCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onGoodsDetailChanged((androidx.lifecycle.LiveData<com.ixviria.android.model.businessobj.GoodsDetailPageInfo>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onSuffixChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 sits in mask 0x1a9, so a new min quantity re-feeds the stepper together with the
     * current count.
     */
    public final boolean onAddSubCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> AddSubViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by mask 0x182, so a new goods detail redoes the limit tip text and
     * its visibility.
     */
    public final boolean onGoodsDetailChanged(androidx.lifecycle.LiveData<com.ixviria.android.model.businessobj.GoodsDetailPageInfo> ViewModelGoodsDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shares mask 0x1a9 with the min quantity, so the stepper always receives both values
     * together.
     */
    public final boolean onCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested only by mask 0x190, which updates suffixView.
     */
    public final boolean onSuffixChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSuffix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by mask 0x184, which updates titleView.
     */
    public final boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving mid-pass sets fresh bits
     * and schedules another pass instead of being lost. Each block then runs only if its mask
     * meets the snapshot. A null anywhere in a getter chain leaves the local at its default of
     * null, false or 0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer addSubViewModelCountGetValue = null;
        boolean viewModelBuyLimit = false;
        com.ixviria.android.model.businessobj.GoodsDetailPageInfo viewModelGoodsDetailGetValue = null;
        int viewModelGoodsDetailGetValueGetLimitNum = 0;
        java.lang.Integer addSubViewModelCountGetValueUnboxed = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> addSubViewModelCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCount = null;
        java.lang.String cartType = mCartType;
        androidx.lifecycle.LiveData<com.ixviria.android.model.businessobj.GoodsDetailPageInfo> viewModelGoodsDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSuffix = null;
        com.ixviria.android.module.goods.detail.common.StyleViewModel styleViewModel = mStyleViewModel;
        java.lang.String viewModelSuffixGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.ixviria.android.module.goods.detail.v5.sku.AddCartViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCountGetValueUnboxed = null;
        java.lang.Integer viewModelCountGetValue = null;
        boolean viewModelGoodsDetailGetValueGetLimitNumEq0 = false;

        boolean cartTypeEqualsCart = false;
        // Mask 0x1a9 covers min quantity, count, styleViewModel, viewModel or all. With no style
        // view model, slot 0 is updated with null and the stepper gets a null minimum.
        if ((dirtyFlags & 0x1a9L) != 0) {



                if (styleViewModel != null) {
                    // read styleViewModel.getMinQuantity()
                    addSubViewModelCount = styleViewModel.getMinQuantity();
                }
            updateLiveDataRegistration(0, addSubViewModelCount);


            if (addSubViewModelCount != null) {
                // read styleViewModel.getMinQuantity().getValue()
                addSubViewModelCountGetValue = addSubViewModelCount.getValue();
            }
            // A null LiveData value stays null instead of being unboxed, so setAddSubViewData
            // receives null rather than the call throwing NullPointerException.
            if (addSubViewModelCountGetValue != null) {
                // read styleViewModel.getMinQuantity().getValue()
                addSubViewModelCountGetValueUnboxed = addSubViewModelCountGetValue.intValue();
            }
            else {

                // read styleViewModel.getMinQuantity().getValue()
                addSubViewModelCountGetValueUnboxed = null;
            }
        }
        // Mask 0x140 covers cartType or all. Calling equals on the literal is null-safe, so a null
        // cartType gives false.
        if ((dirtyFlags & 0x140L) != 0) {



                // read "cart".equals(cartType)
                cartTypeEqualsCart = "cart".equals(cartType);
        }
        // Mask 0x1bf is the union of every viewModel-dependent mask below, so this one test guards
        // all LiveData reads from the view model.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Mask 0x182 covers goods detail, viewModel or all.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGoodsDetail()
                        viewModelGoodsDetail = viewModel.getGoodsDetail();
                    }
                updateLiveDataRegistration(1, viewModelGoodsDetail);


                if (viewModelGoodsDetail != null) {
                    // read viewModel.getGoodsDetail().getValue()
                    viewModelGoodsDetailGetValue = viewModelGoodsDetail.getValue();
                }


                // With no goods detail value, buyLimit is false and limitNum is 0, which selects
                // the plain tip string below.
                if (viewModelGoodsDetailGetValue != null) {
                    // read viewModel.getGoodsDetail().getValue().buyLimit()
                    viewModelBuyLimit = viewModelGoodsDetailGetValue.buyLimit();
                    // read viewModel.getGoodsDetail().getValue().getLimitNum()
                    viewModelGoodsDetailGetValueGetLimitNum = viewModelGoodsDetailGetValue.getLimitNum();
                }
                else {

                        viewModelBuyLimit = false;
                        viewModelGoodsDetailGetValueGetLimitNum = 0;
                }

                    // read (viewModel.getGoodsDetail().getValue().getLimitNum()) == (0)
                    viewModelGoodsDetailGetValueGetLimitNumEq0 = (viewModelGoodsDetailGetValueGetLimitNum) == (0);
                // Records the limit-tip branch: limitNum 0 sets 0x400, and any other value sets
                // 0x200, which enables the formatted-string block further down.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelGoodsDetailGetValueGetLimitNumEq0) {
                            dirtyFlags |= 0x400L;
                        }
                    else {
                            dirtyFlags |= 0x200L;
                        }
                }
            }


            // Mask 0x184 covers title, viewModel or all.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }


            // Uses the same mask as the min-quantity block, so count and minimum are read in the
            // same passes. A null count value likewise stays null.
            if ((dirtyFlags & 0x1a9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCount()
                        viewModelCount = viewModel.getCount();
                    }
                updateLiveDataRegistration(3, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.getCount().getValue()
                    viewModelCountGetValue = viewModelCount.getValue();
                }
                if (viewModelCountGetValue != null) {
                    // read viewModel.getCount().getValue()
                    viewModelCountGetValueUnboxed = viewModelCountGetValue.intValue();
                }
                else {

                        // read viewModel.getCount().getValue()
                        viewModelCountGetValueUnboxed = null;
                }
            }


            // Mask 0x190 covers suffix, viewModel or all.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSuffix()
                        viewModelSuffix = viewModel.getSuffix();
                    }
                updateLiveDataRegistration(4, viewModelSuffix);


                if (viewModelSuffix != null) {
                    // read viewModel.getSuffix().getValue()
                    viewModelSuffixGetValue = viewModelSuffix.getValue();
                }
            }
        }
        java.lang.String viewModelGoodsDetailGetValueGetLimitNumEq0StringViewDResourcesGetStringRString = null;
        // Runs only for a non-zero limit. For example, limitNum 3 sets 0x200 and formats
        // app_limitbuy_tip2 with 3.
        if ((dirtyFlags & 0x200L) != 0) {

                // read @string/app_limitbuy_tip2 with the limit number
                viewModelGoodsDetailGetValueGetLimitNumEq0StringViewDResourcesGetStringRString = limitTipView.getResources().getString(R.string.app_limitbuy_tip2, viewModelGoodsDetailGetValueGetLimitNum);
        }
        java.lang.String viewModelGoodsDetailGetValueGetLimitNumEq0StringViewDResourcesGetStringRStringViewModelGoodsDetailGetValueGetLimitNumEq0StringViewDResourcesGetStringRStringViewModelGoodsDetailGetValueGetLimitNumEq0StringViewDResourcesGetStringRString = null;
        // Chooses the tip text: for limitNum 0, app_limitbuy_tip2 is read with no format argument;
        // otherwise the string formatted in the 0x200 block is used.
        if ((dirtyFlags & 0x182L) != 0) {

                // read (viewModel.getGoodsDetail().getValue().getLimitNum()) == (0) ? @string/app_limitbuy_tip2 : @string/app_limitbuy_tip2
                viewModelGoodsDetailGetValueGetLimitNumEq0StringViewDResourcesGetStringRStringViewModelGoodsDetailGetValueGetLimitNumEq0StringViewDResourcesGetStringRStringViewModelGoodsDetailGetValueGetLimitNumEq0StringViewDResourcesGetStringRString = ((viewModelGoodsDetailGetValueGetLimitNumEq0) ? (limitTipView.getResources().getString(R.string.app_limitbuy_tip2)) : (viewModelGoodsDetailGetValueGetLimitNumEq0StringViewDResourcesGetStringRString));
        }
        // When cartType equals "cart", bindIsGone is passed true for both the stepper and the
        // quantity label.
        if ((dirtyFlags & 0x140L) != 0) {


            // read "cart".equals(cartType)
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsGone(this.addSubView, cartTypeEqualsCart);
            // read "cart".equals(cartType)
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsGone(this.quantityLabelView, cartTypeEqualsCart);
        }
        if ((dirtyFlags & 0x1a9L) != 0) {

            // Passes the minimum quantity and the current count, either of which may be null.
            com.ixviria.android.module.goods.detail.v5.sku.AddSubView.setAddSubViewData(this.addSubView, addSubViewModelCountGetValueUnboxed, viewModelCountGetValueUnboxed);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // read viewModel.getTitle().getValue()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        // Text and visibility are set together, with visibility taken from buyLimit, so a missing
        // goods detail passes false.
        if ((dirtyFlags & 0x182L) != 0) {

                // read (viewModel.getGoodsDetail().getValue().getLimitNum()) == (0) ? @string/app_limitbuy_tip2 : @string/app_limitbuy_tip2
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitTipView, viewModelGoodsDetailGetValueGetLimitNumEq0StringViewDResourcesGetStringRStringViewModelGoodsDetailGetValueGetLimitNumEq0StringViewDResourcesGetStringRStringViewModelGoodsDetailGetValueGetLimitNumEq0StringViewDResourcesGetStringRString);
            // read viewModel.getGoodsDetail().getValue().buyLimit()
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.limitTipView, viewModelBuyLimit);
        }
        // Bit 0x100 only: the label is built from resources alone, app_suffix formatted with
        // app_product_detail_quantity, so it is set once per invalidateAll and no variable change
        // touches it.
        if ((dirtyFlags & 0x100L) != 0) {

                // read @string/app_suffix
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityLabelView, quantityLabelView.getResources().getString(R.string.app_suffix, this.quantityLabelView.getResources().getString(R.string.app_product_detail_quantity)));
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // read viewModel.getSuffix().getValue()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suffixView, viewModelSuffixGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
