/*
 * A single-method contract; implementers return the id string on request.
 */
package unnamed;

/** Gives the app id that crash reports carry. */
public interface AppIdProvider {
    String getAppId();
}
