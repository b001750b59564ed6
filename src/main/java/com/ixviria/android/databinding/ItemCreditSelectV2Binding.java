/*
 * Holds a card icon and a divider view plus two bound values, a CreditCard and a LiveData of the
 * selected position. Their abstract setters are implemented by the subclass, and the getters just
 * return what was last stored, null before any set.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.ac.pay.bean.CreditCard;

/** Base binding of item_credit_select_v2: its views, included bindings and variables, as ItemCreditSelectV2BindingImpl fills them. */
public abstract class ItemCreditSelectV2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView creditCardIcon;
    @NonNull
    public final View viewLine;
    @Bindable
    protected CreditCard mCreditCard;
    /**
     * Holds the LiveData itself, not its value, so getSelectedPosition hands back the holder;
     * reading the current position needs getValue on it.
     */
    @Bindable
    protected LiveData<Integer> mSelectedPosition;

    protected ItemCreditSelectV2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView creditCardIcon, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditCardIcon = creditCardIcon;
        this.viewLine = viewLine;
    }

    public abstract void setCreditCard(@Nullable CreditCard creditCard);

    @Nullable
    public CreditCard getCreditCard() {
        return mCreditCard;
    }

    public abstract void setSelectedPosition(@Nullable LiveData<Integer> selectedPosition);

    @Nullable
    public LiveData<Integer> getSelectedPosition() {
        return mSelectedPosition;
    }
}
