/*
 * Abstract base for a confidence row's binding, with an icon, a title and a content text, all
 * filled from one Content object. The subclass receives the three views through the constructor
 * and implements setContent. getContent only returns mContent, which is null until something is
 * set.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_cart_v2_vova_confidence: its views, included bindings and variables, as ItemCartV2VovaConfidenceBindingImpl fills them. */
public abstract class ItemCartV2VovaConfidenceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected com.ixviria.android.model.businessobj.Content mContent;

    /**
     * tvContent comes before tvTitle in the parameter list. Both are AppCompatTextView, so callers
     * must keep that order or the texts swap.
     */
    protected ItemCartV2VovaConfidenceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView iconView, androidx.appcompat.widget.AppCompatTextView tvContent, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value in mContent, because getContent reads nothing else.
     */
    public abstract void setContent(@Nullable com.ixviria.android.model.businessobj.Content content);

    @Nullable
    public com.ixviria.android.model.businessobj.Content getContent() {
        return mContent;
    }
}
