/*
 * Holds the next-round container and its label, along with two bindable values, module data and a
 * click listener, for the layout's expressions to read. The setters are abstract so the concrete
 * binding can mark dirty bits and schedule a rebind. The getters return the stored fields
 * directly, and each is null until set.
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

/** Base binding of include_flash_sale_next_round: its views, included bindings and variables, as IncludeFlashSaleNextRoundBindingImpl fills them. */
public abstract class IncludeFlashSaleNextRoundBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clNextRound;
    @NonNull
    public final TextView tvNextRound;

    @Bindable
    protected DetailModuleDataV5 detailModuleData;

    @Bindable
    protected GoodsDetailV5ClickListener listener;

    /**
     * Both views are assigned once here and cannot change later.
     */
    protected IncludeFlashSaleNextRoundBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clNextRound, TextView tvNextRound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNextRound = clNextRound;
        this.tvNextRound = tvNextRound;
    }

    /**
     * Implementations receive the module data; nothing is done with it in this class.
     */
    public abstract void setDetailModuleData(@Nullable DetailModuleDataV5 detailModuleData);

    @Nullable
    public DetailModuleDataV5 getDetailModuleData() {
        return detailModuleData;
    }

    /**
     * Abstract setter whose argument is a GoodsDetailV5ClickListener; getListener below reads the
     * protected listener field.
     */
    public abstract void setClickListener(@Nullable GoodsDetailV5ClickListener clickListener);

    /**
     * Returns the listener field as it currently stands, or null if nothing has assigned it.
     */
    @Nullable
    public GoodsDetailV5ClickListener getListener() {
        return listener;
    }
}
