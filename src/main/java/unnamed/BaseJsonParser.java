/*
 * Abstract Jackson JsonParser subclass that passes its feature bit flags to JsonParser.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;

public abstract class BaseJsonParser extends JsonParser {

    public BaseJsonParser(int features) {
        super(features);
    }
}
