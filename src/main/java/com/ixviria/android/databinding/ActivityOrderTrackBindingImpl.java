/*
 * Binds the order tracking screen. It maps the tracking text views, layouts, images, list and an
 * included title bar into base-class fields. No variables feed these views, so the dirty flags
 * only track full invalidation and title bar changes. Each pass clears the flags and reruns the
 * title bar binding, and the lifecycle owner and invalidation are passed down to the title bar as
 * well.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

public class ActivityOrderTrackBindingImpl extends ActivityOrderTrackBinding {

    /**
     * Twenty slots. The root is at 0, and the tagged layout at 1 holds the title bar include at 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id fill slots 3 to 19, from the track layouts and text views to the
     * list at 19.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, new String[]{"include_title_bar"}, new int[]{2}, new int[]{R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_track_1, 3);
        sViewsWithIds.put(R.id.tv_track_datetime, 4);
        sViewsWithIds.put(R.id.tv_shipping_no, 5);
        sViewsWithIds.put(R.id.tv_shipping_date, 6);
        sViewsWithIds.put(R.id.ll_delivery_date_parent, 7);
        sViewsWithIds.put(R.id.tv_shipping_delivery_date, 8);
        sViewsWithIds.put(R.id.ll_track_2, 9);
        sViewsWithIds.put(R.id.ll_track_info_parent, 10);
        sViewsWithIds.put(R.id.tv_track_no, 11);
        sViewsWithIds.put(R.id.tv_receipt_place, 12);
        sViewsWithIds.put(R.id.tv_track_carrier, 13);
        sViewsWithIds.put(R.id.ll_note_parent, 14);
        sViewsWithIds.put(R.id.tv_track_note, 15);
        sViewsWithIds.put(R.id.ll_iv_track_parent, 16);
        sViewsWithIds.put(R.id.iv_track_question, 17);
        sViewsWithIds.put(R.id.iv_track_fenge, 18);
        sViewsWithIds.put(R.id.rv_track_list, 19);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityOrderTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill all 20 slots, then hands the array to the main
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ActivityOrderTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable id, used for the title bar. Each cast must match
        // the base-class parameter order: for example, slot 18 is the first ImageView, slot 19 the
        // RecyclerView and slot 2 the title bar binding.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (com.ixviria.android.databinding.IncludeTitleBarBinding) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
        );
        // Slots 0 and 1 are the tagged views, so their binding tags are cleared to mark them as
        // mapped.
        this.llTrack1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the included title bar to this binding so it rebinds along with it.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit. The title bar is invalidated too, so its views
            // rebind.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if any bit is set here or the title bar has work of its own.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the title bar observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the title bar; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((com.ixviria.android.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitleBar(com.ixviria.android.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0, the whole-object change, raises 0x1. Returning true asks the base class
        // for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view here reads the flags, so the pass only clears them under the lock and then runs
        // the title bar.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): all bindings invalidated
    flag mapping end*/
}
