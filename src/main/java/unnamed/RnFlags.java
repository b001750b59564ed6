/*
 * A mutable global switch, false by default, that React Native pages read.
 */
package unnamed;

/** React Native page switches: whether pages load their script from source (assets) first; off. */
public final class RnFlags {
    public static Boolean useSourceCode = false;

    private RnFlags() {
    }
}
