/*
 * Abstract base binding for a configured tag list: it holds a FrameLayout, an image button and the
 * tag RecyclerView, and declares no bindable variables.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of fragment_config_tag: its views, included bindings and variables, as FragmentConfigTagBindingImpl fills them. */
public abstract class FragmentConfigTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageButton ivToTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTagList;

    /**
     * Each view argument is stored unchanged in its final field, so the references stay fixed for
     * the binding's life.
     */
    protected FragmentConfigTagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout, android.widget.ImageButton ivToTop, androidx.recyclerview.widget.RecyclerView rvTagList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.ivToTop = ivToTop;
        this.rvTagList = rvTagList;
    }
}
