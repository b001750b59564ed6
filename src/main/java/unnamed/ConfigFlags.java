/*
 * Enumerates the config lookup options; DEFAULT is the only constant.
 */
package unnamed;

/** Options of a config lookup. */
public enum ConfigFlags {
    DEFAULT
}
