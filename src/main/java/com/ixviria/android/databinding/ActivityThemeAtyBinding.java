/*
 * Exposes a content FrameLayout plus two nested include bindings: a title bar from this package
 * and an error layout from com.vv.bodylib.vbody.databinding. All three are fixed at construction.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding;

/** Base binding of activity_theme_aty: its views, included bindings and variables, as ActivityThemeAtyBindingImpl fills them. */
public abstract class ActivityThemeAtyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final IncludeTitleBarBinding slTitle;
    /**
     * Comes from another package's binding set, so its fields are defined there rather than
     * alongside this class.
     */
    @NonNull
    public final IncludeErrorLayoutBinding slError;

    protected ActivityThemeAtyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, IncludeTitleBarBinding slTitle, IncludeErrorLayoutBinding slError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.slTitle = slTitle;
        this.slError = slError;
    }
}
