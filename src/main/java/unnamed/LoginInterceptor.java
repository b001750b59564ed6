/*
 * ARouter interceptor, priority 1, that gates URI-based navigation on login state. It reads a
 * "login" string extra or the postcard's int extra. Level 2 requires a formal user and level 1 any
 * logged-in user. Any other value lets the route continue. When the check fails, navigateToLogin
 * opens "/commonkit/login" and, once that route arrives, hands the original postcard and callback
 * to LoginRouterManager via LoginArrivalHandler. An interrupted or lost login route interrupts the
 * original navigation instead.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vv.bodylib.vbody.router.LoginRouterManager;

@Interceptor(
        priority = 1
)
public class LoginInterceptor implements IInterceptor {
    public void init(Context context) {
    }

    public void process(final Postcard postcard, final InterceptorCallback callback) {
        // A missing bundle becomes an empty one, so getString below yields null instead of
        // failing.
        Bundle extras = postcard.getExtras();
        if (extras == null) {
            extras = new Bundle();
        }

        if (postcard.getUri() != null) {
            String query = extras.getString("login");
            // Either source can require login. For example, a URI with login=2 or an int extra of
            // 2 both need a formal user.
            if ("2".equalsIgnoreCase(query) || postcard.getExtra() == 2) {
                if (UserSession.INSTANCE.isFormalUser()) {
                    callback.onContinue(postcard);
                } else {
                    this.navigateToLogin(callback);
                }
            } else if ("1".equalsIgnoreCase(query) || postcard.getExtra() == 1) {
                if (UserSession.INSTANCE.isLoggedIn()) {
                    callback.onContinue(postcard);
                } else {
                    this.navigateToLogin(callback);
                }
            } else {
                callback.onContinue(postcard);
            }
        } else {
            // Postcards with no URI skip the login check entirely.
            callback.onContinue(postcard);
        }

    }

    public final void navigateToLogin(final InterceptorCallback callback) {
        ARouter.getInstance().build("/commonkit/login").navigation((Context)null, new NavCallback() {
            public void onArrival(Postcard postcard) {
                LoginRouterManager.a().d(new LoginArrivalHandler(postcard, callback));
            }

            public void onInterrupt(Postcard postcard) {
                // No cause is passed, so the interceptor chain just stops.
                callback.onInterrupt((Throwable)null);
            }

            public void onLost(Postcard postcard) {
                callback.onInterrupt((Throwable)null);
            }
        });
    }
}
