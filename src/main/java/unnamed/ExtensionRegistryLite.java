/*
 * Stores extension objects in a hash map keyed by the containing type's default instance and the
 * field number, and looks them up by the same pair.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Known extensions, by containing type and field number. */
public class ExtensionRegistryLite {
    private final Map<String, Object> extensions = new HashMap<>();

    public final void add(Object containingTypeDefaultInstance, int number, Object extension) {
        extensions.put(key(containingTypeDefaultInstance, number), extension);
    }

    public final Object findLiteExtensionByNumber(Object containingTypeDefaultInstance, int number) {
        return extensions.get(key(containingTypeDefaultInstance, number));
    }

    /**
     * A default instance with identity hash 4242 and field 7 gives the key "4242:7". Adding the
     * same pair again replaces the earlier extension.
     */
    private static String key(Object containingType, int number) {
        return System.identityHashCode(containingType) + ":" + number;
    }
}
