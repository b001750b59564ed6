/*
 * Gives typed access to the views of a pop-up with a price row, an image, a list and several
 * clickable views. It also holds two bindable variables, both nested types of AddCartDlgVC: a view
 * model and a click-event handler. The constructor fixes the views. The subclass implements the
 * setters that carry the variables to the views, and the getters read the protected fields back.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixviria.android.module.goods.detail.common.AddCartDlgVC;
import com.ixviria.android.view.DeleteLineTextView;

/** Base binding of pw_goods_detail_add2cart: its views, included bindings and variables, as PwGoodsDetailAdd2cartBindingImpl fills them. */
public abstract class PwGoodsDetailAdd2cartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClickA;
    @NonNull
    public final TextView add2cartAmountBtn;
    /**
     * Go by the field types rather than the prefixes. tvClickB is a Button and tvClickF is an
     * ImageView, while ivClickE and ivDismissClick are ConstraintLayouts.
     */
    @NonNull
    public final Button tvClickB;
    @NonNull
    public final ImageView ivGoodsImage;
    @NonNull
    public final ImageView tvClickF;
    @NonNull
    public final TextView tvTextZero;
    @NonNull
    public final RelativeLayout amountParent;
    @NonNull
    public final TextView displayStorageTv;
    @NonNull
    public final ConstraintLayout ivClickE;
    @NonNull
    public final ConstraintLayout ivDismissClick;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout layoutSkuPrice;
    @NonNull
    public final DeleteLineTextView tvTextThree;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Both bindable fields stay null until the subclass's setters store values. getViewModel and
     * getClickEvent return them unchanged.
     */
    @Bindable
    protected AddCartDlgVC.AddcartDlgViewModel mViewModel;
    @Bindable
    protected AddCartDlgVC.AddcartDlgClickEvent mClickEvent;

    /**
     * The first three arguments go to ViewDataBinding. The other fourteen are stored one per
     * field, in the order listed.
     */
    protected PwGoodsDetailAdd2cartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClickA, TextView add2cartAmountBtn, Button tvClickB, ImageView ivGoodsImage, ImageView tvClickF, TextView tvTextZero, RelativeLayout amountParent, TextView displayStorageTv, ConstraintLayout ivClickE, ConstraintLayout ivDismissClick, ImageView ivClose, LinearLayout layoutSkuPrice, DeleteLineTextView tvTextThree, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClickA = ivClickA;
        this.add2cartAmountBtn = add2cartAmountBtn;
        this.tvClickB = tvClickB;
        this.ivGoodsImage = ivGoodsImage;
        this.tvClickF = tvClickF;
        this.tvTextZero = tvTextZero;
        this.amountParent = amountParent;
        this.displayStorageTv = displayStorageTv;
        this.ivClickE = ivClickE;
        this.ivDismissClick = ivDismissClick;
        this.ivClose = ivClose;
        this.layoutSkuPrice = layoutSkuPrice;
        this.tvTextThree = tvTextThree;
        this.recyclerView = recyclerView;
    }

    /**
     * This setter is abstract, so what a new view model changes on screen is defined only by the
     * subclass.
     */
    public abstract void setViewModel(@Nullable AddCartDlgVC.AddcartDlgViewModel viewModel);

    @Nullable
    public AddCartDlgVC.AddcartDlgViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickEvent(@Nullable AddCartDlgVC.AddcartDlgClickEvent clickEvent);

    @Nullable
    public AddCartDlgVC.AddcartDlgClickEvent getClickEvent() {
        return mClickEvent;
    }
}
