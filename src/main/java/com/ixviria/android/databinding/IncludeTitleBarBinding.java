/*
 * Exposes a title bar's nine views, among them a cart icon, its cartCount text and a left icon,
 * plus one TitleBarModule variable set through the abstract setTitleBarModule. The constructor
 * stores each view once in a final field, and getTitleBarModule reads the protected field back.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_title_bar: its views, included bindings and variables, as IncludeTitleBarBindingImpl fills them. */
public abstract class IncludeTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cart;
    @NonNull
    public final android.widget.TextView cartCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    @NonNull
    public final android.widget.FrameLayout leftLayout;
    @NonNull
    public final android.widget.RelativeLayout cartLayout;
    @NonNull
    public final android.widget.TextView rightView;
    @NonNull
    public final android.widget.RelativeLayout titleBarLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View viewTitleDivider;
    /**
     * Null until an implementation of setTitleBarModule assigns it; the getter returns it
     * unchanged.
     */
    @Bindable
    protected com.ixviria.android.model.TitleBarModule mTitleBarModule;

    /**
     * Three TextViews, two RelativeLayouts and two AppCompatImageViews sit in this list. Swapped
     * arguments of the same type compile but bind the wrong views, so callers must keep this
     * parameter order.
     */
    protected IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView cart, android.widget.TextView cartCount, androidx.appcompat.widget.AppCompatImageView leftIcon, android.widget.FrameLayout leftLayout, android.widget.RelativeLayout cartLayout, android.widget.TextView rightView, android.widget.RelativeLayout titleBarLayout, android.widget.TextView titleText, android.view.View viewTitleDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cart = cart;
        this.cartCount = cartCount;
        this.leftIcon = leftIcon;
        this.leftLayout = leftLayout;
        this.cartLayout = cartLayout;
        this.rightView = rightView;
        this.titleBarLayout = titleBarLayout;
        this.titleText = titleText;
        this.viewTitleDivider = viewTitleDivider;
    }

    public abstract void setTitleBarModule(@Nullable com.ixviria.android.model.TitleBarModule titleBarModule);

    /**
     * Returns the stored module as is, null before the first set.
     */
    @Nullable
    public com.ixviria.android.model.TitleBarModule getTitleBarModule() {
        return mTitleBarModule;
    }
}
