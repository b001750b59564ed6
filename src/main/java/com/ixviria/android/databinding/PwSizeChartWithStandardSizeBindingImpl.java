/*
 * Binds a size-chart popup layout whose two radio buttons switch between centimetres and inches.
 * The checked states follow an ObservableBoolean, and the buttons' edge backgrounds follow the
 * system layout direction. Setters and change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under a lock and writes only the views
 * those bits affect. The detail module and style view model are accepted through setVariable, but
 * their setters keep nothing.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airyclub.android.R;
import com.vv.rootlib.utils.UIUtils;

public class PwSizeChartWithStandardSizeBindingImpl extends PwSizeChartWithStandardSizeBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that carry no binding expressions to their slots in the bindings array. Slots
        // 0 to 2 are left out here; they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.rg_cm_in, 5);
        sViewsWithIds.put(R.id.rv_size_chart, 6);
    }
    /**
     * Starts with every bit set. Bit 0x1 means cmInSelected changed and bit 0x8 means everything
     * must be rebound.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PwSizeChartWithStandardSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots match indices 0 to 6 used by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PwSizeChartWithStandardSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, used only for
        // cmInSelected at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags left on these views by the inflated layout keeps them from being
        // treated as binding views again.
        this.mboundView0.setTag(null);
        this.rbIn.setTag(null);
        this.rbCm.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the buttons get their backgrounds and checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone makes both blocks in executeBindings
                // run, since the 0x9 mask also contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter before the first bind, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids are the library's generated variable ids. An unknown id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (39 == variableId) {
                setDetailModuleData((com.ixviria.android.model.detail.DetailModuleDataV5) variable);
            }
            else if (139 == variableId) {
                setStyleViewModel((com.ixviria.android.module.goods.detail.common.StyleViewModel) variable);
            }
            else if (64 == variableId) {
                setCmInSelected((androidx.databinding.ObservableBoolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDetailModuleData(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 DetailModuleData) {
    }
    public void setStyleViewModel(@Nullable com.ixviria.android.module.goods.detail.common.StyleViewModel StyleViewModel) {
    }
    public void setCmInSelected(@Nullable androidx.databinding.ObservableBoolean CmInSelected) {
        // Moves the change listener on local field 0 to the new observable, so its later set()
        // calls arrive at onFieldChange.
        updateRegistration(0, CmInSelected);
        this.mCmInSelected = CmInSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding itself that variable 64 changed, separately from
        // scheduling the view update.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change that ObservableBoolean.set reports. Returning true
     * makes the base class request a rebind.
     */
    public final boolean onBooleanChanged(androidx.databinding.ObservableBoolean cmInSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a change arriving while views are written
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean cmInSelected = mCmInSelected;
        boolean inChecked = false;
        boolean cmChecked = false;

        // Mask 0x9 is 0x1 or 0x8. For example, flags 0x1 enter here, but 0x1 & 0x8 is 0, so the
        // backgrounds below are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                // With no observable set, cmChecked stays false, so inChecked becomes true and
                // inches show as selected.
                if (cmInSelected != null) {
                    // read cmInSelected.get()
                    cmChecked = cmInSelected.get();
                }
                // read !cmInSelected.get()
                inChecked = !cmChecked;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                    // The extra bits go only into the local copy to record which branch was taken;
                    // mDirtyFlags is not touched.
                    if (UIUtils.isSystemRtl()) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
        }

        // Backgrounds are chosen only on a full invalidate, so a change of layout direction after
        // binding shows only after invalidateAll runs again.
        if ((dirtyFlags & 0x8L) != 0) {
            // the two buttons swap their edge backgrounds in right-to-left layouts
            ViewBindingAdapter.setBackground(this.rbIn, UIUtils.isSystemRtl()
                    ? AppCompatResources.getDrawable(this.rbIn.getContext(), R.drawable.selector_size_chart_cm_in_right)
                    : AppCompatResources.getDrawable(this.rbIn.getContext(), R.drawable.selector_size_chart_cm_in_left));
            ViewBindingAdapter.setBackground(this.rbCm, UIUtils.isSystemRtl()
                    ? AppCompatResources.getDrawable(this.rbCm.getContext(), R.drawable.selector_size_chart_cm_in_left)
                    : AppCompatResources.getDrawable(this.rbCm.getContext(), R.drawable.selector_size_chart_cm_in_right));
        }
        // Setting both from one value keeps exactly one of the two buttons checked.
        if ((dirtyFlags & 0x9L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbIn, inChecked);
            CompoundButtonBindingAdapter.setChecked(this.rbCm, cmChecked);
        }
    }

}
