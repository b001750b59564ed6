/*
 * Holds final references to a support layout: seven settings RelativeLayout containers, the
 * RelativeLayout rlVovaParent, the root LinearLayout and the title bar binding. The settings
 * entries are exposed as RelativeLayout containers, not as their inner text views, so text inside
 * an entry is reachable only through that container's children. No variables are declared, so
 * nothing here binds data into the views.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_support_layout: its views, included bindings and variables, as ActivitySupportLayoutBindingImpl fills them. */
public abstract class ActivitySupportLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlVovaParent;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout settingsRlAboutUs;
    @NonNull
    public final android.widget.RelativeLayout settingsRlContactUs;
    @NonNull
    public final android.widget.RelativeLayout settingsRlMeasuringGuide;
    @NonNull
    public final android.widget.RelativeLayout settingsRlPaymentMethod;
    @NonNull
    public final android.widget.RelativeLayout settingsRlPrivacyPolicy;
    @NonNull
    public final android.widget.RelativeLayout settingsRlReturnPolicy;
    @NonNull
    public final android.widget.RelativeLayout settingsRlTermsCondition;
    /**
     * Nested binding, so the title bar's own views are reached through it.
     */
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding titleBar;

    /**
     * Parameters and assignments follow the declared order. Because eight arguments are
     * RelativeLayouts, swapping two of them still compiles but binds the wrong containers, so call
     * sites must keep this order.
     */
    protected ActivitySupportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlVovaParent, android.widget.LinearLayout rootLayout, android.widget.RelativeLayout settingsRlAboutUs, android.widget.RelativeLayout settingsRlContactUs, android.widget.RelativeLayout settingsRlMeasuringGuide, android.widget.RelativeLayout settingsRlPaymentMethod, android.widget.RelativeLayout settingsRlPrivacyPolicy, android.widget.RelativeLayout settingsRlReturnPolicy, android.widget.RelativeLayout settingsRlTermsCondition, com.ixviria.android.databinding.IncludeTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlVovaParent = rlVovaParent;
        this.rootLayout = rootLayout;
        this.settingsRlAboutUs = settingsRlAboutUs;
        this.settingsRlContactUs = settingsRlContactUs;
        this.settingsRlMeasuringGuide = settingsRlMeasuringGuide;
        this.settingsRlPaymentMethod = settingsRlPaymentMethod;
        this.settingsRlPrivacyPolicy = settingsRlPrivacyPolicy;
        this.settingsRlReturnPolicy = settingsRlReturnPolicy;
        this.settingsRlTermsCondition = settingsRlTermsCondition;
        this.titleBar = titleBar;
    }
}
