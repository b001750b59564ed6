/*
 * Holds the single header text view of a search head item; with no variables, its text comes from
 * the layout or from code that uses headText.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_search_head: its views, included bindings and variables, as ItemSearchHeadBindingImpl fills them. */
public abstract class ItemSearchHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView headText;

    protected ItemSearchHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headText = headText;
    }
}
