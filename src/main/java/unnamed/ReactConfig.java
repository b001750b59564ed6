/*
 * A public mutable static Boolean, so any code may switch debug at runtime.
 */
package unnamed;

/** React Native build switches: debug (developer support) is off in this build. */
public final class ReactConfig {
    public static Boolean debug = false;

    private ReactConfig() {
    }
}
