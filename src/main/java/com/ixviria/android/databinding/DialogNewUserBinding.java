/*
 * Declares the view references and the bindable NewUserDialogData for the new-user dialog. A
 * subclass resolves the views, passes them to this constructor and implements setData to push the
 * data's texts into the views. The order of the constructor's parameters is the contract with that
 * subclass.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogNewUserBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The subclass reads this field in its binding pass. It is assigned through setData rather
     * than written directly, so that a rebind is requested.
     */
    @Bindable
    public com.ixviria.android.module.newuser.NewUserDialogData mData;

    @NonNull
    public final AppCompatTextView buttonText;

    @NonNull
    public final AppCompatImageView closeButton;

    /**
     * The anchor views are plain View references that the binding pass never changes.
     */
    @NonNull
    public final View anchor;

    @NonNull
    public final View anchorBg;

    @NonNull
    public final View anchorClose;
    @NonNull
    public final View anchorRv;
    @NonNull
    public final View anchorTitle;

    @NonNull
    public final RecyclerView dialogImages;

    @NonNull
    public final AppCompatTextView topText;

    /**
     * Argument order must match the casts in the subclass constructor. For example, the fifth view
     * argument receives the top text and the sixth the first anchor. localFieldCount is passed
     * straight to the base class.
     */
    public DialogNewUserBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView buttonText
        , AppCompatImageView closeButton
        , AppCompatImageView indexBg
        , RecyclerView dialogImages
        , AppCompatTextView topText
        , View anchor
        , View anchorBg
        , View anchorClose
        , View anchorRv
        , View anchorTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonText = buttonText;
        this.closeButton = closeButton;
        this.dialogImages = dialogImages;
        this.topText = topText;
        this.anchor = anchor;
        this.anchorBg = anchorBg;
        this.anchorClose = anchorClose;
        this.anchorRv = anchorRv;
        this.anchorTitle = anchorTitle;
    }

    /**
     * Implementations store the data, mark it dirty and request a rebind, so that its texts reach
     * buttonText and topText.
     */
    public abstract void setData(@Nullable com.ixviria.android.module.newuser.NewUserDialogData data);
}
