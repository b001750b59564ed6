/*
 * Exposes the home screen's back-to-top button, module list and pull-to-refresh layout as final
 * fields that FragmentHomeBindingImpl supplies at construction. There are no bindable variables,
 * so this binding only gives direct access to the views.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of fragment_home: its views, included bindings and variables, as FragmentHomeBindingImpl fills them. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ivToTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView moduleList;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Stores each view exactly once. ViewDataBinding receives the component, the root and the
     * number of observable fields.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton ivToTop, androidx.recyclerview.widget.RecyclerView moduleList, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToTop = ivToTop;
        this.moduleList = moduleList;
        this.refreshLayout = refreshLayout;
    }
}
