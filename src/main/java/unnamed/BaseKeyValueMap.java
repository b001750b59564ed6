/*
 * Abstract subclass of KeyValueMap that adds no members or behavior.
 */
package unnamed;

public abstract class BaseKeyValueMap<K, V> extends KeyValueMap<K, V> {}
