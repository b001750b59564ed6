/*
 * Request body for unregistering a stored card, filled field by field through the setters before
 * it is sent.
 */
package pl.syvelia.paymentsmobile.dotpay.model.Json;

/**
 * Body of the card unregister request.
 */
public class UnregisterData {
    private String id;
    private String credit_card_id;
    private String credit_card_customer_id;
    /**
     * Only id and credit_card_id have getters in this class, so customer id and unregister type
     * are read only through the fields themselves.
     */
    private String unregister_type;

    public void setId(String id) {
        this.id = id;
    }

    public void setCredit_card_id(String credit_card_id) {
        this.credit_card_id = credit_card_id;
    }

    public void setCredit_card_customer_id(String credit_card_customer_id) {
        this.credit_card_customer_id = credit_card_customer_id;
    }

    public void setUnregister_type(String unregister_type) {
        this.unregister_type = unregister_type;
    }

    public String getId() {
        return id;
    }

    public String getCredit_card_id() {
        return credit_card_id;
    }
}
