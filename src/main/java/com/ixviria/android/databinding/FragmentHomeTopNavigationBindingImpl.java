/*
 * Binds the home screen's top navigation area, which nests four included layouts and a lazily
 * inflated notification stub, to four variables: a navigation view model, a main view model, a
 * coupon countdown and a LiveData login flag. Setters store a value, set its dirty bit and request
 * a rebind; executeBindings snapshots the bits and pushes only the changed values into the
 * matching include. Invalidation, pending checks and lifecycle owners are passed down to every
 * include, and changes reported by the includes or the LiveData arrive through onFieldChange as
 * further dirty bits.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class FragmentHomeTopNavigationBindingImpl extends FragmentHomeTopNavigationBinding {

    @Nullable
    public static final  androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final  android.util.SparseIntArray viewIdToIndex;
    static {
        // Fifteen slots cover the root (0), the title container (1), the four includes (2 to 5)
        // and the nine id-mapped views (6 to 14). Each setIncludes call names the slot of the
        // parent view, 0 for the root and 1 for the title container, whose include tags receive
        // the listed slots and layouts.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(0, 
            new String[] {"include_homepage_time_countdown_edge", "include_error_layout", "layout_nav_bottom_tips"},
            new int[] {3, 4, 5},
            new int[] {R.layout.include_homepage_time_countdown_edge, R.layout.include_error_layout,
                R.layout.layout_nav_bottom_tips});
        includedLayouts.setIncludes(1, 
            new String[] {"layout_title_content"},
            new int[] {2},
            new int[] {R.layout.layout_title_content});
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.view_pager_new, 6);
        viewIdToIndex.put(R.id.flash_category_view, 7);
        viewIdToIndex.put(R.id.magic_indicator, 8);
        viewIdToIndex.put(R.id.all_categories_txt, 9);
        viewIdToIndex.put(R.id.arrow_image, 10);
        viewIdToIndex.put(R.id.viewstub_notification, 11);
        viewIdToIndex.put(R.id.login_guide, 12);
        viewIdToIndex.put(R.id.tv_login_guide, 13);
        viewIdToIndex.put(R.id.tv_sign_in, 14);
    }

    public FragmentHomeTopNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdToIndex));
    }
    public FragmentHomeTopNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids, matching cases 0 to 4 of onFieldChange; the stub
        // in slot 11 is wrapped in a ViewStubProxy so its binding can be created when it inflates.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.ixviria.android.databinding.IncludeHomepageTimeCountdownEdgeBinding) bindings[3]
            , (com.ixviria.android.module.flash.FlashCategoryView) bindings[7]
            , (com.ixviria.android.databinding.LayoutTitleContentBinding) bindings[2]
            , (com.ixviria.android.databinding.LayoutNavBottomTipsBinding) bindings[5]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[12]
            , (com.vv.bodylib.vbody.widget.magicindicator.MagicIndicator) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.ixviria.android.module.main.home.RtlViewPager) bindings[6]
            , (com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            );
        // Registering each include as contained lets its rebind requests reach this binding, so
        // one executeBindings pass covers the whole tree.
        setContainedBinding(this.countdownLayout);
        setContainedBinding(this.titleContentLayout);
        setContainedBinding(this.navBottomTipsLayout);
        this.topNavigationRoot.setTag(null);
        this.titleContainer.setTag(null);
        setContainedBinding(this.errorLayout);
        // Gives the stub's future binding this binding as its parent.
        this.viewstubNotification.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x100, which every mask in executeBindings
                // includes, so all four values and the tip text are reapplied.
                mDirtyFlags = 0x100L;
        }
        titleContentLayout.invalidateAll();
        countdownLayout.invalidateAll();
        errorLayout.invalidateAll();
        navBottomTipsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if any include still has work, even when its own flags
        // are 0.
        if (titleContentLayout.hasPendingBindings()) {
            return true;
        }
        if (countdownLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (navBottomTipsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the variable ids that each setter also passes to notifyPropertyChanged;
        // an unknown id leaves everything unchanged and returns false.
        if (84 == variableId) {
            setNavigationViewModel((com.ixviria.android.module.main.home.NavigationViewModel) variable);
        }
        else if (80 == variableId) {
            setMainViewModel((com.ixviria.android.module.main.home.MainAtyViewModel) variable);
        }
        else if (126 == variableId) {
            setCouponsCountdown((com.ixviria.android.model.businessobj.CouponsCountdownModule) variable);
        }
        else if (20 == variableId) {
            setLoginStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationViewModel(@Nullable com.ixviria.android.module.main.home.NavigationViewModel NavigationViewModel) {
            this.mNavigationViewModel = NavigationViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next executeBindings reapply only the navigation view model to
            // the title include, unless invalidate-all is also set.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable com.ixviria.android.module.main.home.MainAtyViewModel mainViewModel) {
            this.mMainViewModel = mainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setCouponsCountdown(@Nullable com.ixviria.android.model.businessobj.CouponsCountdownModule couponsCountdown) {
            this.mCouponsCountdown = couponsCountdown;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setLoginStatus(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginStatus) {
        // Registers an observer on the LiveData under local field id 4 and drops the one on any
        // previous value, so later value changes reach onLoginStatusChanged through onFieldChange.
        updateLiveDataRegistration(4, loginStatus);
            this.mLoginStatus = loginStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each include lets their own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleContentLayout.setLifecycleOwner(lifecycleOwner);
        countdownLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        navBottomTipsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks which handler runs and how the object is cast; ids outside 0 to
        // 4 return false.
        switch (localFieldId) {
            case 0 : {
                return onTitleContentChanged((com.ixviria.android.databinding.LayoutTitleContentBinding) object, fieldId);
            }
            case 1 : {
                return onCountdownChanged((com.ixviria.android.databinding.IncludeHomepageTimeCountdownEdgeBinding) object, fieldId);
            }
            case 2 : {
                return onNavBottomTipsChanged((com.ixviria.android.databinding.LayoutNavBottomTipsBinding) object, fieldId);
            }
            case 3 : {
                return onErrorLayoutChanged((com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding) object, fieldId);
            }
            case 4 : {
                return onLoginStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }

    // IncludeListener
    public final boolean onTitleContentChanged(com.ixviria.android.databinding.LayoutTitleContentBinding binding, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks bit 0x1; any other field id returns
        // false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountdownChanged(com.ixviria.android.databinding.IncludeHomepageTimeCountdownEdgeBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNavBottomTipsChanged(com.ixviria.android.databinding.LayoutNavBottomTipsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onErrorLayoutChanged(com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, the same bit setLoginStatus sets, so both a new LiveData value and a
     * replaced LiveData refresh the title include's visibility input.
     */
    public final boolean onLoginStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loginStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginStatus = null;
        com.ixviria.android.model.businessobj.CouponsCountdownModule couponsCountdown = null;
        com.ixviria.android.module.main.home.MainAtyViewModel mainViewModel = null;
        com.ixviria.android.module.main.home.NavigationViewModel navigationViewModel = null;

        // Each mask pairs a variable's bit with the invalidate-all bit 0x100. For example, after
        // only setMainViewModel the flags are 0x40: 0x40 & 0x140 is nonzero, so the main view
        // model goes to the tip include, while 0x40 & 0x120 is 0 and the navigation view model is
        // not read.
        if ((dirtyFlags & 0x120L) != 0) {
                // read navigationViewModel
                navigationViewModel = mNavigationViewModel;
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // read mainViewModel
                mainViewModel = mMainViewModel;
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // read couponsCountdown
                couponsCountdown = mCouponsCountdown;
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // read loginStatus
                loginStatus = mLoginStatus;
                // read loginStatus.getValue()
                if (loginStatus != null) {
                    // A null LiveData leaves this value null.
                    loginStatusGetValue = loginStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            countdownLayout.setCouponsCountdownModule(couponsCountdown);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The include receives the LiveData itself rather than its current value.
            titleContentLayout.setIsVisible(loginStatus);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            titleContentLayout.setViewModel(navigationViewModel);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            navBottomTipsLayout.setViewModel(mainViewModel);
        }
        // The fixed tip text is set only on full invalidation, since no variable changes it.
        if ((dirtyFlags & 0x100L) != 0) {
            navBottomTipsLayout.setTipText("homepage");
        }
        // Includes run after the values above are pushed into them, so they apply this pass's
        // values; the stub's binding exists only once the stub has been inflated.
        executeBindingsOn(titleContentLayout);
        executeBindingsOn(countdownLayout);
        executeBindingsOn(errorLayout);
        executeBindingsOn(navBottomTipsLayout);
        if (this.viewstubNotification.getBinding() != null) {
            executeBindingsOn(this.viewstubNotification.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleContentLayout
        flag 1 (0x2L): countdownLayout
        flag 2 (0x4L): navBottomTipsLayout
        flag 3 (0x8L): errorLayout
        flag 4 (0x10L): loginStatus
        flag 5 (0x20L): navigationViewModel
        flag 6 (0x40L): mainViewModel
        flag 7 (0x80L): couponsCountdown
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
