/*
 * Abstract base binding for a flash sale tag list. It holds a FrameLayout, the tag RecyclerView
 * and an image button, plus three included bindings from the shared body library for the empty,
 * error and progress states. It declares no bindable variables, so callers switch between list,
 * empty, error and progress by working on these views and bindings directly.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of fragment_flash_sale_tag: its views, included bindings and variables, as FragmentFlashSaleTagBindingImpl fills them. */
public abstract class FragmentFlashSaleTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * The three included state layouts are held as bindings, so their inner views are reached
     * through these objects rather than on this class.
     */
    @NonNull
    public final com.vv.bodylib.vbody.databinding.IncludeEmptyLayoutBinding layoutEmpty;
    @NonNull
    public final com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding layoutError;
    @NonNull
    public final com.vv.bodylib.vbody.databinding.IncludeProgressBarBinding layoutProgress;
    @NonNull
    public final android.widget.ImageButton ivToTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTagList;

    /**
     * layoutEmpty, layoutError and layoutProgress have different binding types, so a swapped
     * argument fails to compile; ivToTop and rvTagList are stored unchanged as well.
     */
    protected FragmentFlashSaleTagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout, com.vv.bodylib.vbody.databinding.IncludeEmptyLayoutBinding layoutEmpty, com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding layoutError, com.vv.bodylib.vbody.databinding.IncludeProgressBarBinding layoutProgress, android.widget.ImageButton ivToTop, androidx.recyclerview.widget.RecyclerView rvTagList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.layoutEmpty = layoutEmpty;
        this.layoutError = layoutError;
        this.layoutProgress = layoutProgress;
        this.ivToTop = ivToTop;
        this.rvTagList = rvTagList;
    }
}
