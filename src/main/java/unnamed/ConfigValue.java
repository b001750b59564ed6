package unnamed;

/** A configuration value held by a ConfigHolder. */
public interface ConfigValue {
}
