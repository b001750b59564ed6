/*
 * Gives typed access to the profile layout's views: five RtlDrawableTextView value fields, five
 * TextView fields whose names end in Flag, the avatar image, the RtlImageView arrow and the title
 * bar binding. One bindable variable, mModule, is declared here but written only through the
 * abstract setModule. The subclass therefore decides how a new module is stored and pushed into
 * the views, and getModule simply reads the field back.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_profile: its views, included bindings and variables, as ActivityProfileBindingImpl fills them. */
public abstract class ActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final com.vv.commonkit.widget.RtlDrawableTextView lastNameText;
    @NonNull
    public final com.vv.commonkit.widget.RtlDrawableTextView emailText;
    @NonNull
    public final com.vv.commonkit.widget.RtlDrawableTextView firstNameText;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final com.vv.commonkit.widget.RtlDrawableTextView birthdayText;
    @NonNull
    public final com.vv.commonkit.widget.RtlDrawableTextView userNameText;
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView pictureArrow;
    @NonNull
    public final IncludeTitleBarBinding titleBar;
    @NonNull
    public final android.widget.TextView tvBirthdayFlag;
    @NonNull
    public final android.widget.TextView tvEmailFlag;
    @NonNull
    public final android.widget.TextView tvFirstNameFlag;
    @NonNull
    public final android.widget.TextView tvLastNameFlag;
    @NonNull
    public final android.widget.TextView tvNicknameFlag;
    @Bindable
    protected com.ixviria.android.module.usercenter.profile.ProfileActivity.Module mModule;

    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vv.commonkit.widget.RtlDrawableTextView lastNameText, com.vv.commonkit.widget.RtlDrawableTextView emailText, com.vv.commonkit.widget.RtlDrawableTextView firstNameText, android.widget.ImageView avatarImage, com.vv.commonkit.widget.RtlDrawableTextView birthdayText, com.vv.commonkit.widget.RtlDrawableTextView userNameText, com.vv.bodylib.vbody.widget.view.RtlImageView pictureArrow, IncludeTitleBarBinding titleBar, android.widget.TextView tvBirthdayFlag, android.widget.TextView tvEmailFlag, android.widget.TextView tvFirstNameFlag, android.widget.TextView tvLastNameFlag, android.widget.TextView tvNicknameFlag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastNameText = lastNameText;
        this.emailText = emailText;
        this.firstNameText = firstNameText;
        this.avatarImage = avatarImage;
        this.birthdayText = birthdayText;
        this.userNameText = userNameText;
        this.pictureArrow = pictureArrow;
        this.titleBar = titleBar;
        this.tvBirthdayFlag = tvBirthdayFlag;
        this.tvEmailFlag = tvEmailFlag;
        this.tvFirstNameFlag = tvFirstNameFlag;
        this.tvLastNameFlag = tvLastNameFlag;
        this.tvNicknameFlag = tvNicknameFlag;
    }

    /**
     * Abstract: storing the value in mModule and requesting a rebind belong to the subclass, so
     * what getModule returns right after this call depends on that implementation.
     */
    public abstract void setModule(@Nullable com.ixviria.android.module.usercenter.profile.ProfileActivity.Module module);

    @Nullable
    public com.ixviria.android.module.usercenter.profile.ProfileActivity.Module getModule() {
        return mModule;
    }
}
