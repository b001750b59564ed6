/*
 * Binds the welcome layout's sex and age option views and its next, previous and skip buttons to a
 * WelcomeCallbacks listener. The constructor finds the views through mapBindings and creates seven
 * ClickDispatcher objects, each holding this binding and a source id. It then calls invalidateAll
 * so that the first executeBindings attaches them and sets the skip text. A click comes back into
 * _internalCallbackOnClick, which reads mCallbacks at that moment and calls the method chosen by
 * the source id. For this reason, setListener only has to store the new callbacks and flag a
 * change.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class FragmentWelcomeSexBindingImpl extends FragmentWelcomeSexBinding implements unnamed.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids of views that have no binding expressions to their index in the bindings
        // array filled by mapBindings, here 8 to 13. Indices 0 to 7 are the root and the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_1, 8);
        sViewsWithIds.put(R.id.tv_welcome, 9);
        sViewsWithIds.put(R.id.tv_welcome_title, 10);
        sViewsWithIds.put(R.id.tv_welcome_subtitle, 11);
        sViewsWithIds.put(R.id.group_sex, 12);
        sViewsWithIds.put(R.id.group_age, 13);
    }
    // bit 0: listener changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mSkipClickListener;
    @Nullable
    public final android.view.View.OnClickListener mAgeOption2Listener;
    @Nullable
    public final android.view.View.OnClickListener mAgeOption3Listener;
    @Nullable
    public final android.view.View.OnClickListener mSexOption0Listener;
    @Nullable
    public final android.view.View.OnClickListener mSexOption1Listener;
    @Nullable
    public final android.view.View.OnClickListener mNextClickListener;
    @Nullable
    public final android.view.View.OnClickListener mPrevClickListener;

    public FragmentWelcomeSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one past the highest index (13) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentWelcomeSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor. The 0 means no
        // observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag by which mapBindings located each bound view.
        this.mRoot.setTag(null);
        this.mSexOption0.setTag(null);
        this.mSexOption1.setTag(null);
        this.mAgeOption2.setTag(null);
        this.mAgeOption3.setTag(null);
        this.mNext.setTag(null);
        this.mPrev.setTag(null);
        this.mSkip.setTag(null);
        setRootTag(root);
        // listeners
        mSkipClickListener = new unnamed.ClickDispatcher(this, 7);
        mAgeOption2Listener = new unnamed.ClickDispatcher(this, 5);
        mAgeOption3Listener = new unnamed.ClickDispatcher(this, 6);
        mSexOption0Listener = new unnamed.ClickDispatcher(this, 3);
        mSexOption1Listener = new unnamed.ClickDispatcher(this, 4);
        mNextClickListener = new unnamed.ClickDispatcher(this, 1);
        mPrevClickListener = new unnamed.ClickDispatcher(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches all listeners and the
        // skip text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending listener bit 0x1. That bit is not needed,
                // because 0x2 already covers the whole rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setListener, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the variable id for the listener, the same id setListener passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken.
        if (21 == variableId) {
            setListener((com.ixviria.android.module.main.WelcomeFragment.WelcomeCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixviria.android.module.main.WelcomeFragment.WelcomeCallbacks Listener) {
        // Stored before the rebind request because click handling reads this field directly, so a
        // new listener takes effect on the next click.
        this.mCallbacks = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered in this binding, so no field change can mark it
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change flagged while binding runs
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners. The dispatcher objects never change after
        // construction, and replacing the callbacks needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
                this.mSexOption0.setOnClickListener(mSexOption0Listener);
                this.mSexOption1.setOnClickListener(mSexOption1Listener);
                this.mAgeOption2.setOnClickListener(mAgeOption2Listener);
                this.mAgeOption3.setOnClickListener(mAgeOption3Listener);
                this.mNext.setOnClickListener(mNextClickListener);
                this.mPrev.setOnClickListener(mPrevClickListener);
                this.mSkip.setOnClickListener(mSkipClickListener);
                // The skip text is app_new_loading_skip formatted into the app_angle_brackets
                // string, using the skip view's own resources.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSkip, mSkip.getResources().getString(R.string.app_angle_brackets, mSkip.getResources().getString(R.string.app_new_loading_skip)));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as 1 next, 2 previous, 3 to 6 options 0 to 3, and 7 skip. Unknown ids are
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixviria.android.module.main.WelcomeFragment.WelcomeCallbacks callbacks = this.mCallbacks;
                // With no callbacks set, the click is dropped.
                if (callbacks != null) {
                    callbacks.onNext();
                }
                break;
            }
            case 2: {
                com.ixviria.android.module.main.WelcomeFragment.WelcomeCallbacks callbacks = this.mCallbacks;
                if (callbacks != null) {
                    callbacks.onPrev();
                }
                break;
            }
            case 3: {
                com.ixviria.android.module.main.WelcomeFragment.WelcomeCallbacks callbacks = this.mCallbacks;
                if (callbacks != null) {
                    // Sex options report indexes 0 and 1, while age options report 2 and 3, so one
                    // onOptionSelected serves both groups.
                    callbacks.onOptionSelected(0);
                }
                break;
            }
            case 4: {
                com.ixviria.android.module.main.WelcomeFragment.WelcomeCallbacks callbacks = this.mCallbacks;
                if (callbacks != null) {
                    callbacks.onOptionSelected(1);
                }
                break;
            }
            case 5: {
                com.ixviria.android.module.main.WelcomeFragment.WelcomeCallbacks callbacks = this.mCallbacks;
                if (callbacks != null) {
                    callbacks.onOptionSelected(2);
                }
                break;
            }
            case 6: {
                com.ixviria.android.module.main.WelcomeFragment.WelcomeCallbacks callbacks = this.mCallbacks;
                if (callbacks != null) {
                    callbacks.onOptionSelected(3);
                }
                break;
            }
            case 7: {
                com.ixviria.android.module.main.WelcomeFragment.WelcomeCallbacks callbacks = this.mCallbacks;
                if (callbacks != null) {
                    callbacks.onSkip();
                }
                break;
            }
            default:
                break;
        }
    }
}
