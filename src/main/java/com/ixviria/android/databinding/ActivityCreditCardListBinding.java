/*
 * Holds final references to the views of the activity_credit_card_list layout. Among them are a
 * RecyclerView of cards, a separate empty-state container with a hint text, an add area and the
 * included title bar's binding. No bindable variables exist, so choosing between the list and the
 * empty container is left to whoever holds this binding. The view fields themselves are fixed by
 * the protected constructor.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_credit_card_list: its views, included bindings and variables, as ActivityCreditCardListBindingImpl fills them. */
public abstract class ActivityCreditCardListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cardList;
    @NonNull
    public final android.view.View centerView;
    @NonNull
    public final android.widget.RelativeLayout emptyLayout;
    @NonNull
    public final android.widget.TextView hintTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rightTv;
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding titleBar;

    /**
     * The field annotations state that none of these views is null; the constructor stores each
     * argument unchanged and does nothing else after calling ViewDataBinding.
     */
    protected ActivityCreditCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout addLayout, androidx.recyclerview.widget.RecyclerView cardList, android.view.View centerView, android.widget.RelativeLayout emptyLayout, android.widget.TextView hintTv, androidx.appcompat.widget.AppCompatImageView leftIv, androidx.appcompat.widget.AppCompatTextView rightTv, com.ixviria.android.databinding.IncludeTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
        this.cardList = cardList;
        this.centerView = centerView;
        this.emptyLayout = emptyLayout;
        this.hintTv = hintTv;
        this.leftIv = leftIv;
        this.rightTv = rightTv;
        this.titleBar = titleBar;
    }
}
