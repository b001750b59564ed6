/*
 * Abstract data-binding base that exposes only a rootContainer FrameLayout and the included title
 * bar binding and declares no variables. The protected constructor stores both references once.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_base_layout_with_title: its views, included bindings and variables, as ActivityBaseLayoutWithTitleBindingImpl fills them. */
public abstract class ActivityBaseLayoutWithTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout rootContainer;
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding titleBar;

    /**
     * The two view arguments map to fields in order, after the super call has set up the root view
     * and the local field count.
     */
    protected ActivityBaseLayoutWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout rootContainer, com.ixviria.android.databinding.IncludeTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.titleBar = titleBar;
    }
}
