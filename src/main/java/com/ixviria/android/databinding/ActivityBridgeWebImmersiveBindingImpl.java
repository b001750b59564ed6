/*
 * Binds an immersive web screen to a TitleBarModule. The back icon image comes from the module's
 * left resource id, and both the left layout and the title bar layout get top padding equal to the
 * module's observable status bar height. A click on the left layout calls the module's leftClick.
 * setTitleBarModule sets flag 0x2, a change in statusBarHeightOb reaches onFieldChange through
 * observer slot 0 and sets 0x1, and invalidateAll sets 0x4. executeBindings then tests these flags
 * with masks, so each pass touches only the views whose inputs changed.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ClickDispatcher;
import unnamed.GoodsDetailBindingAdapter;

public class ActivityBridgeWebImmersiveBindingImpl extends ActivityBridgeWebImmersiveBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 4 through 12; slots 0 to 3 (root, back icon and the two FrameLayouts)
        // have no entry here.
        sViewsWithIds.put(com.airyclub.android.R.id.id_refresh_layout, 4);
        sViewsWithIds.put(com.airyclub.android.R.id.bridgeWebView, 5);
        sViewsWithIds.put(com.airyclub.android.R.id.tv_web_title, 6);
        sViewsWithIds.put(com.airyclub.android.R.id.switcherView, 7);
        sViewsWithIds.put(com.airyclub.android.R.id.layout_action_right, 8);
        sViewsWithIds.put(com.airyclub.android.R.id.tv_action_right, 9);
        sViewsWithIds.put(com.airyclub.android.R.id.iv_action_right, 10);
        sViewsWithIds.put(com.airyclub.android.R.id.layout_bubble_holder, 11);
        sViewsWithIds.put(com.airyclub.android.R.id.layout_bubble, 12);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener leftClickListener;

    public ActivityBridgeWebImmersiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots in total, matching the indexes cast in the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityBridgeWebImmersiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 tracks the module's statusBarHeightOb.
        super(bindingComponent, root, 1
            , (com.vv.commonkit.jsbridge.VovaBridgeWebView) bindings[5]
            , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (com.ixviria.android.view.FadingTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.AdapterViewFlipper) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.backIcon.setTag(null);
        this.leftLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.titleBarLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.leftClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x7 and 0x6, so a full pass sets the icon, the click
                // listener and the padding.
                mDirtyFlags = 0x4L;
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
        // Id 133 selects the title bar module; any other id leaves this binding unchanged and
        // returns false.
        if (133 == variableId) {
            setTitleBarModule((com.ixviria.android.model.TitleBarModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBarModule(@Nullable com.ixviria.android.model.TitleBarModule TitleBarModule) {
        this.titleBarModule = TitleBarModule;
        synchronized(this) {
            // 0x2 is inside both 0x7 and 0x6, so a new module re-reads the icon id and the status
            // bar height.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of property 133 on this binding know about the new module before the
        // rebind is scheduled.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false.
                return onStatusBarHeightChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onStatusBarHeightChange(androidx.databinding.ObservableInt StatusBarHeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 matches mask 0x7 but not 0x6, so a height change reapplies the
                        // padding but does not reload the back icon.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh flags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt statusBarHeightOb = null;
        com.ixviria.android.model.TitleBarModule titleBarModule = this.titleBarModule;
        int statusBarHeight = 0;
        int titleBarModuleMLeftResId = 0;

        // 0x7 covers all three flags, so any change reads the module here.
        if ((dirtyFlags & 0x7L) != 0) {

                if (titleBarModule != null) {
                    // read titleBarModule.statusBarHeightOb
                    statusBarHeightOb = titleBarModule.getStatusBarHeightOb();
                    // The icon id is read only when the module or the full flag changed; for
                    // example, with flags 0x1 it stays 0 but is not applied.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read titleBarModule.mLeftResId
                        titleBarModuleMLeftResId = titleBarModule.getMLeftResId();
                    }
                }
                // Points observer slot 0 at the current module's observable, which is null when no
                // module is set.
                updateRegistration(0, statusBarHeightOb);


                // Without an observable the height stays 0, so the padding below becomes 0.
                if (statusBarHeightOb != null) {
                    // read titleBarModule.statusBarHeightOb.get()
                    statusBarHeight = statusBarHeightOb.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no module the resource id passed is 0.
            GoodsDetailBindingAdapter.bindImageLocalResId(this.backIcon, titleBarModuleMLeftResId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is attached only on a full pass.
            this.leftLayout.setOnClickListener(leftClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both layouts get the same top padding; for example, a height of 63 gives each a top
            // padding of 63.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.leftLayout, statusBarHeight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.titleBarLayout, statusBarHeight);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // titleBarModule
        com.ixviria.android.model.TitleBarModule titleBarModule = this.titleBarModule;
        // titleBarModule != null
        boolean titleBarModuleJavaLangObjectNull = false;



        // Clicks arrive from the ClickDispatcher with source id 1; with no module set, the click
        // is ignored.
        titleBarModuleJavaLangObjectNull = (titleBarModule) != (null);
        if (titleBarModuleJavaLangObjectNull) {

            // The module receives the context of the root view.
            titleBarModule.leftClick(getRoot().getContext());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarModule.statusBarHeightOb
        flag 1 (0x2L): titleBarModule
        flag 2 (0x4L): null
    flag mapping end*/
}
