package unnamed;

import java.util.AbstractMap;

/** Base of the key-value maps. */
public abstract class KeyValueMap<K, V> extends AbstractMap<K, V> {
}
