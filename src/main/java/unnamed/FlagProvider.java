/*
 * Single boolean switch for a feature flag.
 */
package unnamed;

public interface FlagProvider {
    boolean isEnabled();
}
