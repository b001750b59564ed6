/*
 * Abstract base for item_config_template_text_looper, holding its ImageView and AdapterViewFlipper
 * in final fields set by the subclass constructor. With no bindable variables, callers drive both
 * views directly.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_config_template_text_looper: a background image with a flipping line of text on it. */
public abstract class ItemConfigTemplateTextLooperBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mainLooperBg;
    /**
     * An AdapterViewFlipper shows its pages from an adapter set on it.
     */
    @NonNull
    public final AdapterViewFlipper looper;

    protected ItemConfigTemplateTextLooperBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mainLooperBg, AdapterViewFlipper looper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLooperBg = mainLooperBg;
        this.looper = looper;
    }
}
