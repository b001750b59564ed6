/*
 * Abstract data-binding base for a layout with a rootContainer FrameLayout, an included
 * IncludeTitleBar2Binding, and a check row (checkIv inside llCheckBox) with an action text. It
 * carries two bindable variables, EnableModule and KRecentlyHeadInfo. Each has an abstract setter
 * that a subclass implements and a getter that reads the protected field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.domain.EnableModule;
import com.ixviria.android.model.recently.KRecentlyHeadInfo;

/** Base binding of activity_base_layout_with_title2: its views, included bindings and variables, as ActivityBaseLayoutWithTitle2BindingImpl fills them. */
public abstract class ActivityBaseLayoutWithTitle2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIv;
    @NonNull
    public final ConstraintLayout llCheckBox;
    @NonNull
    public final FrameLayout rootContainer;
    @NonNull
    public final IncludeTitleBar2Binding titleBar;
    @NonNull
    public final TextView actionTv;

    /**
     * Both variables stay null until a subclass setter stores an object; the getters then return
     * that stored object.
     */
    @Bindable
    protected EnableModule enableModule;

    @Bindable
    protected KRecentlyHeadInfo recentlyHeadInfo;

    /**
     * The five views are stored in this order. The subclass must keep the same order, because
     * llCheckBox and rootContainer are both ViewGroups and could be passed in each other's place
     * without a type error.
     */
    protected ActivityBaseLayoutWithTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIv, ConstraintLayout llCheckBox, FrameLayout rootContainer, IncludeTitleBar2Binding titleBar, TextView actionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIv = checkIv;
        this.llCheckBox = llCheckBox;
        this.rootContainer = rootContainer;
        this.titleBar = titleBar;
        this.actionTv = actionTv;
    }

    public abstract void setRecentlyHeadInfo(@Nullable KRecentlyHeadInfo recentlyHeadInfo);

    @Nullable
    public KRecentlyHeadInfo getRecentlyHeadInfo() {
        return recentlyHeadInfo;
    }

    /**
     * Null is accepted, per the annotation; how the layout reacts to a null module is decided by
     * the subclass and the layout expressions.
     */
    public abstract void setEnableModule(@Nullable EnableModule enableModule);

    @Nullable
    public EnableModule getEnableModule() {
        return enableModule;
    }
}
