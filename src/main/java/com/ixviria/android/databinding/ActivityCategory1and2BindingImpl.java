/*
 * Binds the category title bar to a CategoryPresenter. The presenter's observable title fills
 * titleText, and its observable count is shown in subtitleText through bindCount. Clicks on the
 * back icon, the title bar and the action icon call onBackClick, onTitleClick and onActionClick.
 * setPresenter sets flag 0x4, title and count changes reach onFieldChange through observer slots 0
 * and 1 and set 0x1 and 0x2, and invalidateAll sets 0x8. executeBindings masks these flags, so a
 * title change rewrites only the title text and a count change only the subtitle.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.CategoryPresenter;
import unnamed.ClickDispatcher;
import unnamed.GoodsDetailBindingAdapter;

public class ActivityCategory1and2BindingImpl extends ActivityCategory1and2Binding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 6 through 9; slots 0 to 5 are views without an entry here.
        sViewsWithIds.put(com.airyclub.android.R.id.rl_title_bar_root, 6);
        sViewsWithIds.put(com.airyclub.android.R.id.cart, 7);
        sViewsWithIds.put(com.airyclub.android.R.id.view_title_divider, 8);
        sViewsWithIds.put(com.airyclub.android.R.id.fragment_container, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * The slot 4 view, which executeBindings gives actionClickListener.
     */
    @NonNull
    public final android.widget.ImageView actionIcon;
    /**
     * Source id 3 routes to onActionClick.
     */
    @Nullable
    public final android.view.View.OnClickListener actionClickListener;
    /**
     * Source id 1 routes to onBackClick.
     */
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    /**
     * Source id 2 routes to onTitleClick.
     */
    @Nullable
    public final android.view.View.OnClickListener titleClickListener;

    public ActivityCategory1and2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching the indexes cast in the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCategory1and2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the presenter's title and slot 1 its count.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.subtitleText.setTag(null);
        this.backIcon.setTag(null);
        // The root and the action icon are held by this class, because the base class does not
        // keep them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionIcon = (android.widget.ImageView) bindings[4];
        this.actionIcon.setTag(null);
        this.titleBarLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.actionClickListener = new ClickDispatcher(this, 3);
        this.backClickListener = new ClickDispatcher(this, 1);
        this.titleClickListener = new ClickDispatcher(this, 2);
        // Runs after the listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe, so a full pass reads both observables
                // and attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Id 82 selects the presenter; other ids return false.
        if (82 == variableId) {
            setPresenter((CategoryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CategoryPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new presenter re-reads both the title and the
            // count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the presenter's title field, which makes
                // this cast match.
                return onTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCountChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChange(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 matches 0xd but not 0xe, so only the title text is refreshed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCountChange(androidx.databinding.ObservableInt Count, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 matches 0xe but not 0xd, so only the subtitle count is refreshed.
                        mDirtyFlags |= 0x2L;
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
            // Flags are copied and cleared under the lock, so changes made during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> presenterTitle = null;
        CategoryPresenter presenter = this.presenter;
        java.lang.String presenterTitleGet = null;
        androidx.databinding.ObservableInt presenterCount = null;
        int presenterCountGet = 0;

        // 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together; with only 0x2 set, this block is skipped and the
            // title is not reapplied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.getTitle()
                        presenterTitle = presenter.getTitle();
                    }
                    // Points slot 0 at the current presenter's title, which may be null.
                    updateRegistration(0, presenterTitle);


                    if (presenterTitle != null) {
                        // read presenter.getTitle().get()
                        presenterTitleGet = presenterTitle.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (presenter != null) {
                        // read presenter.getCount()
                        presenterCount = presenter.getCount();
                    }
                    // Points slot 1 at the current presenter's count, which may be null.
                    updateRegistration(1, presenterCount);


                    // A missing count stays 0 and is still passed to bindCount.
                    if (presenterCount != null) {
                        // read presenter.getCount().get()
                        presenterCountGet = presenterCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, a count of 5 is handed to bindCount as 5; with no presenter, 0 is
            // passed.
            GoodsDetailBindingAdapter.bindCount(this.subtitleText, presenterCountGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners never change, so they are attached only on a full pass.
            this.backIcon.setOnClickListener(backClickListener);
            this.actionIcon.setOnClickListener(actionClickListener);
            this.titleBarLayout.setOnClickListener(titleClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title is null when either the presenter or its title field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, presenterTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the dispatchers created in the constructor; in every case, a null
        // presenter makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                CategoryPresenter presenter = this.presenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onBackClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                CategoryPresenter presenter = this.presenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onTitleClick();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                CategoryPresenter presenter = this.presenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onActionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.getTitle()
        flag 1 (0x2L): presenter.getCount()
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
