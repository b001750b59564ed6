/*
 * Declares the view references and the bindable DialogConfig for a generic two-button dialog with
 * a title and a message. A subclass resolves the views, passes them to this constructor in
 * parameter order and implements setConfig. It then uses the config both for text and visibility
 * and as the target of the left and right clicks.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogNormalFragmentLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The subclass reads this field during binding and again at click time. It should be assigned
     * through setConfig, which requests a rebind.
     */
    @Bindable
    public unnamed.DialogHelper.DialogConfig mConfig;

    @NonNull
    public final RelativeLayout buttonContainer;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final View line4;

    @NonNull
    public final View lineMid;

    @NonNull
    public final View lineVertical;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView title;

    /**
     * Argument order must match the casts in the subclass constructor. localFieldCount goes
     * straight to the base class.
     */
    public DialogNormalFragmentLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout buttonContainer
        , TextView leftText
        , View line4
        , View lineMid
        , View lineVertical
        , RelativeLayout r1
        , TextView rightText
        , TextView title
        , TextView message
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonContainer = buttonContainer;
        this.leftText = leftText;
        this.line4 = line4;
        this.lineMid = lineMid;
        this.lineVertical = lineVertical;
        this.rightText = rightText;
        this.title = title;
        this.message = message;
    }

    /**
     * Implementations store the config, mark it dirty and request a rebind so that the texts and
     * visibilities update.
     */
    public abstract void setConfig(@Nullable unnamed.DialogHelper.DialogConfig config);
}
