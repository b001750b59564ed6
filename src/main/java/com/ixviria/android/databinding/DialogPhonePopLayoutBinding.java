/*
 * Exposes the album, camera and cancel text views of a photo pick bottom sheet and a
 * PhotoBottomDialog variable; the subclass implements setDialog and routes the three taps to the
 * stored dialog, and getDialog reads it back.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_phone_pop_layout: its views, included bindings and variables, as DialogPhonePopLayoutBindingImpl fills them. */
public abstract class DialogPhonePopLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAlbum;
    @NonNull
    public final android.widget.TextView tvCamera;
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Read at tap time by the subclass's click callback, so replacing it redirects later taps;
     * while it is null, taps do nothing.
     */
    @Bindable
    protected com.ixviria.android.base.photo.PhotoBottomDialog dialog;

    /**
     * Parameter order is album, camera, cancel, which differs from the slot order the subclass
     * unpacks them from.
     */
    protected DialogPhonePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAlbum, android.widget.TextView tvCamera, android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAlbum = tvAlbum;
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
    }

    public abstract void setDialog(@Nullable com.ixviria.android.base.photo.PhotoBottomDialog dialog);

    @Nullable
    public com.ixviria.android.base.photo.PhotoBottomDialog getDialog() {
        return dialog;
    }
}
