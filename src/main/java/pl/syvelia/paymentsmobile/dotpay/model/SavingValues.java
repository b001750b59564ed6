/*
 * ORMLite row storing one value the payer typed under its field name, with a generated id.
 */
package pl.syvelia.paymentsmobile.dotpay.model;

import com.j256.ormlite.field.DatabaseField;

/**
 * A value the payer typed, stored under its field name.
 */
public class SavingValues {
    @DatabaseField(generatedId = true)
    private long id;
    @DatabaseField
    private String name;
    @DatabaseField
    private String value;

    /**
     * ORMLite needs a no-argument constructor to create objects when it reads rows.
     */
    public SavingValues() {
    }

    /**
     * Leaves the id at 0 for ORMLite to assign when the row is created.
     */
    public SavingValues(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
