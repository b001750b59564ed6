/*
 * Carries a DBHelper card state to subscribers; WebViewProxyFragment treats only ACTIVE as a
 * confirmed registration.
 */
package pl.syvelia.paymentsmobile.dotpay.events;

import pl.syvelia.paymentsmobile.dotpay.db.DBHelper;

/**
 * Outcome of the card registration check: ACTIVE when the card was confirmed, DELETED when not.
 */
public class PaymentCardRegisteredEvent extends ResultEvent {
    private final DBHelper.CardState cardState;

    public PaymentCardRegisteredEvent(DBHelper.CardState cardState) {
        this.cardState = cardState;
    }

    public DBHelper.CardState getCardState() {
        return cardState;
    }
}
