/*
 * Binds the native category screen: a title, a category list, a search flipper, search icons, a
 * coupon countdown, loading and error layouts, a root frame and a status-bar placeholder view.
 * Three bindable variables each have a protected field and a getter here: a search click handler,
 * an AccountHandler view state and a coupon countdown module. Their setters are left to
 * FragmentNativeCategoryBindingImpl. A fourth setter, setCategoryData, has neither a field nor a
 * getter in this class, so its value cannot be read back through this type.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixviria.android.model.businessobj.CategoryData;
import com.ixviria.android.model.businessobj.CouponsCountdownModule;
import com.ixviria.android.module.main.searchcategory.SearchCategoryModel;
import com.vv.bodylib.vbody.databinding.IncludeStateErrorLayoutBinding;
import com.vv.bodylib.vbody.databinding.ItemWhiteLoadingBinding;
import unnamed.AccountHandler;

/** Base binding of fragment_native_category: its views, included bindings and variables, as FragmentNativeCategoryBindingImpl fills them. */
public abstract class FragmentNativeCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView categoryTitle;
    @NonNull
    public final RecyclerView categoryTypeRecycler;
    @NonNull
    public final ConstraintLayout clViewFlipper;
    /**
     * errorLayout and whiteLoading are bindings from the com.vv.bodylib.vbody library.
     * couponCountdown is this package's IncludeCouponCountdownBinding, whose own views and
     * variable are reached through it.
     */
    @NonNull
    public final IncludeStateErrorLayoutBinding errorLayout;
    /**
     * An AdapterViewFlipper takes its pages from an Adapter. This class sets none and only holds
     * the reference.
     */
    @NonNull
    public final AdapterViewFlipper homeSearchFlipperView;
    @NonNull
    public final ImageView searchEntryIcon;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final IncludeCouponCountdownBinding couponCountdown;
    @NonNull
    public final ItemWhiteLoadingBinding whiteLoading;
    @NonNull
    public final FrameLayout rootContainer;
    @NonNull
    public final View statusBarHolder;
    @Bindable
    protected SearchCategoryModel.CategoryNativeClick mSearchHandler;
    @Bindable
    protected AccountHandler mViewState;
    @Bindable
    protected CouponsCountdownModule mCouponsCountdown;

    protected FragmentNativeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView categoryTitle, RecyclerView categoryTypeRecycler, ConstraintLayout clViewFlipper, IncludeStateErrorLayoutBinding errorLayout, AdapterViewFlipper homeSearchFlipperView, ImageView searchEntryIcon, ImageView ivSearch, IncludeCouponCountdownBinding couponCountdown, ItemWhiteLoadingBinding whiteLoading, FrameLayout rootContainer, View statusBarHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryTitle = categoryTitle;
        this.categoryTypeRecycler = categoryTypeRecycler;
        this.clViewFlipper = clViewFlipper;
        this.errorLayout = errorLayout;
        this.homeSearchFlipperView = homeSearchFlipperView;
        this.searchEntryIcon = searchEntryIcon;
        this.ivSearch = ivSearch;
        this.couponCountdown = couponCountdown;
        this.whiteLoading = whiteLoading;
        this.rootContainer = rootContainer;
        this.statusBarHolder = statusBarHolder;
    }

    public abstract void setSearchHandler(@Nullable SearchCategoryModel.CategoryNativeClick searchHandler);

    /**
     * Returns null until a handler has been stored. getViewState and getCouponsCountdown behave
     * the same way for their fields.
     */
    @Nullable
    public SearchCategoryModel.CategoryNativeClick getSearchHandler() {
        return mSearchHandler;
    }

    public abstract void setViewState(@Nullable AccountHandler viewState);

    @Nullable
    public AccountHandler getViewState() {
        return mViewState;
    }

    public abstract void setCouponsCountdown(@Nullable CouponsCountdownModule couponsCountdown);

    @Nullable
    public CouponsCountdownModule getCouponsCountdown() {
        return mCouponsCountdown;
    }

    /**
     * Abstract with no matching field or getter. What happens to the CategoryData is not visible
     * from this base type.
     */
    public abstract void setCategoryData(@Nullable CategoryData categoryData);
}
