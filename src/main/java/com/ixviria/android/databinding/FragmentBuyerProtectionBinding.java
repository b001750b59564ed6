/*
 * Abstract base binding for the buyer protection page. It holds the mapped views a caller reaches
 * directly: the root FrameLayout, a RelativeLayout container, the back image, the content
 * RecyclerView and the title text. It declares no bindable variables, so it has no setters or
 * getters; the concrete binding maps each view and hands it to the constructor.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of fragment_buyer_protection: its views, included bindings and variables, as FragmentBuyerProtectionBindingImpl fills them. */
public abstract class FragmentBuyerProtectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Each argument is stored unchanged in a final field, so these view references stay fixed for
     * the life of the binding and must be passed in this parameter order.
     */
    protected FragmentBuyerProtectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout rootLayout, android.widget.RelativeLayout container, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.recyclerview.widget.RecyclerView rvContent, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.container = container;
        this.ivBack = ivBack;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
    }
}
