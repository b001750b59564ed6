/*
 * Binds the change-password screen: an included title bar, three edit-and-image pairs and a
 * confirm button. setHandler stores a ChangePassPresenter and sets flag 0x2. executeBindings then
 * wraps the handler in a reused PassClickListener and puts it on the confirm button, so that a
 * click reaches onSubmitClick. A change reported by the title bar sets 0x1 through observer slot
 * 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also act on the
 * title bar child.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityChangepasswordLayoutBindingImpl extends ActivityChangepasswordLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the title bar include sits in the root (slot 0) and its binding is stored in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.airyclub.android.R.layout.include_title_bar});
        // Ids map to slots 3 through 8; slot 1 is the confirm button and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.airyclub.android.R.id.cur_pass_edit, 3);
        sViewsWithIds.put(com.airyclub.android.R.id.cur_pass_img, 4);
        sViewsWithIds.put(com.airyclub.android.R.id.new_pass_edit, 5);
        sViewsWithIds.put(com.airyclub.android.R.id.new_pass_img, 6);
        sViewsWithIds.put(com.airyclub.android.R.id.reenter_pass_edit, 7);
        sViewsWithIds.put(com.airyclub.android.R.id.reenter_pass_img, 8);
    }
    /**
     * Created on the first pass with a non-null handler and reused afterwards, with only its
     * handler replaced.
     */
    public com.ixviria.android.databinding.ActivityChangepasswordLayoutBindingImpl.PassClickListener passClickListener;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityChangepasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all nine slots before the second constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityChangepasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the title bar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.ixviria.android.databinding.IncludeTitleBarBinding) bindings[2]
            );
        this.confirmButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title bar as a child, so its changes reach onTitleBarChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x6, so a full pass also reapplies the confirm listener.
                mDirtyFlags = 0x4L;
        }
        // The child must be invalidated too, since executeBindings only calls executeBindingsOn
        // for it.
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
        // Pending work in the child counts as pending work here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 82 selects the handler; other ids return false.
        if (82 == variableId) {
            setHandler((com.ixviria.android.module.usercenter.settings.ChangePassActivity.ChangePassPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.ixviria.android.module.usercenter.settings.ChangePassActivity.ChangePassPresenter Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x2 is inside mask 0x6, so the next pass rebuilds the confirm button's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the title bar, so the child uses the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChange((com.ixviria.android.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleBarChange(com.ixviria.android.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 is outside 0x6, so a title bar change alone only reruns the child.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.databinding.ActivityChangepasswordLayoutBindingImpl.PassClickListener handlerOnSubmitClickListener = null;
        com.ixviria.android.databinding.ActivityChangepasswordLayoutBindingImpl.PassClickListener passClickListenerValue = null;
        com.ixviria.android.module.usercenter.settings.ChangePassActivity.ChangePassPresenter handler = this.handler;

        // Mask 0x6 covers a new handler (0x2) or a full pass (0x4).
        if ((dirtyFlags & 0x6L) != 0) {







                // A non-null handler is set into the shared listener, which is returned; with a
                // null handler both locals stay null and the button below gets a null listener.
                if (handler != null) {
                    // read (handler) != (null) ? handler::onSubmitClick : null
                    passClickListenerValue = (handler) == (null) ? null : ((passClickListener == null) ? (passClickListener = new com.ixviria.android.databinding.ActivityChangepasswordLayoutBindingImpl.PassClickListener()) : passClickListener).setValue(handler);
                }                handlerOnSubmitClickListener = passClickListenerValue;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null clears any listener set by an earlier handler.
            this.confirmButton.setOnClickListener(handlerOnSubmitClickListener);
        }
        // The child's bindings run on every pass, whatever flags were set here.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class PassClickListener implements android.view.View.OnClickListener{
        /**
         * Set by setValue; each click is forwarded to it.
         */
        public com.ixviria.android.module.usercenter.settings.ChangePassActivity.ChangePassPresenter value;
        /**
         * Returns null for a null handler, so the caller gets no listener in that case.
         */
        public PassClickListener setValue(com.ixviria.android.module.usercenter.settings.ChangePassActivity.ChangePassPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The instance is shared, so a later non-null setHandler changes which handler
            // receives clicks.
            this.value.onSubmitClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
