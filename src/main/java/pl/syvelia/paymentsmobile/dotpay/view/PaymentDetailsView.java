/*
 * Inflates a layout of labelled payment-detail rows, styles it, then fills it from a
 * PaymentResult. Construction runs initViews, which inflates the layout into this view, looks up
 * each child by id in setUpView and applies text styles and divider colour from Configuration.
 * Styling has to come after setUpView because it dereferences the fields that lookup assigns. Data
 * arrives only through setPaymentResult, which writes each row. The optional rows are only ever
 * switched one way (description hidden, exchange and additional info shown), so one call's
 * visibility changes are not undone by a later call.
 */
package pl.syvelia.paymentsmobile.dotpay.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.syvelia.paymentsmobile.dotpay.Configuration;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;
import pl.syvelia.paymentsmobile.dotpay.utils.ResourcesHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.StatusHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.ViewHelper;

public class PaymentDetailsView extends LinearLayout {

    /**
     * Title labels, value labels and the divider, all assigned by setUpView during construction;
     * they are public so callers can reach the child views directly.
     */
    public TextView dTitle, paymentTypeTitleTv, transNumTitlTv, exchange_rate_titleTv, amount_title, original_amount_title;
    public TextView descriptionTv, amountTv, originalAmountTv, exchangeRateTv, statusTv, dateTv, paymentTypeTv, transactionNumTv;
    public TextView descriptionTitleTv, additional_info_text, statusTitleTv, dateTitleTv;
    public View historyDetailDivider;

    /**
     * This constructor inflates the layout the same way as the XML constructors.
     */
    public PaymentDetailsView(Context context) {
        super(context);
        initViews(context, null);
    }

    public PaymentDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);

    }

    public PaymentDetailsView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        initViews(context, attrs);
    }

    /**
     * Fills the rows in a fixed sequence; status, payment type and date are always written, while
     * the other setters may leave a row untouched or change its visibility depending on the data.
     */
    private void initViewData(PaymentResult paymentResult) {
        setPaymentDescription(paymentResult);
        setAmount(paymentResult);
        isExchanged(paymentResult, originalAmountTv, exchangeRateTv, exchange_rate_titleTv, original_amount_title);
        setTransactionNum(paymentResult);
        setAdditionalInfo(paymentResult);
        setStatus(paymentResult);

        paymentTypeTv.setText(paymentResult.getType_i18n());
        // The date text is the day-and-month string and the year joined by a single space.
        String date = paymentResult.getDayAndMonth() + " " + paymentResult.getYear();
        dateTv.setText(date);
    }

    /**
     * attrs is accepted but not read. Inflating with attachToRoot set to true adds the layout's
     * children to this LinearLayout, which findViewById in setUpView relies on.
     */
    private void initViews(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dpsdk_payment_details, this, true);
        setUpView();
        setHistoryDetailDialogStyle();
    }

    // Shows the original amount and exchange rate only for currency-exchanged payments
    private void isExchanged(PaymentResult paymentResult, TextView originalAmountTv, TextView exchangeRateTv, TextView exchange_rate_titleTv, TextView original_amount_title) {
        // When the flag is false nothing is written, so the original-amount and exchange rows keep
        // whatever visibility the layout gives them.
        if (paymentResult.getIs_exchanged()) {
            originalAmountTv.setText(paymentResult.getOriginal_money());
            originalAmountTv.setTypeface(Typeface.DEFAULT_BOLD);
            exchangeRateTv.setText(paymentResult.getExchange());
            setExchangeAmountTextVisibility(originalAmountTv, exchangeRateTv, exchange_rate_titleTv, original_amount_title);
        }
    }

    /**
     * Plain text takes precedence: the HTML variant is used only when the plain text is null or
     * empty. If both are missing, additional_info_text is neither filled nor passed to
     * ViewHelper.setVisible.
     */
    private void setAdditionalInfo(PaymentResult paymentResult) {

        if ((paymentResult.getAdditional_info_text() != null) && (!paymentResult.getAdditional_info_text().isEmpty())) {
            setAdditionalText(paymentResult);
        } else {
            setAdditionalInfoTextHtml(paymentResult);
        }
    }

    private void setAdditionalInfoTextHtml(PaymentResult paymentResult) {
        // equalsIgnoreCase("") is true only for the empty string, so this is a null-or-empty check
        // like the one in setAdditionalInfo.
        if ((paymentResult.getAdditional_info_html() != null) && (!paymentResult.getAdditional_info_html().equalsIgnoreCase(""))) {
            // The HTML string is parsed so its markup is rendered as formatted text.
            additional_info_text.setText(Html.fromHtml(paymentResult.getAdditional_info_html()));
            ViewHelper.setVisible(additional_info_text,true);
        }

    }

    private void setAdditionalText(PaymentResult paymentResult) {
        additional_info_text.setText(paymentResult.getAdditional_info_text());
        ViewHelper.setVisible(additional_info_text,true);
    }

    /**
     * The amount string is shown as given and is always bold, with no formatting or currency
     * handling here.
     */
    private void setAmount(PaymentResult paymentResult) {
        amountTv.setText(paymentResult.getMoney());
        amountTv.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * The colour comes from Configuration and is resolved through ResourcesHelper.getColor against
     * this view's context.
     */
    private void setDetailDividerStyle(View dialogDivider) {
        dialogDivider.setBackgroundColor(ResourcesHelper.getColor(getContext(), Configuration.getHistoryDetailDividerColor()));
    }

    private void setExchangeAmountTextVisibility(TextView originalAmountTv, TextView exchangeRateTv, TextView exchange_rate_titleTv, TextView original_amount_title) {
        ViewHelper.setVisible(originalAmountTv,true);
        ViewHelper.setVisible(exchangeRateTv,true);
        ViewHelper.setVisible(exchange_rate_titleTv,true);
        ViewHelper.setVisible(original_amount_title,true);

    }

    private void setHeaderTextStyle(TextView titleTextView) {
        ResourcesHelper.setTextStyle(titleTextView, getContext(), Configuration.getHistoryDetailsTitleTextStyle());
    }

    /**
     * dTitle gets the main header style, and each label gets the header style.
     * additional_info_text is also styled as a header, not as a value.
     */
    private void setHistoryDetailDialogStyle() {
        setDetailDividerStyle(historyDetailDivider);
        setMainHeaderTextStyle(dTitle);
        setHeaderTextStyle(descriptionTitleTv);
        setHeaderTextStyle(amount_title);
        setHeaderTextStyle(original_amount_title);
        setHeaderTextStyle(exchange_rate_titleTv);
        setHeaderTextStyle(statusTitleTv);
        setHeaderTextStyle(dateTitleTv);
        setHeaderTextStyle(paymentTypeTitleTv);
        setHeaderTextStyle(transNumTitlTv);
        setHeaderTextStyle(additional_info_text);

        setValueTextStyle(descriptionTv);
        setValueTextStyle(amountTv);
        setValueTextStyle(originalAmountTv);
        setValueTextStyle(exchangeRateTv);
        setValueTextStyle(statusTv);
        setValueTextStyle(dateTv);
        setValueTextStyle(paymentTypeTv);
        setValueTextStyle(transactionNumTv);
    }

    private void setMainHeaderTextStyle(TextView dTitle) {
        ResourcesHelper.setTextStyle(dTitle, getContext(), Configuration.getHistoryDetailsHeaderTitleTextStyle());

    }

    /**
     * A null or empty description passes false to ViewHelper.setVisible for both the value and its
     * title label, so the whole row is treated together.
     */
    private void setPaymentDescription(PaymentResult paymentResult) {
        if (paymentResult.getDescription() != null && !paymentResult.getDescription().equalsIgnoreCase("")) {
            descriptionTv.setText(paymentResult.getDescription());
        }
        else {
            ViewHelper.setVisible(descriptionTv,false);
            ViewHelper.setVisible(descriptionTitleTv,false);
        }
    }

    private void setStatus(PaymentResult paymentResult) {
        // The colour comes from the state type that PaymentResult.getStateType derives from the
        // raw status, while the shown text comes from getStatus_i18n, so the two can come from
        // different fields.
        StatusHelper.initStatusColor(PaymentResult.getStateType(paymentResult.getStatus()), statusTv);
        statusTv.setText(paymentResult.getStatus_i18n());
    }

    private void setTransactionNum(PaymentResult paymentResult) {
        // A null or empty number writes nothing, so the text view keeps the text it had from the
        // layout or from an earlier call.
        if (paymentResult.getNumber() != null && !paymentResult.getNumber().equals("")) {
            transactionNumTv.setText(paymentResult.getNumber());
        }

    }

    private void setUpView() {
        dTitle = findViewById(R.id.dTitle);
        historyDetailDivider = findViewById(R.id.historyDetailDivider);
        descriptionTitleTv = findViewById(R.id.descriptionTitleTv);
        descriptionTv = findViewById(R.id.descriptionTv);
        amountTv = findViewById(R.id.dAmountTv);
        originalAmountTv = findViewById(R.id.original_amountTv);
        exchangeRateTv = findViewById(R.id.exchange_rateTv);
        statusTv = findViewById(R.id.dStatusTv);
        dateTv = findViewById(R.id.dDateTv);
        paymentTypeTv = findViewById(R.id.paymentTypeTv);
        transNumTitlTv = findViewById(R.id.transNumTitleTv);
        transactionNumTv = findViewById(R.id.transNumTv);
        exchange_rate_titleTv = findViewById(R.id.exchangeRateTitleTv);
        amount_title = findViewById(R.id.amountTitleTv);
        original_amount_title = findViewById(R.id.originalAmountTitleTv);
        additional_info_text = findViewById(R.id.additional_info_text);
        statusTitleTv = findViewById(R.id.statusTitleTv);
        dateTitleTv = findViewById(R.id.dateTitleTv);
        paymentTypeTitleTv = findViewById(R.id.paymentTypeTitleTv);
    }

    private void setValueTextStyle(TextView valueTextView) {
        ResourcesHelper.setTextStyle(valueTextView, getContext(), Configuration.getHistoryDetailsValueTextStyle());
    }


    /**
     * Public entry point for data; because it writes to TextViews, it must be called on the UI
     * thread after construction.
     */
    public void setPaymentResult(PaymentResult paymentResult) {
        initViewData(paymentResult);
    }
}
