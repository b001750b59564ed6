/*
 * Holds the four views and two bindable variables of a recently header row for a subclass to fill.
 * A subclass passes the views to the protected constructor, which stores each in a final public
 * field. It also implements the two abstract setters, while the getters only read the protected
 * fields back.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_recently_item_head: its views, included bindings and variables, as IncludeRecentlyItemHeadBindingImpl fills them. */
public abstract class IncludeRecentlyItemHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout entryContainer;
    @NonNull
    public final android.widget.RelativeLayout recentlyHeadRoot;
    @NonNull
    public final android.widget.LinearLayout itemContainer;
    @NonNull
    public final android.view.View llViewLine;
    /**
     * Null until an implementation of setRecentlyHeadInfo assigns it; getRecentlyHeadInfo returns
     * it unchanged, as getEnableModule does for mEnableModule below.
     */
    @Bindable
    protected com.ixviria.android.model.recently.KRecentlyHeadInfo mRecentlyHeadInfo;
    @Bindable
    protected com.ixviria.android.model.domain.EnableModule mEnableModule;

    /**
     * Assigns each view once. entryContainer and itemContainer are both LinearLayouts, so swapping
     * them in a caller's argument list would still compile but bind the wrong views.
     */
    protected IncludeRecentlyItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout entryContainer, android.widget.RelativeLayout recentlyHeadRoot, android.widget.LinearLayout itemContainer, android.view.View llViewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.entryContainer = entryContainer;
        this.recentlyHeadRoot = recentlyHeadRoot;
        this.itemContainer = itemContainer;
        this.llViewLine = llViewLine;
    }

    public abstract void setRecentlyHeadInfo(@Nullable com.ixviria.android.model.recently.KRecentlyHeadInfo recentlyHeadInfo);

    @Nullable
    public com.ixviria.android.model.recently.KRecentlyHeadInfo getRecentlyHeadInfo() {
        return mRecentlyHeadInfo;
    }

    public abstract void setEnableModule(@Nullable com.ixviria.android.model.domain.EnableModule enableModule);

    @Nullable
    public com.ixviria.android.model.domain.EnableModule getEnableModule() {
        return mEnableModule;
    }
}
