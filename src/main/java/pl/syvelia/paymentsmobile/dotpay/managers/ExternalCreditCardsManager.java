package pl.syvelia.paymentsmobile.dotpay.managers;

import java.util.LinkedList;
import java.util.List;

import pl.syvelia.paymentsmobile.dotpay.events.DefaultCardChangedCallback;
import pl.syvelia.paymentsmobile.dotpay.events.ExternalCardRegisteredCallback;
import pl.syvelia.paymentsmobile.dotpay.model.Json.CreditCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardInfo;
import pl.syvelia.paymentsmobile.dotpay.utils.CreditCardInfoDataMapper;

/**
 * Manager of external credit cards and of the cards deleted from them.
 */
public class ExternalCreditCardsManager {

    private String creditCardCustomerId;
    private List<PaymentCardInfo> creditCards;
    private boolean ignoreSavedCreditCards;
    private DefaultCardChangedCallback defaultCardChangedCallback;
    private ExternalCardRegisteredCallback externalCardRegisteredCallback;
    private List<PaymentCardInfo> deletedCards = new LinkedList<>();

    private ExternalCreditCardsManager() {
        //singleton
    }

    private static ExternalCreditCardsManager instance;

    /**
     * Ids match case-insensitively; returns -1 when the list is null or no card matches.
     */
    private int getIndexOfGivenId(String cardId) {
        if (creditCards != null) {
            for (int i = 0; i < creditCards.size(); i++) {
                if (creditCards.get(i).getPaymentCardId().equalsIgnoreCase(cardId))
                    return i;

            }
        }

        return -1;
    }

    /**
     * Get instance
     */
    public static ExternalCreditCardsManager getInstance() {
        // Lazy creation is unsynchronized; after removeInstance the next call starts with empty
        // state.
        if (instance == null) {
            instance = new ExternalCreditCardsManager();
        }

        return instance;
    }

    /**
     * Remove instance
     */
    public static void removeInstance() {
        instance = null;
    }

    /**
     * Add credit card
     */
    public void addCreditCard(PaymentCardInfo card) {
        // Before setCreditCards has run, the list is null and the card is silently dropped.
        // Removing it from deletedCards undoes an earlier removal of the same card.
        if (creditCards != null) {
            card.setPaymentCardType(PaymentCardInfo.PaymentCardType.EXTERNAL);
            creditCards.add(card);
            deletedCards.remove(card);
        }
    }

    /**
     * Add credit card and notify the external card registered callback
     */
    public void addCreditCard(CreditCardInfo creditCardInfo) {
        PaymentCardInfo card = CreditCardInfoDataMapper.transform(creditCardInfo);
        addCreditCard(card);
        // Runs even when the card was dropped above, and throws if no registered callback was set.
        externalCardRegisteredCallback.onCardRegistered(card);
    }

    /**
     * Builds fresh CreditCardInfo copies, so callers cannot alter deletedCards through the result.
     */
    public List<CreditCardInfo> getConvertedDeletedCards() {
        List<CreditCardInfo> ret = new LinkedList<>();

        for (PaymentCardInfo c : deletedCards)
            ret.add(new CreditCardInfo(c.getMaskedNumber(), c.getPaymentCardId(), c.getDate(), c.isCvvRequired()));

        return ret;
    }

    /**
     * Get credit card customer ID
     */
    public String getCreditCardCustomerId() {
        return creditCardCustomerId;
    }

    /**
     * Get credit card info by card ID
     */
    public CreditCardInfo getCreditCardInfo(String cardId) {
        PaymentCardInfo card = getPaymentCardInfo(cardId);

        if (card != null)
            return new CreditCardInfo(card.getMaskedNumber(), card.getPaymentCardId(), card.getDate(), card.isCvvRequired());

        return null;
    }

    /**
     * Get credit cards.
     */
    public List<PaymentCardInfo> getCreditCards() {
        return creditCards;
    }

    /**
     * Get the callback that defines what happens when default card has changed.
     *
     * @return card changed callback, if any
     */
    public DefaultCardChangedCallback getDefaultCardChangedCallback() {
        return defaultCardChangedCallback;
    }

    /**
     * Get the payment info by card ID
     */
    public PaymentCardInfo getPaymentCardInfo(String cardId) {
        int cardPosition = getIndexOfGivenId(cardId);
        PaymentCardInfo card = null;

        if (cardPosition >= 0) {
            card = creditCards.get(cardPosition);
        }

        return card;
    }

    /**
     * Check whether given card is among the external or deleted external cards
     * @param cardId Credit card id
     */
    public boolean isCreditCardExternal(String cardId) {
        if (creditCards != null) {
            for (PaymentCardInfo card : creditCards) {
                if (card.getPaymentCardId().equalsIgnoreCase(cardId))
                    return true;
            }

            // Deleted cards are only checked while creditCards is non-null; before setCreditCards,
            // every id reports false.
            for (PaymentCardInfo card : deletedCards) {
                if (card.getPaymentCardId().equalsIgnoreCase(cardId))
                    return true;
            }
        }

        return false;
    }

    /**
     * Remove credit card
     */
    public void removeCreditCard(String cardId) {
        int cardIdRemoved = getIndexOfGivenId(cardId);

        if (cardIdRemoved >= 0) {
            // The card is recorded as deleted before removal, so getConvertedDeletedCards and
            // isCreditCardExternal still see it.
            deletedCards.add(creditCards.get(cardIdRemoved));
            creditCards.remove(cardIdRemoved);
        }
    }

    /**
     * Remove credit card
     */
    public void removeCreditCard(PaymentCardInfo creditCard) {
        if (creditCards != null) {
            creditCards.remove(creditCard);
            // The card is added to deletedCards even if it was not in creditCards, and duplicates
            // are possible.
            deletedCards.add(creditCard);
        }
    }

    /**
     * Set credit card customer ID
     */
    public void setCreditCardCustomerId(String customerId) {
        creditCardCustomerId = customerId;
    }

    /**
     * Set credit cards
     */
    public void setCreditCards(List<PaymentCardInfo> ccards) {
        // A null argument yields an empty list, which lets later add and remove calls take effect.
        // A non-null list is kept as given and each card in it is marked EXTERNAL.
        if (ccards == null)
            creditCards = new LinkedList<>();
        else {
            for (PaymentCardInfo card : ccards) {
                card.setPaymentCardType(PaymentCardInfo.PaymentCardType.EXTERNAL);
            }

            creditCards = ccards;
        }
    }

    /**
     * Set the callback that defines what happens when default card has changed.
     *
     * @param callback card changed callback, if any
     */
    public void setDefaultCardChangedCallback(DefaultCardChangedCallback callback) {
        defaultCardChangedCallback = callback;
    }

    /**
     * Set external card registered callback
     */
    public void setExternalCardRegisteredCallback(ExternalCardRegisteredCallback callback) {
        externalCardRegisteredCallback = callback;
    }

    /**
     * ignore saved credit cards
     */
    public void setIgnoreSavedCreditCards(boolean ignoreCards) {
        ignoreSavedCreditCards = ignoreCards;
    }

    /**
     * Should we ignore saved credit cards
     */
    public boolean shouldIgnoreSavedCreditCards() {
        return ignoreSavedCreditCards;
    }

    /**
     * Update payment card info CVV Required field
     */
    public void updatePaymentCardInfoCvvRequired(String cardId, boolean required) {
        PaymentCardInfo card = getPaymentCardInfo(cardId);

        if (card != null) {
            card.setCvvRequired(required);
        }
    }

    /**
     * Update payment card info Date field
     */
    public void updatePaymentCardInfoDate(String cardId, String date) {
        PaymentCardInfo card = getPaymentCardInfo(cardId);

        if (card != null) {
            card.setDate(date);
        }
    }
}
