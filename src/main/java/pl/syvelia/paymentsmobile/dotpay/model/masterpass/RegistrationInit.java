/*
 * Start of a wallet registration with the one value to register, set once in the constructor.
 */
package pl.syvelia.paymentsmobile.dotpay.model.masterpass;

/**
 * Start of a wallet registration with the value to register (a phone number).
 */
public class RegistrationInit {
    /**
     * Final, so the value is fixed when the object is built.
     */
    private final String registration_value;

    public RegistrationInit(String registrationValue) {
        this.registration_value = registrationValue;
    }

    public String getRegistrationValue() {
        return registration_value;
    }
}
