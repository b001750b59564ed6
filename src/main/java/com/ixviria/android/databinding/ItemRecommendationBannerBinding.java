/*
 * Holds the banner ImageView of a recommendation item with two bindable variables, a BannerInfo
 * and a RecommendationItemBinder.BannerClickListener. The subclass implements both setters. Its
 * click handling reads these fields at the moment of the tap, not when they are set.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_recommendation_banner: its banner image and variables, as ItemRecommendationBannerBindingImpl fills them. */
public abstract class ItemRecommendationBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBanner;

    /**
     * May still be null when the banner is clicked; the subclass passes it to the listener either
     * way.
     */
    @Bindable
    protected com.ixviria.android.model.bean.BannerInfo bannerInfo;

    /**
     * While this is null, the subclass ignores taps on the banner.
     */
    @Bindable
    protected unnamed.RecommendationItemBinder.BannerClickListener itemListener;

    protected ItemRecommendationBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }

    /**
     * Overridden by the subclass, which stores the value in bannerInfo.
     */
    public abstract void setBannerInfo(@Nullable com.ixviria.android.model.bean.BannerInfo bannerInfo);

    @Nullable
    public com.ixviria.android.model.bean.BannerInfo getBannerInfo() {
        return bannerInfo;
    }

    public abstract void setItemListener(@Nullable unnamed.RecommendationItemBinder.BannerClickListener itemListener);

    @Nullable
    public unnamed.RecommendationItemBinder.BannerClickListener getItemListener() {
        return itemListener;
    }
}
