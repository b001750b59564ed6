/*
 * Renders payment history rows. Each row shows the day and month, the year, a description, and an
 * amount with its currency; their colours follow the payment status, and the amount's text size
 * shrinks for some lengths. getView reuses or inflates the row and caches its views in a
 * PaymentResultViewHolder tag, then restyles it from Configuration and fills the texts. It then
 * colours the amount from colour strings held by the AppSDK preferences manager. A click on the
 * row asks the HistoryListener for a preview, while a long click or the menu button asks it for a
 * dialog on the same payment.
 */
package pl.syvelia.paymentsmobile.dotpay.adapter.inflater;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.Configuration;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.adapter.GenericListAdapter;
import pl.syvelia.paymentsmobile.dotpay.adapter.HistoryListener;
import pl.syvelia.paymentsmobile.dotpay.enums.StateType;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;
import pl.syvelia.paymentsmobile.dotpay.utils.ResourcesHelper;

public class HistoryInflater implements GenericListAdapter.ListItemInflater<PaymentResult> {

    /**
     * Text size in scaled pixels, passed to setTextSize(float) for amounts of 6 to 8 characters.
     */
    public static final int TEXT_SIZE = 13;
    private final LayoutInflater inflater;
    private HistoryListener listener;
    public Context context;

    public HistoryInflater(HistoryListener listener, Context context) {
        this.listener = listener;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Runs on every bind, so a reused row follows the current Configuration. Date and year share
     * one style, and amount and currency share another.
     */
    private void setHistoryItemStyle(PaymentResultViewHolder paymentResultViewHolder) {
        paymentResultViewHolder.historyCellCv.setCardBackgroundColor(ResourcesHelper.getColor(context, Configuration.getHistoryBackgroundItemColor()));
        ResourcesHelper.setTextStyle(paymentResultViewHolder.dateTv, context, Configuration.getHistoryDateTextStyle());
        ResourcesHelper.setTextStyle(paymentResultViewHolder.yearTv, context, Configuration.getHistoryDateTextStyle());
        ResourcesHelper.setTextStyle(paymentResultViewHolder.paymentDetailsTv, context, Configuration.getHistoryDescriptionTextStyle());
        ResourcesHelper.setTextStyle(paymentResultViewHolder.amountTv, context, Configuration.getHistoryAmountTextStyle());
        ResourcesHelper.setTextStyle(paymentResultViewHolder.currencyTv, context, Configuration.getHistoryAmountTextStyle());
    }

    @Override
    public View getView(final PaymentResult item, View rootView, ViewGroup parent, int position, int itemLayoutRes) {
        final PaymentResultViewHolder paymentResultViewHolder;

        // Inflating against parent without attaching gives the row the parent's layout parameters.
        // The holder also keeps the menu ImageButton so its listener can be reset on each bind.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dpsdk_history_list_item2, parent, false);
            paymentResultViewHolder = new PaymentResultViewHolder();
            paymentResultViewHolder.historyCellCv = (CardView) rootView.findViewById(R.id.historyCellCv);

            paymentResultViewHolder.dateTv = (TextView) rootView.findViewById(R.id.dateTv);
            paymentResultViewHolder.paymentDetailsTv = (TextView) rootView.findViewById(R.id.paymentDetailsTv);
            paymentResultViewHolder.amountTv = (TextView) rootView.findViewById(R.id.amountTv);
            paymentResultViewHolder.yearTv = (TextView) rootView.findViewById(R.id.yearTv);
            paymentResultViewHolder.currencyTv = (TextView) rootView.findViewById(R.id.currencyTv);
            paymentResultViewHolder.menuBt = (ImageButton) rootView.findViewById(R.id.menuBt);
            rootView.setTag(paymentResultViewHolder);

        } else {
            paymentResultViewHolder = (PaymentResultViewHolder) rootView.getTag();
        }

        setHistoryItemStyle(paymentResultViewHolder);


        // Any exception from the date getters is swallowed, leaving the TextView with its previous
        // text, which on a reused row is the earlier payment's date or year.
        try {
            paymentResultViewHolder.dateTv.setText(item.getDayAndMonth());
        } catch (Exception e) {
        }
        try {
            paymentResultViewHolder.yearTv.setText(item.getYear());
        } catch (Exception e) {
        }
        paymentResultViewHolder.paymentDetailsTv.setText(item.getDescription());

        // If the status maps to no StateType, the amount and currency colours are not set, so a
        // recycled row keeps the old colours.
        StateType type = PaymentResult.getStateType(item.getStatus());
        if (type != null) {
            // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException otherwise, so each status colour held by the preferences
            // manager must be in such a form.
            switch (type) {
                case COMPLETED:
                    paymentResultViewHolder.amountTv.setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusCompleted()));
                    paymentResultViewHolder.currencyTv.setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusCompleted()));
                    break;
                case REJECTED:
                    paymentResultViewHolder.amountTv.setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusRejected()));
                    paymentResultViewHolder.currencyTv.setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusRejected()));

                    break;
                case NEW:
                    paymentResultViewHolder.amountTv.setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusNew()));
                    paymentResultViewHolder.currencyTv.setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusNew()));

                    break;
                case PROCESSING:
                    paymentResultViewHolder.amountTv.setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusProcessing()));
                    paymentResultViewHolder.currencyTv.setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusProcessing()));
                    break;
                case PROCESSING_REALISATION:
                    paymentResultViewHolder.amountTv.setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusProcessRealisation()));
                    paymentResultViewHolder.currencyTv.setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusProcessRealisation()));
                    break;
                case PROCESSING_REALISATION_WAITING:
                    paymentResultViewHolder.amountTv.setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusProcessingRealisationWaiting()));
                    paymentResultViewHolder.currencyTv.setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusProcessingRealisationWaiting()));
                    break;
            }
        }
        // For an exchanged payment, the original amount and currency are shown instead of the
        // settled ones. In each branch the size is chosen from the same string that is displayed.
        if (item.getIs_exchanged()) {
            paymentResultViewHolder.amountTv.setText(item.getOriginal_amount());
            defineTextSize(paymentResultViewHolder.amountTv, digitsCounter(item.getOriginal_amount()));
            paymentResultViewHolder.currencyTv.setText(item.getOriginal_currency());
        } else {
            defineTextSize(paymentResultViewHolder.amountTv, digitsCounter(item.getStringAmount()));
            paymentResultViewHolder.amountTv.setText(item.getStringAmount());
            paymentResultViewHolder.currencyTv.setText(item.getCurrency());
        }
        // This replaces the currency colour set in the switch with the StateType's colour
        // resource, so only the amount keeps the preference colour.
        if (type != null) {
            paymentResultViewHolder.currencyTv.setTextColor(inflater.getContext().getResources().getColor(type.getColorRes()));
        }
        // New listeners are set on every bind and replace those of the previous item, so each
        // action receives the payment now shown in the row.
        paymentResultViewHolder.menuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.showDialog(item);
            }
        });

        rootView.setClickable(true);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.showPreview(item);
            }
        });
        // Returning true consumes the long click, so the normal click handler does not fire after
        // the dialog call.
        rootView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                listener.showDialog(item);
                return true;
            }
        });
        return rootView;
    }

    /**
     * Only lengths 6, 7 and 8 set TEXT_SIZE, and any other length leaves the size unchanged. A
     * reused row that shrank for "1234.50" (7 characters) stays at 13 when it later shows "5.00".
     */
    private void defineTextSize(TextView amountTv, int digitsCounter) {
        switch (digitsCounter) {

            case 6:
                amountTv.setTextSize(TEXT_SIZE);
                break;
            case 7:
                amountTv.setTextSize(TEXT_SIZE);
                break;
            case 8:
                amountTv.setTextSize(TEXT_SIZE);
                break;
        }
    }

    /**
     * Counts every character, not only digits, so separators and signs are included: "12 345,00"
     * gives 9, which no case in defineTextSize handles. A null string makes length() throw, and
     * nothing here catches it.
     */
    private int digitsCounter(String string) {
        return string.length();
    }

    @Override
    public View getDropDownView(PaymentResult paymentResult, View rootView, ViewGroup parent, int i, int itemLayoutRes) {
        return null;
    }

    @Override
    public boolean isEnabled(PaymentResult paymentResult, int i) {
        return true;
    }

    /**
     * Cached in the row's tag. The private constructor keeps creation inside HistoryInflater.
     */
    public class PaymentResultViewHolder {
        public CardView historyCellCv;
        public TextView paymentDetailsTv;
        public TextView dateTv;
        public TextView amountTv;
        public TextView yearTv;
        public TextView currencyTv;
        public ImageButton menuBt;

        private PaymentResultViewHolder() {
        }
    }
}
