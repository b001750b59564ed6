/*
 * Keeps final references to a close image, a RecyclerView named rvInvalidOrderGoods, a title text
 * and a divider view of one layout. With no variables declared, this class pushes no data into
 * them.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_storage_checker: its views, included bindings and variables, as ActivityStorageCheckerBindingImpl fills them. */
public abstract class ActivityStorageCheckerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFinish;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInvalidOrderGoods;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * A plain View, so only base View members apply without a cast.
     */
    @NonNull
    public final android.view.View viewTitleDivider;

    protected ActivityStorageCheckerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivFinish, androidx.recyclerview.widget.RecyclerView rvInvalidOrderGoods, android.widget.TextView tvTitle, android.view.View viewTitleDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFinish = ivFinish;
        this.rvInvalidOrderGoods = rvInvalidOrderGoods;
        this.tvTitle = tvTitle;
        this.viewTitleDivider = viewTitleDivider;
    }
}
