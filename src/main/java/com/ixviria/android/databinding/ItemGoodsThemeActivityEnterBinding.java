/*
 * Exposes the single ImageView of a theme activity entry item as a final field. The binding
 * carries no variables, so nothing in this class triggers a rebind.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_theme_activity_enter: its views, included bindings and variables, as ItemGoodsThemeActivityEnterBindingImpl fills them. */
public abstract class ItemGoodsThemeActivityEnterBinding extends ViewDataBinding {
    /**
     * The subclass constructor hands in this reference, so it cannot be swapped after
     * construction.
     */
    @NonNull
    public final ImageView themeEnterLayout;

    /**
     * Java requires the ViewDataBinding constructor to run first, so it gets the first three
     * arguments before the view is kept.
     */
    protected ItemGoodsThemeActivityEnterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView themeEnterLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.themeEnterLayout = themeEnterLayout;
    }
}
