/*
 * Declares only isEnabled, a yes-or-no answer, in the same shape as FlagValue.
 */
package unnamed;

/** A boolean feature flag. */
public interface Flags {
    boolean isEnabled();
}
