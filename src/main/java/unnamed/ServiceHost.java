/*
 * Puts two lookups behind one host: configuration looked up by app id and flags, and the app's own
 * id.
 */
package unnamed;

/** Gives access to the remote config and the app's identity. */
public interface ServiceHost {
    Config getConfig();

    Identity getIdentity();

    /** Looks up configuration for an app. */
    interface Config {
        Object lookup(String appId, ConfigFlags flags);
    }

    /** The app's identity. */
    interface Identity {
        String getAppId();
    }
}
