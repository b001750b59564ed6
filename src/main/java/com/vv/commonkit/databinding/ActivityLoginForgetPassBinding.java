/*
 * Holds the four text views of the email-sent layout as final fields, each set once by the
 * constructor from the views the subclass mapped. The layout declares no variables, so
 * LoginForgetPassActivity writes texts and click listeners to these fields directly.
 */
package com.vv.commonkit.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_login_forget_pass: its views, as ActivityLoginForgetPassBindingImpl fills them. */
public abstract class ActivityLoginForgetPassBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFindDescription;
    @NonNull
    public final TextView tvFindSubtitle;
    @NonNull
    public final TextView tvFindPrimary;
    @NonNull
    public final TextView tvFindSecondary;

    /**
     * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
     */
    protected ActivityLoginForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFindDescription,
            TextView tvFindSubtitle, TextView tvFindPrimary, TextView tvFindSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFindDescription = tvFindDescription;
        this.tvFindSubtitle = tvFindSubtitle;
        this.tvFindPrimary = tvFindPrimary;
        this.tvFindSecondary = tvFindSecondary;
    }
}
