/*
 * Shows the selected payment method as a row with a logo loaded by URL and the method type name,
 * and a tap on the row forwards to an OnPaymentMethodClickListener. getView inflates the row once
 * and caches its views in a ViewHolder tag. On each bind it sets the logo and name and attaches a
 * new click listener. The constructor supplies the context used for inflation and by Picasso, and
 * the listener, which is public and can be replaced later.
 */
package pl.syvelia.paymentsmobile.dotpay.adapter.inflater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.adapter.GenericCustomListAdapter;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentMethod;
import pl.syvelia.paymentsmobile.dotpay.utils.StringHelper;
import pl.syvelia.paymentsmobile.dotpay.view.PersonalDataFormView;

public class PaymentMethodInflater implements GenericCustomListAdapter.ListItemInflater<PaymentMethod> {

    /**
     * Cached as the row tag so reused rows skip the view lookups.
     */
    public static class ViewHolder {
        public RelativeLayout channelHolder;
        public ImageView paymentTypeLogo;
        public TextView paymentTypeName;
        public TextView paymentTypeExtraInfo;
    }

    @Override
    public View getView(PaymentMethod model, View reUseableView, int position) {
        ViewHolder holder = null;
        PaymentMethod item = model;
        if (reUseableView == null) {
            reUseableView = inflater.inflate(R.layout.dpsdk_selected_payment_method, null);
            holder = new ViewHolder();
            holder.channelHolder = (RelativeLayout) reUseableView.findViewById(R.id.channelHolder);
            holder.paymentTypeLogo = (ImageView) reUseableView.findViewById(R.id.pdv_imageIcon);
            holder.paymentTypeName = (TextView) reUseableView.findViewById(R.id.brandNameTv);
            reUseableView.setTag(holder);
        } else {
            holder = (ViewHolder) reUseableView.getTag();
        }
        setMethodTypeLogo(item, holder.paymentTypeLogo);
        holder.paymentTypeName.setText(item.getMethodTypeName());
        // The callback takes no arguments, so the listener is not told which method was tapped;
        // every row makes the same call.
        holder.channelHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPaymentMethodClickListener.onChannelClick();
            }
        });
        return reUseableView;
    }

    private void setMethodTypeLogo(PaymentMethod paymentMethod, ImageView paymentTypeLogo) {
        // With a null or empty URL no load starts and the logo is cleared, so a reused view does
        // not keep the previous logo.
        if (!StringHelper.isNullOrEmpty(paymentMethod.getUrl())) {
            Picasso.with(context)
                    .load(paymentMethod.getUrl())
                    .into(paymentTypeLogo);
        } else {
            // Cancelling the pending request stops an earlier load for this ImageView from setting
            // its logo after it has been cleared.
            Picasso.with(context).cancelRequest(paymentTypeLogo);
            paymentTypeLogo.setImageDrawable(null);
        }
    }

    private LayoutInflater inflater;
    private Context context;
    public PersonalDataFormView.OnPaymentMethodClickListener onPaymentMethodClickListener;

    public PaymentMethodInflater(Context context, PersonalDataFormView.OnPaymentMethodClickListener method) {
        this.context = context;
        onPaymentMethodClickListener = method;
        inflater = LayoutInflater.from(context);
    }
}
