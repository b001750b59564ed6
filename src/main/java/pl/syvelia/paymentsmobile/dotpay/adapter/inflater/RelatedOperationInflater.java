/*
 * Builds and fills one list row for a related operation, for use by a generic list adapter through
 * its item-inflater interface. getView inflates the layout only when no recycled view is passed
 * in. It caches the row's text views in a ViewHolder stored as the view's tag, so a recycled row
 * skips the lookups. On every call it then writes the operation's data into the cached views and
 * reapplies the configured header, title and value text styles. It finishes by colouring the
 * status text from the operation's parsed state.
 */
package pl.syvelia.paymentsmobile.dotpay.adapter.inflater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import pl.syvelia.paymentsmobile.dotpay.Configuration;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.adapter.GenericCustomListAdapter;
import pl.syvelia.paymentsmobile.dotpay.model.Json.RelatedOperation;
import pl.syvelia.paymentsmobile.dotpay.utils.ResourcesHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.StatusHelper;

public class RelatedOperationInflater implements GenericCustomListAdapter.ListItemInflater<RelatedOperation> {
    /**
     * Created once in the constructor from the same context, then reused for every row this
     * inflater builds.
     */
    private LayoutInflater inflater;
    /**
     * Passed to every style helper, so it must stay set for as long as rows are being bound.
     */
    public Context context;

    public RelatedOperationInflater(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(RelatedOperation relatedOperation, View convertView, int position) {
        // A null convertView means the list has no recycled row to offer, so the layout is
        // inflated and its views are looked up once here; recycled rows reach the getTag call
        // below with their holder already attached.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.dpsdk_payment_related_operation_view, null);

            ViewHolder holder = new ViewHolder();

            holder.relatedTransactionsTv = (TextView) convertView.findViewById(R.id.pro_relatedTransactions);
            holder.descriptionTitleTv = (TextView) convertView.findViewById(R.id.pro_descriptionTitleTv);
            holder.descriptionTv = (TextView) convertView.findViewById(R.id.pro_descriptionTv);
            holder.amountTitle2Tv = (TextView) convertView.findViewById(R.id.pro_amountTitle2Tv);
            holder.amount2Tv = (TextView) convertView.findViewById(R.id.pro_amount2Tv);
            holder.pro_relatedTransStatTitlTv = (TextView) convertView.findViewById(R.id.pro_relatedTransStatTitlTv);
            holder.relatedTransStatTv = (TextView) convertView.findViewById(R.id.pro_relatedTransStatTv);
            holder.relatedTransNumTv = (TextView) convertView.findViewById(R.id.pro_relatedTransNumTv);
            holder.relatedTransTypeTv = (TextView) convertView.findViewById(R.id.pro_relatedTransTypeTv);
            holder.relatedTransDateTv = (TextView) convertView.findViewById(R.id.pro_relatedTransDateTv);

            holder.pro_relatedTranNumTitlTv = (TextView) convertView.findViewById(R.id.pro_relatedTranNumTitlTv);
            holder.relatedTransDateTitlTv = (TextView) convertView.findViewById(R.id.pro_relatedTransDateTitlTv);
            holder.pro_relatedTranTypeTitlTv = (TextView) convertView.findViewById(R.id.pro_relatedTranTypeTitlTv);


            // The tag is what lets the getTag call below recover the holder for recycled rows;
            // without it the cast yields null and the first field access on the holder fails.
            convertView.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();

        // Data is written before styling, so the status colour set at the end of setStyle is the
        // last change made to the status view.
        initRelateOperationDataViews(relatedOperation, holder);
        setStyle(holder, relatedOperation);

        return convertView;
    }

    private void initRelateOperationDataViews(RelatedOperation relatedOperation, ViewHolder holder) {

        // Calling equalsIgnoreCase on the description requires it to be non-null, and against ""
        // it matches only an empty string; any non-empty text shows both the title and the value.
        if (!relatedOperation.getDescription().equalsIgnoreCase("")) {
            holder.descriptionTv.setText(relatedOperation.getDescription());
            // recycled views may have been hidden for an earlier item
            holder.descriptionTv.setVisibility(View.VISIBLE);
            holder.descriptionTitleTv.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so an operation without a description leaves no blank
            // gap in the row; the VISIBLE calls above undo this when the row is reused.
            holder.descriptionTv.setVisibility(View.GONE);
            holder.descriptionTitleTv.setVisibility(View.GONE);
        }
        // These fields are set on every bind with no empty check, so a recycled row never keeps
        // the previous operation's values.
        holder.amount2Tv.setText(relatedOperation.getMoney());
        holder.relatedTransStatTv.setText(relatedOperation.getStatus_i18n());
        holder.relatedTransDateTv.setText(relatedOperation.getCreation_datetime());
        holder.relatedTransNumTv.setText(relatedOperation.getNumber());
        holder.relatedTransTypeTv.setText(relatedOperation.getType_i18n());

    }

    /**
     * Runs on every bind, not only after inflation, so any change to the configured styles takes
     * effect on rows that are already recycled; the title views here receive styling only, never
     * text.
     */
    private void setStyle(ViewHolder holder, RelatedOperation relatedOperation) {
        setMainHeaderTextStyle(context, holder.relatedTransactionsTv);
        setHeaderTextStyle(context, holder.descriptionTitleTv);
        setValueTextStyle(context, holder.descriptionTv);
        setHeaderTextStyle(context, holder.amountTitle2Tv);
        setValueTextStyle(context, holder.amount2Tv);
        setHeaderTextStyle(context, holder.pro_relatedTransStatTitlTv);
        setValueTextStyle(context, holder.relatedTransStatTv);
        setHeaderTextStyle(context, holder.relatedTransDateTitlTv);
        setValueTextStyle(context, holder.relatedTransDateTv);
        setHeaderTextStyle(context, holder.pro_relatedTranNumTitlTv);
        setValueTextStyle(context, holder.relatedTransNumTv);
        setHeaderTextStyle(context, holder.pro_relatedTranTypeTitlTv);
        setValueTextStyle(context, holder.relatedTransTypeTv);
        // The colour comes from the parsed state, not from the localized status text shown in the
        // same view.
        StatusHelper.initStatusColor(relatedOperation.parseStateType(),holder.relatedTransStatTv);
    }

    /**
     * Styles the row's top heading, using the history-details header style from Configuration.
     */
    private void setMainHeaderTextStyle(Context context, TextView textView) {
        ResourcesHelper.setTextStyle(textView, context, Configuration.getHistoryDetailsHeaderTitleTextStyle());
    }

    /**
     * Styles each field label, using the history-details title style from Configuration.
     */
    private void setHeaderTextStyle(Context context, TextView textView) {
        ResourcesHelper.setTextStyle(textView, context, Configuration.getHistoryDetailsTitleTextStyle());

    }

    /**
     * Styles each field value, using the history-details value style from Configuration.
     */
    private void setValueTextStyle(Context context, TextView textView) {
        ResourcesHelper.setTextStyle(textView, context, Configuration.getHistoryDetailsValueTextStyle());

    }

    /**
     * Holds direct references to the inflated row's text views, so each bind avoids repeated
     * findViewById lookups.
     */
    public static class ViewHolder {
        public TextView relatedTransactionsTv;
        public TextView descriptionTitleTv;
        public TextView descriptionTv;
        public TextView amountTitle2Tv;
        public TextView amount2Tv;
        public TextView pro_relatedTransStatTitlTv;
        public TextView relatedTransStatTv;
        public TextView relatedTransNumTv;
        public TextView relatedTransTypeTv;
        public TextView relatedTransDateTv;
        public TextView pro_relatedTranNumTitlTv;
        public TextView relatedTransDateTitlTv;
        public TextView pro_relatedTranTypeTitlTv;
    }
}
