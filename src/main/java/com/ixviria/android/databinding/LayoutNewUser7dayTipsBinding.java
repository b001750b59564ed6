/*
 * Holds the view references and the two bindable variables (a view model and a page name) for a
 * new-user tips banner with an hour/minute/second countdown. Subclasses implement the setters and
 * the binding logic.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.module.main.home.MainAtyViewModel;

/**
 * Abstract, so callers use the setters and the concrete subclass decides how each change is bound.
 */
public abstract class LayoutNewUser7dayTipsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout clCouponCountdown;
    @NonNull
    public final AppCompatTextView tvHour;
    @NonNull
    public final AppCompatTextView tvMin;
    @NonNull
    public final AppCompatTextView tvSec;
    @NonNull
    public final AppCompatTextView tvTips;
    @NonNull
    public final AppCompatImageView ivIcon;
    /**
     * Both fields are written by the subclass setters and read during binding and click handling.
     */
    @Bindable
    public MainAtyViewModel viewModel;
    @Bindable
    public String pageName;

    /**
     * Implementations store the value, mark a dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable MainAtyViewModel viewModel);
    public abstract void setPageName(@Nullable String pageName);

    // Constructor
    public LayoutNewUser7dayTipsBinding(Object bindingComponent, View root
        , int localFieldCount, AppCompatTextView btnUseNow, FrameLayout clCouponCountdown, TextView tvCountdownFlag, AppCompatTextView tvHour, AppCompatTextView tvMin, AppCompatTextView tvSec, AppCompatTextView tvDot1, AppCompatTextView tvDot2, AppCompatTextView tvTips, AppCompatImageView ivIcon) {
        // localFieldCount sizes the table of observed fields that onFieldChange indexes by local
        // id.
        super(bindingComponent, root, localFieldCount);
        this.clCouponCountdown = clCouponCountdown;
        this.tvHour = tvHour;
        this.tvMin = tvMin;
        this.tvSec = tvSec;
        this.tvTips = tvTips;
        this.ivIcon = ivIcon;
    }
}
