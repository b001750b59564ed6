/*
 * Binds an image gallery screen's views, with no data variables, and makes one layout adjustment
 * on full rebinds. mapBindings fills seven slots from the root tag, the top text view's binding
 * tag and the id table; the constructor passes most slots to the superclass and keeps the root
 * here. executeBindings acts only when the invalidate-all bit 0x1 is set.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class FragmentImageDetailGalleryBindingImpl extends FragmentImageDetailGalleryBinding {

    @Nullable
    public static final  androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final  android.util.SparseIntArray viewIdToIndex;
    static {
        includedLayouts = null;
        // Slot 0 is the root and slot 1 the top text view, both found by binding tags, so the ids
        // here start at 2; that is also why the text view's tag is cleared in the constructor.
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.view_bg, 2);
        viewIdToIndex.put(R.id.gallery_container, 3);
        viewIdToIndex.put(R.id.gallery_viewpager, 4);
        viewIdToIndex.put(R.id.iv_close, 5);
        viewIdToIndex.put(R.id.color_recycler_view, 6);
    }
    @NonNull
    public final  androidx.constraintlayout.widget.ConstraintLayout recyclerView;

    public FragmentImageDetailGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex));
    }
    public FragmentImageDetailGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ixviria.android.view.drag.SmartViewPagerDragLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.recyclerView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.recyclerView.setTag(null);
        this.topTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means an invalidateAll during this pass
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll, so the margin is set once per invalidation rather than on
        // every rebind. The margin is the status bar height plus the pixel value of 8 dp; for
        // example, 72 and 24 give a top margin of 96.
        if ((dirtyFlags & 0x1L) != 0) {
            // keep the text below the status bar
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.setLayoutMarginTop(this.topTextView, com.vv.rootlib.utils.UIUtils.statusBarHeight()+com.vv.rootlib.utils.UIUtils.dp2px(8));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
