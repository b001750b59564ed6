/*
 * Exposes the single RecyclerView of its layout as a final field. The subclass maps the view and
 * passes it in, and no variables are declared.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base binding of custom_globle_recyclerview_alternate_hor: a horizontal goods list (an operation page's plist module). */
public abstract class CustomGlobleRecyclerviewAlternateHorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected CustomGlobleRecyclerviewAlternateHorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
