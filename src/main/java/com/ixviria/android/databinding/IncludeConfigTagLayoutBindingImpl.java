/*
 * Binds a tag-list header to a ConfigOperationViewModel. The view model's backgroundColor LiveData
 * colours the icon, tag list, divider and title; its titleVisible LiveData drives the title and
 * two plain views; and its showDialog method becomes the icon's click listener. Setters and
 * LiveData callbacks OR bits into mDirtyFlags, and executeBindings takes and clears the mask,
 * re-reads only the changed LiveData, and updates the matching views. The click listener object is
 * created once and reused, with only its target view model swapped.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

import unnamed.GoodsDetailBindingAdapter;

public class IncludeConfigTagLayoutBindingImpl extends IncludeConfigTagLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tabs view is located by id into slot 7 and has no bound expressions.
        sViewsWithIds.put(R.id.tabs, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.view.View mboundView5;
    @NonNull
    public final android.view.View mboundView6;
    // listeners
    public ClickHandler mViewModelShowDialogAndroidViewViewOnClickListener;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x8.
     */
    public long mDirtyFlags = -1L;
    public IncludeConfigTagLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 are the tagged views and 7 is the tabs view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public IncludeConfigTagLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for backgroundColor and 1 for titleVisible.
        super(bindingComponent, root, 2
            , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mIconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mTagList.setTag(null);
        this.mDividerView.setTag(null);
        this.mTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask (0xf, 0xd, 0xc, 0xe), so a full invalidate refreshes
                // colours, visibility and the listener.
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
        // Only variable id 5 is accepted; any other id returns false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in every mask, so a new view model re-reads both LiveData fields and
            // rebinds the click target.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIntegerChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onBooleanChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onIntegerChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        // Only fieldId 0 marks the slot dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBooleanChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTitleVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackgroundColor = null;
        java.lang.Integer viewModelBackgroundColorGetValue = null;
        int safeUnboxViewModelBackgroundColorGetValue = 0;
        java.lang.Boolean viewModelTitleVisibleGetValue = null;
        com.ixviria.android.module.operation.ConfigOperationViewModel viewModel = mViewModel;
        ClickHandler viewModelShowDialogAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. A backgroundColor emission (0x1) re-runs this block, while a
            // titleVisible emission (0x2) does not.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    // Moves slot 0 to the current LiveData, or to none when there is no view
                    // model.
                    updateLiveDataRegistration(0, viewModelBackgroundColor);


                    // When the view model or LiveData is null the value stays null, and safeUnbox
                    // then yields 0, so all four views receive colour 0.
                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.getValue()
                        viewModelBackgroundColorGetValue = viewModelBackgroundColor.getValue();
                    }
                    // read safeUnbox(viewModel.backgroundColor.getValue())
                    safeUnboxViewModelBackgroundColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundColorGetValue);
            }
            // 0xc means the listener is rebuilt only on a full invalidate or a view model change,
            // never on a LiveData emission.
            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read (viewModel::showDialog)
                    viewModelShowDialogAndroidViewViewOnClickListener = mViewModelShowDialogAndroidViewViewOnClickListener;
                    // Reuses the cached handler, so repeated passes allocate no new listener.
                    if (mViewModelShowDialogAndroidViewViewOnClickListener == null) {
                                viewModelShowDialogAndroidViewViewOnClickListener = new ClickHandler();
                                mViewModelShowDialogAndroidViewViewOnClickListener = viewModelShowDialogAndroidViewViewOnClickListener;
                    }
                    // viewModel is non-null here, so setValue returns the handler itself. With no
                    // view model this block is skipped, and the icon receives a null listener.
                    viewModelShowDialogAndroidViewViewOnClickListener = viewModelShowDialogAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVisible
                        viewModelTitleVisible = viewModel.getTitleVisible();
                    }
                    // Slot 1 follows titleVisible, so its emissions set 0x2 through
                    // onBooleanChanged.
                    updateLiveDataRegistration(1, viewModelTitleVisible);


                    if (viewModelTitleVisible != null) {
                        // read viewModel.titleVisible.getValue()
                        viewModelTitleVisibleGetValue = viewModelTitleVisible.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs under the same 0xc condition that built the listener, so the icon always
            // receives the value computed in this pass.
            this.mIconView.setOnClickListener(viewModelShowDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same unboxed colour is applied to all four views in one step.
            GoodsDetailBindingAdapter.bindBackgroundColor(this.mIconView, safeUnboxViewModelBackgroundColorGetValue);
            GoodsDetailBindingAdapter.bindBackgroundColor(this.mTagList, safeUnboxViewModelBackgroundColorGetValue);
            GoodsDetailBindingAdapter.bindBackgroundColor(this.mDividerView, safeUnboxViewModelBackgroundColorGetValue);
            GoodsDetailBindingAdapter.bindBackgroundColor(this.mTitleView, safeUnboxViewModelBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // One Boolean feeds bindIsVisible for mboundView5 and mTitleView and bindIsInvisible
            // for mboundView6; it is passed as is and can be null.
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.mboundView5, viewModelTitleVisibleGetValue);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsInvisible(this.mboundView6, viewModelTitleVisibleGetValue);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.mTitleView, viewModelTitleVisibleGetValue);
        }
    }
    /**
     * Forwards each click to showDialog on whichever view model setValue last stored.
     */
    public static class ClickHandler implements android.view.View.OnClickListener{
        public com.ixviria.android.module.operation.ConfigOperationViewModel value;
        public ClickHandler setValue(com.ixviria.android.module.operation.ConfigOperationViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the listener instead of
            // attaching one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showDialog(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundColor
        flag 1 (0x2L): viewModel.titleVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
