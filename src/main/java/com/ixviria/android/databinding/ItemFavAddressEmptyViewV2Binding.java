/*
 * Holds the hint text, image and button text view of an empty-state row as final fields. No bound
 * variables are declared, so the binding only gives typed access to these views.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_fav_address_empty_view_v2: its views, included bindings and variables, as ItemFavAddressEmptyViewV2BindingImpl fills them. */
public abstract class ItemFavAddressEmptyViewV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyHint;
    @NonNull
    public final android.widget.ImageView emptyImg;
    @NonNull
    public final android.widget.TextView favShowNowBtn;

    /**
     * The two TextViews emptyHint and favShowNowBtn differ only by their position in this list, so
     * order matters.
     */
    protected ItemFavAddressEmptyViewV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyHint, android.widget.ImageView emptyImg, android.widget.TextView favShowNowBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyHint = emptyHint;
        this.emptyImg = emptyImg;
        this.favShowNowBtn = favShowNowBtn;
    }
}
