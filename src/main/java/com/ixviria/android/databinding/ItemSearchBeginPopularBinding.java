/*
 * Holds the refresh icon and the expandable flexbox container of a popular searches block; a
 * subclass passes them to the constructor, together with the root view and the observable field
 * count.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.view.ExpandableFlexboxLayout;

public abstract class ItemSearchBeginPopularBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView refreshIcon;
    @NonNull
    public final ExpandableFlexboxLayout popularContainer;

    public ItemSearchBeginPopularBinding(Object obj, View v, int i, AppCompatImageView refreshIcon, ExpandableFlexboxLayout popularContainer, TextView tagText) {
        super(obj, v, i);
        this.refreshIcon = refreshIcon;
        this.popularContainer = popularContainer;
    }

}
