/*
 * Holds final references to a web layout's views: an error container, a download image, a progress
 * bar, a BottomWebView and the title bar binding. They are set once in the constructor, and no
 * variables are declared.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.view.BottomWebView;

/** Base binding of activity_web: its views, included bindings and variables, as ActivityWebBindingImpl fills them. */
public abstract class ActivityWebBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so showing or hiding it works directly, but any container method
     * needs a cast.
     */
    @NonNull
    public final View errorContainer;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final IncludeTitleBarBinding slTitle;
    @NonNull
    public final ProgressBar webPb;
    @NonNull
    public final BottomWebView webview;

    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, View errorContainer, ImageView ivDownload, IncludeTitleBarBinding slTitle, ProgressBar webPb, BottomWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorContainer = errorContainer;
        this.ivDownload = ivDownload;
        this.slTitle = slTitle;
        this.webPb = webPb;
        this.webview = webview;
    }
}
