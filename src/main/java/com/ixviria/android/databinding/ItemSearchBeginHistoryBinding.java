/*
 * Holds two views of a search history block, a clear-history icon and a flexbox container, handed
 * in by a subclass constructor; the int passed to the parent is the count of observable fields
 * watched.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemSearchBeginHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClearHistory;
    @NonNull
    public final FlexboxLayout searchHistoryContainer;

    public ItemSearchBeginHistoryBinding(Object obj, View v, int i, ImageView ivClearHistory, FlexboxLayout searchHistoryContainer) {
        super(obj, v, i);
        this.ivClearHistory = ivClearHistory;
        this.searchHistoryContainer = searchHistoryContainer;
    }

}
