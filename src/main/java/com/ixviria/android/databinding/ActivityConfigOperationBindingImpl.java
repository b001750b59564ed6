/*
 * Binds a layout to a ConfigOperationViewModel. The layout holds a refresh container, an app bar
 * with a toolbar and a tag container, two recycler views, a view pager and two error includes. The
 * constructor casts the views found by mapBindings into the superclass fields, links the four
 * included bindings, and then calls invalidateAll to request a full rebind. Changes arrive through
 * onFieldChange and set bits in mDirtyFlags. executeBindings later reads and clears those bits to
 * choose which LiveData to re-read and which views to update. Lifecycle owner, invalidation and
 * pending checks are passed on to every included binding.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;

import unnamed.GoodsDetailBindingAdapter;

public class ActivityConfigOperationBindingImpl extends ActivityConfigOperationBinding  {

    /**
     * Records which include tags sit under which parent slot. Slot 0 (the root) holds the two
     * error layouts at slots 8 and 9, slot 2 holds the title layout at slot 6, and slot 3 holds
     * the tag layout at slot 7. The 14 is the total slot count and must match the count given to
     * mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 10 to 13, so mapBindings can still
     * place those views in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_error_layout", "include_activity_error"},
            new int[] {8, 9},
            new int[] {com.airyclub.android.R.layout.include_error_layout, com.airyclub.android.R.layout.include_activity_error});
        sIncludes.setIncludes(2, 
            new String[] {"layout_config_title"},
            new int[] {6},
            new int[] {com.airyclub.android.R.layout.layout_config_title});
        sIncludes.setIncludes(3, 
            new String[] {"include_config_tag_layout"},
            new int[] {7},
            new int[] {com.airyclub.android.R.layout.include_config_tag_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.airyclub.android.R.id.idSwipeRefreshLayout, 10);
        sViewsWithIds.put(com.airyclub.android.R.id.layout_container, 11);
        sViewsWithIds.put(com.airyclub.android.R.id.appbar, 12);
        sViewsWithIds.put(com.airyclub.android.R.id.collapsing_toolbar, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the inflated view tree once into a 14-slot array, using the two static tables, and
     * hands that array to the three-argument constructor.
     */
    public ActivityConfigOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityConfigOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the six cases in onFieldChange.
        // Each later argument is cast from its slot, so a slot number changed here must also
        // change in the static tables.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (com.ixviria.android.databinding.IncludeActivityErrorBinding) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.ixviria.android.databinding.LayoutConfigTitleBinding) bindings[6]
            , (com.ixviria.android.databinding.IncludeConfigTagLayoutBinding) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding) bindings[8]
            );
        // Links each included binding to this one so that their rebind requests go through this
        // binding; errorLayout is linked the same way further down.
        setContainedBinding(this.activityError);
        setContainedBinding(this.configTitle);
        setContainedBinding(this.configTagLayout);
        // Clears the tags that mapBindings used to find these views.
        this.tagLayoutContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerRecyclerView.setTag(null);
        this.contentRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.viewPager.setTag(null);
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        // Makes sure the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask tested in executeBindings contains it, so
                // each branch runs on the next pass; for example 0x80 & 0xc1 = 0x80, which is
                // non-zero.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately before the
        // rebind is requested.
        configTitle.invalidateAll();
        configTagLayout.invalidateAll();
        errorLayout.invalidateAll();
        activityError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's flags under the same lock used for writes, then asks each included
        // binding in turn; the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (configTitle.hasPendingBindings()) {
            return true;
        }
        if (configTagLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (activityError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot a source was registered under. Ids 0 and 3 are the
        // LiveData registered in executeBindings, and ids 1, 2, 4 and 5 receive the included
        // bindings. Any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onTitleLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onErrorLayoutBindingChanged((com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding) object, fieldId);
            case 2 :
                return onActivityErrorBindingChanged((com.ixviria.android.databinding.IncludeActivityErrorBinding) object, fieldId);
            case 3 :
                return onVisibleLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onConfigTagLayoutBindingChanged((com.ixviria.android.databinding.IncludeConfigTagLayoutBinding) object, fieldId);
            case 5 :
                return onConfigTitleBindingChanged((com.ixviria.android.databinding.LayoutConfigTitleBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    public final boolean onTitleLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> TitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by none of the masks in executeBindings; errorLayout is still refreshed by
     * the executeBindingsOn call made on every pass. The same holds for bits 0x4, 0x10 and 0x20
     * below.
     */
    public final boolean onErrorLayoutBindingChanged(com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding ErrorLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onActivityErrorBindingChanged(com.ixviria.android.databinding.IncludeActivityErrorBinding ActivityErrorBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is picked up by masks 0xc9 and 0xc8 in executeBindings, which re-read the visibility
     * value.
     */
    public final boolean onVisibleLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onConfigTagLayoutBindingChanged(com.ixviria.android.databinding.IncludeConfigTagLayoutBinding ConfigTagLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onConfigTitleBindingChanged(com.ixviria.android.databinding.LayoutConfigTitleBinding ConfigTitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding so their LiveData observers follow the
        // same lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        configTitle.setLifecycleOwner(lifecycleOwner);
        configTagLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        activityError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is also the id sent by notifyPropertyChanged in setViewModel. Any other id stores
        // nothing and returns false.
        if (5 == variableId) {
            setViewModel((com.ixviria.android.module.operation.ConfigOperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixviria.android.module.operation.ConfigOperationViewModel ViewModel) {
        // The reference is stored before bit 0x40 is set, so the next executeBindings reads the
        // new view model. Every mask contains 0x40, so title, visibility and the included view
        // models are all refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change flagged while the views are
        // being updated is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleLiveData = null;
        com.ixviria.android.module.operation.ConfigOperationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
        java.lang.String viewModelTitleLiveDataGetValue = null;
        java.lang.Boolean viewModelVisibleLiveDataGetValue = null;

        // 0xc9 combines the title bit 0x1, the visibility bit 0x8, the view-model bit 0x40 and the
        // invalidate bit 0x80. If none of these is set, no LiveData is read.
        if ((dirtyFlags & 0xc9L) != 0) {


            // Suppose only the title LiveData changed, so dirtyFlags is 0x1. Then 0x1 & 0xc1 = 0x1
            // runs this block, 0x1 & 0xc8 = 0 skips the visibility block, and 0x1 & 0xc0 = 0 skips
            // the update of the included view models.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TitleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // Registers the LiveData as local field 0 so its updates reach
                    // onTitleLiveDataChanged. With a null view model, null is registered, the
                    // title value stays null and null is passed to the adapters.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.TitleLiveData.getValue()
                        viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.VisibleLiveData
                        viewModelVisibleLiveData = viewModel.getVisibleLiveData();
                    }
                    // Registers the visibility LiveData the same way as field 3, which feeds
                    // onVisibleLiveDataChanged. A null view model leaves the Boolean null.
                    updateLiveDataRegistration(3, viewModelVisibleLiveData);


                    if (viewModelVisibleLiveData != null) {
                        // read viewModel.VisibleLiveData.getValue()
                        viewModelVisibleLiveDataGetValue = viewModelVisibleLiveData.getValue();
                    }
            }
        }
        // The view model is handed down to the title and tag includes only when a new one was set
        // or everything was invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

                configTitle.setViewModel(viewModel);
                configTagLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // The same title string is passed to one adapter for both the header list and the
                // pager.
                GoodsDetailBindingAdapter.bindBackgroundColorString(this.headerRecyclerView, viewModelTitleLiveDataGetValue);
                GoodsDetailBindingAdapter.bindBackgroundColorString(this.viewPager, viewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                BindingAdaptersKt.bindIsVisible(this.contentRecyclerView, viewModelVisibleLiveDataGetValue);
        }
        // The included bindings run on every pass, whatever bits were set, so changes inside them
        // are applied here too.
        androidx.databinding.ViewDataBinding.executeBindingsOn(configTitle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(configTagLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(errorLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(activityError);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.TitleLiveData
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): activityError
        flag 3 (0x8L): viewModel.VisibleLiveData
        flag 4 (0x10L): configTagLayout
        flag 5 (0x20L): configTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
