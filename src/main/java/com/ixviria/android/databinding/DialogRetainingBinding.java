/*
 * Declares the views and two bindable variables for the retaining dialog, and leaves to a subclass
 * how the variables reach the views. The subclass builds an array of views and passes them through
 * the constructor. Its parameter order differs from the field order, so each argument must go in
 * its matching position.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.module.luckystar.RetainingDialogVm;

import unnamed.RetainingDialogController;

public abstract class DialogRetainingBinding extends ViewDataBinding {

    @NonNull
    public final AdapterViewFlipper bubbleFlipper;

    @NonNull
    public final View bgView;

    @NonNull
    public final TextView firstButton;

    @NonNull
    public final TextView secondButton;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final View placeHolderBottom;

    @NonNull
    public final View placeHolderTop;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    /**
     * Assigning this public field directly skips the dirty bit and rebind request that the
     * subclass's setViewModel performs.
     */
    @Bindable
    public RetainingDialogVm viewModel;

    /**
     * The subclass reads this field when a button is tapped, not when binding runs.
     */
    @Bindable
    public RetainingDialogController handler;

    public DialogRetainingBinding(Object bindingComponent, View root, int localFieldCount,
        View bgView, TextView firstButton, TextView secondButton,
        AppCompatImageView imageView, View placeHolderBottom, View placeHolderTop,
        TextView titleText, TextView contentText, AdapterViewFlipper bubbleFlipper) {
        // localFieldCount tells the base class how many observable slots to reserve for the
        // subclass.
        super(bindingComponent, root, localFieldCount);

        this.bgView = bgView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.placeHolderBottom = placeHolderBottom;
        this.placeHolderTop = placeHolderTop;
        this.titleText = titleText;
        this.contentText = contentText;
        this.bubbleFlipper = bubbleFlipper;
    }

    @Nullable
    public RetainingDialogVm getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable RetainingDialogVm viewModel);

    public abstract void setHandler(@Nullable RetainingDialogController handler);
}
