/*
 * Gives a theme-activity banner row typed access to its single image view and to two bindable
 * variables, a BannerInfo and a ThemeClickHandler. Both variables are stored only through abstract
 * setters that the implementing subclass supplies, and the getters read them back unchanged.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_theme_activity_banner: its views, included bindings and variables, as ItemThemeActivityBannerBindingImpl fills them. */
public abstract class ItemThemeActivityBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bannerImage;

    /**
     * Protected so the implementing subclass can assign it, and null until setBanner has stored a
     * value.
     */
    @Bindable
    protected com.ixviria.android.model.bean.BannerInfo banner;

    @Bindable
    protected unnamed.ThemeActivityAdapter.ThemeClickHandler clickHandler;

    protected ItemThemeActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }

    /**
     * Abstract: the implementing subclass decides how the value is stored and when the views
     * rebind.
     */
    public abstract void setClickHandler(@Nullable unnamed.ThemeActivityAdapter.ThemeClickHandler clickHandler);

    @Nullable
    public unnamed.ThemeActivityAdapter.ThemeClickHandler getClickHandler() {
        return clickHandler;
    }

    public abstract void setBanner(@Nullable com.ixviria.android.model.bean.BannerInfo banner);

    @Nullable
    public com.ixviria.android.model.bean.BannerInfo getBanner() {
        return banner;
    }
}
