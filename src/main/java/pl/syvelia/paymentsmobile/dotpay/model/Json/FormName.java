/*
 * Stores a single form name as its own row, optionally tied through a foreign key to a Channel
 * row.
 */
package pl.syvelia.paymentsmobile.dotpay.model.Json;

import com.j256.ormlite.field.DatabaseField;

public class FormName {
    @DatabaseField(generatedId = true)
    public int id;

    @DatabaseField
    private String formName;

    /**
     * Only the Channel's key is stored, so a queried FormName has a Channel holding just that key
     * unless it is refreshed.
     */
    @DatabaseField(foreign = true)
    private Channel channel;

    public FormName() {
    }

    public FormName(String formName) {
        this.formName = formName;
    }

    public Channel getChannel() {
        return channel;
    }

    public String getFormName() {
        return formName;
    }

    public int getId() {
        return id;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Leaves out the channel, which keeps the text short.
     */
    @Override
    public String toString() {
        return "FormName{" +
                "id=" + id +
                ", formName='" + formName + '\'' +
                '}';
    }
}
