/*
 * Runs one job per intent on the IntentService worker thread and reports results only through
 * EventBus events, so callers never get a return value. The job number is read from SYNC_TYPE, and
 * an unknown or missing number does nothing. Every job reads shared state through AppSDK and
 * PaymentManager. Network and database errors are turned into events or logged rather than thrown.
 * Jobs 4 and 6 share the card check and differ only in how its answer is reported.
 */
package pl.syvelia.paymentsmobile.dotpay.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;
import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.db.DBHelper;
import pl.syvelia.paymentsmobile.dotpay.events.AvailableChannelEvent;
import pl.syvelia.paymentsmobile.dotpay.events.PaymentCardAvailabilityEvent;
import pl.syvelia.paymentsmobile.dotpay.events.PaymentCardRegisteredEvent;
import pl.syvelia.paymentsmobile.dotpay.events.PaymentHistoryChangedEvent;
import pl.syvelia.paymentsmobile.dotpay.events.RemoveEvent;
import pl.syvelia.paymentsmobile.dotpay.events.SyncEvent;
import pl.syvelia.paymentsmobile.dotpay.exeptions.NoConnectionException;
import pl.syvelia.paymentsmobile.dotpay.exeptions.PaymentOperationException;
import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Channel;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;
import pl.syvelia.paymentsmobile.dotpay.model.MerchantInformation;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentModel;
import pl.syvelia.paymentsmobile.dotpay.utils.L;
import pl.syvelia.paymentsmobile.dotpay.utils.PaymentCardValidator;

/**
 * Background work of the SDK screens, chosen by the "pl.syvelia.dotpay.SYNC_TYPE" extra:
 * 1 refresh the status of stored payments (SyncEvent 10 start, 12 done, 30 error),
 * 2 unregister the cards marked for removal (RemoveEvent, 31 on error),
 * 3 channel list for registering a card (AvailableChannelEvent),
 * 4 check that a stored card is still registered (PaymentCardAvailabilityEvent),
 * 6 check that a card just registered is known (PaymentCardRegisteredEvent when it is).
 */
public class SyncService extends IntentService {
    public static final String SYNC_TYPE = "pl.syvelia.dotpay.SYNC_TYPE";
    /**
     * Compared with each channel's id in loadRegistrationChannels to tell whether the returned
     * channel list contains it.
     */
    private static final int CARD_CHANNEL = 248;

    public SyncService() {
        super("SyncService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent carries no job and is ignored.
        if (intent == null) {
            return;
        }
        switch (intent.getIntExtra(SYNC_TYPE, 0)) {
            case 1:
                syncPayments();
                break;
            case 2:
                removeCards(intent.getStringArrayListExtra("credit_card_id"));
                break;
            case 3:
                loadRegistrationChannels(intent.getBundleExtra("channelInputData"));
                break;
            case 4:
                // Job 4 always posts an event, carrying either true or false.
                EventBus.getDefault().post(new PaymentCardAvailabilityEvent(
                        isCardRegistered(intent.getStringExtra("credit_card_id"), intent.getStringExtra("amount"))));
                break;
            case 6:
                // Job 6 posts only when the card is found, and a false answer posts nothing.
                // stopSelf without a start id asks the whole service to stop, not just this
                // request.
                if (isCardRegistered(intent.getStringExtra("credit_card_id"), intent.getStringExtra("amount"))) {
                    stopSelf();
                    EventBus.getDefault().post(new PaymentCardRegisteredEvent(DBHelper.CardState.ACTIVE));
                }
                break;
            default:
                break;
        }
    }

    private void syncPayments() {
        EventBus.getDefault().post(new SyncEvent("", 10));
        try {
            for (PaymentResult stored : AppSDK.getInstance().getDBHelper().getPaymentResult()) {
                // Only rows that have transaction info and a token are queried; all other rows are
                // left unchanged.
                if (!stored.isHasTransactionInfo() || stored.getToken() == null) {
                    continue;
                }
                // A null answer leaves the stored row as it was.
                PaymentResult fresh = PaymentManager.getInstance().getTransactionStatus(stored);
                if (fresh != null) {
                    // The stored row's local fields are copied onto the answer, so the update
                    // keeps them rather than whatever the answer holds.
                    fresh.setControl(stored.getControl());
                    fresh.setRecipientId(stored.getRecipientId());
                    fresh.setPaymentLanguage(stored.getPaymentLanguage());
                    fresh.setToken(stored.getToken());
                    AppSDK.getInstance().getDBHelper().updatePaymentResult(fresh);
                }
            }
            EventBus.getDefault().post(new SyncEvent("", 12));
            EventBus.getDefault().post(new PaymentHistoryChangedEvent());
        } catch (SQLException | PaymentOperationException | NoConnectionException e) {
            EventBus.getDefault().post(new SyncEvent(e.getMessage(), 30));
        }
    }

    /**
     * Stops at the first card that fails: earlier cards stay unregistered, later ones are not
     * tried, and RemoveEvent is not posted. A null list posts RemoveEvent straight away.
     */
    private void removeCards(List<String> cardIds) {
        if (cardIds != null) {
            for (String cardId : cardIds) {
                try {
                    PaymentManager.getInstance().unregisterPaymentCard(cardId);
                } catch (PaymentOperationException | NoConnectionException e) {
                    EventBus.getDefault().post(new SyncEvent(e.getMessage(), 31));
                    return;
                }
            }
        }
        EventBus.getDefault().post(new RemoveEvent());
    }

    private void loadRegistrationChannels(Bundle args) {
        String merchantId = AppSDK.getInstance().getPreferencesManager().getMerchant_Id();
        String currency = "PLN";
        // The stored merchant and the "PLN" default are replaced only by non-null values from the
        // bundle.
        if (args != null) {
            if (args.getString("merchant") != null) {
                merchantId = args.getString("merchant");
            }
            if (args.getString("currency") != null) {
                currency = args.getString("currency");
            }
        }
        try {
            PaymentManager.getInstance().setupPaymentModelWithProperCreditCardCustomerId();
            MerchantInformation info = PaymentManager.getInstance().getChannels(merchantId, "1.00", currency);
            // A null answer becomes an empty list. For example, ids [73, 248] give cardChannel
            // true, and an empty list gives false.
            List<Channel> channels = info != null ? info.getChannels() : new ArrayList<Channel>();
            boolean cardChannel = false;
            for (Channel channel : channels) {
                cardChannel |= channel.getId() == CARD_CHANNEL;
            }
            EventBus.getDefault().post(new AvailableChannelEvent(channels, cardChannel));
        } catch (PaymentOperationException | NoConnectionException | RuntimeException e) {
            EventBus.getDefault().post(new SyncEvent(e.getMessage(), 30));
        }
    }

    /** Asks for the channels with the card's id; the answer tells whether the card is registered. */
    private boolean isCardRegistered(String creditCardId, String amount) {
        PaymentModel model = AppSDK.getInstance().getDataManager().getPaymentModel();
        // The card id is added to a copy, so the model's own additional information stays
        // unchanged.
        Map<String, String> info = new java.util.LinkedHashMap<>(model.getAdditionalInformation());
        info.put("credit_card_id", creditCardId);
        String customerId = PaymentManager.getInstance().getProperCreditCardCustomerId(creditCardId);
        try {
            MerchantInformation merchantInformation = PaymentManager.getInstance().getChannels(
                    AppSDK.getInstance().getPreferencesManager().getMerchant_Id(),
                    amount != null ? amount : model.getStringAmount(),
                    model.getCurrency() != null ? model.getCurrency() : "PLN",
                    AppSDK.getInstance().getPreferencesManager().getApplicationLanguage(),
                    customerId, info);
            return PaymentCardValidator.isCardRegistered(merchantInformation);
        } catch (PaymentOperationException | NoConnectionException | RuntimeException e) {
            L.e("isCardRegistered", e);
            return false;
        }
    }
}
