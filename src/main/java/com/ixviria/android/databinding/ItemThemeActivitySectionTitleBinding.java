/*
 * Gives a section-title row of the theme-activity screen typed handles to its root
 * ConstraintLayout, the ivMore RtlImageView, the tvMore text and the title text. It also takes two
 * bindable inputs, a ThemeActivityAdapter.ThemeClickHandler and a BannerInfo, set through abstract
 * setters, and its getters read back the last stored reference.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.bean.BannerInfo;
import com.vv.bodylib.vbody.widget.view.RtlImageView;
import unnamed.ThemeActivityAdapter;

/** Base binding of item_theme_activity_section_title: its views, included bindings and variables, as ItemThemeActivitySectionTitleBindingImpl fills them. */
public abstract class ItemThemeActivitySectionTitleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RtlImageView ivMore;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected ThemeActivityAdapter.ThemeClickHandler mClickHandler;
    /**
     * The same BannerInfo type the banner row binds, held here under the name bannerInfo; null
     * until setBannerInfo is called.
     */
    @Bindable
    protected BannerInfo mBannerInfo;

    /**
     * Stores the four views in parameter order after the superclass has set up the root.
     */
    protected ItemThemeActivitySectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, RtlImageView ivMore, TextView tvMore, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivMore = ivMore;
        this.tvMore = tvMore;
        this.titleView = titleView;
    }

    public abstract void setClickHandler(@Nullable ThemeActivityAdapter.ThemeClickHandler clickHandler);

    @Nullable
    public ThemeActivityAdapter.ThemeClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setBannerInfo(@Nullable BannerInfo bannerInfo);

    @Nullable
    public BannerInfo getBannerInfo() {
        return mBannerInfo;
    }
}
