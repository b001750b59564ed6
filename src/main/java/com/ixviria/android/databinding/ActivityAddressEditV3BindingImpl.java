/*
 * Binds an address-edit screen whose root holds an included title bar with a delete option and an
 * action text view, and sends taps on that action view to an AddressEditClickListener. Setting the
 * listener, a full invalidate, or a change reported by the title bar each set a bit in
 * mDirtyFlags. executeBindings later takes and clears those bits, attaches the click handler on a
 * full invalidate, and then runs the title bar's own pending bindings. The title bar shares this
 * binding's invalidation, pending-state check and lifecycle owner.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airyclub.android.R;
import com.ixviria.android.module.address3.edit.click.AddressEditClickListener;
import com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp;

import unnamed.ClickDispatcher;

public class ActivityAddressEditV3BindingImpl extends ActivityAddressEditV3Binding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are used; the include registered at slot 0 stores its binding in slot
        // 2, which the constructor passes to the superclass as the title bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"include_title_bar_delete"},
                new int[] {2},
                new int[] {R.layout.include_title_bar_delete});
        // Views that have ids but no bound expressions go into slots 3 to 5, which the constructor
        // hands on uncast beyond their view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(com.zendesk.sdk.R.id.container, 4);
        sViewsWithIds.put(R.id.delete_btn, 5);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    // variables
    @Nullable
    public final View.OnClickListener mCallback1;

    // flag mapping:
    //   bit 0 = title bar binding changed
    //   bit 1 = click listener
    //   bit 2 = invalidate all
    public long mDirtyFlags = -1L;

    public ActivityAddressEditV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into a six-element array laid out as in the static block;
        // the second constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAddressEditV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local id 0 is the included title bar,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (ScrollView) bindings[3]
                , (IncludeTitleBarDeleteBinding) bindings[2]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionTv.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Leaves only the invalidate-all bit set, so the first executeBindings pass installs the
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the only bit executeBindings tests for this
                // layout's own views.
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated too, so a full rebind also refreshes it.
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
        // Work pending in the title bar counts as pending here because executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (21 == variableId) {
            setClickListener((AddressEditClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable AddressEditClickListener Listener) {
        this.clickListener = Listener;
        synchronized(this) {
            // The click path reads clickListener at tap time, so a new listener takes effect
            // without any view being rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBarDelete((IncludeTitleBarDeleteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeTitleBarDelete(IncludeTitleBarDeleteBinding IncludeTitleBarDelete, int fieldId) {
        // Only field id 0, the whole-object change, marks the title bar dirty; other field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps bits that setters add during this
        // pass for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The handler is attached only on a full invalidate, which the constructor triggers
            // once.
            BodyLibBindingAdp.singleClick(this.actionTv, mCallback1);
        }
        // The title bar's pending bindings run after this layout's own.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The listener is copied to a local at tap time; with none set, the tap does nothing.
        AddressEditClickListener listener = this.clickListener;
        if (listener != null) {
            listener.onActionClick();
        }
    }
}
