/*
 * Abstract data-binding base for the account settings screen. Its final fields give direct access
 * to the RtlDrawableTextView rows, the debugAppInfoList RecyclerView, the version and update
 * texts, the logout views, the paypal* views and the included title bar binding. Two variables
 * feed the layout's expressions: a SettingsActivity.Module held in a @Bindable field, and a
 * UserInfo that has only an abstract setter. A subclass implements both setters, and screen code
 * supplies both values after inflation.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixviria.android.model.businessobj.UserInfo;
import com.ixviria.android.module.usercenter.settings.SettingsActivity;
import com.vv.commonkit.widget.RtlDrawableTextView;

/** Base binding of activity_account_settings: its views, included bindings and variables, as ActivityAccountSettingsBindingImpl fills them. */
public abstract class ActivityAccountSettingsBinding extends ViewDataBinding {
    @NonNull
    public final RtlDrawableTextView cacheSizeText;
    @NonNull
    public final RtlDrawableTextView accountButton;
    @NonNull
    public final RtlDrawableTextView paypalAccountText;
    @NonNull
    public final RtlDrawableTextView paypalValueText;
    @NonNull
    public final RecyclerView debugAppInfoList;
    @NonNull
    public final RtlDrawableTextView logoutEnableText;
    @NonNull
    public final RtlDrawableTextView sizeText;
    @NonNull
    public final RtlDrawableTextView paypalEmailText;
    @NonNull
    public final TextView paypalTitle;
    @NonNull
    public final LinearLayout paypalText;
    @NonNull
    public final TextView versionControl;
    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final TextView logoutButton;
    @Bindable
    protected SettingsActivity.Module mM;

    /**
     * Each view argument goes into a final field exactly once. Eight parameters share the
     * RtlDrawableTextView type and four more are TextView. If the subclass swaps two of them, the
     * code still compiles but the wrong view is wired to the field, so the call must keep this
     * order.
     */
    protected ActivityAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RtlDrawableTextView cacheSizeText, RtlDrawableTextView accountButton, RtlDrawableTextView paypalAccountText, RtlDrawableTextView paypalValueText, RecyclerView debugAppInfoList, RtlDrawableTextView logoutEnableText, RtlDrawableTextView sizeText, RtlDrawableTextView paypalEmailText, TextView paypalTitle, LinearLayout paypalText, TextView versionControl, IncludeTitleBarBinding includeTitleBar, TextView tvUpdate, TextView logoutButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cacheSizeText = cacheSizeText;
        this.accountButton = accountButton;
        this.paypalAccountText = paypalAccountText;
        this.paypalValueText = paypalValueText;
        this.debugAppInfoList = debugAppInfoList;
        this.logoutEnableText = logoutEnableText;
        this.sizeText = sizeText;
        this.paypalEmailText = paypalEmailText;
        this.paypalTitle = paypalTitle;
        this.paypalText = paypalText;
        this.versionControl = versionControl;
        this.includeTitleBar = includeTitleBar;
        this.tvUpdate = tvUpdate;
        this.logoutButton = logoutButton;
    }

    /**
     * This method is abstract, so the subclass decides how a new Module value is stored and when
     * the views change. Null is accepted, as the annotation states.
     */
    public abstract void setM(@Nullable SettingsActivity.Module m);

    @Nullable
    public SettingsActivity.Module getM() {
        return mM;
    }

    /**
     * Unlike Module, UserInfo has no backing field or getter in this class, so a value set here
     * cannot be read back through this type.
     */
    public abstract void setUserinfo(@Nullable UserInfo userinfo);
}
