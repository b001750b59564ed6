/*
 * Holds the header row of a standard size chart: an attribute-name label, four column views
 * (cnView, euView, ukView, usView) and three divider views named line1 to line3. It also holds the
 * StandardSize the header is bound to. The views are set once by the constructor. The setter is
 * abstract, and the getter returns the protected field, which is null until a value is stored.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_standard_size_chart_head: its views, included bindings and variables, as ItemStandardSizeChartHeadBindingImpl fills them. */
public abstract class ItemStandardSizeChartHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final android.widget.TextView cnView;
    @NonNull
    public final android.widget.TextView euView;
    @NonNull
    public final android.widget.TextView attrNameView;
    @NonNull
    public final android.widget.TextView ukView;
    @NonNull
    public final android.widget.TextView usView;
    @Bindable
    protected com.ixviria.android.model.businessobj.StandardSize mStandardSize;

    /**
     * Parameter order must match the mapped views. Five TextViews and three plain Views sit side
     * by side, so a swap would still compile but bind the wrong view.
     */
    protected ItemStandardSizeChartHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View line1, android.view.View line2, android.view.View line3, android.widget.TextView cnView, android.widget.TextView euView, android.widget.TextView attrNameView, android.widget.TextView ukView, android.widget.TextView usView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.cnView = cnView;
        this.euView = euView;
        this.attrNameView = attrNameView;
        this.ukView = ukView;
        this.usView = usView;
    }

    /**
     * Null may be passed. The getter then returns null.
     */
    public abstract void setStandardSize(@Nullable com.ixviria.android.model.businessobj.StandardSize standardSize);

    @Nullable
    public com.ixviria.android.model.businessobj.StandardSize getStandardSize() {
        return mStandardSize;
    }
}
