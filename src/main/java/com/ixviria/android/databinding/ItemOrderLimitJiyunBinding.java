/*
 * Holds one image view and one text view and declares no variables, so callers set the picture and
 * the text directly on these fields.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_order_limit_jiyun: its views, included bindings and variables, as ItemOrderLimitJiyunBindingImpl fills them. */
public abstract class ItemOrderLimitJiyunBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGoodsImage;
    /**
     * Despite its iv prefix, ivGoodsNum is an AppCompatTextView, so it takes text, not an image.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivGoodsNum;

    /**
     * Both views are stored once from the subclass's lookups.
     */
    protected ItemOrderLimitJiyunBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivGoodsImage, androidx.appcompat.widget.AppCompatTextView ivGoodsNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImage = ivGoodsImage;
        this.ivGoodsNum = ivGoodsNum;
    }
}
