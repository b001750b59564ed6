/*
 * Holds the style row's name and action TextViews and the RecyclerView of its values, plus the
 * Style variable the subclass binds into them. getStyle returns the field that setStyle assigns,
 * or null before the first call.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixviria.android.model.businessobj.Style;

/** Base binding of item_add2cart_pw_style_v5_2 (one style row of the SKU dialog): its views and variable, as ItemAdd2cartPwStyleV52BindingImpl fills them. */
public abstract class ItemAdd2cartPwStyleV52Binding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setStyle runs; the subclass reads it on each rebind.
     */
    @Bindable
    protected Style mStyle;

    protected ItemAdd2cartPwStyleV52Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, TextView actionView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.actionView = actionView;
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation stores the value and schedules a rebind, so the row's text and action
     * visibility follow the new style.
     */
    public abstract void setStyle(@Nullable Style style);

    @Nullable
    public Style getStyle() {
        return mStyle;
    }
}
