/*
 * Shows the selected payment channel as a tappable row inflated from dpsdk_form_channel, with a
 * logo, a name, an offline label and a click hint. setChannelForm takes the last selected channel
 * from a PaymentModel, caches its logo URL, name and online flag, and updates the views. A click
 * on the row passes those cached values to the listener given to setChannelItemListener. The hint
 * label is styled once, at construction, from Configuration.
 */
package pl.syvelia.paymentsmobile.dotpay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import pl.syvelia.paymentsmobile.dotpay.Configuration;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Channel;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentMethod;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentModel;
import pl.syvelia.paymentsmobile.dotpay.utils.ResourcesHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.StringHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.ViewHelper;

public class ChannelFormView extends RelativeLayout {

	private ImageView mChannelImage;
	private TextView mChannelName;
	private TextView mOffline;
	private TextView mClickInfo;
	private TextView mMethodTypeLabel;

	/**
	 * These are cached by setChannelForm and passed unchanged to the click listener; they are null
	 * or false until setChannelForm runs.
	 */
	private String url;
	private String channelName;
	private boolean isChannelOnline;

	public interface OnPaymentMethodClickListener {
		public void onChannelClick(String url, String channelName, boolean isChannelOnline);
	}

	public OnPaymentMethodClickListener mOnPaymentMethodClickListener;

	public ChannelFormView(Context context) {
		super(context);
		initViews(context, null);
	}

	public ChannelFormView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context, attrs);
	}

	public ChannelFormView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews(context, attrs);
	}

	private void initViews(Context context, AttributeSet attrs) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.dpsdk_form_channel, this, true);
		initView();
		setChangeChannelLabel();
		// The listener field is read at click time with no null check, so setChannelItemListener
		// must be called before the row can be clicked; a later call to it applies to later
		// clicks.
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				mOnPaymentMethodClickListener.onChannelClick(url, channelName, isChannelOnline);
			}
		});
	}

	/**
	 * The offline label is shown for an offline channel and hidden otherwise, so a reused view
	 * follows the current channel.
	 */
	private void checkPaymentMethod(boolean isChannelOnline) {
		// The label is visible when the flag is true. For CHANNEL the flag comes from
		// is_not_online(); for CARD it is always false, so the label is gone.
		if (isChannelOnline) {
			ViewHelper.setVisible(mOffline, true);
		} else {
			mOffline.setVisibility(View.GONE);
		}
	}

	private void initView() {
		mChannelImage = (ImageView) findViewById(R.id.pdv_imageIcon);
		mOffline = (TextView) findViewById(R.id.offlineTv);
		mClickInfo = (TextView) findViewById(R.id.clickInfo);
		mChannelName = (TextView) findViewById(R.id.brandNameTv);
		mMethodTypeLabel = (TextView) findViewById(R.id.methodTypeLabelTv);
	}

	/**
	 * A null or empty URL leaves the previous image in place; otherwise Picasso loads the image
	 * into the view without blocking.
	 */
	private void setPaymentMethodLogo(String url) {
		if(!StringHelper.isNullOrEmpty(url)) {
			Picasso.with(getContext()).load(url).into(mChannelImage);
		}
	}

	/**
	 * A null or empty name keeps the text already shown.
	 */
	private void setPaymentMethodName(String channelName) {
		if(!StringHelper.isNullOrEmpty(channelName)) {
			mChannelName.setText(channelName);
		}
	}

	/**
	 * Configuration is read only here, during construction, so changes made afterwards do not
	 * restyle an existing view.
	 */
	private void setChangeChannelLabel() {
		mClickInfo.setText(Configuration.getPaymentFormChannelText());
		mClickInfo.setTextColor(ResourcesHelper.getColor(getContext(), Configuration.getPaymentFormChannelTextColor()));
		mClickInfo.setTextSize(Configuration.getPaymentFormChannelTextSize());
		mClickInfo.setGravity(Configuration.getPaymentFormChannelTextGravity());
		mClickInfo.setAllCaps(Configuration.isPaymentFormChannelTextAllCaps());
	}

	public void setChannelForm(PaymentModel paymentModel) {
		Channel channelInfo = paymentModel.getLastSelectedChannel();
		PaymentMethod paymentMethod = paymentModel.getPaymentMethod();

		// A type that matches neither case leaves url, name and flag at their previous values, and
		// the views below are refreshed with those.
		switch (paymentMethod.getPaymentMethodType()){
			case CHANNEL:
				url = channelInfo.getLogo();
				isChannelOnline = channelInfo.is_not_online();
				channelName = channelInfo.getName();
				break;
			case CARD:
				url = channelInfo.getLogo();
				isChannelOnline = false;
				channelName = channelInfo.getName();
				break;
		}

		checkPaymentMethod(isChannelOnline);
		setPaymentMethodLogo(url);
		setPaymentMethodName(channelName);
	}

	public void setChannelItemListener(OnPaymentMethodClickListener onPaymentMethodItemClickListener) {
		this.mOnPaymentMethodClickListener = onPaymentMethodItemClickListener;
	}

}
