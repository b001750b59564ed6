/*
 * Exposes the countdown container, the bottom-corner LinearLayout and its ImageView. It also holds
 * three bindable values: module data, a click listener and a timer module. Each value has a plain
 * getter and an abstract setter, so a concrete binding can record which value changed before it
 * rebinds. The views are final and fixed at construction, while the three values start null and
 * change only through their setters.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.detail.DetailModuleDataV5;
import com.ixviria.android.model.time.TimerModule;
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener;

/** Base binding of include_flash_sale_on_sale_countdown: its views, included bindings and variables, as IncludeFlashSaleOnSaleCountdownBindingImpl fills them. */
public abstract class IncludeFlashSaleOnSaleCountdownBinding extends ViewDataBinding {
    /**
     * The three view fields are non-null and final, taken from the constructor arguments in the
     * order listed.
     */
    @NonNull
    public final ConstraintLayout clCountdown;
    @NonNull
    public final LinearLayout llBottomCorner;
    @NonNull
    public final ImageView timeBottomCornerIv;

    @Bindable
    protected DetailModuleDataV5 detailModuleData;

    @Bindable
    protected GoodsDetailV5ClickListener listener;

    /**
     * A third bindable value beside the module data and listener, so this layout can reflect a
     * timer as well.
     */
    @Bindable
    protected TimerModule timerModule;

    /**
     * Assigns each view once. The count of observed fields is supplied by the subclass and passed
     * on unchanged.
     */
    protected IncludeFlashSaleOnSaleCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCountdown, LinearLayout llBottomCorner, ImageView timeBottomCornerIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCountdown = clCountdown;
        this.llBottomCorner = llBottomCorner;
        this.timeBottomCornerIv = timeBottomCornerIv;
    }

    public abstract void setDetailModuleData(@Nullable DetailModuleDataV5 detailModuleData);

    @Nullable
    public DetailModuleDataV5 getDetailModuleData() {
        return detailModuleData;
    }

    /**
     * Abstract, so the concrete binding decides how a new timer module marks itself dirty.
     */
    public abstract void setTimerModule(@Nullable TimerModule timerModule);

    @Nullable
    public TimerModule getTimerModule() {
        // Returns the stored module directly, null before any assignment.
        return timerModule;
    }


    public abstract void setClickListener(@Nullable GoodsDetailV5ClickListener clickListener);

    /**
     * Reads the listener field directly; it is null until assigned.
     */
    @Nullable
    public GoodsDetailV5ClickListener getListener() {
        return listener;
    }
}
