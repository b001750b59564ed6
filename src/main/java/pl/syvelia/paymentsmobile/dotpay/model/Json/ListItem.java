/*
 * Plain holder for one form entry's type, name, label, required flag, maximum length, regex and
 * default value. It has no database annotations, so it is never persisted. All values are strings,
 * left for callers to interpret.
 */
package pl.syvelia.paymentsmobile.dotpay.model.Json;

import com.google.gson.annotations.SerializedName;

public class ListItem {

    private String type;

    private String name;

    private String label;

    private String required;

    private String maxLen;

    private String regex;

    /**
     * Maps the JSON key "default", which cannot be a Java field name.
     */
    @SerializedName("default")
    private String defaultValue;

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getLabel() {
        return label;
    }

    public String getMaxLen() {
        return maxLen;
    }

    public String getName() {
        return name;
    }

    public String getRegex() {
        return regex;
    }

    public String getRequired() {
        return required;
    }

    public String getType() {
        return type;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMaxLen(String maxLen) {
        this.maxLen = maxLen;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Leaves out defaultValue, so two items that differ only in their default print the same text.
     */
    @Override
    public String toString() {
        return "ListItem{" +
                "type='" + type + '\'' +
                ", name='" + name + '\'' +
                ", label='" + label + '\'' +
                ", required='" + required + '\'' +
                ", maxLen='" + maxLen + '\'' +
                ", regex='" + regex + '\'' +
                '}';
    }
}
