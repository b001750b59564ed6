/*
 * Holds the banner ImageView of a promotions banner item. No variables are declared for the
 * subclass to bind, so nothing in this binding sets the image.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_promotions_banner: the promotion's banner image. */
public abstract class ItemPromotionsBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bannerImage;

    protected ItemPromotionsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }
}
