/*
 * Exposes the login screen's only mapped view, the ViewPager that LoginRegisterActivity fills with
 * pages through an adapter and moves between with switchPage. The constructor stores it once.
 */
package com.vv.commonkit.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/** Base binding of activity_login_register: its views, included bindings and variables, as ActivityLoginRegisterBindingImpl fills them. */
public abstract class ActivityLoginRegisterBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager vpFragmentContainer;

    protected ActivityLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager vpFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpFragmentContainer = vpFragmentContainer;
    }
}
