/*
 * Holds five view references: a RecyclerView list, an ImageView, two LinearLayouts and a title
 * TextView, with no bindable variables. All content and listeners come from the caller.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base binding of pw_address_region_layout: its views, included bindings and variables, as PwAddressRegionLayoutBindingImpl fills them. */
public abstract class PwAddressRegionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView addressRegionList;
    @NonNull
    public final ImageView closeBtn;
    /**
     * idPopLayout and rootLayout are both LinearLayouts. Which view is the binding root is set by
     * the _root argument, not by these fields.
     */
    @NonNull
    public final LinearLayout idPopLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleTv;

    /**
     * Stores each view once after passing the first three arguments to ViewDataBinding.
     */
    protected PwAddressRegionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView addressRegionList, ImageView closeBtn, LinearLayout idPopLayout, LinearLayout rootLayout, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressRegionList = addressRegionList;
        this.closeBtn = closeBtn;
        this.idPopLayout = idPopLayout;
        this.rootLayout = rootLayout;
        this.titleTv = titleTv;
    }
}
