/*
 * Holds the prize screen's container frame and the included title bar binding, with no variables;
 * the Impl subclass supplies both through the constructor.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_my_prize_layout: the title bar and the container the prize list goes into. */
public abstract class ActivityMyPrizeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout baseContainer;
    /**
     * A nested binding whose own views and rebinding are driven by the containing binding.
     */
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding titleBar;

    protected ActivityMyPrizeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout baseContainer, com.ixviria.android.databinding.IncludeTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseContainer = baseContainer;
        this.titleBar = titleBar;
    }
}
