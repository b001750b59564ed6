/*
 * Abstract data-binding base for an immersive web page. Its final fields reach the bridge web
 * view, the SmartRefreshLayout, the pieces of the custom title bar and the root ConstraintLayout.
 * The title bar pieces are the back icon, the title text, the right action icon and text, the
 * bubble holder, the bubble view and the AdapterViewFlipper. One bindable TitleBarModule variable
 * feeds the layout's expressions through a setter that a subclass implements; the getter reads the
 * protected field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_bridge_web_immersive: its views, included bindings and variables, as ActivityBridgeWebImmersiveBindingImpl fills them. */
public abstract class ActivityBridgeWebImmersiveBinding extends ViewDataBinding {
    @NonNull
    public final com.vv.commonkit.jsbridge.VovaBridgeWebView bridgeWebView;
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView backIcon;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout idRefreshLayout;
    @NonNull
    public final android.widget.ImageView ivActionRight;
    @NonNull
    public final android.widget.FrameLayout layoutActionRight;
    @NonNull
    public final com.ixviria.android.view.FadingTextView layoutBubble;
    @NonNull
    public final android.widget.FrameLayout layoutBubbleHolder;
    @NonNull
    public final android.widget.FrameLayout leftLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * titleBarLayout, leftLayout, layoutActionRight and layoutBubbleHolder are all FrameLayout.
     * Code that reaches them must pick the right field by name, because the type alone does not
     * tell them apart.
     */
    @NonNull
    public final android.widget.FrameLayout titleBarLayout;
    /**
     * AdapterViewFlipper takes its children from an Adapter and shows one at a time. This class
     * only holds the reference, so whatever drives the flipper must set its adapter.
     */
    @NonNull
    public final android.widget.AdapterViewFlipper switcherView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActionRight;
    @NonNull
    public final android.widget.TextView tvWebTitle;

    @Bindable
    protected com.ixviria.android.model.TitleBarModule titleBarModule;

    /**
     * Thirteen views are assigned in parameter order. Four of them share the FrameLayout type, so
     * the subclass must keep this exact order or the fields point at the wrong containers without
     * any compile error.
     */
    protected ActivityBridgeWebImmersiveBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vv.commonkit.jsbridge.VovaBridgeWebView bridgeWebView, com.vv.bodylib.vbody.widget.view.RtlImageView backIcon, com.scwang.smartrefresh.layout.SmartRefreshLayout idRefreshLayout, android.widget.ImageView ivActionRight, android.widget.FrameLayout layoutActionRight, com.ixviria.android.view.FadingTextView layoutBubble, android.widget.FrameLayout layoutBubbleHolder, android.widget.FrameLayout leftLayout, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.FrameLayout titleBarLayout, android.widget.AdapterViewFlipper switcherView, androidx.appcompat.widget.AppCompatTextView tvActionRight, android.widget.TextView tvWebTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bridgeWebView = bridgeWebView;
        this.backIcon = backIcon;
        this.idRefreshLayout = idRefreshLayout;
        this.ivActionRight = ivActionRight;
        this.layoutActionRight = layoutActionRight;
        this.layoutBubble = layoutBubble;
        this.layoutBubbleHolder = layoutBubbleHolder;
        this.leftLayout = leftLayout;
        this.rootLayout = rootLayout;
        this.titleBarLayout = titleBarLayout;
        this.switcherView = switcherView;
        this.tvActionRight = tvActionRight;
        this.tvWebTitle = tvWebTitle;
    }

    /**
     * A null module is accepted; what the title bar shows then depends on the subclass and the
     * layout expressions.
     */
    public abstract void setTitleBarModule(@Nullable com.ixviria.android.model.TitleBarModule titleBarModule);

    @Nullable
    public com.ixviria.android.model.TitleBarModule getTitleBarModule() {
        return titleBarModule;
    }
}
