/*
 * checkRequirement throws IllegalStateException on null; for null and Context.class the message is
 * "android.content.Context must be set".
 */
package unnamed;

/** Checks that a builder's required parts were set. */
public final class Validators {
    private Validators() {
    }

    public static <T> void checkRequirement(T reference, Class<T> requiredType) {
        if (reference == null) {
            throw new IllegalStateException(requiredType.getCanonicalName() + " must be set");
        }
    }
}
