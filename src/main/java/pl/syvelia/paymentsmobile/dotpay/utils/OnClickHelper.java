/*
 * Handles the result of a one-click payment: handleOneClick stores the result in the data manager
 * and decides whether the card returned with it is saved. When no one-click data is available yet,
 * any returned card is saved; otherwise it is saved only if the current payment model's sender
 * information asks to store the card. Saving marks the card as last selected and default in
 * preferences, stamps it with the current date and writes it to either an external card manager or
 * the local database.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import java.sql.SQLException;
import java.util.Map;
import java.util.Set;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.managers.ExternalCreditCardsManager;
import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager;
import pl.syvelia.paymentsmobile.dotpay.model.Json.CreditCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentMethod;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentModel;

public class OnClickHelper {

	private static void firstTimePayment(PaymentResult history) {
		L.d("OnClickHelper" + "  : pierwsza próba płatności  " + "onclikiem");
		// Without credit card info in the result nothing is saved.
		if (null != history.getCreditCardInfo())
		registerPaymentCard(history.getCreditCardInfo());
	}

	public static void handleOneClick(PaymentResult history){

		PaymentModel paymentModel = AppSDK.getInstance().getDataManager().getPaymentModel();
		// The result is stored before branching, so it is kept whichever path runs.
		AppSDK.getInstance().getDataManager().setPaymentResult(history);

		// With one-click data available, saving depends on the model's store flag; otherwise a
		// returned card is saved without that check.
		if (PaymentManager.getInstance().isOneClickDataAvailable()) {
			secondTimePayment(history, paymentModel);
		} else {
			firstTimePayment(history);
		}

	}

	private static String isCreditCardDataChecked(final PaymentModel paymentModel) {
		String result = "";

		// Keys match ignoring case and the scan doesn't stop at the first hit, so the last
		// matching entry in map iteration order decides; a null map or no match yields an empty
		// string.
		Map<String, String> additionalInformation = paymentModel.getSenderInformation();
		if (null != additionalInformation) {
			Set<Map.Entry<String, String>> senderdata = additionalInformation.entrySet();
			for (Map.Entry<String, String> singleMapElement : senderdata) {
				if (singleMapElement.getKey().equalsIgnoreCase("credit_card_store")) {
					result = singleMapElement.getValue();
				}
			}
		}
		L.d("isCreditCardDataChecked() returned " + result);
		return result;
	}

	private static boolean isStoreCardInfo(final PaymentModel paymentModel) {
		boolean result = false;

		String creditCardData_checked = isCreditCardDataChecked(paymentModel);
		// Only the value "1" counts as a request to store, e.g. "1" gives true while "0", "true"
		// or an empty string give false.
		if (!(creditCardData_checked.isEmpty()) && creditCardData_checked.equalsIgnoreCase("1")) {
			result = true;
		}
		L.d("isStoreCardInfo() returned " + result);
		return result;
	}

	public static boolean registerPaymentCard(CreditCardInfo cc) {
		boolean result = true;
		try {
			// Preferences are updated before the storage write, so they already point at this card
			// if the write throws.
			AppSDK.getInstance().getPreferencesManager().setLastSelectedPaymentMethodId(cc.getCreditCardId());
			AppSDK.getInstance().getPreferencesManager().setLastSelectedMethodType(PaymentMethod.PaymentMethodType.CARD);
			AppSDK.getInstance().getPreferencesManager().setDefaultPaymentCard(cc.getCreditCardId());
			cc.setDate(DateHelper.generateDate());
			// Cards for an external customer id go to ExternalCreditCardsManager, others to the
			// local database; an SQLException from either path makes the method return false.
			if (PaymentManager.getInstance().isExternalCustomerId()) {
				ExternalCreditCardsManager.getInstance().addCreditCard(cc);
			} else {
				AppSDK.getInstance().getDBHelper().addCreditCardInfo(cc);
			}
		} catch (SQLException e) {
			result = false;
			e.printStackTrace();
		}
		return result;
	}

	private static void secondTimePayment(PaymentResult history, final PaymentModel paymentModel) {
		// The card is saved only when storing was requested, and then only if the result carries
		// card info.
		if (isStoreCardInfo(paymentModel)) {
			L.d("OnClickHelper" + " kolejna þroba płatnosci  " + "onclikiem Nastapil wybór innej karty");
			if (null != history.getCreditCardInfo()) {
				L.d("OnClickHelper " + " isStoreCVV: kolejna þroba płatnosci " + " zapis nowej karty w bazie danycj: " + history.getCreditCardInfo().toString());
				registerPaymentCard(history.getCreditCardInfo());
			}
		}
	}

}
