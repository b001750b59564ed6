/*
 * Callers read time only through now, so any implementation, including a fixed one, can supply it.
 */
package unnamed;

/** Source of the current time in milliseconds. */
public interface Clock {
    long now();
}
