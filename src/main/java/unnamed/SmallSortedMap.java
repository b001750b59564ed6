/*
 * Holds two public containers, an ArrayList of entries and a TreeMap kept in key order, with
 * static accessors g and n that return them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** A sorted map that keeps its first entries in a list and the rest in an overflow map. */
public class SmallSortedMap<K extends Comparable<K>, V> {
    public final List<Map.Entry<K, V>> entryList = new ArrayList<>();
    public final Map<K, V> overflowEntries = new TreeMap<>();

    public static List g(SmallSortedMap map) {
        return map.entryList;
    }

    public static Map n(SmallSortedMap map) {
        return map.overflowEntries;
    }
}
