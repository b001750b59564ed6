/*
 * Drives the card-manager screen through a View that takeView supplies, and takeView must be
 * called first because every other method calls the view. Card data comes from PaymentManager.
 * Marking a card for removal, and undoing the mark, goes through
 * PaymentMethodPresenter.setRemoved, and the list is reloaded right after so the screen reflects
 * the new state. Cards already marked in the database are handed to the view later, which starts
 * their unregistration.
 */
package pl.syvelia.paymentsmobile.dotpay.presenter;

import java.sql.SQLException;
import java.util.List;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.managers.ExternalCreditCardsManager;
import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager;
import pl.syvelia.paymentsmobile.dotpay.model.Json.CreditCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentMethod;
import pl.syvelia.paymentsmobile.dotpay.utils.L;

/**
 * Logic of the card manager: listing stored cards, setting the default one, removing with undo and
 * starting the registration of a new card.
 */
public class CreditCardListPresenter {
    /**
     * Callbacks that the screen implements; the presenter only calls them and keeps no screen
     * state of its own.
     */
    public interface View {
        void refreshList();

        void setProgressIndicator(boolean active);

        void showAddCreditCard();

        void showCardRegistrationButton(boolean active);

        void showCreditCard(List<PaymentCardInfo> cards);

        void showMessageForEmptyList();

        void showRemoveCreditCartCancellationMessage(PaymentCardInfo card);

        void startService(List<CreditCardInfo> cards);

        void startServiceForChannelList();
    }

    /**
     * Set by takeView; this class has no dropView, so the reference stays until takeView replaces
     * it.
     */
    private View view;

    public void takeView(View view) {
        this.view = view;
    }

    public void loadCreditCards() {
        view.showCreditCard(PaymentManager.getInstance().getPaymentCardList());
    }

    /** The registration button is shown once the channel list says cards can be registered. */
    public void getChannelList() {
        view.startServiceForChannelList();
    }

    public void addNewCard() {
        view.showAddCreditCard();
    }

    public void setDefaultPaymentMethod(PaymentMethod paymentMethod) {
        PaymentManager.getInstance().setDefaultPaymentCard(paymentMethod.getMethodId());
        // The external listener is told only when one is registered and the method is a card; the
        // stored default changes in either case.
        if (ExternalCreditCardsManager.getInstance().getDefaultCardChangedCallback() != null
                && paymentMethod instanceof PaymentCardInfo) {
            ExternalCreditCardsManager.getInstance().getDefaultCardChangedCallback()
                    .onDefaultCardChanged((PaymentCardInfo) paymentMethod);
        }
        view.refreshList();
    }

    public void removeFavoriteCreditCard(PaymentCardInfo card) {
        // The list is reloaded after the mark and before the undo message, and the same card
        // object goes to the message so the undo can pass it back to changeCreditCardRemoveStatus.
        PaymentMethodPresenter.setRemoved(card, true);
        loadCreditCards();
        view.showRemoveCreditCartCancellationMessage(card);
    }

    public void changeCreditCardRemoveStatus(PaymentCardInfo card) {
        PaymentMethodPresenter.setRemoved(card, false);
        loadCreditCards();
    }

    public void checkDeletedCards() {
        try {
            List<CreditCardInfo> toDelete = AppSDK.getInstance().getDBHelper().getCreditCardInfoToDelete();
            // An empty result starts nothing, and an SQLException is only logged, so the view
            // never hears of it.
            if (!toDelete.isEmpty()) {
                view.startService(toDelete);
            }
        } catch (SQLException e) {
            L.e("checkDeletedCards", e);
        }
    }
}
