/*
 * Gives typed access to a root ConstraintLayout, three text views and one bindable
 * MainAtyViewModel variable. The constructor stores each view once. The subclass implements
 * setViewModel, and getViewModel reads the protected field back.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of layout_token_loss: its views, included bindings and variables, as LayoutTokenLossBindingImpl fills them. */
public abstract class LayoutTokenLossBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCenter;
    /**
     * tvTitle is a plain TextView, while tvCenter and tvNegative are AppCompatTextViews. Code that
     * treats all three alike must use the TextView type.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNegative;
    /**
     * Stays null until the subclass's setViewModel stores a value.
     */
    @Bindable
    protected com.ixviria.android.module.main.home.MainAtyViewModel mViewModel;

    protected LayoutTokenLossBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView tvCenter, android.widget.TextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvNegative) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvCenter = tvCenter;
        this.tvTitle = tvTitle;
        this.tvNegative = tvNegative;
    }

    public abstract void setViewModel(@Nullable com.ixviria.android.module.main.home.MainAtyViewModel viewModel);

    @Nullable
    public com.ixviria.android.module.main.home.MainAtyViewModel getViewModel() {
        return mViewModel;
    }
}
