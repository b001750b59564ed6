/*
 * Gives typed access to tvRecommend, the only identified view of the you-might-like item; there
 * are no variables, so its text is set in code.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_you_might_like: its views, included bindings and variables, as ItemYouMightLikeBindingImpl fills them. */
public abstract class ItemYouMightLikeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecommend;

    /**
     * tvRecommend is an AppCompatTextView and is assigned once.
     */
    protected ItemYouMightLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecommend = tvRecommend;
    }
}
