/*
 * Request body with one phone number, set once in the constructor.
 */
package pl.syvelia.paymentsmobile.dotpay.model.masterpass;

/**
 * Token request body: the payer's phone number in digits.
 */
public class PhoneNumber {
    /**
     * Final, so the number cannot change after the object is built.
     */
    private final String phone_number;

    public PhoneNumber(String phoneNumber) {
        this.phone_number = phoneNumber;
    }

    public String getPhoneNumber() {
        return phone_number;
    }
}
