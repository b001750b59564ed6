/*
 * Binds a theme-activity section title row: a BannerInfo supplies the title text, and a tap on the
 * root layout passes that BannerInfo to the click handler. Setters set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears them and touches only the views whose inputs
 * changed. Nothing here is observable, so onFieldChange never marks anything dirty.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airyclub.android.R;
import com.ixviria.android.model.bean.BannerInfo;
import com.vv.bodylib.vbody.widget.view.RtlImageView;

import unnamed.ClickDispatcher;
import unnamed.ThemeActivityAdapter;

public class ItemThemeActivitySectionTitleBindingImpl extends ItemThemeActivitySectionTitleBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_more and iv_more have no bound expressions, so they are found by id and placed in
        // slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
    }
    @Nullable
    public final View.OnClickListener mClickListener;

    public ItemThemeActivitySectionTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemThemeActivitySectionTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields; slots 0 to 3 are the root layout, the more-image, the more-text
        // and the title.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RtlImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Tags are cleared only on the two bound views; the two views found by id are left as they
        // are.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        mClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks 0x5 and 0x4 include it.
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
        // 36 selects bannerInfo and 18 the click handler; unknown ids return false.
        if (36 == variableId) {
            setBannerInfo((BannerInfo) variable);
        }
        else if (18 == variableId) {
            setClickHandler((ThemeActivityAdapter.ThemeClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ThemeActivityAdapter.ThemeClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask reads 0x2, so a new handler only matters when a tap is handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setBannerInfo(@Nullable BannerInfo BannerInfo) {
        this.mBannerInfo = BannerInfo;
        synchronized(this) {
            // 0x1 is part of mask 0x5, so a new BannerInfo rewrites the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bannerInfoTitle = null;
        BannerInfo bannerInfo = mBannerInfo;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null BannerInfo leaves the title null, which blanks the text.
                if (bannerInfo != null) {
                    // read bannerInfo.title
                    bannerInfoTitle = bannerInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because the dispatcher never changes.
            this.rootLayout.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, bannerInfoTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // bannerInfo
        BannerInfo bannerInfo = mBannerInfo;
        // clickHandler
        ThemeActivityAdapter.ThemeClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // With no handler a tap is ignored; the BannerInfo passed on may be null.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onTitleClick(bannerInfo);
        }
    }
    /**
     * All ones at first, so bindings count as pending until invalidateAll sets just 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerInfo
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
