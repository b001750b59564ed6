/*
 * Answer to adding a card to the wallet: the card's id and a status string, filled only by
 * reflection.
 */
package pl.syvelia.paymentsmobile.dotpay.model.masterpass;

/**
 * Answer to adding a card to the wallet.
 */
public class CreditCardResponse {
    private String id;
    private String status;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }
}
