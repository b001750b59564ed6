/*
 * Wallet account with its id and phone number; with no setters, the fields can be filled only by
 * reflection.
 */
package pl.syvelia.paymentsmobile.dotpay.model.masterpass;

/**
 * A Masterpass wallet account.
 */
public class Account {
    private String id;
    private String phone_number;

    public String getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phone_number;
    }
}
