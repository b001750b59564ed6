/*
 * An option of a select field, which may carry nested fields of its own.
 */
package pl.syvelia.paymentsmobile.dotpay.model.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * An option of a select field; the label is what spinners show.
 */
public class Choice {
    private String value;
    private String label;
    private List<Field> fields = new ArrayList<>();

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public List<Field> getFields() {
        // Never returns null: a list missing from JSON gives a new empty list, which is not stored
        // back.
        return fields == null ? new ArrayList<Field>() : fields;
    }

    @Override
    public String toString() {
        // Falls back to the value when the label is absent.
        return label != null ? label : value;
    }
}
