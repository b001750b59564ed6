/*
 * Holds one row of a standard size chart: four column views (cnView, euView, ukView, usView) and
 * the StandardValue the row is bound to. The views are set once by the constructor. The setter is
 * abstract, and the getter returns the protected field, which is null until a value is stored.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_standard_size_chart_item: its views, included bindings and variables, as ItemStandardSizeChartItemBindingImpl fills them. */
public abstract class ItemStandardSizeChartItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cnView;
    @NonNull
    public final android.widget.TextView euView;
    @NonNull
    public final android.widget.TextView ukView;
    @NonNull
    public final android.widget.TextView usView;
    @Bindable
    protected com.ixviria.android.model.businessobj.StandardValue mStandardValue;

    /**
     * All four views are TextViews, so their order here must match the caller's. A swap compiles
     * but shows values in the wrong columns.
     */
    protected ItemStandardSizeChartItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cnView, android.widget.TextView euView, android.widget.TextView ukView, android.widget.TextView usView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cnView = cnView;
        this.euView = euView;
        this.ukView = ukView;
        this.usView = usView;
    }

    public abstract void setStandardValue(@Nullable com.ixviria.android.model.businessobj.StandardValue standardValue);

    @Nullable
    public com.ixviria.android.model.businessobj.StandardValue getStandardValue() {
        return mStandardValue;
    }
}
