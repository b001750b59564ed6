// Stand-in for the Facebook SDK's LoginManager (sign-in services are not rebuilt): a sign-in opens
// the Facebook login screen (com.facebook.LOGIN, for a result, as the SDK does); nothing here
// answers it. Its answer reaches the callback through the CallbackManager it was registered with:
// RESULT_OK with an "access_token" (and the account's Graph "me" profile as JSON in "me") signs
// in, a cancel cancels, anything else is an error.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {
    /** The SDK's request code of its login screen. */
    public static final int REQUEST_CODE = 0xface;
    private static final LoginManager INSTANCE = new LoginManager();

    private CallbackManager callbackManager;
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callbackManager = callbackManager;
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent("com.facebook.LOGIN")
                .putStringArrayListExtra("permissions", new ArrayList<>(permissions)), REQUEST_CODE);
    }

    /** The login screen's answer, as [manager] got it; false when it is not the one registered. */
    public boolean onActivityResult(CallbackManager manager, int resultCode, Intent data) {
        if (manager != callbackManager || callback == null) return false;
        String token = data == null ? null : data.getStringExtra("access_token");
        if (resultCode == Activity.RESULT_OK && token != null) {
            // The token never expires here (Long.MAX_VALUE), whereas an SDK token carries the
            // expiry the server gave it.
            AccessToken.setCurrentAccessToken(new AccessToken(token, Long.MAX_VALUE, data.getStringExtra("me")));
            callback.onSuccess(new LoginResult());
        } else if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else {
            callback.onError(new FacebookException("Facebook sign-in failed"));
        }
        return true;
    }
}
