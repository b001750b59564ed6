/*
 * Holds the views of the goods detail description layout so callers can reach the title, content,
 * scroll area and close button without looking them up. The constructor first hands the binding
 * component, root and local field count to ViewDataBinding, then stores each view in a final
 * field. Nothing here changes the fields afterwards.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of pw_goods_detail_description: its views, included bindings and variables, as PwGoodsDetailDescriptionBindingImpl fills them. */
public abstract class PwGoodsDetailDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout bottomContainer;
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.ScrollView contentContainer;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.RelativeLayout titleLayout;

    /**
     * The views must be passed in this exact order. bottomContainer and titleLayout are both
     * RelativeLayout, and content and title are both TextView, so swapping either pair would still
     * compile but bind the wrong view.
     */
    protected PwGoodsDetailDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout bottomContainer, android.widget.ImageView btnClose, android.widget.TextView content, android.widget.ScrollView contentContainer, android.widget.TextView title, android.widget.RelativeLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.btnClose = btnClose;
        this.content = content;
        this.contentContainer = contentContainer;
        this.title = title;
        this.titleLayout = titleLayout;
    }
}
