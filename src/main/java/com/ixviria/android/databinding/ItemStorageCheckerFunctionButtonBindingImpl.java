/*
 * Binds a row of three buttons to a StorageCheckerFunction and a checked flag. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits and updates only the views whose inputs changed. The first button gets a
 * reusable ClickDelegate aimed at the function. The second and third buttons get ClickDispatcher
 * instances built with this binding and ids 1 and 2, the ids _internalCallbackOnClick switches on
 * to turn edit mode on or off.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStorageCheckerFunctionButtonBindingImpl extends ItemStorageCheckerFunctionButtonBinding implements unnamed.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    /**
     * Created the first time a non-null function is bound and reused after that; later binds
     * change only its target.
     */
    public ClickDelegate clickDelegate;

    /**
     * Forwards a click to the target's onFunctionClick. setTarget returns null for a null target,
     * so its result can go straight to setOnClickListener and clear the listener.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener {
        public unnamed.StorageCheckerFunction value;

        public ClickDelegate setTarget(unnamed.StorageCheckerFunction value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onFunctionClick(arg0);
        }
    }

    /**
     * Bit 0x1 means function changed, 0x2 means checked changed and 0x4 means a full rebind. The
     * field starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    public ItemStorageCheckerFunctionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: the root layout at index 0 and the three buttons at
        // indexes 1–3. No view is looked up by id because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemStorageCheckerFunctionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The listeners are created once here but attached only during the first full bind.
        mCallback12 = new unnamed.ClickDispatcher(this, 2);
        mCallback11 = new unnamed.ClickDispatcher(this, 1);
        // Marks a full rebind so the first executeBindings sets the text and all listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 119 and 58 are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (119 == variableId) {
            setFunction((unnamed.StorageCheckerFunction) variable);
        }
        else if (58 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFunction(@Nullable unnamed.StorageCheckerFunction Function) {
        this.function = Function;
        // The lock matters because executeBindings reads and clears the same field under the same
        // lock. A change made while a bind is running stays set for the next pass instead of being
        // lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them in one locked step, so each change is
        // handled exactly once.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.StorageCheckerFunction Function = function;
        java.lang.Boolean Checked = checked;
        ClickDelegate functionClickListener = null;
        boolean checkedBoolean = false;

        // 0x5 means the function changed or a full rebind is due. For example, setFunction(f)
        // yields 0x1, so this block and the firstButton listener update run, while the 0x6
        // visibility block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null function, functionClickListener stays null, and the later
            // setOnClickListener call removes the first button's listener.
            if (Function != null) {
                ClickDelegate functionBAndroidViewViewJavaLangObjectNullGetFunctionNullModelCheckerEditGoodsViewModelGetEvent = clickDelegate;
                if ((functionBAndroidViewViewJavaLangObjectNullGetFunctionNullModelCheckerEditGoodsViewModelGetEvent == null)) {
                    functionBAndroidViewViewJavaLangObjectNullGetFunctionNullModelCheckerEditGoodsViewModelGetEvent = new ClickDelegate();
                    this.clickDelegate = functionBAndroidViewViewJavaLangObjectNullGetFunctionNullModelCheckerEditGoodsViewModelGetEvent;
                }
                functionClickListener = functionBAndroidViewViewJavaLangObjectNullGetFunctionNullModelCheckerEditGoodsViewModelGetEvent.setTarget(Function);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null Checked into false, so thirdButton is bound with false. The
            // first two buttons receive the raw Boolean, which may be null.
            checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(Checked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.firstButton, Checked);
                com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.secondButton, Checked);
                com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsGone(this.thirdButton, checkedBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.firstButton.setOnClickListener(functionClickListener);
        }
        // Only a full rebind sets the second button's text and the second and third listeners,
        // since none of them depends on a variable.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, this.secondButton.getResources().getString(com.airyclub.android.R.string.page_intermediate_edit) + " >");
            this.secondButton.setOnClickListener(mCallback11);
            this.thirdButton.setOnClickListener(mCallback12);
        }
    }

    // sourceId 1 is the second button, sourceId 2 the third one
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean functionJavaLangObjectNull = false;
        // The function is read at click time, so a click uses whatever function is current, not
        // the one from the last bind. A null function, or any sourceId other than 1 or 2, does
        // nothing.
        unnamed.StorageCheckerFunction Function = function;

        switch(sourceId) {
            case 1: {
                functionJavaLangObjectNull = (Function) != (null);
                if (functionJavaLangObjectNull) {

                    Function.setEditMode(true);
                }
                break;
            }
            case 2: {
                functionJavaLangObjectNull = (Function) != (null);
                if (functionJavaLangObjectNull) {

                    Function.setEditMode(false);
                }
                break;
            }
        }
    }
}
