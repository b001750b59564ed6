/*
 * Declares the email login page's views and its two bindable variables, the shared
 * LoginRegisterViewModel and the click listener. The constructor stores each view once. The
 * abstract setters are how the layout's expressions receive the variables, and the getters return
 * whatever was last set, or null before that. LoginFragment sets both in initView, passing itself
 * as the listener.
 */
package com.vv.commonkit.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.vv.bodylib.vbody.widget.view.AppNameTextView;
import com.vv.commonkit.login.vm.LoginRegisterClickListener;
import com.vv.commonkit.login.vm.LoginRegisterViewModel;

/** Base binding of ?: its views, included bindings and variables, as FragmentLoginBindingImpl fills them. */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnLogin;
    /**
     * LoginFragment swaps this field's transformation method to show or hide the password.
     */
    @NonNull
    public final AppCompatEditText passwordEditText;
    @NonNull
    public final AppCompatEditText emailEditText;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivPasswordIcon;
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatTextView tvResetPassword;
    /**
     * Typed as AppNameTextView, so any text it receives, whether bound or set, goes through the
     * app-name replacement.
     */
    @NonNull
    public final AppNameTextView tvAppName;
    @NonNull
    public final AppCompatTextView tvSecondaryAction;
    @NonNull
    public final AppCompatTextView tvSignUp;
    @NonNull
    public final AppCompatTextView tvSignIn;
    @Bindable
    protected LoginRegisterViewModel mViewModel;
    @Bindable
    protected LoginRegisterClickListener mClickListener;

    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnLogin, AppCompatEditText passwordEditText, AppCompatEditText emailEditText, AppCompatImageView ivBack, AppCompatImageView ivPasswordIcon, AppCompatTextView tvMessage, AppCompatTextView tvResetPassword, AppNameTextView tvAppName, AppCompatTextView tvSecondaryAction, AppCompatTextView tvSignUp, AppCompatTextView tvSignIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.passwordEditText = passwordEditText;
        this.emailEditText = emailEditText;
        this.ivBack = ivBack;
        this.ivPasswordIcon = ivPasswordIcon;
        this.tvMessage = tvMessage;
        this.tvResetPassword = tvResetPassword;
        this.tvAppName = tvAppName;
        this.tvSecondaryAction = tvSecondaryAction;
        this.tvSignUp = tvSignUp;
        this.tvSignIn = tvSignIn;
    }

    public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);

    @Nullable
    public LoginRegisterViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickListener(@Nullable LoginRegisterClickListener clickListener);

    @Nullable
    public LoginRegisterClickListener getClickListener() {
        return mClickListener;
    }
}
