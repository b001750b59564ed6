/*
 * Holds the order track screen's nineteen references: two image views, seven linear layouts, a
 * RecyclerView, eight text views and the included title bar binding. There are no variables, so
 * every text, visibility and list item is set by code holding the binding. Each field is final
 * once the constructor stores it.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_order_track: its views, included bindings and variables, as ActivityOrderTrackBindingImpl fills them. */
public abstract class ActivityOrderTrackBinding extends ViewDataBinding {
    /**
     * Exposed as plain ImageViews; this class assigns no image or click handling.
     */
    @NonNull
    public final android.widget.ImageView ivTrackFenge;
    @NonNull
    public final android.widget.ImageView ivTrackQuestion;
    /**
     * Containers typed as LinearLayout, so callers can change a whole group's visibility or
     * children without a cast.
     */
    @NonNull
    public final android.widget.LinearLayout llDeliveryDateParent;
    @NonNull
    public final android.widget.LinearLayout llIvTrackParent;
    @NonNull
    public final android.widget.LinearLayout llNoteParent;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.LinearLayout llTrack1;
    @NonNull
    public final android.widget.LinearLayout llTrack2;
    @NonNull
    public final android.widget.LinearLayout llTrackInfoParent;
    /**
     * Only the view is held; rows appear once an adapter and a layout manager are set on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTrackList;
    /**
     * Included layout's binding rather than a view; its own views are reached through it.
     */
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding titleBar;
    /**
     * This class writes no text to any of the eight text views, so each shows the layout's
     * contents until code holding the binding sets it.
     */
    @NonNull
    public final android.widget.TextView tvReceiptPlace;
    @NonNull
    public final android.widget.TextView tvShippingDate;
    @NonNull
    public final android.widget.TextView tvShippingDeliveryDate;
    @NonNull
    public final android.widget.TextView tvShippingNo;
    @NonNull
    public final android.widget.TextView tvTrackCarrier;
    @NonNull
    public final android.widget.TextView tvTrackDatetime;
    @NonNull
    public final android.widget.TextView tvTrackNo;
    @NonNull
    public final android.widget.TextView tvTrackNote;

    /**
     * The nineteen references are taken in parameter order and stored as given; _localFieldCount
     * goes to the base class unchanged.
     */
    protected ActivityOrderTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTrackFenge, android.widget.ImageView ivTrackQuestion, android.widget.LinearLayout llDeliveryDateParent, android.widget.LinearLayout llIvTrackParent, android.widget.LinearLayout llNoteParent, android.widget.LinearLayout llRoot, android.widget.LinearLayout llTrack1, android.widget.LinearLayout llTrack2, android.widget.LinearLayout llTrackInfoParent, androidx.recyclerview.widget.RecyclerView rvTrackList, com.ixviria.android.databinding.IncludeTitleBarBinding titleBar, android.widget.TextView tvReceiptPlace, android.widget.TextView tvShippingDate, android.widget.TextView tvShippingDeliveryDate, android.widget.TextView tvShippingNo, android.widget.TextView tvTrackCarrier, android.widget.TextView tvTrackDatetime, android.widget.TextView tvTrackNo, android.widget.TextView tvTrackNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTrackFenge = ivTrackFenge;
        this.ivTrackQuestion = ivTrackQuestion;
        this.llDeliveryDateParent = llDeliveryDateParent;
        this.llIvTrackParent = llIvTrackParent;
        this.llNoteParent = llNoteParent;
        this.llRoot = llRoot;
        this.llTrack1 = llTrack1;
        this.llTrack2 = llTrack2;
        this.llTrackInfoParent = llTrackInfoParent;
        this.rvTrackList = rvTrackList;
        this.titleBar = titleBar;
        this.tvReceiptPlace = tvReceiptPlace;
        this.tvShippingDate = tvShippingDate;
        this.tvShippingDeliveryDate = tvShippingDeliveryDate;
        this.tvShippingNo = tvShippingNo;
        this.tvTrackCarrier = tvTrackCarrier;
        this.tvTrackDatetime = tvTrackDatetime;
        this.tvTrackNo = tvTrackNo;
        this.tvTrackNote = tvTrackNote;
    }
}
