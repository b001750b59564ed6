/*
 * Holds the order tab list screen's TabLayout, its ViewPager2 and the included title bar binding,
 * with no variables; the subclass passes all three into the constructor.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_order_tab_list: its views, included bindings and variables, as ActivityOrderTabListBindingImpl fills them. */
public abstract class ActivityOrderTabListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabViewOrders;
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding titleBar;
    /**
     * Exposed alongside the tab layout; this class does not link the two, so the tabs and pages
     * must be connected elsewhere.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2Frg;

    protected ActivityOrderTabListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabViewOrders, com.ixviria.android.databinding.IncludeTitleBarBinding titleBar, androidx.viewpager2.widget.ViewPager2 viewPager2Frg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabViewOrders = tabViewOrders;
        this.titleBar = titleBar;
        this.viewPager2Frg = viewPager2Frg;
    }
}
