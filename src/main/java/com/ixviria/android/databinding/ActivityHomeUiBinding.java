/*
 * Holds the home screen's view references (the tab bar, the content frame, the root layout, the
 * sub mask frame and an included token-loss layout) together with a nullable MainAtyViewModel. A
 * subclass supplies the views through the constructor and implements setViewModel, while
 * getViewModel only returns the stored field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.module.main.home.MainAtyViewModel;

/** Base binding of activity_home_ui: its views, included bindings and variables, as ActivityHomeUiBindingImpl fills them. */
public abstract class ActivityHomeUiBinding extends ViewDataBinding {
    @NonNull
    public final com.ixviria.android.components.tabbar.TabBarView bottomContainer;
    @NonNull
    public final android.widget.FrameLayout homeContent;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * A binding of an included layout, not a view; its own views are reached through it.
     */
    @NonNull
    public final com.ixviria.android.databinding.LayoutTokenLossBinding layoutTokenLoss;
    @NonNull
    public final android.widget.FrameLayout viewSubMask;
    /**
     * Written by the subclass's setViewModel, and may stay null until then.
     */
    @Bindable
    protected MainAtyViewModel mViewModel;

    protected ActivityHomeUiBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixviria.android.components.tabbar.TabBarView bottomContainer, android.widget.FrameLayout homeContent, android.widget.RelativeLayout rootLayout, com.ixviria.android.databinding.LayoutTokenLossBinding layoutTokenLoss, android.widget.FrameLayout viewSubMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.homeContent = homeContent;
        this.rootLayout = rootLayout;
        this.layoutTokenLoss = layoutTokenLoss;
        this.viewSubMask = viewSubMask;
    }

    public abstract void setViewModel(@Nullable MainAtyViewModel viewModel);

    @Nullable
    public MainAtyViewModel getViewModel() {
        return mViewModel;
    }
}
