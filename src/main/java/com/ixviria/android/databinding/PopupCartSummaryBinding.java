/*
 * Holds one RecyclerView and declares an abstract setter for a SummaryInfo variable that has no
 * field or getter here. The subclass alone keeps and applies that value.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixviria.android.model.businessobj.SummaryInfo;

/** Base binding of popup_cart_summary: its views, included bindings and variables, as PopupCartSummaryBindingImpl fills them. */
public abstract class PopupCartSummaryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView shippingRecyclerview;

    /**
     * The first three arguments go to ViewDataBinding. The RecyclerView is then stored in its
     * final field.
     */
    protected PopupCartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView shippingRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shippingRecyclerview = shippingRecyclerview;
    }

    public abstract void setSummaryInfo(@Nullable SummaryInfo summaryInfo);
}
