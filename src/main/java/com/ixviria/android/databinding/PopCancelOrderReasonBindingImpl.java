/*
 * Binds a layout whose root RelativeLayout holds an image view, a LinearLayout, a RecyclerView and
 * a TextView, and on a full rebind attaches the fixed click-tracking data "en=Button_Cancelorder"
 * to the image view through BodyLibBindingAdp. The first constructor locates the views, and the
 * second stores them and calls invalidateAll, which raises the single dirty bit and requests a
 * rebind. executeBindings then takes and clears that bit. No variables or observable fields feed
 * this binding, so its view work comes from invalidateAll.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airyclub.android.R;
import com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp;

public class PopCancelOrderReasonBindingImpl extends PopCancelOrderReasonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of the three views found by id to slots 2 to 4 of the array that
        // mapBindings fills; slot 0 is the root and slot 1, the image view, is located through its
        // binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pop, 2);
        sViewsWithIds.put(R.id.rv_question_list, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public PopCancelOrderReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of that array: the root plus the four views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PopCancelOrderReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
        );
        // The image view and the root were located by their binding tags, and clearing the tags
        // once they are mapped leaves those tags free.
        this.ivCancelOrder.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisation has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x1 and schedules the first executeBindings, so the click data is attached once the
        // views exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit named in the mapping at the end, and it is set by invalidateAll,
        // including the call made in the constructor.
        if ((dirtyFlags & 0x1L) != 0) {
                BodyLibBindingAdp.bindClickData(this.ivCancelOrder, "en=Button_Cancelorder");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
