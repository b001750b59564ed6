/*
 * Shows the regulations, personal-data and warranty consent checkboxes inflated from
 * dpsdk_agreement_view and checks that the two required ones are ticked. The constructors inflate
 * the layout and look up the child views, then setViewData makes each description text toggle its
 * checkbox. Callers can preset the boxes from Field defaults with the set...Check methods and then
 * call isAllRequiredData, which copies the three checkbox states into fields. isBylaw,
 * isPersonalData and isWarranty read those copies, so they report the last validation rather than
 * the live boxes.
 */
package pl.syvelia.paymentsmobile.dotpay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Field;

/**
 * Compound view holding the required regulations and personal-data consents and an optional
 * warranty consent. Every constructor inflates the layout.
 */
public class AgreementFormView extends RelativeLayout {
		/**
		 * These three flags are snapshots written only by isAllRequiredData, and they stay false
		 * until it has run.
		 */
		private boolean bylaw;
		private boolean warranty;
		private boolean personalData;
		private int listPickerStyle;
		private int backgroundColor;
		private int channelBackGroundColor;
		private int progressBarStyle;
		private int checkBoxStyle;
		private int validatorColor;
		private int buttonStyle;
		private int textViewStyle;
		private int editTextStyle;
		public CheckBox acceptPersonalCheckBox;
		public CheckBox acceptRegulationsCheckBox;
		public CheckBox warrantyCheckBox;
		private RelativeLayout relativeLayout;
		public RelativeLayout warrantyRelativeLayout;
		public TextView regulationTv;
		public TextView regulationDescripTv;
		public TextView personalDataTv;
		public TextView acceptPersonalDescripTv;
		public TextView warrantyDescriptTv;
		public TextView warrantyHeaderTv;
		public TextView policyErrorTv;


		public AgreementFormView(Context context) {
			super(context);
			initViews(context, null);
		}

		public AgreementFormView(Context context, AttributeSet attrs) {
			super(context,attrs);
			initViews(context,attrs);
		}

		public AgreementFormView(Context context, AttributeSet attrs, int defStyleAttr) {
			super(context, attrs, defStyleAttr);
			initViews(context, attrs);
		}

		/**
		 * Inflating with attachToRoot true makes the layout's views children of this view, which
		 * is what lets the findViewById calls below find them; attrs is not read.
		 */
		private void initViews(Context context,AttributeSet attrs) {
			LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			li.inflate(R.layout.dpsdk_agreement_view, this, true);
			acceptPersonalCheckBox = (CheckBox) findViewById(R.id.acceptPersonalPolicyChBox);
			acceptRegulationsCheckBox = (CheckBox) findViewById(R.id.acceptRegulationsCheckBox);
			warrantyCheckBox = (CheckBox)findViewById(R.id.warrantyCheckBox);
			regulationTv = (TextView)findViewById(R.id.regulationTv);
			regulationDescripTv = (TextView)findViewById(R.id.regulationDescripTv);
			personalDataTv = (TextView)findViewById(R.id.credit_card_view_store_cvv_header);
			acceptPersonalDescripTv = (TextView)findViewById(R.id.acceptpersonalPolicyDescripTv);
			warrantyDescriptTv = (TextView) findViewById(R.id.warrantyDescripTv);
			warrantyHeaderTv = (TextView)findViewById(R.id.warrantyHeader);
			warrantyRelativeLayout = (RelativeLayout)findViewById(R.id.warranty);
			// Listeners are attached only after every lookup, because setViewData dereferences
			// these fields.
			setViewData();
	}


	private void setOnCheckBoxListener(CheckBox checkBox){

		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


			}
		});
	}

	/**
	 * The anonymous listener reads acceptPersonalCheckBox when the click happens, so each tap on
	 * the description flips whichever box the field holds at that moment.
	 */
	private void setOnPersonaPolicyDescription(TextView textView){
		textView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {

				if(acceptPersonalCheckBox.isChecked())
					acceptPersonalCheckBox.setChecked(false);
				else
					acceptPersonalCheckBox.setChecked(true);
			}
		});
	}


	private void setOnRegulationDescription(TextView textView){
		textView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {

				if(acceptRegulationsCheckBox.isChecked())
					acceptRegulationsCheckBox.setChecked(false);
				else
					acceptRegulationsCheckBox.setChecked(true);

			}
		});
	}

	/**
	 * warrantyCheckBox is read at click time, so after setWarrantyCheckBox the description toggles
	 * the replacement box instead of the inflated one.
	 */
	private void setOnWarrantyDescription(TextView textView){
		textView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {

				if(warrantyCheckBox.isChecked())
					warrantyCheckBox.setChecked(false);
				else
					warrantyCheckBox.setChecked(true);
			}
		});
	}

	/**
	 * The warranty box gets no change listener here, and the header text views get no click
	 * listener.
	 */
	private void setViewData(){
		setOnCheckBoxListener(acceptPersonalCheckBox);
		setOnCheckBoxListener(acceptRegulationsCheckBox);
		setOnRegulationDescription(regulationDescripTv);
		setOnPersonaPolicyDescription(acceptPersonalDescripTv);
		setOnWarrantyDescription(warrantyDescriptTv);
	}

	public TextView getAcceptPersonalDescripTv() {
		return acceptPersonalDescripTv;
	}

	public TextView getRegulationDescripTv() {
		return regulationDescripTv;
	}

	public CheckBox getWarrantyCheckBox() {
		return warrantyCheckBox;
	}

	public TextView getWarrantyDescriptTv() {
		return warrantyDescriptTv;
	}

	public TextView getWarrantyHeaderTv() {
		return warrantyHeaderTv;
	}

	public RelativeLayout getWarrantyRelativeLayout() {
		return warrantyRelativeLayout;
	}

	/**
	 * Both earlier errors are cleared first, so a box ticked since the last call loses its error
	 * mark. Warranty is recorded but not required. Example: regulations checked and personal data
	 * unchecked gives false and sets an error only on acceptPersonalDescripTv; afterwards
	 * isBylaw() returns "1" and isPersonalData() returns "0".
	 */
	public boolean isAllRequiredData(){
		boolean isData = true;
		regulationDescripTv.setError(null);
		acceptPersonalDescripTv.setError(null);
		bylaw = acceptRegulationsCheckBox.isChecked();
		personalData = acceptPersonalCheckBox.isChecked();
		warranty = warrantyCheckBox.isChecked();
		if(!bylaw){
			regulationDescripTv.setError(getContext().getString(R.string.dpsdk_validation_check_box));
			isData = false;
		}

		if(!personalData){
			acceptPersonalDescripTv.setError(getContext().getString(R.string.dpsdk_validation_check_box));
			isData = false;
		}

		return isData;

	}

	/**
	 * Returns the flag as the text "1" or "0", taken from the last isAllRequiredData call, and is
	 * "0" if that method has not run yet.
	 */
	public String isBylaw() {

		if(bylaw)
			return "1";
		else return "0";

	}


	public String isPersonalData() {
		if(personalData)
			return "1";
		else return "0";

	}



	/**
	 * Unlike the two string getters this returns a boolean, but it follows the same snapshot rule.
	 */
	public boolean isWarranty() {
		return warranty;
	}

	public void setAcceptPersonalDescripTv(String acceptPersonalDescripTv) {
		this.acceptPersonalDescripTv.setText(acceptPersonalDescripTv);
	}

	/**
	 * Only a Check field whose default value is "1", in any letter case, changes the box, and only
	 * by checking it. A null default, any other value or another type leaves the current state, so
	 * a box that is already checked stays checked.
	 */
	public void setPersonalDataCheck(Field personalDataF){
		Field.Type type = personalDataF.getParsedType();
		switch (type){

			case Check:
				if(personalDataF.getDefaultValue() != null) {
					if (personalDataF.getDefaultValue().equalsIgnoreCase("1")) {
						acceptPersonalCheckBox.setChecked(true);
					}
				}
				break;
		}
	}



	public void setPersonalDataTv(String personalDataTv) {
		this.personalDataTv.setText(personalDataTv);
	}

	/**
	 * Applies the same rule as setPersonalDataCheck to the regulations box.
	 */
	public void setRegulationCheck(Field regulationF){
		Field.Type type = regulationF.getParsedType();
		switch (type){

			case Check:
				if(regulationF.getDefaultValue() != null) {
					if (regulationF.getDefaultValue().equalsIgnoreCase("1")) {
						acceptRegulationsCheckBox.setChecked(true);
					}
				}
				break;
		}
	}


	public void setRegulationDescripTv(String regulationDescripTv) {
		this.regulationDescripTv.setText(regulationDescripTv);
	}

	/**
	 * Only the reference is replaced: the new view gets no toggle listener, while
	 * isAllRequiredData and the String setter then write to it.
	 */
	public void setRegulationDescripTv(TextView regulationDescripTv) {
		this.regulationDescripTv = regulationDescripTv;
	}

	public void setRegulationTv(String regulationTv) {
		this.regulationTv.setText(regulationTv);
	}

	/**
	 * Applies the same rule as setPersonalDataCheck to the warranty box.
	 */
	public void setWarrantyCheck(Field warrantyF){
		Field.Type type = warrantyF.getParsedType();
		switch (type){

			case Check:
				if(warrantyF.getDefaultValue() != null) {
					if (warrantyF.getDefaultValue().equalsIgnoreCase("1")) {
						warrantyCheckBox.setChecked(true);
					}
				}
				break;
		}
	}

	/**
	 * Replacing the box changes what isAllRequiredData reads and what the warranty description
	 * toggles; the old box stays in the layout.
	 */
	public void setWarrantyCheckBox(CheckBox warrantyCheckBox) {
		this.warrantyCheckBox = warrantyCheckBox;
	}

	public void setWarrantyDescriptTv(String warrantyDescriptTv) {
		this.warrantyDescriptTv.setText(warrantyDescriptTv);
	}

}
