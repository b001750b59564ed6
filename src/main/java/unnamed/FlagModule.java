/*
 * isEnabled answers false every time, and nothing here reads an override.
 */
package unnamed;

/** Default flag values, used when no override is present. */
public final class FlagModule implements FlagValue {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
