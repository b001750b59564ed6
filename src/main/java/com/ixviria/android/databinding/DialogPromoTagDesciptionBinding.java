/*
 * Exposes the close icon, description list and bottom button of the promo tag description dialog,
 * plus fields for the button's ui model and click listener. Unlike the other bindings here, these
 * two fields are not @Bindable and have no getters; they are set through the abstract setters, and
 * both may be null.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_promo_tag_desciption: the close icon, the tag descriptions and the bottom button (ui model, click listener). */
public abstract class DialogPromoTagDesciptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView promoTagDescriptionList;
    @NonNull
    public final android.widget.TextView tvBottomButton;
    @Nullable
    protected com.ixviria.android.model.sku.ButtonUiModel mUiModel;
    /**
     * Read when the button is tapped, not at bind time, so it can be set or replaced at any point.
     */
    @Nullable
    protected unnamed.BottomButtonClickListener mBottomButtonClickListener;

    protected DialogPromoTagDesciptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView promoTagDescriptionList, android.widget.TextView tvBottomButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.promoTagDescriptionList = promoTagDescriptionList;
        this.tvBottomButton = tvBottomButton;
    }

    public abstract void setUiModel(@Nullable com.ixviria.android.model.sku.ButtonUiModel uiModel);

    public abstract void setBottomButtonClickListener(@Nullable unnamed.BottomButtonClickListener bottomButtonClickListener);
}
