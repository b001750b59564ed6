/*
 * Because the constant is stored by name, renaming one stops stored values from being read back.
 */
package pl.syvelia.paymentsmobile.dotpay.model;

/**
 * What the payer started Masterpass for; stored in preferences by name.
 */
public enum MasterpassActionType {
    PAYMENT, AUTHORIZATION
}
