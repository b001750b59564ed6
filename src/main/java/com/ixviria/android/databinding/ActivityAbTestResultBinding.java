/*
 * Abstract data-binding base that keeps typed references to a TabLayout, a ViewPager2 and a nested
 * binding from the layout. A subclass passes each inflated view to the protected constructor,
 * which stores it in a final field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_ab_test_result: its views, included bindings and variables, as ActivityAbTestResultBindingImpl fills them. */
public abstract class ActivityAbTestResultBinding extends ViewDataBinding {
    @NonNull
    public final com.ixviria.android.databinding.ItemAbTestResultBinding a;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The fields are final and set only here, so each reference stays fixed for the binding's
     * life. Callers must pass non-null views, as the field annotations declare.
     */
    protected ActivityAbTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixviria.android.databinding.ItemAbTestResultBinding a, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
