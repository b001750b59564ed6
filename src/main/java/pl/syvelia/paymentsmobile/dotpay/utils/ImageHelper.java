package pl.syvelia.paymentsmobile.dotpay.utils;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import pl.syvelia.paymentsmobile.dotpay.R;

/**
 * Class loads images into views.
 */
public class ImageHelper {

    /**
     * Method set default payment card icon.
     *
     * @param context         - activity context.
     * @param paymentCardIcon - image view to set icon.
     */
    public static void setDefaultPaymentCardIcon(Context context, ImageView paymentCardIcon) {
        // The same drawable serves as the placeholder and the image, so the view never shows empty
        // while loading.
        Picasso.with(context).load(R.drawable.default_card)
            .placeholder(R.drawable.default_card)
            .fit()
            .centerInside()
            .into(paymentCardIcon);
    }
}
