/*
 * Inflates a payment status layout and exposes its status text, icon and description views through
 * getters. The class also stores a PaymentResult and a PaymentModel through plain setters, but
 * nothing in it reads them or writes to the views, so callers fill the views themselves.
 */
package pl.syvelia.paymentsmobile.dotpay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentModel;

public class PaymentStatusResultView extends LinearLayout {

    /**
     * Held only for callers; this class assigns these solely through their setters.
     */
    public PaymentResult paymentResult;
    public PaymentModel paymentModel;
    public TextView paymentStatusTv;
    public ImageView statusIcon;
    public TextView paymentStatusDescriptionTv;

    /**
     * This constructor inflates the layout the same way as the XML constructors.
     */
    public PaymentStatusResultView(Context context) {
        super(context);
        initViews(context, null);
    }

    public PaymentStatusResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public PaymentStatusResultView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        initViews(context, attrs);
    }

    /**
     * attrs is not used. The inflated layout is attached to this view, which lets setUpView find
     * its children by id.
     */
    private void initViews(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dpsdk_payment_status_view, this, true);
        setUpView();
    }

    /**
     * The icon's id is looked up exactly as spelled in the layout resources.
     */
    private void setUpView() {
        paymentStatusTv = findViewById(R.id.paymentStatusTv);
        statusIcon = findViewById(R.id.satusIcon);
        paymentStatusDescriptionTv = findViewById(R.id.paymentStatusDescriptionTv);
    }

    public PaymentModel getPaymentModel() {
        return paymentModel;
    }

    public void setPaymentModel(PaymentModel paymentModel) {
        this.paymentModel = paymentModel;
    }

    public PaymentResult getPaymentResult() {
        return paymentResult;
    }

    public void setPaymentResult(PaymentResult paymentResult) {
        this.paymentResult = paymentResult;
    }

    public TextView getPaymentStatusDescriptionTv() {
        return paymentStatusDescriptionTv;
    }

    public TextView getPaymentStatusTv() {
        return paymentStatusTv;
    }

    public ImageView getStatusIcon() {
        return statusIcon;
    }
}
