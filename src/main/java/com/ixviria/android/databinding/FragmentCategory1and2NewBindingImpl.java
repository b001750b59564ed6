/*
 * Binds a category screen to a CategoryViewModel: the model's loading value drives the visibility
 * of a LinearLayout, and its filterTitle fills a TextView; the other views are only located by ID.
 * setViewModel and the two change callbacks OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then takes and clears those bits, rereads only the affected
 * observables, moves listeners onto them and writes the views. The invalidate-all bit 0x8 is in
 * both masks, so a full invalidation refreshes both views.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airyclub.android.R;

public class FragmentCategory1and2NewBindingImpl extends FragmentCategory1and2NewBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent from this map; they are the LinearLayout and TextView that
        // executeBindings writes to, and slot 0 is the root.
        sViewsWithIds.put(R.id.idSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.category_type_gridView, 6);
        sViewsWithIds.put(R.id.tab_bg_view, 7);
        sViewsWithIds.put(R.id.tab_category_type, 8);
        sViewsWithIds.put(R.id.v_filter_line, 9);
        sViewsWithIds.put(R.id.iv_rcy_style, 10);
        sViewsWithIds.put(R.id.rv_category_data, 11);
        sViewsWithIds.put(R.id.iv_to_top, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCategory1and2NewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentCategory1and2NewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed field slots, matching the two cases in onFieldChange;
        // view arguments are picked from the array by slot, not in order.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.ixviria.android.view.VVHorizontalRecyclerView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // The tags are cleared after mapping on the root and on the two views that receive bound
        // values.
        this.linearLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with the invalidate-all bit alone; because that
                // bit is in both masks, the next pass rereads both observables.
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
        // ID 19 is the only variable this layout accepts; any other ID changes nothing and returns
        // false.
        if (19 == variableId) {
            setViewModel((com.ixviria.android.module.category.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixviria.android.module.category.CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new model makes the next pass reread
            // loading and filterTitle and move their listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for loading, 1 for filterTitle.
        // A true result reports that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFilterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit 0x1; other field IDs are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelFilterTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive during the pass
        // set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterTitle = null;
        java.lang.String viewModelFilterTitleGet = null;
        com.ixviria.android.module.category.CategoryViewModel viewModel = mViewModel;
        boolean viewModelLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is loading (0x1), viewModel (0x4) and invalidate-all (0x8). For example, a
            // loading change alone gives 0x1, which passes 0xd but fails 0xe, so only the
            // LinearLayout is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // A null observable, as when no model is set, drops the listener on slot 0,
                    // and the visibility value stays false.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterTitle
                        viewModelFilterTitle = viewModel.getFilterTitle();
                    }
                    // Slot 1 follows the same pattern; with no model or observable the text stays
                    // null.
                    updateRegistration(1, viewModelFilterTitle);


                    if (viewModelFilterTitle != null) {
                        // read viewModel.filterTitle.get()
                        viewModelFilterTitleGet = viewModelFilterTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.linearLayout, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelFilterTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.filterTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
