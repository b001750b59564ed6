/*
 * Abstract data-binding base for the address list screen. It has no variables, only final view
 * references: the addLayout ConstraintLayout, the root RelativeLayout, a left ImageView, a right
 * TextView and the included title bar binding. The protected constructor, which a subclass calls
 * after inflation, is the only place these fields are assigned.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_address_list_v2: its views, included bindings and variables, as ActivityAddressListV2BindingImpl fills them. */
public abstract class ActivityAddressListV2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addLayout;
    @NonNull
    public final RelativeLayout homeRootLayout;
    @NonNull
    public final ImageView leftIv;
    @NonNull
    public final TextView rightTv;
    @NonNull
    public final IncludeTitleBarBinding titleBar;

    /**
     * Java requires the super call first, so ViewDataBinding receives the root and the field count
     * before the views are stored.
     */
    protected ActivityAddressListV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout addLayout, RelativeLayout homeRootLayout, ImageView leftIv, TextView rightTv, IncludeTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
        this.homeRootLayout = homeRootLayout;
        this.leftIv = leftIv;
        this.rightTv = rightTv;
        this.titleBar = titleBar;
    }
}
