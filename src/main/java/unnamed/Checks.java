/*
 * On null it throws a NullPointerException with no message; otherwise it returns its argument, so
 * the check can sit inside an expression.
 */
package unnamed;

/** Argument checks used by the copied helpers. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
