/*
 * Holds one image view and one bound String, the image URL, which the subclass's setImageUrl
 * stores and getImageUrl returns unchanged.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_comment_album: its views, included bindings and variables, as ItemGoodsCommentAlbumBindingImpl fills them. */
public abstract class ItemGoodsCommentAlbumBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    /**
     * Null until setImageUrl runs; nothing here checks the string or loads it.
     */
    @Bindable
    protected java.lang.String mImageUrl;

    /**
     * Only one view, so there is no ordering to keep beyond passing it here.
     */
    protected ItemGoodsCommentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }
}
