/*
 * Exposes the prize dialog's ten views (texts, images, a goods row and an anchor view) plus one
 * PrizeDialogHandler variable. A subclass passes in the views through the constructor and
 * implements setHandler, while getHandler only reads mHandler back. Views are final and fixed
 * after construction, but the handler may be replaced or be null, so callers of getHandler must
 * check for null.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import unnamed.PrizeDialogHandler;

/** Base binding of dialog_layout_prize: its views, included bindings and variables, as DialogLayoutPrizeBindingImpl fills them. */
public abstract class DialogLayoutPrizeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPrizeAction;
    @NonNull
    public final android.widget.TextView tvPrizeConfirm;
    @NonNull
    public final android.widget.ImageView ivPrizeAction;
    @NonNull
    public final android.widget.ImageView ivDialogPrizeBg;
    @NonNull
    public final android.widget.ImageView ivDialogPrizeGoods;
    @NonNull
    public final android.widget.LinearLayout layoutDialogPrizeGoods;
    @NonNull
    public final android.widget.TextView tvDialogPrizeGoodsValue;
    @NonNull
    public final android.widget.TextView tvDialogPrizeMessage;
    @NonNull
    public final android.widget.TextView tvDialogPrizeTitle;
    /**
     * Typed as a plain View, so code using it can rely only on View methods.
     */
    @NonNull
    public final android.view.View viewAnchorDialogPrize;
    @Bindable
    protected PrizeDialogHandler mHandler;

    /**
     * Ten views are assigned in parameter order; several share a type, so arguments passed in the
     * wrong order compile but bind the wrong view.
     */
    protected DialogLayoutPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPrizeAction, android.widget.TextView tvPrizeConfirm, android.widget.ImageView ivPrizeAction, android.widget.ImageView ivDialogPrizeBg, android.widget.ImageView ivDialogPrizeGoods, android.widget.LinearLayout layoutDialogPrizeGoods, android.widget.TextView tvDialogPrizeGoodsValue, android.widget.TextView tvDialogPrizeMessage, android.widget.TextView tvDialogPrizeTitle, android.view.View viewAnchorDialogPrize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrizeAction = tvPrizeAction;
        this.tvPrizeConfirm = tvPrizeConfirm;
        this.ivPrizeAction = ivPrizeAction;
        this.ivDialogPrizeBg = ivDialogPrizeBg;
        this.ivDialogPrizeGoods = ivDialogPrizeGoods;
        this.layoutDialogPrizeGoods = layoutDialogPrizeGoods;
        this.tvDialogPrizeGoodsValue = tvDialogPrizeGoodsValue;
        this.tvDialogPrizeMessage = tvDialogPrizeMessage;
        this.tvDialogPrizeTitle = tvDialogPrizeTitle;
        this.viewAnchorDialogPrize = viewAnchorDialogPrize;
    }

    public abstract void setHandler(@Nullable PrizeDialogHandler handler);

    @Nullable
    public PrizeDialogHandler getHandler() {
        return mHandler;
    }
}
