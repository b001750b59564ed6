/*
 * Gives typed access to the views of a pop-up: a RecyclerView, two RelativeLayouts, a LinearLayout
 * container, two ImageViews, a Button and three TextViews. There are no bindable variables.
 * Because nothing is bound, all content and click handling must be set on these fields by the code
 * that inflates the binding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of new_pw_coupon_buttom_layout: its views, included bindings and variables, as NewPwCouponButtomLayoutBindingImpl fills them. */
public abstract class NewPwCouponButtomLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomContainer;
    @NonNull
    public final android.widget.ImageView btnClose;
    /**
     * btnGo2coins is a Button, while gotoCoin is a TextView. They are separate references, each
     * with its own listeners.
     */
    @NonNull
    public final android.widget.Button btnGo2coins;
    @NonNull
    public final android.widget.RelativeLayout couponEmptyLayout;
    /**
     * A RecyclerView shows no items until an adapter and a layout manager are attached. This
     * binding supplies neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView couponListview;
    @NonNull
    public final android.widget.ImageView depressedFaceImg;
    @NonNull
    public final android.widget.TextView gotoCoin;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.RelativeLayout titleLayout;
    @NonNull
    public final android.widget.TextView warnMessage;

    /**
     * Stores the ten view references in the order listed, after handing the first three arguments
     * to ViewDataBinding.
     */
    protected NewPwCouponButtomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomContainer, android.widget.ImageView btnClose, android.widget.Button btnGo2coins, android.widget.RelativeLayout couponEmptyLayout, androidx.recyclerview.widget.RecyclerView couponListview, android.widget.ImageView depressedFaceImg, android.widget.TextView gotoCoin, android.widget.TextView title, android.widget.RelativeLayout titleLayout, android.widget.TextView warnMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.btnClose = btnClose;
        this.btnGo2coins = btnGo2coins;
        this.couponEmptyLayout = couponEmptyLayout;
        this.couponListview = couponListview;
        this.depressedFaceImg = depressedFaceImg;
        this.gotoCoin = gotoCoin;
        this.title = title;
        this.titleLayout = titleLayout;
        this.warnMessage = warnMessage;
    }
}
