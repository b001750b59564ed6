/*
 * Forwards an activity result to a static onActivityResult(BraintreeFragment, int, Intent) on the
 * class named by visaCheckoutClassName, found by reflection, so the call simply does nothing when
 * that class or method is absent.
 */
package unnamed;

import android.content.Intent;

import com.braintreepayments.api.BraintreeFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class VisaCheckoutReflection {

    /**
     * Public and not final, so the class looked up can be changed before forwarding.
     */
    public static String visaCheckoutClassName = "com.braintreepayments.api.VisaCheckout";
    public static void forwardActivityResult(BraintreeFragment fragment, int resultCode, Intent data) {
        try {
            Class visaCheckoutClass = Class.forName(visaCheckoutClassName);
            Class[] parameterTypes = new Class[]{BraintreeFragment.class, Integer.TYPE, Intent.class};
            Method onActivityResult = visaCheckoutClass.getDeclaredMethod("onActivityResult", parameterTypes);
            Object[] args = new Object[]{fragment, resultCode, data};
            // The null receiver works because the target method is static; a missing class or
            // method, an access error or an exception thrown inside the call is caught and
            // ignored.
            onActivityResult.invoke((Object) null, args);
        } catch (IllegalAccessException e) {
            // Visa Checkout is not available; nothing to forward.
        } catch (ClassNotFoundException e) {
        } catch (InvocationTargetException e) {
        } catch (NoClassDefFoundError e) {
        } catch (NoSuchMethodException e) {
        }

    }
}
