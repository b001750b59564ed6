/*
 * Binds a banner image whose click reports the current BannerInfo to a ThemeClickHandler. The
 * setters only store values and mark bits 0x1 and 0x2. executeBindings acts on the full-rebind bit
 * 0x4 alone, attaching one ClickDispatcher created with id 1. _internalCallbackOnClick reads
 * clickHandler and banner as they are at click time, so replacing either takes effect without a
 * rebind.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemThemeActivityBannerBindingImpl extends ItemThemeActivityBannerBinding implements unnamed.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor and attached during the first full bind, after which it
     * stays in place.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback33;
    public long mDirtyFlags = -1L;
    public ItemThemeActivityBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemThemeActivityBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.bannerImage.setTag(null);
        setRootTag(root);
        mCallback33 = new unnamed.ClickDispatcher(this, 1);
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
        boolean variableSet = true;
        // Ids 7 and 36 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (7 == variableId) {
            setClickHandler((unnamed.ThemeActivityAdapter.ThemeClickHandler) variable);
        }
        else if (36 == variableId) {
            setBanner((com.ixviria.android.model.bean.BannerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable unnamed.ThemeActivityAdapter.ThemeClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setBanner(@Nullable com.ixviria.android.model.bean.BannerInfo Banner) {
        this.banner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1 and 0x2 are never checked here, so the rebinds the setters request only clear
        // the flags.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bannerImage.setOnClickListener(mCallback33);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not examined, since only one dispatcher exists. Without a handler nothing
        // happens, while a null banner is still passed to onBannerClick.
        unnamed.ThemeActivityAdapter.ThemeClickHandler clickHandler = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        com.ixviria.android.model.bean.BannerInfo banner = this.banner;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {

            clickHandler.onBannerClick(banner);
        }
    }
}
