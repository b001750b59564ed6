/*
 * Exposes the order limit Jiyun dialog's title, express text, divider line, list and confirm text
 * with no data variable, so any text, adapter or click handler has to be set by code holding the
 * binding through these final fields.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_order_limit_jiyun: its views, included bindings and variables, as DialogOrderLimitJiyunBindingImpl fills them. */
public abstract class DialogOrderLimitJiyunBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView expressTv;
    @NonNull
    public final android.view.View lineView;
    /**
     * This binding attaches no adapter of its own, so one has to be set before the list can show
     * rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView sureTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    /**
     * expressTv and titleTv share AppCompatTextView, so only argument order keeps them apart.
     */
    protected DialogOrderLimitJiyunBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView expressTv, android.view.View lineView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView sureTv, androidx.appcompat.widget.AppCompatTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expressTv = expressTv;
        this.lineView = lineView;
        this.recyclerView = recyclerView;
        this.sureTv = sureTv;
        this.titleTv = titleTv;
    }
}
