/*
 * Exposes the flash-sale title bar's ivTitleBack image, its backIcon ConstraintLayout, the
 * tvConfigTitle text and a divider view. No variables are declared, so all state is applied to
 * these views directly.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Base binding of layout_flash_sale_title: its views, included bindings and variables, as LayoutFlashSaleTitleBindingImpl fills them. */
public abstract class LayoutFlashSaleTitleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivTitleBack;
    /**
     * backIcon is a ConstraintLayout, while the arrow image itself is ivTitleBack.
     */
    @NonNull
    public final ConstraintLayout backIcon;
    @NonNull
    public final TextView tvConfigTitle;
    @NonNull
    public final View viewTitleDivider;

    /**
     * Stores the four views in parameter order.
     */
    protected LayoutFlashSaleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivTitleBack, ConstraintLayout backIcon, TextView tvConfigTitle, View viewTitleDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.backIcon = backIcon;
        this.tvConfigTitle = tvConfigTitle;
        this.viewTitleDivider = viewTitleDivider;
    }
}
