/*
 * Exposes the refresh container, the list and the title bar of one layout as final fields. It
 * declares one variable setter and leaves both storing the value and rebinding to the concrete
 * subclass.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_pay_success: its views, included bindings and variables, as ActivityPaySuccessBindingImpl fills them. */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout idSwipeRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding titleBar;

    protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout idSwipeRefreshLayout, androidx.recyclerview.widget.RecyclerView recyclerview, com.ixviria.android.databinding.IncludeTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idSwipeRefreshLayout = idSwipeRefreshLayout;
        this.recyclerview = recyclerview;
        this.titleBar = titleBar;
    }

    /**
     * Abstract, with no matching field or getter here, so any handler passed in is kept only by
     * the subclass. The annotation allows null to be passed.
     */
    public abstract void setPaySuccessHandler(@Nullable com.ixviria.android.module.payment.common.success.PaySuccessActivity.PaySuccessHandler paySuccessHandler);
}
