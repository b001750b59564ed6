/*
 * Gives the home top-navigation fragment typed access to its views, to four included-layout
 * bindings and to a notification view stub. It also declares four bindable variables: a navigation
 * view model, a main view model, a coupon countdown and a login-status LiveData. The views are
 * final and set once by the constructor. Each variable has a protected field and a getter here
 * that reads it back. Outside the package and subclasses, a variable can only be changed through
 * its abstract setter, which FragmentHomeTopNavigationBindingImpl implements.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of fragment_home_top_navigation: its views, included bindings and variables, as FragmentHomeTopNavigationBindingImpl fills them. */
public abstract class FragmentHomeTopNavigationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allCategoriesTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImage;
    /**
     * This is an included layout's binding, not a view, as are titleContentLayout and
     * navBottomTipsLayout. The views and variables of that layout are reached through it.
     */
    @NonNull
    public final com.ixviria.android.databinding.IncludeHomepageTimeCountdownEdgeBinding countdownLayout;
    @NonNull
    public final com.ixviria.android.module.flash.FlashCategoryView flashCategoryView;
    @NonNull
    public final com.ixviria.android.databinding.LayoutTitleContentBinding titleContentLayout;
    @NonNull
    public final com.ixviria.android.databinding.LayoutNavBottomTipsBinding navBottomTipsLayout;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer loginGuide;
    @NonNull
    public final com.vv.bodylib.vbody.widget.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topNavigationRoot;
    @NonNull
    public final android.widget.RelativeLayout titleContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoginGuide;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSignIn;
    @NonNull
    public final com.ixviria.android.module.main.home.RtlViewPager viewPagerNew;
    /**
     * This is a binding of an error layout from the com.vv.bodylib.vbody library, included in the
     * same way as countdownLayout.
     */
    @NonNull
    public final com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding errorLayout;
    /**
     * Wraps a ViewStub whose layout is inflated on demand. Its inflated view and binding are only
     * available once isInflated() returns true.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy viewstubNotification;
    @Bindable
    protected com.ixviria.android.module.main.home.NavigationViewModel mNavigationViewModel;
    @Bindable
    protected com.ixviria.android.module.main.home.MainAtyViewModel mMainViewModel;
    @Bindable
    protected com.ixviria.android.model.businessobj.CouponsCountdownModule mCouponsCountdown;
    /**
     * Holds the LiveData container, not a Boolean. getLoginStatus hands back the same container,
     * whose value may itself be null.
     */
    @Bindable
    protected androidx.lifecycle.MutableLiveData<java.lang.Boolean> mLoginStatus;

    /**
     * Assigns the fifteen views, included bindings and the stub proxy once. The four variables are
     * not passed here and stay null until their setters run.
     */
    protected FragmentHomeTopNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView allCategoriesTxt, androidx.appcompat.widget.AppCompatImageView arrowImage, com.ixviria.android.databinding.IncludeHomepageTimeCountdownEdgeBinding countdownLayout, com.ixviria.android.module.flash.FlashCategoryView flashCategoryView, com.ixviria.android.databinding.LayoutTitleContentBinding titleContentLayout, com.ixviria.android.databinding.LayoutNavBottomTipsBinding navBottomTipsLayout, androidx.constraintlayout.helper.widget.Layer loginGuide, com.vv.bodylib.vbody.widget.magicindicator.MagicIndicator magicIndicator, androidx.constraintlayout.widget.ConstraintLayout topNavigationRoot, android.widget.RelativeLayout titleContainer, androidx.appcompat.widget.AppCompatTextView tvLoginGuide, androidx.appcompat.widget.AppCompatTextView tvSignIn, com.ixviria.android.module.main.home.RtlViewPager viewPagerNew, com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding errorLayout, androidx.databinding.ViewStubProxy viewstubNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCategoriesTxt = allCategoriesTxt;
        this.arrowImage = arrowImage;
        this.countdownLayout = countdownLayout;
        this.flashCategoryView = flashCategoryView;
        this.titleContentLayout = titleContentLayout;
        this.navBottomTipsLayout = navBottomTipsLayout;
        this.loginGuide = loginGuide;
        this.magicIndicator = magicIndicator;
        this.topNavigationRoot = topNavigationRoot;
        this.titleContainer = titleContainer;
        this.tvLoginGuide = tvLoginGuide;
        this.tvSignIn = tvSignIn;
        this.viewPagerNew = viewPagerNew;
        this.errorLayout = errorLayout;
        this.viewstubNotification = viewstubNotification;
    }

    /**
     * Accepts null, per the annotation. getNavigationViewModel returns whatever value ends up in
     * mNavigationViewModel.
     */
    public abstract void setNavigationViewModel(@Nullable com.ixviria.android.module.main.home.NavigationViewModel navigationViewModel);

    /**
     * Reads the protected field directly. It returns null if no view model has been stored and
     * never creates one.
     */
    @Nullable
    public com.ixviria.android.module.main.home.NavigationViewModel getNavigationViewModel() {
        return mNavigationViewModel;
    }

    public abstract void setMainViewModel(@Nullable com.ixviria.android.module.main.home.MainAtyViewModel mainViewModel);

    @Nullable
    public com.ixviria.android.module.main.home.MainAtyViewModel getMainViewModel() {
        // Like the other getters here, it only returns the stored field, with no fallback value.
        return mMainViewModel;
    }

    public abstract void setCouponsCountdown(@Nullable com.ixviria.android.model.businessobj.CouponsCountdownModule couponsCountdown);

    @Nullable
    public com.ixviria.android.model.businessobj.CouponsCountdownModule getCouponsCountdown() {
        return mCouponsCountdown;
    }

    /**
     * The argument is the LiveData holder itself. Replacing it is different from posting a new
     * Boolean into the existing holder.
     */
    public abstract void setLoginStatus(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginStatus);

    @Nullable
    public androidx.lifecycle.MutableLiveData<java.lang.Boolean> getLoginStatus() {
        return mLoginStatus;
    }
}
