/*
 * Exposes textViewContent, the single text view of an update-content list item; with no bindable
 * variables, its text must be set directly through the field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_update_content_textview: its views, included bindings and variables, as ItemUpdateContentTextviewBindingImpl fills them. */
public abstract class ItemUpdateContentTextviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textViewContent;

    /**
     * Assigns textViewContent once; the field is final.
     */
    protected ItemUpdateContentTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewContent = textViewContent;
    }
}
