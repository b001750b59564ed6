/*
 * Binds the goods-detail screen to its data. The constructor maps the inflated view tree into
 * fixed slots, wraps the top and bottom included layouts as child bindings, and starts with a full
 * invalidation. Setters store a variable, set its bit in mDirtyFlags and request a rebind, and
 * onFieldChange sets bits when a watched child binding or observable changes. executeBindings then
 * takes and clears the bits, and pushes only the affected text, data and listeners into the views
 * and the two child bindings before running their own pending bindings. Bit 0x80 means a full
 * refresh and is part of every mask tested there.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airyclub.android.R;
import com.ixviria.android.model.businessobj.GoodsDetailPageInfo;
import com.ixviria.android.model.detail.DetailModuleDataV5;
import com.ixviria.android.model.time.TimerModule;
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener;

public class ActivityGoodsDetailV5BindingImpl extends ActivityGoodsDetailV5Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bottom layout is included inside slot 0 (the root) and bound into slot 4. The top
        // layout is included inside slot 2 (the toolbar) and bound into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_goods_detail_bottom_v5"},
            new int[] {4},
            new int[] {R.layout.layout_goods_detail_bottom_v5});
        sIncludes.setIncludes(2, 
            new String[] {"layout_goods_detail_top_v5"},
            new int[] {3},
            new int[] {R.layout.layout_goods_detail_top_v5});
        // Maps view ids to slots 5 through 13. The constructor casts each slot to a fixed widget
        // type, so the slot numbers here and there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.coordinator_layout, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.vp_goods_guide, 9);
        sViewsWithIds.put(R.id.view_shadow, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.iv_to_top, 12);
        sViewsWithIds.put(R.id.top_tip_view, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGoodsDetailV5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-entry array whose index is the slot
        // number used by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsDetailV5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching cases 0 to 2 in onFieldChange. A
        // cast throws ClassCastException if the layout puts a different widget in a slot.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.ImageButton) bindings[12]
            , (com.ixviria.android.databinding.LayoutGoodsDetailBottomV5Binding) bindings[4]
            , (com.ixviria.android.databinding.LayoutGoodsDetailTopV5Binding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (com.ixviria.android.module.goods.detail.v5.widget.GoodsTopToastLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Registers the included bindings as children of this one, so they are flushed and
        // invalidated together with it.
        setContainedBinding(this.layoutBottom);
        setContainedBinding(this.layoutTop);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.tvIndex.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x80 so the first executeBindings applies every value. This replaces
        // the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask in executeBindings, so all branches run. The
                // child bindings keep their own flags and are invalidated separately.
                mDirtyFlags = 0x80L;
        }
        layoutTop.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter. An unknown id returns false and stores
        // nothing. A value of the wrong type throws ClassCastException in the cast.
        if (82 == variableId) {
            setDetailModuleData((DetailModuleDataV5) variable);
        }
        else if (126 == variableId) {
            setTimerModule((TimerModule) variable);
        }
        else if (21 == variableId) {
            setClickListener((GoodsDetailV5ClickListener) variable);
        }
        else if (36 == variableId) {
            setGoodsDetailPageInfo((GoodsDetailPageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModuleData(@Nullable DetailModuleDataV5 DetailModuleData) {
        this.mDetailModuleData = DetailModuleData;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read the tvIndexOb observable and hand the data to
            // both included layouts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTimerModule(@Nullable TimerModule TimerModule) {
        this.mTimerModule = TimerModule;
        synchronized(this) {
            // Bit 0x10 only updates the bottom layout's timer module.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable GoodsDetailV5ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x20 makes executeBindings pass the listener to both included layouts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setGoodsDetailPageInfo(@Nullable GoodsDetailPageInfo GoodsDetailPageInfo) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData inside the included layouts is observed with the same
        // lifecycle.
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the included bindings, and 2 is the observable registered in
        // executeBindings. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onTopBindingChanged((com.ixviria.android.databinding.LayoutGoodsDetailTopV5Binding) object, fieldId);
            case 1 :
                return onBottomBindingChanged((com.ixviria.android.databinding.LayoutGoodsDetailBottomV5Binding) object, fieldId);
            case 2 :
                return onTvIndexChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    public final boolean onTopBindingChanged(com.ixviria.android.databinding.LayoutGoodsDetailTopV5Binding TopBinding, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBottomBindingChanged(com.ixviria.android.databinding.LayoutGoodsDetailBottomV5Binding BottomBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTvIndexChanged(androidx.databinding.ObservableField<java.lang.CharSequence> TvIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 re-reads the observable's text through mask 0x8c. It leaves the
                    // included layouts alone, because their masks 0xa0, 0x88 and 0x90 do not
                    // contain 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.detail.DetailModuleDataV5 detailModuleData = mDetailModuleData;
        com.ixviria.android.model.time.TimerModule timerModule = mTimerModule;
        com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener = mClickListener;
        java.lang.CharSequence tvIndexGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> tvIndexOb = null;

        // Mask 0x8c covers the observable (0x4), the module data (0x8) and a full refresh (0x80).
        // Example: after setDetailModuleData alone the flags are 0x8. 0x8 & 0x8c is nonzero, so
        // the text reloads, and 0x8 & 0x88 is nonzero, so the data goes to both layouts. 0x8 &
        // 0xa0 and 0x8 & 0x90 are zero, so the listener and timer stay untouched.
        if ((dirtyFlags & 0x8cL) != 0) {



                if (detailModuleData != null) {
                    // read detailModuleData.tvIndexOb
                    tvIndexOb = detailModuleData.getTvIndexOb();
                }
                // Moves slot 2 onto whichever observable the current data returns, or onto null
                // when there is none. Later changes to its value then arrive through
                // onTvIndexChanged.
                updateRegistration(2, tvIndexOb);


                if (tvIndexOb != null) {
                    // read detailModuleData.tvIndexOb.get()
                    tvIndexGet = tvIndexOb.get();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {


                this.layoutBottom.setClickListener(clickListener);
                this.layoutTop.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {


                this.layoutBottom.setModuleData(detailModuleData);
                this.layoutTop.setModuleData(detailModuleData);
        }
        if ((dirtyFlags & 0x90L) != 0) {


                this.layoutBottom.setTimerModule(timerModule);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

                // The text becomes null when either the module data or its observable is missing.
                TextViewBindingAdapter.setText(this.tvIndex, tvIndexGet);
        }
        // Runs the included layouts' pending bindings after the values above have been handed to
        // them.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
