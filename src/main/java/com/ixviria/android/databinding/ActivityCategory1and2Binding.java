/*
 * Declares the category screen's view fields and the bindable CategoryPresenter. A subclass passes
 * in the views it found and implements setPresenter. The constructor keeps six of the views it
 * receives as final fields.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.CategoryPresenter;

public abstract class ActivityCategory1and2Binding extends ViewDataBinding {

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView backIcon;

    @NonNull
    public final android.widget.RelativeLayout titleBarLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final android.view.View titleDivider;

    /**
     * Set through setPresenter; in the subclass, that call also marks the dirty flags and
     * schedules a rebind.
     */
    @Bindable
    public CategoryPresenter presenter;

    public ActivityCategory1and2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cartIcon
        , TextView subtitleText
        , android.widget.FrameLayout fragmentContainer
        , com.vv.bodylib.vbody.widget.view.RtlImageView backIcon
        , android.widget.RelativeLayout titleBarLayout
        , android.widget.RelativeLayout titleBarRoot
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.view.View titleDivider
    ) {
        // _localFieldCount tells the base class how many observer slots to reserve for
        // observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.fragmentContainer = fragmentContainer;
        this.backIcon = backIcon;
        this.titleBarLayout = titleBarLayout;
        this.titleText = titleText;
        this.titleDivider = titleDivider;
    }

    /**
     * Implementations store the presenter, set a dirty flag and request a rebind.
     */
    public abstract void setPresenter(@Nullable CategoryPresenter presenter);
}
