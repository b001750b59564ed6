/*
 * Exposes a coupon entry's container, two labels, a go-arrow image and a title, plus a nested
 * binding for an included timer layout. It declares two bindable inputs: a CouponsEntryModule and
 * a click listener. timerBinding is a complete binding of its own, so its views and variables are
 * reached through it, not through fields here. The setters are abstract, and the getters return
 * fields that stay null until the subclass assigns them.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_coupon: its views, included bindings and variables, as ItemGoodsDetailCouponBindingImpl fills them. */
public abstract class ItemGoodsDetailCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCouponLabel1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCouponLabel2;
    /**
     * RtlImageView comes from the bodylib widget package, not the platform ImageView.
     */
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView ivGoCoupon;
    /**
     * A binding object, not a view: values for the timer layout are set on it, not through this
     * class's setters.
     */
    @NonNull
    public final com.ixviria.android.databinding.IncludeGoodsDetailCouponTimerV5Binding timerBinding;
    @NonNull
    public final android.widget.TextView tvCouponTitle;
    @Bindable
    protected com.ixviria.android.model.businessobj.CouponsEntryModule mEntryModule;
    @Bindable
    protected com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener mClickListener;

    protected ItemGoodsDetailCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout, androidx.appcompat.widget.AppCompatTextView tvCouponLabel1, androidx.appcompat.widget.AppCompatTextView tvCouponLabel2, com.vv.bodylib.vbody.widget.view.RtlImageView ivGoCoupon, com.ixviria.android.databinding.IncludeGoodsDetailCouponTimerV5Binding timerBinding, android.widget.TextView tvCouponTitle) {
        // The base records _localFieldCount so the subclass can register that many observables by
        // index.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.tvCouponLabel1 = tvCouponLabel1;
        this.tvCouponLabel2 = tvCouponLabel2;
        this.ivGoCoupon = ivGoCoupon;
        this.timerBinding = timerBinding;
        this.tvCouponTitle = tvCouponTitle;
    }

    /**
     * Abstract; a null module is allowed by the annotation, and how it is shown is up to the
     * subclass.
     */
    public abstract void setEntryModule(@Nullable com.ixviria.android.model.businessobj.CouponsEntryModule entryModule);

    @Nullable
    public com.ixviria.android.model.businessobj.CouponsEntryModule getEntryModule() {
        return mEntryModule;
    }

    /**
     * Abstract; the listener is wired to views by the subclass.
     */
    public abstract void setClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener);

    @Nullable
    public com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener getClickListener() {
        return mClickListener;
    }
}
