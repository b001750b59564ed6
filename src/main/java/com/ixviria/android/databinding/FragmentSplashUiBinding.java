/*
 * Holds the splash screen's views: two logo images, a guarantee text and a mask view, together
 * with a MotionLayout. There are no bindable variables.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

/** Base binding of fragment_splash_ui: its views, included bindings and variables, as FragmentSplashUiBindingImpl fills them. */
public abstract class FragmentSplashUiBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivLogo;
    /**
     * MotionLayout animates transitions between constraint sets. This class only exposes it and
     * starts nothing.
     */
    @NonNull
    public final MotionLayout motionLayout;
    /**
     * Despite the tv prefix, this field is an image view, as its type shows.
     */
    @NonNull
    public final AppCompatImageView tvLogo;
    @NonNull
    public final AppCompatTextView tvPlatformGuarantee;
    @NonNull
    public final View viewMask;

    /**
     * Assigns each view once. Because the fields are final, a rebuilt layout needs a new binding.
     */
    protected FragmentSplashUiBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLogo, MotionLayout motionLayout, AppCompatImageView tvLogo, AppCompatTextView tvPlatformGuarantee, View viewMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.motionLayout = motionLayout;
        this.tvLogo = tvLogo;
        this.tvPlatformGuarantee = tvPlatformGuarantee;
        this.viewMask = viewMask;
    }
}
