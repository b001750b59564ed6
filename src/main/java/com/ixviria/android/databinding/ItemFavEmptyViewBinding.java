/*
 * Holds two hint text views and an image of an empty-state row plus one bound ClickListener. The
 * subclass stores the listener through setClickListener, and getClickListener returns it, null
 * until set.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.base.adapter.ClickListener;

/** Base binding of item_fav_empty_view: its views, included bindings and variables, as ItemFavEmptyViewBindingImpl fills them. */
public abstract class ItemFavEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyHint;
    @NonNull
    public final ImageView emptyImg;
    @NonNull
    public final TextView emptyHintView;

    /**
     * Protected and unprefixed, so subclasses read it by this exact name.
     */
    @Bindable
    protected ClickListener clickListener;

    /**
     * emptyHint and emptyHintView are both TextViews, so only their position in this list tells
     * them apart.
     */
    protected ItemFavEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyHint, ImageView emptyImg, TextView emptyHintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyHint = emptyHint;
        this.emptyImg = emptyImg;
        this.emptyHintView = emptyHintView;
    }

    public abstract void setClickListener(@Nullable ClickListener clickListener);

    @Nullable
    public ClickListener getClickListener() {
        return clickListener;
    }
}
