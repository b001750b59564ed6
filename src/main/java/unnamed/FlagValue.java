/*
 * A single yes-or-no question, isEnabled, for callers to ask about a feature.
 */
package unnamed;

/** A boolean feature flag. */
public interface FlagValue {
    boolean isEnabled();
}
