/*
 * Binds the flash-sale layout to a TimerModule and a FlashFrgUIModel. The layout nests six
 * included child bindings: header, title, sticky tab, timer, error and loading. The two setters
 * and the six child-change callbacks each set a bit in mDirtyFlags, and invalidateAll sets 0x200.
 * executeBindings takes a snapshot of the bits and recomputes only the outputs whose masks overlap
 * it, then runs each child's pending bindings. The page model's pageType LiveData is observed as
 * local field 0, so a change in its value reruns the choice of timer label between the ends-in and
 * starts-in strings. The lifecycle owner, invalidation and pending checks are all forwarded to the
 * six children.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class FragmentFlashSaleBindingImpl extends FragmentFlashSaleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots: 0 to 5 hold tagged views, 6 to 11 hold the included bindings,
        // and 12 to 16 hold the views mapped by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Includes nested in the view at slot 0 go to slots 10 and 11. Each later call does the
        // same for the view at slots 1 to 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_error_layout", "include_progress_bar"},
            new int[] {10, 11},
            new int[] { R.layout.include_error_layout,
                R.layout.include_progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_flash_sale_header"},
            new int[] {6},
            new int[] { R.layout.layout_flash_sale_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_flash_sale_title"},
            new int[] {7},
            new int[] { R.layout.layout_flash_sale_title});
        sIncludes.setIncludes(3, 
            new String[] {"layout_flash_sale_sticky_tab"},
            new int[] {8},
            new int[] { R.layout.layout_flash_sale_sticky_tab});
        sIncludes.setIncludes(4, 
            new String[] {"include_home_flash_sale_timer_radius_2"},
            new int[] {9},
            new int[] { R.layout.include_home_flash_sale_timer_radius_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idSwipeRefreshLayout, 12);
        sViewsWithIds.put(R.id.layout_container, 13);
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
        sViewsWithIds.put(R.id.iv_shadow, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentFlashSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentFlashSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches ids 0 to 6 in onFieldChange: the pageType LiveData
        // plus the six included bindings.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.ixviria.android.databinding.IncludeHomeFlashSaleTimerRadius2Binding) bindings[9]
            , (com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding) bindings[10]
            , (com.ixviria.android.databinding.LayoutFlashSaleHeaderBinding) bindings[6]
            , (com.vv.bodylib.vbody.databinding.IncludeProgressBarBinding) bindings[11]
            , (com.ixviria.android.databinding.LayoutFlashSaleStickyTabBinding) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (com.ixviria.android.databinding.LayoutFlashSaleTitleBinding) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.collapsingToolbar.setTag(null);
        // Registers each included binding as a child of this binding.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.timerLayout);
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.layoutStickyTab);
        this.toolbar.setTag(null);
        this.lltTimer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rltTitle.setTag(null);
        this.txtTimerLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing else sets bit 0x200, so masks 0x280, 0x300 and 0x301 in executeBindings
                // all fire on a full invalidation. This is also the only time the loading layout
                // is told to show.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, so their own executeBindings, run at the end of this
        // pass, redraws all of their views.
        timerLayout.invalidateAll();
        layoutStickyTab.invalidateAll();
        headerLayout.invalidateAll();
        layoutToolbar.invalidateAll();
        loadingLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's flags first, then each child in turn, and returns true at the
        // first one with pending work.
        if (timerLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutStickyTab.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 129 and 135 select the timer and page-model setters. Any other id returns false.
        if (129 == variableId) {
            setTimer((com.ixviria.android.model.time.TimerModule) variable);
        }
        else if (135 == variableId) {
            setPageUiModel((com.ixviria.android.module.flashSale.page.FlashFrgUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimer(@Nullable com.ixviria.android.model.time.TimerModule timer) {
        this.mTimer = timer;
        synchronized(this) {
            // Bit 0x80 is tested only through mask 0x280, so a new timer reaches the title and
            // timer layouts and nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setPageUiModel(@Nullable com.ixviria.android.module.flashSale.page.FlashFrgUIModel pageUiModel) {
        this.mPageUiModel = pageUiModel;
        synchronized(this) {
            // Bit 0x100 is in masks 0x300 and 0x301, so a new page model re-reads its pageType and
            // is passed to the timer and header layouts.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each child, so any LiveData the children observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.timerLayout.setLifecycleOwner(lifecycleOwner);
        this.layoutStickyTab.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow registration order: 0 is the pageType LiveData and 1 to 6 are the
        // included bindings. Each handler reacts only to fieldId 0 and returns whether it marked a
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangePageUiModelPageType((androidx.lifecycle.MutableLiveData<com.ixviria.android.module.flashSale.page.FlashSalePageType>) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeHeaderLayout((com.ixviria.android.databinding.LayoutFlashSaleHeaderBinding) object, fieldId);
            case 3 :
                return onChangeTimerLayout((com.ixviria.android.databinding.IncludeHomeFlashSaleTimerRadius2Binding) object, fieldId);
            case 4 :
                return onChangeLayoutToolbar((com.ixviria.android.databinding.LayoutFlashSaleTitleBinding) object, fieldId);
            case 5 :
                return onChangeLayoutStickyTab((com.ixviria.android.databinding.LayoutFlashSaleStickyTabBinding) object, fieldId);
            case 6 :
                return onChangeLoadingLayout((com.vv.bodylib.vbody.databinding.IncludeProgressBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePageUiModelPageType(androidx.lifecycle.MutableLiveData<com.ixviria.android.module.flashSale.page.FlashSalePageType> PageUiModelPageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is part of mask 0x301, so a new pageType value recomputes the timer
                    // label.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The child bits 0x2 to 0x40 are in none of the masks executeBindings checks. They only make
     * hasPendingBindings true and cause a pass that ends by running the children.
     */
    public final boolean onChangeLoadingLayout(com.vv.bodylib.vbody.databinding.IncludeProgressBarBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeErrorLayout(com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderLayout(com.ixviria.android.databinding.LayoutFlashSaleHeaderBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTimerLayout(com.ixviria.android.databinding.IncludeHomeFlashSaleTimerRadius2Binding TimerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(com.ixviria.android.databinding.LayoutFlashSaleTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutStickyTab(com.ixviria.android.databinding.LayoutFlashSaleStickyTabBinding LayoutStickyTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        com.ixviria.android.model.time.TimerModule timer = mTimer;
        com.ixviria.android.module.flashSale.page.FlashFrgUIModel pageUiModel = mPageUiModel;
        int pageUiModelPageTypeInt2Int1 = 0;
        com.ixviria.android.module.flashSale.page.FlashSalePageType pageUiModelPageTypeValue = null;
        androidx.lifecycle.MutableLiveData<com.ixviria.android.module.flashSale.page.FlashSalePageType> pageUiModelPageType1 = null;
        java.lang.String timerLabelAndroidStringEndsInTimerLabelAndroidStringStartsInJavaLangObjectNull = null;

        // Runs on a full invalidation, a new page model or a new pageType value.
        if ((dirtyFlags & 0x301L) != 0) {


                if (pageUiModel != null) {
                    // read pageUiModel.pageType
                    pageUiModelPageType1 = pageUiModel.getPageType();
                }


                // Re-registers local field 0 on each such pass, so observation moves to the
                // LiveData of the current page model. With a null model, null is registered.
                updateLiveDataRegistration(0, pageUiModelPageType1);


                // With no model, no LiveData or a null value, the value stays null and compares
                // unequal to OnSale. For example, OnSale gives 1 and the ends_in string, while any
                // other value, null included, gives 0 and starts_in.
                if (pageUiModelPageType1 != null) {
                    // read pageUiModel.pageType.getValue()
                    pageUiModelPageTypeValue = pageUiModelPageType1.getValue();
                }


                // read pageUiModel.pageType.getValue() == FlashSalePageType.OnSale
                pageUiModelPageTypeInt2Int1 = (pageUiModelPageTypeValue) == (com.ixviria.android.module.flashSale.page.FlashSalePageType.OnSale) ? 1:0;
            if((dirtyFlags & 0x301L) != 0) {
                if(pageUiModelPageTypeInt2Int1 != 0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read pageUiModel.pageType.getValue() == FlashSalePageType.OnSale ? @string/ends_in : @string/starts_in
                timerLabelAndroidStringEndsInTimerLabelAndroidStringStartsInJavaLangObjectNull = ((pageUiModelPageTypeInt2Int1 != 0) ? (this.txtTimerLabel.getResources().getString(R.string.ends_in)) : (this.txtTimerLabel.getResources().getString(R.string.starts_in)));
            }

        // On a timer change or a full invalidation, the same TimerModule, possibly null, is handed
        // to both the title and timer layouts.
        if ((dirtyFlags & 0x280L) != 0) {

                this.layoutToolbar.setTimerModule(timer);
                this.timerLayout.setTimerModule(timer);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // Happens only on a full invalidation; later passes leave the child's loading
                // value as it is.
                this.loadingLayout.setShowLoading(true);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                // The page model goes to the timer and header layouts, not to the title or the
                // sticky tab.
                this.timerLayout.setFlashFrgUIModel(pageUiModel);
                this.headerLayout.setFlashFrgUIModel(pageUiModel);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                // Sets the label chosen above. Passes without any 0x301 bit leave the text
                // unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimerLabel, timerLabelAndroidStringEndsInTimerLabelAndroidStringStartsInJavaLangObjectNull);
        }
        // The children run last, after this pass has set their variables, so those values are
        // applied in this same pass.
        executeBindingsOn(timerLayout);
        executeBindingsOn(layoutStickyTab);
        executeBindingsOn(headerLayout);
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(loadingLayout);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
