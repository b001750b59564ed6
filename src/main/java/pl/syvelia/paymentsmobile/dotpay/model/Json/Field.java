/*
 * Describes one input on a payment form: its type, name, label, required flag, maximum length,
 * descriptions, validation regex, default and selected values, and its choices. ORMLite persists
 * it as a row linked to its owning Form. The constants name the form inputs this type can
 * represent. getParsedType turns the raw type text into the Check or Select enum and rejects
 * anything else.
 */
package pl.syvelia.paymentsmobile.dotpay.model.Json;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Field {
    public static final String AGREEMENT = "agreement";
    public static final String BUILDING_NO = "street_n1";
    public static final String CITY = "city";
    public static final String Country = "country";
    public static final String CREDIT_CARD_BRAND = "credit_card_brand";
    public static final String CREDIT_CARD_CUSTOMER_ID = "credit_card_customer_id";
    public static final String CREDIT_CARD_EXPIRATION_DATE_MONTH = "credit_card_expiration_date_month";
    public static final String CREDIT_CARD_EXPIRATION_DATE_YEAR = "credit_card_expiration_date_year";
    public static final String CREDIT_CARD_ID = "credit_card_id";
    public static final String CREDIT_CARD_NUMBER = "credit_card_number";
    public static final String CREDIT_CARD_SECURITY_CODE = "credit_card_security_code";
    public static final String CREDIT_CARD_STORE_CHECKBOX = "credit_card_store";
    public static final String CREDIT_CARD_STORE_SECURITY_CODE_CHECKBOX = "credit_card_store_security_code";
    public static final String DEFAULT_VALUE = "1";
    public static final String EMAIL = "email";
    public static final String FIRST_NAME = "firstname";
    public static final String FLAT_NO = "street_n2";
    public static final String LAST_NAME = "lastname";
    public static final String PERSONAL_DATA = "personal_data";
    public static final String PERSONAL_DATA_DESCRIPTION = "";
    public static final String PHONE = "phone";
    public static final String POST_CODE = "postcode";
    public static final String REGULATIONS = "bylaw";
    public static final String REGULATIONS_DESCRIPTION = "description_text";
    public static final String STREET = "street";
    public static final String VOUCHER_NUMBER = "voucher_number";
    public static final String VOUCHER_VALUE = "voucher_value";
    public static final String WARRANTY = "warranty";

    /**
     * Row key generated by ORMLite, separate from the id column below.
     */
    @DatabaseField(generatedId = true)
    private long dbId;

    @DatabaseField
    public int id;

    @DatabaseField
    private String type;

    @DatabaseField
    private String name;

    @DatabaseField
    private String label;

    /**
     * Kept as text rather than a boolean, so callers must interpret the value themselves.
     */
    @DatabaseField
    private String required;

    /**
     * Also text, so a numeric limit must be parsed by the caller.
     */
    @DatabaseField
    private String max_len;

    @DatabaseField
    private String description_text;

    @DatabaseField
    private String description_html;

    @DatabaseField
    private String regex;

    /**
     * The JSON key is "default", a Java keyword, so SerializedName maps it onto this field name.
     */
    @SerializedName("default")
    @DatabaseField
    private String defaultValue;

    /**
     * Read and written through getSelected and setSelected.
     */
    @DatabaseField
    private String select;

    /**
     * Not annotated for ORMLite, so choices are not stored and a Field read from the database has
     * the initial empty list.
     */
    private Collection<Choice> choices = new ArrayList<>();

    /**
     * Stores the owning Form's key. It is the back link that lets Form's foreign collection find
     * its fields.
     */
    @DatabaseField(foreign = true)
    private Form form;

    /**
     * Case-insensitive, so "CHECK" gives Type.Check. Any other text throws
     * IllegalArgumentException, and a null type throws NullPointerException.
     */
    public Type getParsedType() {
        if (type.equalsIgnoreCase("check")) {
            return Type.Check;
        } else if (type.equalsIgnoreCase("select")) {
            return Type.Select;
        } else {
            throw new IllegalArgumentException("State string has invalid value");
        }
    }

    public Collection<Choice> getChoices() {
        return choices;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getDescription_html() {
        return description_html;
    }

    public String getDescription_text() {
        return description_text;
    }

    public Form getForm() {
        return form;
    }

    public String getLabel() {
        return label;
    }

    public String getMax_len() {
        return max_len;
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

    public String getSelected() {
        return select;
    }

    public String getType() {
        return type;
    }

    /**
     * With a List argument this overload is chosen over the Collection one. Both store the
     * reference as given.
     */
    public void setChoices(List<Choice> choices) {
        this.choices = choices;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setDescription_html(String description_html) {
        this.description_html = description_html;
    }

    public void setDescription_text(String description_text) {
        this.description_text = description_text;
    }

    public void setForm(Form form) {
        this.form = form;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMax_len(String max_len) {
        this.max_len = max_len;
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

    public void setSelected(String selected) {
        this.select = selected;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The only two types getParsedType recognizes.
     */
    public enum Type {Check, Select}

    @Override
    public String toString() {
        return "Field{" +
                "dbId=" + dbId +
                ", id=" + id +
                ", type='" + type + '\'' +
                ", name='" + name + '\'' +
                ", label='" + label + '\'' +
                ", required='" + required + '\'' +
                ", max_len='" + max_len + '\'' +
                ", description_text='" + description_text + '\'' +
                ", description_html='" + description_html + '\'' +
                ", regex='" + regex + '\'' +
                ", defaultValue='" + defaultValue + '\'' +
                ", select='" + select + '\'' +
                ", choices=" + choices +
                ", form=" + form +
                '}';
    }

    /**
     * Takes any Collection; a caller passing a List still reaches the List overload above.
     */
    public void setChoices(Collection<Choice> choices) {
        this.choices = choices;
    }
}
