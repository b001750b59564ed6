/*
 * Holds a public entry list and a key-sorted overflow map, with static accessors that return the
 * live objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** A map that keeps its first entries in a list and the rest in an overflow map. */
public class MultiValueMap<K extends Comparable<K>, V> {
    public final List<Map.Entry<K, V>> entryList = new ArrayList<>();
    /**
     * TreeMap keeps overflow keys in natural order, hence Comparable K; a null key throws.
     */
    public final Map<K, V> overflowEntries = new TreeMap<>();

    public static List getEntryList(MultiValueMap map) {
        return map.entryList;
    }

    public static Map getOverflowEntries(MultiValueMap map) {
        return map.overflowEntries;
    }
}
