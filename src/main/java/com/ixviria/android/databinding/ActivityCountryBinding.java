/*
 * Holds final references to the views of the activity_country layout: a search EditText, a
 * RecyclerView list, a side bar view, a notice area with a delete icon, and two included layouts
 * exposed as their own bindings. No bindable variables are declared. The class therefore carries
 * no state beyond these references, all fixed once the protected constructor has run.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_country: its views, included bindings and variables, as ActivityCountryBindingImpl fills them. */
public abstract class ActivityCountryBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View countryDivideTop;
    /**
     * An included item layout reached through its own ItemCountryBinding, so its views are read
     * from that object's fields rather than from this class.
     */
    @NonNull
    public final com.ixviria.android.databinding.ItemCountryBinding countryItem;
    @NonNull
    public final android.widget.ImageView countryNotifyDelete;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView countryRecyclerView;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.view.View icDivideLine;
    @NonNull
    public final com.ixviria.android.view.VovaMarqueeTextView noticeTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout notifyLayout;
    @NonNull
    public final com.ixviria.android.view.SideBarView sideBarView;
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding titleBar;

    /**
     * countryDivideTop and icDivideLine are both typed as plain View, so passing them in swapped
     * positions still compiles; the argument order must match the field order.
     */
    protected ActivityCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View countryDivideTop, com.ixviria.android.databinding.ItemCountryBinding countryItem, android.widget.ImageView countryNotifyDelete, androidx.recyclerview.widget.RecyclerView countryRecyclerView, android.widget.EditText editText, android.view.View icDivideLine, com.ixviria.android.view.VovaMarqueeTextView noticeTv, androidx.constraintlayout.widget.ConstraintLayout notifyLayout, com.ixviria.android.view.SideBarView sideBarView, com.ixviria.android.databinding.IncludeTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryDivideTop = countryDivideTop;
        this.countryItem = countryItem;
        this.countryNotifyDelete = countryNotifyDelete;
        this.countryRecyclerView = countryRecyclerView;
        this.editText = editText;
        this.icDivideLine = icDivideLine;
        this.noticeTv = noticeTv;
        this.notifyLayout = notifyLayout;
        this.sideBarView = sideBarView;
        this.titleBar = titleBar;
    }
}
