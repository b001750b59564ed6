/*
 * Holds the single image view of an album item so callers reach it through the binding instead of
 * looking it up. The generated subclass supplies the view through the protected constructor.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_album_img: its views, included bindings and variables, as ItemGoodsDetailAlbumImgBindingImpl fills them. */
public abstract class ItemGoodsDetailAlbumImgBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final after that.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;

    protected ItemGoodsDetailAlbumImgBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
}
