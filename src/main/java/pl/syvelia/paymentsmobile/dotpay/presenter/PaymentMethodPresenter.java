/*
 * Drives the payment-method list through the View that takeView supplies. Favourites mix channels
 * and cards. Channels are kept only while PaymentManager still holds them. A removed channel's row
 * is deleted at once and its undo adds the row back. A removed card only gets a mark, which
 * setRemoved keeps either in ExternalCreditCardsManager or in the database. checkDeletedCards
 * later hands marked cards to the view for unregistration, and checkPaymentCardAvailability
 * records the chosen card before the view starts the check. Database errors are logged and the
 * view is updated anyway.
 */
package pl.syvelia.paymentsmobile.dotpay.presenter;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.managers.ExternalCreditCardsManager;
import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Channel;
import pl.syvelia.paymentsmobile.dotpay.model.Json.CreditCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentMethod;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentModel;
import pl.syvelia.paymentsmobile.dotpay.utils.L;

/**
 * Logic of the channel list: favourites (channels used before and stored cards), removing them
 * with undo, and choosing a stored card after checking it with the server.
 */
public class PaymentMethodPresenter {
    public interface View {
        void setProgressIndicator(boolean active);

        void showAddCreditCard();

        void showChannels();

        void showCreditCard(List<PaymentCardInfo> cardInfoList);

        void showFavoritePaymentMethods();

        void showFavoritePaymentMethods(List<PaymentMethod> paymentMethodList);

        void showNetworkError(String errorMessage);

        void showPaymentForm(PaymentMethod paymentMethod);

        void showRemoveChannelCancellationMessage(Channel removedPaymentMethod);

        void showRemoveCreditCardCancellationMessage(PaymentCardInfo removedPaymentMethod);

        void showUnregisteredCardMessage(PaymentMethod paymentMethod);

        void startServiceForCardRemove(List<CreditCardInfo> cardIds);

        void startServiceForCardValidation();
    }

    /**
     * Set by takeView and used by every public method except removePaymentCard, so it must be set
     * before those are called.
     */
    private View view;

    public void takeView(View view) {
        this.view = view;
    }

    /** Keeps the favourite channels the server still offers, and all cards. */
    public void filterFavoritePaymentMethods(List<PaymentMethod> paymentMethods) {
        // Input order is kept. For example, favourites [channel 73, card X, channel 5] with
        // offered channels [5, 11] give [card X, channel 5].
        List<PaymentMethod> filtered = new ArrayList<>();
        List<Channel> offered = PaymentManager.getInstance().getChannels();
        for (PaymentMethod method : paymentMethods) {
            if (method instanceof Channel) {
                // This is a linear search per favourite channel, and the break adds the channel
                // once even if the offered list repeats an id.
                for (Channel channel : offered) {
                    if (channel.getId() == method.getId()) {
                        filtered.add(method);
                        break;
                    }
                }
            } else {
                filtered.add(method);
            }
        }
        view.showFavoritePaymentMethods(filtered);
    }

    public void removeFavoriteChannel(Channel channel) {
        try {
            // The row is deleted before the undo message is shown, so the undo can only add the
            // channel back; the message is shown even when the delete failed.
            AppSDK.getInstance().getDBHelper().removeFavoriteChannel(channel);
        } catch (SQLException e) {
            L.e("removeFavoriteChannel", e);
        }
        view.showRemoveChannelCancellationMessage(channel);
    }

    /** Undo of a channel removal. */
    public void addFavoriteChannel(Channel channel) {
        try {
            AppSDK.getInstance().getDBHelper().addChannel(channel);
        } catch (SQLException e) {
            L.e("addFavoriteChannel", e);
        }
        // The no-argument overload lets the view rebuild the favourites itself, instead of
        // receiving a filtered list.
        view.showFavoritePaymentMethods();
    }

    /** Marks a stored card for removal; it is unregistered when the screen is left. */
    public void removeFavoriteCreditCard(PaymentCardInfo card) {
        setRemoved(card, true);
        view.showRemoveCreditCardCancellationMessage(card);
    }

    /** Undo of a card removal. */
    public void changeCreditCardRemoveStatus(PaymentCardInfo card) {
        setRemoved(card, false);
        view.showFavoritePaymentMethods();
    }

    /**
     * Package-private and static so CreditCardListPresenter shares it. External cards never touch
     * the database here: removing drops them from ExternalCreditCardsManager, and the undo adds
     * the same object back. Other cards only get their delete flag set in the database.
     */
    static void setRemoved(PaymentCardInfo card, boolean removed) {
        if (ExternalCreditCardsManager.getInstance().isCreditCardExternal(card.getPaymentCardId())) {
            if (removed) {
                ExternalCreditCardsManager.getInstance().removeCreditCard(card.getPaymentCardId());
            } else {
                ExternalCreditCardsManager.getInstance().addCreditCard(card);
            }
            return;
        }
        try {
            AppSDK.getInstance().getDBHelper().updateCardInfoWithDeleteValue(removed, card.getPaymentCardId());
        } catch (SQLException e) {
            L.e("setRemoved", e);
        }
    }

    /** Cards marked for removal are handed to the sync service to be unregistered. */
    public void checkDeletedCards() {
        try {
            List<CreditCardInfo> toDelete = AppSDK.getInstance().getDBHelper().getCreditCardInfoToDelete();
            if (!toDelete.isEmpty()) {
                // An empty result starts no service, and a database error is only logged.
                view.startServiceForCardRemove(toDelete);
            }
        } catch (SQLException e) {
            L.e("checkDeletedCards", e);
        }
    }

    /**
     * Chooses the card and asks the sync service whether it is still registered; the answer opens
     * the payment form or the channel list again.
     */
    public void checkPaymentCardAvailability(PaymentMethod paymentMethod) {
        // The shared payment model and the remembered last choice point at this card before the
        // check starts, so they are already in place whatever the answer is.
        PaymentModel model = AppSDK.getInstance().getDataManager().getPaymentModel();
        model.setPaymentMethod(paymentMethod);
        AppSDK.getInstance().getPreferencesManager().setLastSelectedMethodType(PaymentMethod.PaymentMethodType.CARD);
        AppSDK.getInstance().getPreferencesManager().setLastSelectedPaymentMethodId(paymentMethod.getMethodId());
        view.startServiceForCardValidation();
    }

    public void addNewCard() {
        view.showAddCreditCard();
    }

    public void removePaymentCard(PaymentCardInfo card) {
        // Goes straight to PaymentManager, without the mark-and-undo step that
        // removeFavoriteCreditCard uses.
        PaymentManager.getInstance().removeCreditCard(card);
    }
}
