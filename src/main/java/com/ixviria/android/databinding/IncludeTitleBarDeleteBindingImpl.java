/*
 * Binds a title bar with a delete action to a TitleBarModule, pushing its title, left icon
 * resource and right-side visibility into the views. It observes no fields and sets no click
 * listeners, so only setTitleBarModule and invalidateAll mark it dirty. executeBindings reads the
 * module once and rewrites all three views whenever either bit is set.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

public class IncludeTitleBarDeleteBindingImpl extends IncludeTitleBarDeleteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Four views with no binding expression take slots 4 to 7. The root sits in slot 0 and the
        // tagged views in slots 1 to 3.
        sViewsWithIds.put(R.id.go_back_layout, 4);
        sViewsWithIds.put(R.id.rightText, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.view_title_divider, 7);
    }

    public IncludeTitleBarDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public IncludeTitleBarDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
                , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[7]
        );
        this.leftIcon.setTag(null);
        this.rightLayout.setTag(null);
        this.titleBarLayout.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation. executeBindings tests 0x3, so this bit and a
            // module change lead to the same update.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 82 is handled; other ids return false and leave the module untouched.
        if (82 == variableId) {
            setTitleBarModule((com.ixviria.android.model.TitleBarModule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitleBarModule(@Nullable com.ixviria.android.model.TitleBarModule TitleBarModule) {
        // A null module is accepted: the next pass then sets a null title, passes resource id 0
        // for the icon and hides the right layout.
        this.mTitleBarModule = TitleBarModule;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String title = null;
        boolean showRight = false;
        int leftResId = 0;
        int rightLayoutVisibility = 0;
        synchronized (this) {
            // Take and clear the flags under the lock, so changes made during binding trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // prepare local variables for evaluation of expressions
        com.ixviria.android.model.TitleBarModule titleBarModule = this.mTitleBarModule;


        if ((dirtyFlags & 0x3L) != 0) {


            if (titleBarModule != null) {
                // read titleBarModule.title
                title = titleBarModule.getMTitle();
                // read titleBarModule.showRight
                showRight = titleBarModule.isShowRight();
                // read titleBarModule.mLeftResId
                leftResId = titleBarModule.getMLeftResId();
            }
            // Records in the local copy which branch of the visibility expression applies; the
            // view update below uses rightLayoutVisibility directly.
            if ((dirtyFlags & 0x3L) != 0) {
                if (showRight) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read titleBarModule.showRight ? View.VISIBLE : View.GONE
            rightLayoutVisibility = showRight ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            unnamed.GoodsDetailBindingAdapter.bindImageLocalResId(this.leftIcon, leftResId);
            this.rightLayout.setVisibility(rightLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarModule
        flag 1 (0x2L): null
        flag 2 (0x4L): titleBarModule.showRight ? View.VISIBLE : View.GONE
        flag 3 (0x8L): titleBarModule.showRight ? View.VISIBLE : View.GONE
    flag mapping end*/
}
