/*
 * Abstract base binding for a goods card in configured operation content. It holds a CardView, a
 * head image and head text, a RecyclerView of goods and a logo view, plus one bindable
 * ConfigApiGoodsCardData. The concrete binding passes the mapped views to the constructor and
 * implements setData; getData returns the stored mData field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of fragment_config_operation_goods_card: its views, included bindings and variables, as FragmentConfigOperationGoodsCardBindingImpl fills them. */
public abstract class FragmentConfigOperationGoodsCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView headImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoodsCard;
    @NonNull
    public final android.widget.TextView headText;
    @NonNull
    public final android.view.View viewLogo;
    /**
     * Protected so the concrete binding's setData can store it; it is null until data is set.
     */
    @Bindable
    protected com.ixviria.android.model.operation.ConfigApiGoodsCardData mData;

    protected FragmentConfigOperationGoodsCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, android.widget.ImageView headImage, androidx.recyclerview.widget.RecyclerView rvGoodsCard, android.widget.TextView headText, android.view.View viewLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.headImage = headImage;
        this.rvGoodsCard = rvGoodsCard;
        this.headText = headText;
        this.viewLogo = viewLogo;
    }

    /**
     * Nullable, so the implementation must accept null; getData then returns whatever was stored,
     * including null.
     */
    public abstract void setData(@Nullable com.ixviria.android.model.operation.ConfigApiGoodsCardData data);

    @Nullable
    public com.ixviria.android.model.operation.ConfigApiGoodsCardData getData() {
        return mData;
    }
}
