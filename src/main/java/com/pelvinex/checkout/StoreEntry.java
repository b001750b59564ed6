/*
 * A Serializable bean for one stored record with plain getters and setters. Its options set is
 * never null, because it starts empty and setOptions swaps null for an empty set.
 */
package com.pelvinex.checkout;

import java.io.Serializable;
import java.util.EnumSet;

/** One stored value with its options; an encrypted value is kept as Base64 text with its IV. */
public final class StoreEntry implements Serializable {
    private String alias;
    private EnumSet<StoreOption> options = EnumSet.noneOf(StoreOption.class);
    private Serializable value;
    private String iv;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * Returns the live set, so changing it changes this entry.
     */
    public EnumSet<StoreOption> getOptions() {
        return options;
    }

    public void setOptions(EnumSet<StoreOption> options) {
        this.options = options == null ? EnumSet.noneOf(StoreOption.class) : options;
    }

    public Serializable getValue() {
        return value;
    }

    public void setValue(Serializable value) {
        this.value = value;
    }

    public String getIv() {
        return iv;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }
}
