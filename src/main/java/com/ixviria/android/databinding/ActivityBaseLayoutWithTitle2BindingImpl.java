/*
 * Binds a layout with a title bar, a check image, a container and an action text view to two
 * variables: a KRecentlyHeadInfo that supplies a checked state and a checked count, and an
 * EnableModule that supplies whether checking is enabled and whether the container is visible.
 * Each of those four observables is registered under its own local id, and a change to one sets
 * its dirty bit through onFieldChange. executeBindings recomputes only the values whose bit masks
 * are hit, namely the check image, the container visibility and the action view's enabled state,
 * and then runs the title bar's bindings.
 */
package com.ixviria.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airyclub.android.R;
import com.ixviria.android.model.domain.EnableModule;
import com.ixviria.android.model.recently.KRecentlyHeadInfo;

public class ActivityBaseLayoutWithTitle2BindingImpl extends ActivityBaseLayoutWithTitle2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the include registered at slot 0 places its binding in slot 4, which
        // becomes titleBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"include_title_bar2"},
                new int[] {4},
                new int[] {R.layout.include_title_bar2});
        // Id-only views take slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 5);
        sViewsWithIds.put(R.id.ll_check_box, 6);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout containerLayout;

    // flag mapping:
    //   bit 0 = checkedState
    //   bit 1 = enableCheck
    //   bit 2 = checkedCount
    //   bit 3 = title bar binding changed
    //   bit 4 = visibility
    //   bit 5 = recentlyHeadInfo
    //   bit 6 = enableModule
    //   bit 7 = invalidate all
    public long mDirtyFlags = -1L;

    public ActivityBaseLayoutWithTitle2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityBaseLayoutWithTitle2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (FrameLayout) bindings[5]
                , (IncludeTitleBar2Binding) bindings[4]
                , (TextView) bindings[3]
                );
        this.checkIv.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        setContainedBinding(this.titleBar);
        this.actionTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask tested by executeBindings, so a full invalidate
                // recomputes every value.
                mDirtyFlags = 0x80L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 82 sets the head info and 43 the enable module; any other id returns false.
        if (82 == variableId) {
            setRecentlyHeadInfo((KRecentlyHeadInfo) variable);
        }
        else if (43 == variableId) {
            setEnableModule((EnableModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecentlyHeadInfo(@Nullable KRecentlyHeadInfo RecentlyHeadInfo) {
        this.recentlyHeadInfo = RecentlyHeadInfo;
        synchronized(this) {
            // Bit 0x20 is in masks 0xa5, 0xa1 and 0xa4, so new head info re-reads both its checked
            // state and its checked count.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setEnableModule(@Nullable EnableModule EnableModule) {
        this.enableModule = EnableModule;
        synchronized(this) {
            // Bit 0x40 is in mask 0xd2, so a new module re-reads the enable flag and, when
            // enabled, the visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 match the ids passed to updateRegistration in executeBindings; id 3 is
        // the included title bar.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEnableCheck((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCheckedCount((ObservableInt) object, fieldId);
            case 3 :
                return onChangeIncludeTitleBar2((IncludeTitleBar2Binding) object, fieldId);
            case 4 :
                return onChangeVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCheckedState(ObservableBoolean CheckedState, int fieldId) {
        // Each of these handlers reacts only to field id 0, the whole-observable change, and sets
        // its own bit; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeEnableCheck(ObservableBoolean EnableCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeCheckedCount(ObservableInt CheckedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeIncludeTitleBar2(IncludeTitleBar2Binding IncludeTitleBar2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVisibility(ObservableBoolean Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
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
        KRecentlyHeadInfo recentlyHeadInfo = this.recentlyHeadInfo;
        EnableModule enableModule = this.enableModule;
        int containerVisibility = 0;
        Drawable checkDrawable;
        boolean hasCheckedItems;

        // 0xa5 joins the invalidate, head-info, checked-count and checked-state bits; when none is
        // set, neither the drawable nor the count is recomputed.
        if ((dirtyFlags & 0xa5L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableBoolean checkedState = recentlyHeadInfo != null ? recentlyHeadInfo.getKIsChecked() : null;
                // Registers the checked-state observable under local id 0 so its later changes
                // reach onChangeCheckedState.
                updateRegistration(0, checkedState);
                boolean checked = checkedState != null ? checkedState.get() : false;
                dirtyFlags |= checked ? 0x2000L : 0x1000L;
                // Missing head info or a missing observable counts as unchecked and selects the
                // unchecked drawable.
                checkDrawable = AppCompatResources.getDrawable(this.checkIv.getContext(),
                        checked ? R.drawable.icon_welcom_selected_tick : R.drawable.select_uncheck);
            } else {
                checkDrawable = null;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableInt checkedCount = recentlyHeadInfo != null ? recentlyHeadInfo.getCheckedCount() : null;
                updateRegistration(2, checkedCount);
                // For a count of 3 this is true and the action view is enabled; a count of 0 or a
                // missing observable gives false.
                hasCheckedItems = (checkedCount != null ? checkedCount.get() : 0) > 0;
                dirtyFlags |= hasCheckedItems ? 0x200L : 0x100L;
            } else {
                hasCheckedItems = false;
            }
        } else {
            hasCheckedItems = false;
            checkDrawable = null;
        }

        boolean enableCheck;
        // 0xd2 joins the invalidate, enable-module, visibility and enable-check bits.
        if ((dirtyFlags & 0xd2L) != 0) {
            ObservableBoolean kEnableCheck = enableModule != null ? enableModule.getKEnableCheck() : null;
            updateRegistration(1, kEnableCheck);
            enableCheck = kEnableCheck != null ? kEnableCheck.get() : false;
            dirtyFlags |= enableCheck ? 0x8000L : 0x4000L;
        } else {
            enableCheck = false;
        }

        // visibility is only read while the check box is enabled
        boolean visible;
        // Bit 0x8000 is set in this pass only by the enableCheck branch above, never by a setter
        // or a field change.
        if ((dirtyFlags & 0x8000L) != 0) {
            ObservableBoolean kVisibility = enableModule != null ? enableModule.getKVisibility() : null;
            updateRegistration(4, kVisibility);
            visible = kVisibility != null ? kVisibility.get() : false;
        } else {
            visible = false;
        }

        // The container stays at its default 0, which is View.VISIBLE, only when enableCheck and
        // visible are both true; if checking is disabled, or enabled with visibility false, it
        // becomes View.GONE.
        if ((dirtyFlags & 0xd2L) != 0) {
            if (!enableCheck) {
                visible = false;
            }
            dirtyFlags |= visible ? 0x800L : 0x400L;
            if (!visible) {
                containerVisibility = View.GONE;
            }
        }

        // Each view is written only when its own mask is hit, so unrelated changes leave the other
        // views untouched.
        if ((dirtyFlags & 0xa1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkIv, checkDrawable);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            this.containerLayout.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.actionTv.setEnabled(hasCheckedItems);
        }
        // The title bar's pending bindings run last, after this layout's views.
        executeBindingsOn(titleBar);
    }
}
