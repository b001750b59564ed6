/*
 * Holds the expand icon and tag container of an expandable tag item, set once from the subclass
 * constructor along with the view and observable field count.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchTagExpandBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView expandIcon;
    @NonNull
    public final LinearLayout tagContainer;

    public ItemSearchTagExpandBinding(Object obj, View v, int i, AppCompatImageView expandIcon, LinearLayout tagContainer) {
        super(obj, v, i);
        this.expandIcon = expandIcon;
        this.tagContainer = tagContainer;
    }

}
