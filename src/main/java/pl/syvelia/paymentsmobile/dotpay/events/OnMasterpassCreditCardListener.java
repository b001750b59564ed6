/*
 * Receives the id of the tapped wallet card.
 */
package pl.syvelia.paymentsmobile.dotpay.events;

public interface OnMasterpassCreditCardListener {
    void selectCreditCard(String cardId);
}
