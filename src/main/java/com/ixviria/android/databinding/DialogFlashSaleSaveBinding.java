/*
 * Exposes the three views of the flash sale save dialog and the Goods item it displays; the
 * subclass passes the views to the constructor and implements setGoods, and getGoods returns
 * whatever was last stored, possibly null.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_flash_sale_save: its views, included bindings and variables, as DialogFlashSaleSaveBindingImpl fills them. */
public abstract class DialogFlashSaleSaveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button closeBtn;
    @NonNull
    public final android.widget.TextView flashSaleSaveTag;
    @NonNull
    public final android.widget.TextView tvInterest1;

    @Bindable
    protected com.ixviria.android.model.domain.Goods goods;

    /**
     * Views are assigned once here and never reassigned afterwards.
     */
    protected DialogFlashSaleSaveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button closeBtn, android.widget.TextView flashSaleSaveTag, android.widget.TextView tvInterest1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.flashSaleSaveTag = flashSaleSaveTag;
        this.tvInterest1 = tvInterest1;
    }

    public abstract void setGoods(@Nullable com.ixviria.android.model.domain.Goods goods);

    @Nullable
    public com.ixviria.android.model.domain.Goods getGoods() {
        return goods;
    }
}
