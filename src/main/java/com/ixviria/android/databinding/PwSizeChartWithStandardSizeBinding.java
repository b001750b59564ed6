/*
 * Holds the views and bound variables of the size chart layout that has a cm/in switch. The
 * constructor passes the base arguments to ViewDataBinding and stores the six views in final
 * fields. Three setters feed the layout: detail data, style view model and the cm/in flag. Only
 * the flag can be read back, through getCmInSelected.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of pw_size_chart_with_standard_size: its views, included bindings and variables, as PwSizeChartWithStandardSizeBindingImpl fills them. */
public abstract class PwSizeChartWithStandardSizeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentContainer;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.RadioButton rbIn;
    @NonNull
    public final android.widget.RadioButton rbCm;
    @NonNull
    public final android.widget.RadioGroup rgCmIn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSizeChart;
    /**
     * An ObservableBoolean rather than a plain boolean, so the layout can follow later flips of
     * the value without the variable being set again. It stays null until an implementation of
     * setCmInSelected stores one.
     */
    @Bindable
    protected androidx.databinding.ObservableBoolean mCmInSelected;

    /**
     * rbIn and rbCm are both RadioButton, so swapping their order here would compile and silently
     * exchange the two units.
     */
    protected PwSizeChartWithStandardSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentContainer, android.widget.ImageView ivClose, android.widget.RadioButton rbIn, android.widget.RadioButton rbCm, android.widget.RadioGroup rgCmIn, androidx.recyclerview.widget.RecyclerView rvSizeChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.ivClose = ivClose;
        this.rbIn = rbIn;
        this.rbCm = rbCm;
        this.rgCmIn = rgCmIn;
        this.rvSizeChart = rvSizeChart;
    }

    /**
     * No field or getter exists for this variable in this type, so what is set here cannot be read
     * back through it.
     */
    public abstract void setDetailModuleData(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 detailModuleData);

    public abstract void setStyleViewModel(@Nullable com.ixviria.android.module.goods.detail.common.StyleViewModel styleViewModel);

    public abstract void setCmInSelected(@Nullable androidx.databinding.ObservableBoolean cmInSelected);

    @Nullable
    public androidx.databinding.ObservableBoolean getCmInSelected() {
        return mCmInSelected;
    }
}
