/*
 * Holds the views of an empty-state item, namely a hint in an AppNameTextView, an image and a
 * button. It also holds a bindable ClickListener whose setter the subclass implements.
 * getClickListener returns the last value set, which is null until a listener is given.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_recently_empty_view: its views, included bindings and variables, as ItemRecentlyEmptyViewBindingImpl fills them. */
public abstract class ItemRecentlyEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.AppNameTextView emptyHint;
    @NonNull
    public final android.widget.ImageView emptyImg;
    /**
     * emptyButton is a TextView; any click handling on it goes through the bound ClickListener in
     * the subclass.
     */
    @NonNull
    public final android.widget.TextView emptyButton;
    /**
     * Protected so the subclass's setClickListener can write it directly.
     */
    @Bindable
    protected com.ixviria.android.base.adapter.ClickListener mClickListener;

    protected ItemRecentlyEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vv.bodylib.vbody.widget.view.AppNameTextView emptyHint, android.widget.ImageView emptyImg, android.widget.TextView emptyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyHint = emptyHint;
        this.emptyImg = emptyImg;
        this.emptyButton = emptyButton;
    }

    public abstract void setClickListener(@Nullable com.ixviria.android.base.adapter.ClickListener clickListener);

    @Nullable
    public com.ixviria.android.base.adapter.ClickListener getClickListener() {
        return mClickListener;
    }
}
