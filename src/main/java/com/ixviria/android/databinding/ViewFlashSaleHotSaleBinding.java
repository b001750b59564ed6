/*
 * Holds the views of the flash sale hot sale block and its two bound variables, the module and its
 * position. The constructor gives the binding component, root and local field count to
 * ViewDataBinding, then stores the nine views. Callers push data through setHotSaleModule and
 * setPosition and can read both back through the getters. The getters return whatever the
 * protected fields hold, which is null until a setter implementation stores a value.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of view_flash_sale_hot_sale: its views, included bindings and variables, as ViewFlashSaleHotSaleBindingImpl fills them. */
public abstract class ViewFlashSaleHotSaleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlRoot;
    @NonNull
    public final android.widget.RelativeLayout rlGroupPullUpdate;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.LinearLayout linUpdate;
    @NonNull
    public final android.widget.RelativeLayout loadLayout;
    @NonNull
    public final com.ixviria.android.view.VovaProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUpdate;
    @Bindable
    protected com.ixviria.android.model.flashsale.HotSaleModule mHotSaleModule;
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * The nine views are taken in a fixed order. rlGroupPullUpdate and loadLayout are both
     * RelativeLayout, so swapping them compiles silently.
     */
    protected ViewFlashSaleHotSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rlRoot, android.widget.RelativeLayout rlGroupPullUpdate, android.widget.ImageView ivIcon, android.widget.LinearLayout linUpdate, android.widget.RelativeLayout loadLayout, com.ixviria.android.view.VovaProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView tvTitle, android.widget.TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.rlGroupPullUpdate = rlGroupPullUpdate;
        this.ivIcon = ivIcon;
        this.linUpdate = linUpdate;
        this.loadLayout = loadLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.tvUpdate = tvUpdate;
    }

    public abstract void setHotSaleModule(@Nullable com.ixviria.android.model.flashsale.HotSaleModule hotSaleModule);

    @Nullable
    public com.ixviria.android.model.flashsale.HotSaleModule getHotSaleModule() {
        return mHotSaleModule;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    /**
     * Callers that need a plain int must check for null first.
     */
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
}
