/*
 * Holds four views: an ImageView, a LinearLayout container, a RecyclerView list and a TextView. It
 * has no bindable variables, so the inflating code sets all content and listeners.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base binding of pop_cancel_order_reason: its views, included bindings and variables, as PopCancelOrderReasonBindingImpl fills them. */
public abstract class PopCancelOrderReasonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancelOrder;
    @NonNull
    public final LinearLayout llPop;
    /**
     * rvQuestionList shows nothing until an adapter and a layout manager are attached from outside
     * this class.
     */
    @NonNull
    public final RecyclerView rvQuestionList;
    @NonNull
    public final TextView tvOk;

    protected PopCancelOrderReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancelOrder, LinearLayout llPop, RecyclerView rvQuestionList, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancelOrder = ivCancelOrder;
        this.llPop = llPop;
        this.rvQuestionList = rvQuestionList;
        this.tvOk = tvOk;
    }
}
