/*
 * Renders each PaymentMethod into the same row layout as the stored-card list, reusing a recycled
 * view when the list offers one. The type is checked at bind time, so a PaymentCardInfo shows its
 * masked number while any other method shows its type name.
 */
package pl.syvelia.paymentsmobile.dotpay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentMethod;
import pl.syvelia.paymentsmobile.dotpay.utils.StringHelper;

/**
 * Favourite channels and stored cards, each row with its logo and name (a card shows its masked
 * number).
 */
public class FavoritePaymentMethodsAdapter extends ArrayAdapter<PaymentMethod> {
    public FavoritePaymentMethodsAdapter(Context context, int resource, List<PaymentMethod> items) {
        super(context, resource, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row still holds its previous text and image until both are set below.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.dpsdk_selected_payment_method, parent, false);
        PaymentMethod method = getItem(position);
        TextView name = view.findViewById(R.id.brandNameTv);
        ImageView logo = view.findViewById(R.id.pdv_imageIcon);
        if (method instanceof PaymentCardInfo) {
            name.setText(((PaymentCardInfo) method).getMaskedNumber());
        } else {
            name.setText(method.getMethodTypeName());
        }
        // Without a URL, any pending load is cancelled and the image cleared, so a recycled row
        // does not show the logo of the method it held before.
        if (!StringHelper.isNullOrEmpty(method.getUrl())) {
            Picasso.with(getContext()).load(method.getUrl()).into(logo);
        } else {
            Picasso.with(getContext()).cancelRequest(logo);
            logo.setImageDrawable(null);
        }
        return view;
    }
}
