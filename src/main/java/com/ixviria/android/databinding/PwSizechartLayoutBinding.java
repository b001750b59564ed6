/*
 * Holds the views of the plain size chart layout: the title row, the list, the close icon and the
 * bottom area. The constructor passes the base arguments to ViewDataBinding and stores the views.
 * Two abstract setters take the detail data and the style view model, which this type keeps no
 * field for.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of pw_sizechart_layout: its views, included bindings and variables, as PwSizechartLayoutBindingImpl fills them. */
public abstract class PwSizechartLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout bottomContainer;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;

    /**
     * bottomContainer and rlTitle share a type, so the order of these arguments is the only thing
     * that keeps them apart.
     */
    protected PwSizechartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout bottomContainer, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.rlTitle = rlTitle;
    }

    /**
     * Write-only through this type: no getter is declared for either variable.
     */
    public abstract void setDetailModuleData(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 detailModuleData);

    public abstract void setStyleViewModel(@Nullable com.ixviria.android.module.goods.detail.common.StyleViewModel styleViewModel);
}
