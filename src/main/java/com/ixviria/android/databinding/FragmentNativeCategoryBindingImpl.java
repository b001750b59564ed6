/*
 * Binds the native category screen: views found by id, three included layouts (coupon countdown,
 * white loading, state error) and four variables set through setVariable. Each setter or observed
 * change ORs a bit into dirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose masks match. The countdown include is
 * visible only when the coupons module's available-coupon flag and its show-in-category flag are
 * both true. A tap on the search icon goes through a ClickDispatcher to the search handler's
 * onSearchClick.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airyclub.android.R;
import com.ixviria.android.model.businessobj.CategoryData;
import com.ixviria.android.model.businessobj.CouponsCountdownModule;
import com.ixviria.android.module.main.searchcategory.SearchCategoryModel;
import com.vv.bodylib.vbody.databinding.IncludeStateErrorLayoutBinding;
import com.vv.bodylib.vbody.databinding.ItemWhiteLoadingBinding;

import unnamed.AccountHandler;
import unnamed.ClickDispatcher;

public class FragmentNativeCategoryBindingImpl extends FragmentNativeCategoryBinding implements ClickDispatcher.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // The three includes are placed inside the view at slot 0 and fill slots 2, 3 and 4, in
        // the same order as their layout names.
        includedLayouts.setIncludes(0, new String[]{"include_coupon_countdown", "item_white_loading", "include_state_error_layout"}, new int[]{2, 3, 4}, new int[]{R.layout.include_coupon_countdown, R.layout.item_white_loading, R.layout.include_state_error_layout});
        // Maps each view id to its slot in the bindings array, and the constructor reads those
        // slots by the same numbers.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.status_bar_holder, 5);
        viewIds.put(com.zendesk.sdk.R.id.category_title, 6);
        viewIds.put(R.id.cl_view_flipper, 7);
        viewIds.put(R.id.home_search_flipper_view, 8);
        viewIds.put(R.id.iv_search, 9);
        viewIds.put(R.id.category_type_recycler, 10);
        viewIds.put(R.id.rootContainer, 11);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Bit set of pending work, starting with every bit on. Bits 0x1 to 0x10 come from observed
     * fields, 0x40, 0x80 and 0x100 from the setters, and 0x200 from invalidateAll.
     */
    public long dirtyFlags = -1L;

    public FragmentNativeCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array using includedLayouts and
        // viewIds, then the three-argument constructor casts each slot to its view or include
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }


    public FragmentNativeCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (TextView) bindings[6], (RecyclerView) bindings[10]
                , (ConstraintLayout) bindings[7], (IncludeStateErrorLayoutBinding) bindings[4]
                , (AdapterViewFlipper) bindings[8], (ImageView) bindings[1]
                , (ImageView) bindings[9], (IncludeCouponCountdownBinding) bindings[2]
                , (ItemWhiteLoadingBinding) bindings[3], (FrameLayout) bindings[11]
                , (View) bindings[5]);
        setContainedBinding(errorLayout);
        // Clears the tag that mapBindings used to find this view.
        this.searchEntryIcon.setTag(null);
        setContainedBinding(couponCountdown);
        setContainedBinding(whiteLoading);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickDispatcher(this, 1);
        // Called last so every field above is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // 0x200 is the full-refresh bit. It is part of the masks 0x294, 0x240, 0x200
                    // and 0x280, so the next pass rebinds all of those views.
                    dirtyFlags = 512;
        }
        // The includes are invalidated too, so their own views refresh in the same pass.
        couponCountdown.invalidateAll();
        whiteLoading.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (couponCountdown.hasPendingBindings()) {
            return true;
        }
        if (whiteLoading.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        couponCountdown.setLifecycleOwner(lifecycleOwner);
        whiteLoading.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
                    setCategoryData((CategoryData) variable);
        }
        else if (72 == variableId) {
                    setViewState((AccountHandler) variable);
        }
        else if (126 == variableId) {
                    setCouponsCountdown((CouponsCountdownModule) variable);
        }
        else if (21 == variableId) {
                    setSearchHandler((SearchCategoryModel.CategoryNativeClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchHandler(@Nullable SearchCategoryModel.CategoryNativeClick searchHandler) {
        this.mSearchHandler = searchHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x100, because the click callback reads
            // mSearchHandler at the moment of the tap.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable AccountHandler viewState) {
        this.mViewState = viewState;
        synchronized(this) {
            // 0x40 is in mask 0x240, which pushes the view state into the error and loading
            // includes.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setCouponsCountdown(@Nullable CouponsCountdownModule couponsCountdown) {
        this.mCouponsCountdown = couponsCountdown;
        synchronized(this) {
            // 0x80 is in masks 0x294 and 0x280, so a new module re-reads both coupon flags,
            // recomputes the countdown visibility and is handed to the countdown include.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public void setCategoryData(@Nullable CategoryData categoryData) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onErrorLayoutChanged((IncludeStateErrorLayoutBinding) object, fieldId);
            case 1 :
                return onCountdownChanged((IncludeCouponCountdownBinding) object, fieldId);
            case 2 :
                return onShowInCategoryChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onLoadingChanged((ItemWhiteLoadingBinding) object, fieldId);
            case 4 :
                return onHaveCouponChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onErrorLayoutChanged(IncludeStateErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only field id 0, the whole-object change, marks the binding dirty; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountdownChanged(IncludeCouponCountdownBinding Countdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowInCategoryChanged(ObservableBoolean ShowInCategory, int fieldId) {
        // 0x4 is in mask 0x294, so toggling the show-in-category flag recomputes the countdown
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(ItemWhiteLoadingBinding Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHaveCouponChanged(ObservableBoolean HaveCoupon, int fieldId) {
        // 0x10 is also in mask 0x294, so toggling the available-coupon flag re-reads both coupon
        // flags.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean showInCategoryGet = false;
        ObservableBoolean haveCoupon = null;
        int couponCountdownVisibility = 0;
        boolean haveCouponGet = false;
        AccountHandler viewState = mViewState;
        CouponsCountdownModule couponsCountdown = mCouponsCountdown;
        ObservableBoolean showInCategory = null;


        // 0x294 covers a full refresh, a new module, and a change to either coupon flag.
        if ((dirtyFlags & 0x294L) != 0) {

                if (couponsCountdown != null) {
                    // read couponsCountdown.isHaveAvailableCoupon()
                    haveCoupon = couponsCountdown.isHaveAvailableCoupon();
                }
                // Slot 4 observes the available-coupon flag, or drops the observation when it is
                // null, so its later changes reach onHaveCouponChanged.
                updateRegistration(4, haveCoupon);


                if (haveCoupon != null) {
                    // read couponsCountdown.isHaveAvailableCoupon().get()
                    haveCouponGet = haveCoupon.get();
                }
            // 0x2000 and 0x1000 mark which branch was taken, on the local copy only. 0x2000 then
            // decides whether the show-in-category flag is read.
            if((dirtyFlags & 0x294L) != 0) {
                if(haveCouponGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Reached only when a coupon is available. With no coupon the show-in-category flag is not
        // read and showInCategoryGet stays false.
        if ((dirtyFlags & 0x2000L) != 0) {


                if (couponsCountdown != null) {
                    // read couponsCountdown.isShowInCategory()
                    showInCategory = couponsCountdown.isShowInCategory();
                }
                updateRegistration(2, showInCategory);


                if (showInCategory != null) {
                    // read couponsCountdown.isShowInCategory().get()
                    showInCategoryGet = showInCategory.get();
                }
        }

        if ((dirtyFlags & 0x294L) != 0) {
                // the countdown is shown only when a coupon is available and it is enabled for the category
                boolean showCountdown = (haveCouponGet) ? showInCategoryGet : false;
            if((dirtyFlags & 0x294L) != 0) {
                if(showCountdown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                couponCountdownVisibility = (showCountdown) ? View.VISIBLE : View.GONE;
        }

        // 0x240 means a full refresh or a new view state. The same object goes to both includes,
        // even when it is null.
        if ((dirtyFlags & 0x240L) != 0) {

                    errorLayout.setViewState(viewState);
                    whiteLoading.setViewState(viewState);
        }


        // The listener is attached only on a full refresh, since clickListener is fixed at
        // construction.
        if ((dirtyFlags & 0x200L) != 0) {

            this.searchEntryIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x294L) != 0) {

                    couponCountdown.getRoot().setVisibility(couponCountdownVisibility);
        }
        // 0x280 means a full refresh or a new module. The module is passed on even when it is
        // null.
        if ((dirtyFlags & 0x280L) != 0) {
                couponCountdown.setCountdownModule(couponsCountdown);
        }

        // Each include runs its own pending bindings after this binding's views are set.
        executeBindingsOn(couponCountdown);
        executeBindingsOn(whiteLoading);
        executeBindingsOn(errorLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read at tap time, so a handler set after binding is still used. A null handler makes the
        // tap do nothing.
        SearchCategoryModel.CategoryNativeClick searchHandler = mSearchHandler;
        // searchHandler != null
        boolean searchHandlerJavaLangObjectNull = false;

        searchHandlerJavaLangObjectNull = (searchHandler) != (null);
        if (searchHandlerJavaLangObjectNull) {



            searchHandler.onSearchClick();
        }
    }
}
