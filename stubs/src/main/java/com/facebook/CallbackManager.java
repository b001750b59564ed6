// Stand-in for the Facebook SDK's CallbackManager (sign-in services are not rebuilt): hands the
// answer of the login screen (LoginManager.REQUEST_CODE) to the callback registered with it.
package com.facebook;

import android.content.Intent;

import com.facebook.login.LoginManager;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager() {
                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    // Only the login request code is handled; the SDK's manager serves every
                    // request code that a callback was registered for.
                    return requestCode == LoginManager.REQUEST_CODE
                            && LoginManager.getInstance().onActivityResult(this, resultCode, data);
                }
            };
        }
    }
}
