/*
 * ORMLite row pairing a field name with the value stored for it; with no setters, ORMLite fills
 * the fields through the empty constructor.
 */
package pl.syvelia.paymentsmobile.dotpay.model.Json;

import com.j256.ormlite.field.DatabaseField;

/**
 * A stored form value of a field.
 */
public class SaveValue {
    @DatabaseField(generatedId = true)
    private long id;
    @DatabaseField
    private String name;
    @DatabaseField
    private String value;

    public SaveValue() {
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
