/*
 * An insertion-ordered map from parameter names to value lists.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** A request's query parameters: each name with its values in order. */
public class RequestParams extends LinkedHashMap<String, List<String>> {
    public String getFirst(String name) {
        List<String> values = get(name);
        // Returns null both for an absent name and for a name whose value list is empty.
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}
