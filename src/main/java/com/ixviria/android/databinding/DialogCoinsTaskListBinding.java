/*
 * Holds the views of a coins task list dialog: a title, an icon, a message and a task
 * RecyclerView. It also declares two bindable variables, a view model and a CoinsTaskBean. The
 * subclass supplies the views and implements setViewModel and setTask, and the getters read back
 * the stored fields.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_coins_task_list: its views, included bindings and variables, as DialogCoinsTaskListBindingImpl fills them. */
public abstract class DialogCoinsTaskListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTask;
    @NonNull
    public final android.widget.TextView messageView;

    /**
     * Returned by getDialogViewModel; it is null until a subclass stores a model here.
     */
    @Bindable
    protected unnamed.CoinsTaskListViewModel dialogViewModel;

    /**
     * Returned by getTask, and null until set.
     */
    @Bindable
    protected com.ixviria.android.model.bean.CoinsTaskBean task;

    /**
     * The four views are final and must be resolved before this call; _localFieldCount sizes the
     * observable slots.
     */
    protected DialogCoinsTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleView, android.widget.ImageView iconView, androidx.recyclerview.widget.RecyclerView rvTask, android.widget.TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.rvTask = rvTask;
        this.messageView = messageView;
    }

    /**
     * The argument is nullable; what gets stored depends on the subclass.
     */
    public abstract void setViewModel(@Nullable unnamed.CoinsTaskListViewModel viewModel);

    @Nullable
    public unnamed.CoinsTaskListViewModel getDialogViewModel() {
        return dialogViewModel;
    }

    /**
     * A null task is accepted.
     */
    public abstract void setTask(@Nullable com.ixviria.android.model.bean.CoinsTaskBean task);

    @Nullable
    public com.ixviria.android.model.bean.CoinsTaskBean getTask() {
        return task;
    }
}
