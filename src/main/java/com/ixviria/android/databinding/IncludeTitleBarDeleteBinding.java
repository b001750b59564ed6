/*
 * Holds the eight views of a title bar variant, among them an RtlImageView from com.vv.bodylib as
 * leftIcon and an ImageView ivDelete, with one TitleBarModule variable. The constructor assigns
 * each view once, setTitleBarModule is left to a subclass, and getTitleBarModule reads the
 * protected field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_title_bar_delete: its views, included bindings and variables, as IncludeTitleBarDeleteBindingImpl fills them. */
public abstract class IncludeTitleBarDeleteBinding extends ViewDataBinding {
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView leftIcon;
    @NonNull
    public final android.widget.FrameLayout goBackLayout;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.RelativeLayout rightLayout;
    @NonNull
    public final android.widget.TextView rightText;
    @NonNull
    public final android.widget.RelativeLayout titleBarLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View viewTitleDivider;
    /**
     * Stays null until an implementation of setTitleBarModule stores a module.
     */
    @Bindable
    protected com.ixviria.android.model.TitleBarModule mTitleBarModule;

    /**
     * Two RelativeLayouts and two TextViews are positional here, so rightLayout and
     * titleBarLayout, or rightText and titleText, can be swapped without a compile error. Keep the
     * parameter order.
     */
    protected IncludeTitleBarDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vv.bodylib.vbody.widget.view.RtlImageView leftIcon, android.widget.FrameLayout goBackLayout, android.widget.ImageView ivDelete, android.widget.RelativeLayout rightLayout, android.widget.TextView rightText, android.widget.RelativeLayout titleBarLayout, android.widget.TextView titleText, android.view.View viewTitleDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.goBackLayout = goBackLayout;
        this.ivDelete = ivDelete;
        this.rightLayout = rightLayout;
        this.rightText = rightText;
        this.titleBarLayout = titleBarLayout;
        this.titleText = titleText;
        this.viewTitleDivider = viewTitleDivider;
    }

    public abstract void setTitleBarModule(@Nullable com.ixviria.android.model.TitleBarModule titleBarModule);

    @Nullable
    public com.ixviria.android.model.TitleBarModule getTitleBarModule() {
        return mTitleBarModule;
    }
}
