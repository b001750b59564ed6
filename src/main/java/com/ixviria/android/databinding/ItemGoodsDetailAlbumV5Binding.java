/*
 * Exposes an album module's RecyclerView and title view, and declares two bindable inputs: the
 * module data and a click listener. Both setters are abstract, so storing a value and any rebind
 * it causes are left to the subclass. The getters only return the protected fields, which the
 * constructor never sets, so they read null until the subclass assigns them.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_album_v5: its views, included bindings and variables, as ItemGoodsDetailAlbumV5BindingImpl fills them. */
public abstract class ItemGoodsDetailAlbumV5Binding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvAlbumTitle;
    @Bindable
    protected com.ixviria.android.model.detail.DetailModuleDataV5 mData;
    @Bindable
    protected com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener mListener;

    /**
     * Only the two views are stored here; mData and mListener start null.
     */
    protected ItemGoodsDetailAlbumV5Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvAlbumTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvAlbumTitle = tvAlbumTitle;
    }

    /**
     * Abstract: whether null clears the views or is ignored is decided by the subclass.
     */
    public abstract void setData(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 data);

    /**
     * Returns mData exactly as the subclass last stored it.
     */
    @Nullable
    public com.ixviria.android.model.detail.DetailModuleDataV5 getData() {
        return mData;
    }

    public abstract void setListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener listener);

    @Nullable
    public com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener getListener() {
        return mListener;
    }
}
