package unnamed;

/**
 * Single-method interface that gives access to a ConfigValue.
 */
public interface ConfigHolder {
    ConfigValue getConfig();
}
