/*
 * Groups form fields under a name and a label. ORMLite persists the name and label and loads the
 * owned Field rows through a foreign collection.
 */
package pl.syvelia.paymentsmobile.dotpay.model.Json;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Form {

    @DatabaseField(generatedId = true)
    private long dbId;

    @DatabaseField
    public int id;

    @DatabaseField
    private String form_name;

    @DatabaseField
    private String form_label;

    /**
     * The fields initializer runs before this body even though it appears later, so the passed
     * list replaces the empty one, and passing null leaves fields null.
     */
    public Form(String form_name, String form_label, List<Field> fields) {
        this.form_name = form_name;
        this.form_label = form_label;
        this.fields = fields;
    }

    /**
     * Eager loading fills this with every Field whose form column points at this row as soon as
     * the Form is queried.
     */
    @ForeignCollectionField(eager = true)
    private Collection<Field> fields = new ArrayList<>();

    public Form() {

    }

    public Collection<Field> getFields() {
        return fields;
    }

    public String getForm_label() {
        return form_label;
    }

    public String getForm_name() {
        return form_name;
    }

    public void setFields(List<Field> fields) {
        this.fields = fields;
    }
    
    public void setForm_label(String form_label) {
        this.form_label = form_label;
    }
    
    public void setForm_name(String form_name) {
        this.form_name = form_name;
    }
}
