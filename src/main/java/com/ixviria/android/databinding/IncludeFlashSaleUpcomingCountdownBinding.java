/*
 * Gives access to the root ConstraintLayout and an add-to-bag TextView of an upcoming-countdown
 * layout, plus two bindable values, module data and a click listener. The views are final and set
 * once through the protected constructor. Each value has an abstract setter for the concrete
 * binding and a getter that returns the field as stored, null until first assigned.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.detail.DetailModuleDataV5;
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener;

/** Base binding of include_flash_sale_upcoming_countdown: its views, included bindings and variables, as IncludeFlashSaleUpcomingCountdownBindingImpl fills them. */
public abstract class IncludeFlashSaleUpcomingCountdownBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final TextView tvAddToBag;

    @Bindable
    protected DetailModuleDataV5 detailModuleData;

    @Bindable
    protected GoodsDetailV5ClickListener listener;

    /**
     * Both views are fixed here; later code can change their properties but not which view the
     * field refers to.
     */
    protected IncludeFlashSaleUpcomingCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, TextView tvAddToBag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvAddToBag = tvAddToBag;
    }

    /**
     * Implementations take the module data; this class only stores nothing and exposes the getter.
     */
    public abstract void setDetailModuleData(@Nullable DetailModuleDataV5 detailModuleData);

    @Nullable
    public DetailModuleDataV5 getDetailModuleData() {
        return detailModuleData;
    }

    /**
     * Abstract setter taking a GoodsDetailV5ClickListener; getListener reads the listener field.
     */
    public abstract void setClickListener(@Nullable GoodsDetailV5ClickListener clickListener);

    @Nullable
    public GoodsDetailV5ClickListener getListener() {
        // Returns the listener field unchanged, or null if it was never assigned.
        return listener;
    }
}
