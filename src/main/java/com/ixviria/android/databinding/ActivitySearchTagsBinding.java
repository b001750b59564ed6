/*
 * Holds final references to the views of a search layout: a camera icon, a clear image, the
 * RtlEditText search field, a search icon, a back-to-top button, the results list and an
 * RtlImageView named tvCancel. There are no variables, so nothing in this class binds data to
 * these views.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_search_tags: its views, included bindings and variables, as ActivitySearchTagsBindingImpl fills them. */
public abstract class ActivitySearchTagsBinding extends ViewDataBinding {
    @NonNull
    public final com.vv.bodylib.vbody.ui.view.TouchImageView cameraIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearImg;
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlEditText icetSearch;
    @NonNull
    public final android.widget.ImageView ivSearch;
    /**
     * An AppCompatImageButton, while the same role in BaseSwiperefreshPullloadLayoutBinding uses a
     * plain ImageButton. Code shared between the two should type it as ImageButton, which
     * AppCompatImageButton extends.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ivToTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchBeginList;
    @NonNull
    public final com.vv.bodylib.vbody.ui.view.RtlImageView tvCancel;

    /**
     * Stores the seven views unchecked, in parameter order.
     */
    protected ActivitySearchTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vv.bodylib.vbody.ui.view.TouchImageView cameraIcon, androidx.appcompat.widget.AppCompatImageView clearImg, com.vv.bodylib.vbody.widget.view.RtlEditText icetSearch, android.widget.ImageView ivSearch, androidx.appcompat.widget.AppCompatImageButton ivToTop, androidx.recyclerview.widget.RecyclerView searchBeginList, com.vv.bodylib.vbody.ui.view.RtlImageView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraIcon = cameraIcon;
        this.clearImg = clearImg;
        this.icetSearch = icetSearch;
        this.ivSearch = ivSearch;
        this.ivToTop = ivToTop;
        this.searchBeginList = searchBeginList;
        this.tvCancel = tvCancel;
    }
}
