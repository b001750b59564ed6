/*
 * Binds a configurable title bar. Seven views (leftTitle, titleText, backIcon, cartIcon with
 * cartCountView, a divider and actionText) are stored at construction. A ConfigOperationViewModel
 * is the one bindable input, set through the abstract setViewModel.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.module.operation.ConfigOperationViewModel;

/** Base binding of layout_config_title: its views, included bindings and variables, as LayoutConfigTitleBindingImpl fills them. */
public abstract class LayoutConfigTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftTitle;
    @NonNull
    public final AppCompatImageView cartIcon;
    @NonNull
    public final TextView cartCountView;
    @NonNull
    public final AppCompatImageView backIcon;
    /**
     * divider is a ConstraintLayout container, not a line view, despite its name.
     */
    @NonNull
    public final ConstraintLayout divider;
    /**
     * actionText is typed as View, so text methods need a cast.
     */
    @NonNull
    public final View actionText;
    @NonNull
    public final TextView titleText;

    /**
     * getViewModel returns this reference, which is null until setViewModel runs.
     */
    @Bindable
    protected ConfigOperationViewModel viewModel;

    /**
     * Assigns each of the seven views once, in parameter order.
     */
    protected LayoutConfigTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftTitle, AppCompatImageView cartIcon, TextView cartCountView, AppCompatImageView backIcon, ConstraintLayout divider, View actionText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftTitle = leftTitle;
        this.cartIcon = cartIcon;
        this.cartCountView = cartCountView;
        this.backIcon = backIcon;
        this.divider = divider;
        this.actionText = actionText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable ConfigOperationViewModel viewModel);

    @Nullable
    public ConfigOperationViewModel getViewModel() {
        return viewModel;
    }
}
