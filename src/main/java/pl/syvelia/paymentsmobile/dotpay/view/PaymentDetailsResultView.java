/*
 * Displays a PaymentResult in the views inflated from dpsdk_payment_details_view. Construction
 * only looks up the child views. setPaymentResultView then fills in the status, the description
 * and the amount in bold, the additional info text and the exchange rows, and hands the result
 * with two adapters to PaymentResultSectionHelper, which adds sections to the container. Only the
 * exchange rows are hidden again when they do not apply, so when the view is refilled with a
 * result that has no additional info, the earlier info text stays visible.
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

import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.adapter.AdditionalInfoAdapter;
import pl.syvelia.paymentsmobile.dotpay.adapter.RelatedOperationAdapter;
import pl.syvelia.paymentsmobile.dotpay.adapter.inflater.AdditionalInfoInflater;
import pl.syvelia.paymentsmobile.dotpay.adapter.inflater.RelatedOperationInflater;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;
import pl.syvelia.paymentsmobile.dotpay.utils.PaymentResultSectionHelper;

/**
 * Compound view listing a payment result: status, description, amount, optional exchange details
 * and extra sections. Every constructor inflates the layout.
 */
public class PaymentDetailsResultView extends LinearLayout {

	public TextView generaTransactionStatus;
	public TextView paymentTitleTv;
	public TextView paymentTv;
	public TextView amountTitleTv;
	public TextView amountTv;
	public TextView originalAmountTitleTv;
	public TextView originalAmountTv;
	public TextView exchangeRateTitleTv;
	public TextView exchangeRateTv;
	public TextView additionalInfoText;
	public LinearLayout mLinearLayout;


	public PaymentDetailsResultView(Context context) {
		super(context);
		initViews(context, null);
	}

	public PaymentDetailsResultView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context, attrs);

	}

	public PaymentDetailsResultView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews(context, attrs);
	}

	/**
	 * attrs is accepted but not read.
	 */
	private void initViews(Context context,AttributeSet attrs) {
		LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		li.inflate(R.layout.dpsdk_payment_details_view, this, true);
		setUpView();
	}

	/**
	 * Each call runs the whole fill again, including populateSections on the same container.
	 */
	public void setPaymentResultView(PaymentResult paymentResult) {
		initDataViews(paymentResult);
	}

	private void initDataViews(PaymentResult paymentResult) {
		setPaymentDetailsData(paymentResult);
	}

	private void setUpView(){
		mLinearLayout = (LinearLayout) findViewById(R.id.paymentDetailContainerLl);
		paymentTitleTv = (TextView) findViewById(R.id.pd_paymentTitleTv);
		paymentTv = (TextView) findViewById(R.id.pd_paymentTv);
		generaTransactionStatus = (TextView) findViewById(R.id.pd_general_transaction_status);
		amountTitleTv = (TextView) findViewById(R.id.pd_amountTitleTv);
		amountTv =  (TextView) findViewById(R.id.pd_amountTv);
		originalAmountTitleTv = (TextView) findViewById(R.id.pd_originalAmountTitleTv);
		originalAmountTv = (TextView) findViewById(R.id.pd_originalAmountTv);
		exchangeRateTitleTv = (TextView) findViewById(R.id.pd_exchangeRateTitleTv);
		exchangeRateTv = (TextView) findViewById(R.id.pd_exchangeRateTv);
		additionalInfoText = (TextView) findViewById(R.id.pd_additional_info_text);
	}

	private void setPaymentDetailsData(PaymentResult paymentResult) {
		setPaymentDetailsInfo(paymentResult);
		setAdditionalInfo(paymentResult);
		setAdditionalSections(paymentResult, mLinearLayout);
	}

	/**
	 * amountTitleTv and paymentTitleTv are not written here and keep their inflated content.
	 */
	private void setPaymentDetailsInfo(PaymentResult paymentResult){
		generaTransactionStatus.setText(paymentResult.getStatus_i18n());
		paymentTv.setText(paymentResult.getDescription());
		amountTv.setText(paymentResult.getMoney());
		amountTv.setTypeface(Typeface.DEFAULT_BOLD);
	}

	/**
	 * New adapters, each built with this view's context, are created on every call.
	 */
	private void setAdditionalSections(PaymentResult paymentResult, LinearLayout linearLayout) {
		PaymentResultSectionHelper.populateSections(paymentResult, linearLayout,
				new RelatedOperationAdapter(new RelatedOperationInflater(getContext()),getContext()),
				new AdditionalInfoAdapter(new AdditionalInfoInflater(getContext()), getContext()));
	}

	private void setAdditionalInfo(PaymentResult paymentResult){

		// Plain text wins: HTML is used only when the text is null or empty. When both are empty,
		// additionalInfoText keeps its earlier text and visibility.
		if(paymentResult.getAdditional_info_text() != null && !paymentResult.getAdditional_info_text().isEmpty()){

			initAdditionalInfoText(paymentResult);
		}
		else if(paymentResult.getAdditional_info_html() != null && !paymentResult.getAdditional_info_html().isEmpty()){

			initAdditionalHtmlInfoText(paymentResult);
		}

		// This runs whether or not any additional info was shown.
		isExchanged(paymentResult);
	}

	private void initAdditionalInfoText(PaymentResult paymentResult) {
		additionalInfoText.setText(paymentResult.getAdditional_info_text());
		additionalInfoText.setVisibility(View.VISIBLE);
	}

	private void initAdditionalHtmlInfoText(PaymentResult paymentResult) {
		// The HTML string is parsed so its markup is rendered as formatted text.
		additionalInfoText.setText(Html.fromHtml(paymentResult.getAdditional_info_html()));
		additionalInfoText.setVisibility(View.VISIBLE);
	}

	/**
	 * Shows or hides the original-amount and exchange-rate rows as a group of four views. For
	 * example, an is_exchanged of false hides all four, while true fills in the original money in
	 * bold, the exchange value and both titles, and makes all four visible.
	 */
	private void isExchanged(PaymentResult paymentResult){

		if(paymentResult.getIs_exchanged()){
			originalAmountTv.setText(paymentResult.getOriginal_money());
			originalAmountTv.setTypeface(Typeface.DEFAULT_BOLD);
			exchangeRateTv.setText(paymentResult.getExchange());
			exchangeRateTitleTv.setText(R.string.dpsdk_details_dialog_exchange_rate);
			exchangeRateTitleTv.setVisibility(View.VISIBLE);
			originalAmountTitleTv.setText(R.string.dpsdk_details_dialog_original_amount);
			originalAmountTitleTv.setVisibility(View.VISIBLE);
			originalAmountTv.setVisibility(View.VISIBLE);
			exchangeRateTv.setVisibility(View.VISIBLE);
		}
		else{
			originalAmountTv.setVisibility(View.GONE);
			exchangeRateTv.setVisibility(View.GONE);
			originalAmountTitleTv.setVisibility(View.GONE);
			exchangeRateTitleTv.setVisibility(View.GONE);
		}

	}

	public TextView getGeneraTransactionStatus() {
		return generaTransactionStatus;
	}

	public TextView getAmountTitleTv() {
		return amountTitleTv;
	}

	/**
	 * Only the reference is replaced; the inflated view stays in the layout.
	 */
	public void setAmountTitleTv(TextView amountTitleTv) {
		this.amountTitleTv = amountTitleTv;
	}

	/**
	 * Later setPaymentResultView calls write the amount to this replacement rather than to the
	 * inflated view.
	 */
	public void setAmountTv(TextView amountTv) {
		this.amountTv = amountTv;
	}

	public TextView getAmountTv() {
		return amountTv;
	}

}
