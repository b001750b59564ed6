// Stand-in for the Facebook SDK's CallbackManager (sign-in services are not rebuilt): hands the
// results of the screens the SDK starts to the registered callbacks; the stand-in starts none.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
