/*
 * Runs the payment SDK's flows under Robolectric against the test server from the shared test
 * support. The flows are the channel list, form, web page and result, then card registration with
 * a background check, one-click payment with a CVV dialog, card removal, and the stored payment
 * history. Activities the SDK starts are caught with nextStarted and built by hand, so each step
 * runs only when the test builds it. answerPaymentPage plays the web page: it posts the form over
 * HTTP, takes the notifyMessage argument from the reply and hands it to the view's JavaScript
 * interface. Outcomes reaching the host collect in the support's results list.
 */
package pl.syvelia.paymentsmobile.dotpay

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import pl.syvelia.paymentsmobile.dotpay.DotpayTestSupport.results
import pl.syvelia.paymentsmobile.dotpay.DotpayTestSupport.server
import pl.syvelia.paymentsmobile.dotpay.DotpayTestSupport.tapChannel
import pl.syvelia.paymentsmobile.dotpay.DotpayTestSupport.waitUntil
import pl.syvelia.paymentsmobile.dotpay.activity.CreditCardRegistrationActivity
import pl.syvelia.paymentsmobile.dotpay.activity.MasterpassActivity
import pl.syvelia.paymentsmobile.dotpay.activity.PaymentActivity
import pl.syvelia.paymentsmobile.dotpay.activity.PaymentResultActivity
import pl.syvelia.paymentsmobile.dotpay.activity.WebViewProxyActivity
import pl.syvelia.paymentsmobile.dotpay.adapter.inflater.CreditCardInflater
import pl.syvelia.paymentsmobile.dotpay.adapter.inflater.RelatedOperationInflater
import pl.syvelia.paymentsmobile.dotpay.enums.ProcessResultType
import pl.syvelia.paymentsmobile.dotpay.enums.StateType
import pl.syvelia.paymentsmobile.dotpay.events.CardRegisteredCallback
import pl.syvelia.paymentsmobile.dotpay.exeptions.NotFoundDefaultPaymentCardException
import pl.syvelia.paymentsmobile.dotpay.exeptions.NotFoundPaymentCardException
import pl.syvelia.paymentsmobile.dotpay.fragment.PaymentCardManagerFragment
import pl.syvelia.paymentsmobile.dotpay.fragment.WebViewProxyFragment
import pl.syvelia.paymentsmobile.dotpay.fragment.masterpass.LoginFragment
import pl.syvelia.paymentsmobile.dotpay.managers.ExternalCreditCardsManager
import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager
import pl.syvelia.paymentsmobile.dotpay.model.Json.CreditCardInfo
import pl.syvelia.paymentsmobile.dotpay.model.Json.ErrorCode
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardData
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardDataTemp
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardInfo
import pl.syvelia.paymentsmobile.dotpay.model.PaymentInformation
import pl.syvelia.paymentsmobile.dotpay.service.SyncService
import pl.syvelia.paymentsmobile.dotpay.utils.JsonSerializer
import pl.syvelia.paymentsmobile.dotpay.utils.WebViewHelper
import pl.syvelia.paymentsmobile.dotpay.view.CreditCardView
import pl.syvelia.paymentsmobile.dotpay.view.WebViewProxy
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentJobsTest {
    private lateinit var host: Activity
    /**
     * A getter, so every use calls getInstance() again instead of keeping one instance in a field.
     */
    private val manager get() = PaymentManager.getInstance()

    @Before
    fun setUp() {
        // The support's setUp prepares the SDK and returns the activity that plays the host app.
        host = DotpayTestSupport.setUp()
    }

    /** The external cards a test set stay with the manager's singleton otherwise. */
    @After
    fun forgetExternalCards() {
        ExternalCreditCardsManager.removeInstance()
    }

    private fun nextStarted(from: Activity = host): Intent {
        // Starts can come from background work, so the wait polls. peek leaves the start queued,
        // and nextStartedActivity then consumes it, so the next call sees the following start.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    private fun startPayment(merchant: String = "123456") {
        // A 12.5 PLN order; the sender's e-mail is added as payer information.
        val info = PaymentInformation(merchant, 12.5, "Order", "PLN")
        info.addElementToSenderInformation("email", "jan@example.com")
        // initialize is what leads to the channel list that tapChannel taps, or, with an empty
        // merchant, to a failure result.
        manager.initialize(host, info)
    }

    /**
     * Posts the form the proxy posted to the stand-in's payment page and passes the page's bridge call on, as the
     * page the view shows at [pageUrl] makes it.
     */
    private fun answerPaymentPage(proxyActivity: FragmentActivity, form: String,
                                  pageUrl: String = Constants.DOT_PAY_REDIRECT_WEB_PAYMENT_URL_RELEASE) {
        val fragment = proxyActivity.supportFragmentManager.fragments.single() as WebViewProxyFragment
        // The form always goes to the release URL; pageUrl only changes what the view reports as
        // the loaded page.
        val connection = URL(Constants.DOT_PAY_REDIRECT_WEB_PAYMENT_URL_RELEASE).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(form.toByteArray()) }
        val page = connection.inputStream.bufferedReader().readText()
        // Group 1 is the text between the single quotes of Android.notifyMessage('…'), so it
        // cannot contain a quote; a reply without the call fails at !!.
        val message = Regex("Android\\.notifyMessage\\('([^']*)'\\)").find(page)!!.groupValues[1]
        shadowOf(fragment.webViewProxy).webViewClient.onPageStarted(fragment.webViewProxy, pageUrl, null) // as the view reports the page it loads
        // The interface registered under the name "Android" is taken from the shadow and called
        // directly, as the page's script would call it.
        val bridge = shadowOf(fragment.webViewProxy).getJavascriptInterface("Android") as WebViewProxy.WebAppInterface
        bridge.notifyMessage(message)
    }

    /** A user taps a channel in the list, fills its form (checked before paying) and pays on the page: unpaid. */
    @Test
    fun pay_channelListFormPageAndResultReachTheHost() {
        startPayment()
        val list = tapChannel(host, "Transfer")
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, nextStarted(list)).setup().get()
        assertEquals("Transfer", payment.findViewById<TextView>(R.id.brandNameTv).text.toString())
        payment.findViewById<EditText>(R.id.nameEv).setText("Jan")
        payment.findViewById<EditText>(R.id.lastNameEv).setText("Kowalski")
        val pay = payment.findViewById<Button>(R.id.nextBt)
        // The button is already enabled here; the form's checks run only on click.
        assertTrue(pay.isEnabled)
        pay.performClick() // terms not accepted: the form says so and stays
        assertNotNull(payment.findViewById<TextView>(R.id.regulationDescripTv).error)
        // peek keeps the queue intact, so nextStarted below still finds the later start to the
        // proxy.
        assertNull(shadowOf(payment).peekNextStartedActivity())
        payment.findViewById<CheckBox>(R.id.acceptRegulationsCheckBox).performClick()
        payment.findViewById<CheckBox>(R.id.acceptPersonalPolicyChBox).performClick()
        pay.performClick()
        val proxy = Robolectric.buildActivity(WebViewProxyActivity::class.java, nextStarted(payment)).setup().get()
        // The form is rebuilt from the payment model the proxy used, so it carries the typed name
        // and the accepted terms (bylaw=1).
        val form = WebViewHelper.getQueryString(AppSDK.getInstance().dataManager.paymentModel)
        assertTrue(form.contains("firstname=Jan") && form.contains("bylaw=1"))
        answerPaymentPage(proxy, form)

        val result = Robolectric.buildActivity(PaymentResultActivity::class.java, nextStarted(proxy)).setup().get()
        result.findViewById<Button>(R.id.rControlBtn).performClick()
        waitUntil { results.isNotEmpty() }
        // The process itself ends as "success", while the payment state the server returned is
        // REJECTED, the unpaid case the test names.
        assertEquals("success", results[0].first)
        assertEquals(StateType.REJECTED, results[0].second.paymentResult.stateType)
        // The finished payment is kept as exactly one history row.
        assertEquals(1, manager.loadTransactionList().size)
    }

    /** The payment page sends the payer on to the bank's page (3-D Secure): only the payment page's answer ends the payment. */
    @Test
    fun pay_onlyThePaymentPageAnswersForThePayment() {
        val info = PaymentInformation("123456", 12.5, "Order", "PLN")
        info.addElementToSenderInformation("email", "jan@example.com")
        // Paying with a channel id given directly skips the channel list and the form, and goes
        // straight to the proxy.
        manager.payment(host, 73, info)
        val proxy = Robolectric.buildActivity(WebViewProxyActivity::class.java, nextStarted()).setup().get()
        val form = WebViewHelper.getQueryString(AppSDK.getInstance().dataManager.paymentModel)
        // The view reports a page other than the payment page, so the same bridge message must be
        // ignored: nothing finishes, starts or reaches the host.
        answerPaymentPage(proxy, form, pageUrl = "https://bank.example/3ds")
        assertFalse(proxy.isFinishing)
        assertNull(shadowOf(proxy).peekNextStartedActivity())
        assertTrue(results.isEmpty())
        answerPaymentPage(proxy, form)
        assertTrue(proxy.isFinishing)
    }

    @Test
    fun cards_registerListOneClickWithCvvAndDelete() {
        PaymentCardManagerFragment.newInstance("123456", "PLN", "pl")
        var registered: PaymentCardInfo? = null
        val card = PaymentCardData("4111111111111111", "123", "Jan", "Kowalski", "12", "2030")
        // The callback stores the card info on success, which the wait below depends on.
        manager.registerPaymentCard(host, "123456", "jan@example.com", "PLN", "pl", card, object : CardRegisteredCallback {
            override fun onSuccess(paymentCardInfo: PaymentCardInfo) { registered = paymentCardInfo }
            override fun onFailure(errorCode: ErrorCode?) {}
        })
        val proxy = Robolectric.buildActivity(WebViewProxyActivity::class.java, nextStarted()).setup().get()
        // The registration form comes from initFakePaymentData for the card, not from the payment
        // model used for payments.
        answerPaymentPage(proxy, WebViewHelper.getQueryString(AppSDK.getInstance().dataManager
                .initFakePaymentData(card, "123456", "PLN", "pl", "jan@example.com")))
        // After the page answers, the proxy starts SyncService to check the card; its sync type is
        // expected to be 6.
        waitUntil { shadowOf(proxy).peekNextStartedService() != null }
        val check = shadowOf(proxy).nextStartedService
        assertEquals(6, check.getIntExtra(SyncService.SYNC_TYPE, 0))
        // Robolectric does not run started services, so the service is built and its startCommand
        // called by hand.
        Robolectric.buildService(SyncService::class.java, check).create().startCommand(0, 1)
        waitUntil { registered != null }
        val cardId = registered!!.paymentCardId
        // The list holds exactly the card just registered.
        assertEquals(listOf(cardId), manager.paymentCardList.map { it.paymentCardId })

        manager.setDefaultPaymentCard(cardId)
        manager.oneClickPayment(host, PaymentInformation("123456", 30.0, "Order", "PLN"))
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val cvv = dialog.findViewById<EditText>(R.id.credit_card_security_codeEv)
        // A two-digit CVV must be refused: the dialog stays open.
        cvv.setText("12")
        dialog.findViewById<Button>(R.id.dialogButtonOK).performClick()
        assertTrue(dialog.isShowing)
        cvv.setText("321")
        dialog.findViewById<Button>(R.id.dialogButtonOK).performClick()
        assertFalse(dialog.isShowing)
        val payment = nextStarted()
        // The payment is started with process type 1 in its paymentData bundle.
        assertEquals(1, payment.getBundleExtra("paymentData")!!.getInt("process_type"))
        // The accepted CVV is placed in the payment model's extra information for the payment
        // step.
        assertEquals("321", AppSDK.getInstance().dataManager.paymentModel.additionalInformation["credit_card_security_code"])

        // as the card manager does with the channel list it fetched
        AppSDK.getInstance().dataManager.paymentModel.channels =
                manager.getChannels("123456", "1.00", "PLN", "pl", null, emptyMap()).channels
        manager.unregisterPaymentCard(cardId)
        assertTrue(manager.paymentCardList.isEmpty())
        // Unregistering removes the card from the test server too, not only from the local list.
        assertFalse(server.isCardRegistered(cardId))
    }

    /** The channels are fetched while the payer's last choice was a card: the list comes back. */
    @Test
    fun channels_fetchedAfterACardWasTheLastChoice() {
        AppSDK.getInstance().preferencesManager.lastSelectedPaymentMethodId = "card-1"
        // Having a card as the last choice must not shrink the answer: all five channels of the
        // test server come back.
        assertEquals(5, manager.getChannels("123456", "1.00", "PLN").channels.size)
    }

    /** A stored card is unregistered while the channel list has no card channel: it is gone here too. */
    @Test
    fun cards_unregisterWithoutTheCardChannelInTheList() {
        val card = CreditCardInfo("**** 4444", "card-44", "2024-05-01T10:00:00", true)
        // The unregister URL points at the test server, so the request is answered even though no
        // card channel is in the list.
        card.unregisterUrl = server.baseUrl() + "cards/unregister/"
        AppSDK.getInstance().dbHelper.addCreditCardInfo(card)
        manager.unregisterPaymentCard("card-44")
        assertNull(AppSDK.getInstance().dbHelper.getCreditCardInfo("card-44"))
    }

    /** Removing the default card leaves no default: one-click says so instead of paying with another card. */
    @Test
    fun cards_removingTheDefaultCardLeavesNoDefault() {
        val cards = mutableListOf(PaymentCardInfo("**** 1111", "ext-1", "Visa", "visa", null),
                PaymentCardInfo("**** 2222", "ext-2", "Visa", "visa", null))
        // Two external cards for one customer; the first is treated as the default, which the next
        // lines remove.
        manager.setExternalCreditCards(cards, "customer-1")
        manager.removeCreditCard(cards[0])
        // With the default gone, one-click throws instead of falling back to the other card.
        assertThrows(NotFoundDefaultPaymentCardException::class.java) {
            manager.oneClickPayment(host, PaymentInformation("123456", 30.0, "Order", "PLN"))
        }
    }

    /** One-click with a default card the server no longer knows: the host hears of it, and the card is no default any more. */
    @Test
    fun cards_oneClickWithACardTheServerDropped_endsAsFailure() {
        // The server does not know this card, so one-click ends through the host's results instead
        // of a dialog.
        manager.setExternalCreditCards(mutableListOf(PaymentCardInfo("**** 3333", "ext-3", "Visa", "visa", null)), "customer-1")
        manager.oneClickPayment(host, PaymentInformation("123456", 30.0, "Order", "PLN"))
        waitUntil { results.isNotEmpty() }
        assertEquals("failure", results[0].first)
        assertEquals(ProcessResultType.UNREGISTERED_PAYMENT_CARD, results[0].second.errorResult.processResultType)
        // After the failure the card is no longer found, so a second attempt throws before any
        // request.
        assertThrows(NotFoundPaymentCardException::class.java) {
            manager.oneClickPayment(host, PaymentInformation("123456", 30.0, "Order", "PLN"))
        }
    }

    /** A card row reused for another card shows that card's holder and e-mail, and edits reach only that card. */
    @Test
    fun cards_recycledCardRowShowsItsOwnHolder() {
        val first = PaymentCardDataTemp("**** 1111")
        val second = PaymentCardDataTemp("**** 2222")
        second.firstName = "Anna"
        second.lastName = "Nowak"
        second.email = "anna@example.com"
        val inflater = CreditCardInflater(host)
        // Typing into the row writes into the bound card data, which the next assertion checks.
        val row = inflater.getView(first, null, 0)
        row.findViewById<EditText>(R.id.cardHolderNameTv).setText("Jan")
        assertEquals("Jan", first.firstName)
        // The same view is returned when passed as the old row, so the row is reused and not
        // inflated again.
        assertEquals(row, inflater.getView(second, row, 1))
        assertEquals("Anna", row.findViewById<EditText>(R.id.cardHolderNameTv).text.toString())
        assertEquals("Nowak", row.findViewById<EditText>(R.id.cardHolderLastNameTv).text.toString())
        assertEquals("anna@example.com", row.findViewById<EditText>(R.id.emailEv).text.toString())
        // Filling the reused row with the second card's fields must not write them back into the
        // first card.
        assertEquals("Jan", first.firstName)
    }

    /** Each related operation row shows that operation's date, also when the row is reused. */
    @Test
    fun history_relatedOperationRowsShowTheirOwnDate() {
        val payment = JsonSerializer.deserializePaymentResult("{\"number\":\"M79\",\"status\":\"completed\",\"related_operations\":[" +
                "{\"number\":\"R1\",\"status\":\"completed\",\"amount\":\"5.00\",\"currency\":\"PLN\",\"creation_datetime\":\"2024-05-01T10:00:00\"}," +
                "{\"number\":\"R2\",\"status\":\"completed\",\"amount\":\"2.00\",\"currency\":\"PLN\",\"creation_datetime\":\"2024-05-03T12:30:00\"}]}")
        // Two operations with different dates, so a row that keeps the old date is caught.
        val operations = payment.related_operations
        val inflater = RelatedOperationInflater(host)
        val row = inflater.getView(operations[0], null, 0)
        val date = row.findViewById<TextView>(R.id.pro_relatedTransDateTv)
        assertEquals("2024-05-01T10:00:00", date.text.toString())
        // Rebinding the same row must replace the date text; the view found before is reused to
        // show it is the same view.
        inflater.getView(operations[1], row, 1)
        assertEquals("2024-05-03T12:30:00", date.text.toString())
        assertEquals("R2", row.findViewById<TextView>(R.id.pro_relatedTransNumTv).text.toString())
    }

    @Test
    fun history_refreshesStoredPaymentAndDeletesIt() {
        val stored = JsonSerializer.deserializePaymentResult("{\"number\":\"M77\",\"token\":\"tok-M77\",\"status\":\"new\"," +
                "\"amount\":\"5.00\",\"currency\":\"PLN\",\"creation_datetime\":\"2024-05-01T10:00:00\"}")
        // control and recipient are set on the stored record only; the server's reply is not
        // expected to carry them.
        stored.control = "c-77"
        stored.recipientId = "123456"
        AppSDK.getInstance().dbHelper.addOrUpdatePaymentResult(stored)
        // The server now reports the payment completed, so the sync is expected to move the stored
        // "new" state to COMPLETED.
        server.setPaymentStatus("completed")
        // Sync type 1 refreshes the stored payments; the service is again run by hand.
        val sync = Intent(host, SyncService::class.java).putExtra(SyncService.SYNC_TYPE, 1)
        Robolectric.buildService(SyncService::class.java, sync).create().startCommand(0, 1)
        waitUntil { manager.loadTransactionList().firstOrNull()?.stateType == StateType.COMPLETED }
        val refreshed = manager.loadTransactionList().single()
        // The refreshed row keeps the control value stored locally before the sync.
        assertEquals("c-77", refreshed.control)
        manager.deleteRelatedOperation(refreshed)
        assertTrue(manager.loadTransactionList().isEmpty())
    }

    /** The payer leaves the payment page and pays again: the interrupted payment stays one history row. */
    @Test
    fun history_secondAttemptOfAPaymentKeepsOneRow() {
        val model = AppSDK.getInstance().dataManager.paymentModel
        model.control = "c-78"
        // Both pending records share the same control, so the second write updates the first
        // instead of adding a row.
        repeat(2) { AppSDK.getInstance().dbHelper.addOrUpdatePaymentResult(PaymentResult.pending(model)) }
        assertEquals(1, manager.loadTransactionList().size)
    }

    /** Paying again with a stored card whose CVV is kept: the CVV row is hidden and the form counts as filled. */
    @Test
    fun cards_payAgainWithStoredCvvNeedsNoCvvEntry() {
        AppSDK.getInstance().preferencesManager.isOneClickCVVStoreEnabled = true
        val form = CreditCardView(host, null)
        // An empty event handler is set, so the form can run its field check without a listener
        // from a host screen.
        form.mCheckForEmptyFieldsEvent = CreditCardView.EmptyFieldsEvent {}
        form.setCardStoredData("123", PaymentCardInfo("**** 1111", "card-1", "Visa", "visa", null))
        // With CVV storing enabled and a CVV passed, the CVV row is hidden.
        assertEquals(View.GONE, form.credit_card_security_code_linear.visibility)
        // The hidden CVV counts as filled, so the check passes without any entry.
        assertTrue(form.checkFieldsForEmptyValues())
    }

    /** An offline card channel asks first; going on opens the card registration. */
    @Test
    fun offlineCardChannel_opensCardRegistration() {
        startPayment()
        val list = tapChannel(host, "Card (offline)")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog text is the channel's offline notice followed by the SDK's own alert string.
        assertEquals("This channel is offline. " + list.getString(R.string.dpsdk_offline_channel_alert),
                dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(CreditCardRegistrationActivity::class.java.name, nextStarted(list).component!!.className)
    }

    @Test
    fun masterpass_signPostPhoneAndLoginSteps() {
        startPayment()
        val list = tapChannel(host, "Masterpass")
        val activity = Robolectric.buildActivity(MasterpassActivity::class.java, nextStarted(list)).setup().get()
        // The wallet flow is started, then a phone number is sent without the stored-number
        // option.
        activity.startWalletSelectorPayment()
        activity.getTokenWithNumber(false, "48601234567")
        // The login step is swapped into the fragment container after the server replies, so the
        // test waits for it.
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is LoginFragment }
        val login = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        // The token from the server reaches the login step through its arguments.
        assertEquals("request-1", login.requireArguments().getString("requestToken"))
    }

    @Test
    fun errorCodeOfTheServerReachesTheHostAsFailure() {
        // An empty merchant id makes the server answer with an error code, and the host sees a
        // failure with REQUIRED_PARAMETERS_NOT_PRESENT.
        startPayment(merchant = "")
        waitUntil { results.isNotEmpty() }
        assertEquals("failure", results[0].first)
        assertEquals(ProcessResultType.REQUIRED_PARAMETERS_NOT_PRESENT,
                results[0].second.errorResult.processResultType)
        // Idling after the assertions runs any work still posted to the main looper within this
        // test.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
