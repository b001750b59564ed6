/*
 * Holds the card row the payer is filling in. The card number is fixed when the object is made,
 * while name and email start null and are set as the payer enters them.
 */
package pl.syvelia.paymentsmobile.dotpay.model;

/**
 * Card row being filled in by the payer: the masked card number and the holder's data.
 */
public class PaymentCardDataTemp {
    /**
     * There is no setter for the number, so a different card needs a new object.
     */
    private String cardNumber;
    private String firstName;
    private String lastName;
    private String email;

    public PaymentCardDataTemp(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
