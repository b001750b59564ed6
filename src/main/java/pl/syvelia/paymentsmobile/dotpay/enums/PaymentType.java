/*
 * Fixed set of groups a payment channel can belong to.
 */
package pl.syvelia.paymentsmobile.dotpay.enums;

/**
 * Group of payment channels.
 */
public enum PaymentType {
    CreditCards, FastTransfers, Transfers, MobileTransfers, PursesAndVouchers, Installment, Cash
}
