/*
 * Abstract base for item_config_rec_goods, combining an included inner-base binding with a
 * VVHorizontalRecyclerView and an ImageView. It declares two bindable variables with getters: a
 * ConfigModule and an ObservableInt position. Their setters are abstract, so the subclass decides
 * how a new value reaches the views.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.operation.ConfigModule;
import com.ixviria.android.view.VVHorizontalRecyclerView;

/** Base binding of item_config_rec_goods: its views, included bindings and variables, as ItemConfigRecGoodsBindingImpl fills them. */
public abstract class ItemConfigRecGoodsBinding extends ViewDataBinding {
    /**
     * The included layout's own binding, which in turn exposes the container plus the error and
     * loading bindings declared by ItemConfigInnerBaseBinding.
     */
    @NonNull
    public final ItemConfigInnerBaseBinding innerBinding;
    @NonNull
    public final VVHorizontalRecyclerView recyclerView;
    @NonNull
    public final ImageView msgImage;
    @Bindable
    protected ConfigModule mConfigModule;
    /**
     * An ObservableInt holder rather than a plain int; getPosition returns null until a position
     * has been set.
     */
    @Bindable
    protected ObservableInt mPosition;

    protected ItemConfigRecGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemConfigInnerBaseBinding innerBinding, VVHorizontalRecyclerView recyclerView, ImageView msgImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.innerBinding = innerBinding;
        this.recyclerView = recyclerView;
        this.msgImage = msgImage;
    }

    public abstract void setConfigModule(@Nullable ConfigModule configModule);

    @Nullable
    public ConfigModule getConfigModule() {
        return mConfigModule;
    }

    public abstract void setPosition(@Nullable ObservableInt position);

    @Nullable
    public ObservableInt getPosition() {
        return mPosition;
    }
}
