/*
 * Gives direct access to the eight views of a notification card: the card itself, two constraint
 * layouts, a type image and title, the notice text, and a go-next label with an RtlImageView.
 * There are no bindable variables, so callers fill the content by working on these views directly.
 * All fields are final and set once by the protected constructor.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_main_notification: its views, included bindings and variables, as IncludeMainNotificationBindingImpl fills them. */
public abstract class IncludeMainNotificationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView notificationCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMainNotification;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clType;
    @NonNull
    public final android.widget.ImageView imageType;
    /**
     * Typed as RtlImageView from the bodylib widget package rather than a plain ImageView.
     */
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView ivGoNext;
    @NonNull
    public final android.widget.TextView tvGoNext;
    @NonNull
    public final android.widget.TextView tvNoticeContent;
    @NonNull
    public final android.widget.TextView tvTypeTitle;

    /**
     * Each argument is stored in its same-named final field. Several share the TextView or
     * ConstraintLayout type, so only the order of arguments keeps them apart.
     */
    protected IncludeMainNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView notificationCard, androidx.constraintlayout.widget.ConstraintLayout clMainNotification, androidx.constraintlayout.widget.ConstraintLayout clType, android.widget.ImageView imageType, com.vv.bodylib.vbody.widget.view.RtlImageView ivGoNext, android.widget.TextView tvGoNext, android.widget.TextView tvNoticeContent, android.widget.TextView tvTypeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationCard = notificationCard;
        this.clMainNotification = clMainNotification;
        this.clType = clType;
        this.imageType = imageType;
        this.ivGoNext = ivGoNext;
        this.tvGoNext = tvGoNext;
        this.tvNoticeContent = tvNoticeContent;
        this.tvTypeTitle = tvTypeTitle;
    }
}
