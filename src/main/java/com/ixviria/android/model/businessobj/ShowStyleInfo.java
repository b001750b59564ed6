/*
 * A style's name and value. With no setters or constructor, only reflection fills these fields.
 */
package com.ixviria.android.model.businessobj;

import java.io.Serializable;

/** One chosen style of an order goods. */
public class ShowStyleInfo implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
