/*
 * Abstract data-binding base for the change-password form. It holds three EditText fields for the
 * current, new and re-entered password, each paired with an ImageView, plus a confirm button and
 * the included title bar. A bindable ChangePassActivity.ChangePassPresenter named handler is the
 * layout's one variable. A subclass implements setHandler, and getHandler reads the protected
 * field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_changepassword_layout: its views, included bindings and variables, as ActivityChangepasswordLayoutBindingImpl fills them. */
public abstract class ActivityChangepasswordLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.EditText curPassEdit;
    @NonNull
    public final android.widget.ImageView curPassImg;
    @NonNull
    public final android.widget.EditText newPassEdit;
    @NonNull
    public final android.widget.ImageView newPassImg;
    @NonNull
    public final android.widget.EditText reenterPassEdit;
    @NonNull
    public final android.widget.ImageView reenterPassImg;
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding titleBar;

    @Bindable
    protected com.ixviria.android.module.usercenter.settings.ChangePassActivity.ChangePassPresenter handler;

    /**
     * Edits and images alternate in the parameter list: curPassEdit, curPassImg, newPassEdit and
     * so on. Three EditText and three ImageView arguments share types, so a shifted order still
     * compiles but pairs each field with the wrong view.
     */
    protected ActivityChangepasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button confirmButton, android.widget.EditText curPassEdit, android.widget.ImageView curPassImg, android.widget.EditText newPassEdit, android.widget.ImageView newPassImg, android.widget.EditText reenterPassEdit, android.widget.ImageView reenterPassImg, com.ixviria.android.databinding.IncludeTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.curPassEdit = curPassEdit;
        this.curPassImg = curPassImg;
        this.newPassEdit = newPassEdit;
        this.newPassImg = newPassImg;
        this.reenterPassEdit = reenterPassEdit;
        this.reenterPassImg = reenterPassImg;
        this.titleBar = titleBar;
    }

    /**
     * Accepts null, per the annotation. getHandler returns a presenter only after a subclass has
     * written the protected field.
     */
    public abstract void setHandler(@Nullable com.ixviria.android.module.usercenter.settings.ChangePassActivity.ChangePassPresenter handler);

    @Nullable
    public com.ixviria.android.module.usercenter.settings.ChangePassActivity.ChangePassPresenter getHandler() {
        return handler;
    }
}
