/*
 * Holds the views of the activity_flash_sale layout and one bindable FlashAtyUIModel. The views
 * are a RadioGroup with two RadioButtons, a FrameLayout, and a cart area made of a
 * ConstraintLayout, an icon, a count text, a badge view and a background view. The protected
 * constructor fixes the view fields. The subclass's setUiModel writes uiModel and getUiModel reads
 * it, so it is null until the setter has run.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.module.flashSale.FlashAtyUIModel;

/** Base binding of activity_flash_sale: its views, included bindings and variables, as ActivityFlashSaleBindingImpl fills them. */
public abstract class ActivityFlashSaleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.ImageView ivNavCart;
    @NonNull
    public final android.widget.RadioGroup layoutFlashSaleNav;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cartLayout;
    /**
     * Both are RadioButton, so when they sit in the same RadioGroup checking one unchecks the
     * other; the current choice can be read from layoutFlashSaleNav or from these fields.
     */
    @NonNull
    public final android.widget.RadioButton rdbFsOnSale;
    @NonNull
    public final android.widget.RadioButton rdbFsUpcoming;
    /**
     * An AppCompatTextView, so the count is shown as text and any number has to be turned into a
     * string before it is set.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCartCount;
    @NonNull
    public final android.view.View cartBadge;
    @NonNull
    public final android.view.View viewNavCartBg;

    /**
     * Null until setUiModel runs in the subclass.
     */
    @Bindable
    protected com.ixviria.android.module.flashSale.FlashAtyUIModel uiModel;

    /**
     * _localFieldCount reaches ViewDataBinding unchanged; cartBadge and viewNavCartBg are both
     * plain View, so swapping them in the call still compiles.
     */
    protected ActivityFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentContainer, android.widget.ImageView ivNavCart, android.widget.RadioGroup layoutFlashSaleNav, androidx.constraintlayout.widget.ConstraintLayout cartLayout, android.widget.RadioButton rdbFsOnSale, android.widget.RadioButton rdbFsUpcoming, androidx.appcompat.widget.AppCompatTextView tvCartCount, android.view.View cartBadge, android.view.View viewNavCartBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.ivNavCart = ivNavCart;
        this.layoutFlashSaleNav = layoutFlashSaleNav;
        this.cartLayout = cartLayout;
        this.rdbFsOnSale = rdbFsOnSale;
        this.rdbFsUpcoming = rdbFsUpcoming;
        this.tvCartCount = tvCartCount;
        this.cartBadge = cartBadge;
        this.viewNavCartBg = viewNavCartBg;
    }

    public abstract void setUiModel(@Nullable com.ixviria.android.module.flashSale.FlashAtyUIModel uiModel);

    @Nullable
    public com.ixviria.android.module.flashSale.FlashAtyUIModel getUiModel() {
        return uiModel;
    }
}
