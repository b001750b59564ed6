/*
 * Declares the view references and two bindable variables for a credit card list item. The setters
 * and the binding logic are left to a subclass, which maps the views and passes them to the
 * constructor.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.CreditCardDrawable;

public abstract class ItemCreditCardListBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings to supply the three image drawables, and replaced
     * through setCardImages.
     */
    @Bindable
    public CreditCardDrawable mCardImages;
    /**
     * Shown as the title text, and replaced through setCardNumber.
     */
    @Bindable
    public String mCardNumber;

    @NonNull
    public final View guideView;
    @NonNull
    public final AppCompatImageView frontImage;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final View maskView;
    @NonNull
    public final AppCompatImageView backgroundImage;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The views arrive in a different order from the field declarations, with guideView last, so
     * callers must follow this parameter order and not the field order.
     */
    public ItemCreditCardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView frontImage, ConstraintLayout cardLayout, View maskView
        , AppCompatImageView backgroundImage, AppCompatImageView iconImage, AppCompatTextView titleText
        , View guideView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frontImage = frontImage;
        this.cardLayout = cardLayout;
        this.maskView = maskView;
        this.backgroundImage = backgroundImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.guideView = guideView;

    }

    /**
     * The subclass stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setCardImages(@Nullable CreditCardDrawable cardImages);

    public abstract void setCardNumber(@Nullable String cardNumber);

}
