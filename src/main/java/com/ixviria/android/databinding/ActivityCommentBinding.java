/*
 * Holds final references to the views of the activity_comment layout, among them two RecyclerView
 * lists, a rating bar, a refresh container and the included title bar's own binding. It declares
 * no bindable variables, so there are no setters or getters to call. The subclass only passes each
 * view through the protected constructor, and after that the fields are fixed.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_comment: its views, included bindings and variables, as ActivityCommentBindingImpl fills them. */
public abstract class ActivityCommentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentNumber;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding titleBar;
    @NonNull
    public final com.ixviria.android.view.SimpleRatingBar ratingBar;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagRecyclerview;

    /**
     * commentList and tagRecyclerview share a type, so passing them in swapped positions would
     * still compile and bind the wrong list; the argument order must follow the field order.
     */
    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, androidx.recyclerview.widget.RecyclerView commentList, androidx.appcompat.widget.AppCompatTextView commentNumber, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, com.ixviria.android.databinding.IncludeTitleBarBinding titleBar, com.ixviria.android.view.SimpleRatingBar ratingBar, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView tagRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.commentList = commentList;
        this.commentNumber = commentNumber;
        this.coordinator = coordinator;
        this.titleBar = titleBar;
        this.ratingBar = ratingBar;
        this.refreshLayout = refreshLayout;
        this.tagRecyclerview = tagRecyclerview;
    }
}
