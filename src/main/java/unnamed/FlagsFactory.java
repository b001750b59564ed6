/*
 * Implements Flags with isEnabled fixed to false on every call.
 */
package unnamed;

/** Default flags, used when no override is present. */
public final class FlagsFactory implements Flags {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
