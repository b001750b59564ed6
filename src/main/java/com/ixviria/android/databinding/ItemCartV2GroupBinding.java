/*
 * Abstract base for a cart group header row: the root ConstraintLayout, two RtlImageView icons, a
 * title and two unmatched-tip text views, driven by a CartGroup and a CartFullClickEvent. The
 * subclass supplies the views through the constructor and implements both setters. The getters
 * return the stored fields, which stay null until set.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_cart_v2_group: its views, included bindings and variables, as ItemCartV2GroupBindingImpl fills them. */
public abstract class ItemCartV2GroupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * linkIcon and selectIcon share a type, so only the argument order in the constructor keeps
     * them apart.
     */
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView linkIcon;
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView selectIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCartGroupTitle;
    /**
     * The two similarly named tip views, tvUnmatchedTip and unmatchedTipText, are separate fields
     * with separate constructor slots.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnmatchedTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unmatchedTipText;
    @Bindable
    protected com.ixviria.android.model.cartv2.CartGroup mGroup;
    @Bindable
    protected com.ixviria.android.module.main.cartv2.click.CartFullClickEvent mClickEvent;

    protected ItemCartV2GroupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.vv.bodylib.vbody.widget.view.RtlImageView linkIcon, com.vv.bodylib.vbody.widget.view.RtlImageView selectIcon, androidx.appcompat.widget.AppCompatTextView tvCartGroupTitle, androidx.appcompat.widget.AppCompatTextView tvUnmatchedTip, androidx.appcompat.widget.AppCompatTextView unmatchedTipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.linkIcon = linkIcon;
        this.selectIcon = selectIcon;
        this.tvCartGroupTitle = tvCartGroupTitle;
        this.tvUnmatchedTip = tvUnmatchedTip;
        this.unmatchedTipText = unmatchedTipText;
    }

    /**
     * Null is allowed. An implementation should store into mGroup so that getGroup reflects the
     * value.
     */
    public abstract void setGroup(@Nullable com.ixviria.android.model.cartv2.CartGroup group);

    @Nullable
    public com.ixviria.android.model.cartv2.CartGroup getGroup() {
        return mGroup;
    }

    /**
     * Stores into mClickEvent, which getClickEvent returns, and accepts null.
     */
    public abstract void setClickEvent(@Nullable com.ixviria.android.module.main.cartv2.click.CartFullClickEvent clickEvent);

    @Nullable
    public com.ixviria.android.module.main.cartv2.click.CartFullClickEvent getClickEvent() {
        return mClickEvent;
    }
}
