/*
 * Binds one label/value pair of additional payment information to a row view for a custom list
 * adapter. getView inflates the row layout once and caches its two TextViews in a ViewHolder
 * stored as the view tag. On every call it copies the model's texts in and reapplies the text
 * styles read from Configuration. The constructor must run first, since it sets the context and
 * the LayoutInflater that getView uses.
 */
package pl.syvelia.paymentsmobile.dotpay.adapter.inflater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import pl.syvelia.paymentsmobile.dotpay.Configuration;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.adapter.GenericCustomListAdapter;
import pl.syvelia.paymentsmobile.dotpay.model.Json.AdditionalInfoParam;
import pl.syvelia.paymentsmobile.dotpay.utils.ResourcesHelper;

public class AdditionalInfoInflater implements GenericCustomListAdapter.ListItemInflater<AdditionalInfoParam> {

    @Override
    public View getView(AdditionalInfoParam model,  View view, int position) {
        ViewHolder holder;
        // A null view means there is no row to reuse, so the layout is inflated without a parent
        // and the holder is attached as the tag; a non-null view is expected to carry the holder
        // set here.
        if (view == null) {
            view = inflater.inflate(R.layout.dpsdk_additional_info_view, null);
            holder = new ViewHolder();
            holder.label = (TextView) view.findViewById(R.id.label);
            holder.value = (TextView) view.findViewById(R.id.value);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        setAdditionalInfo(model,holder);
        // Styles are applied on every bind, not only at inflation, so a reused row picks up the
        // current Configuration values.
        setUpView(context,holder);
        return view;
    }
    private void setUpView(Context context, ViewHolder holder) {
        setHeaderTextStyle(context,holder.label);
        setValueTextStyle(context,holder.value);
    }

    private void setHeaderTextStyle(Context context, TextView v){
        ResourcesHelper.setTextStyle(v, context, Configuration.getHistoryDetailsTitleTextStyle());
    }
    private void setValueTextStyle(Context context, TextView v){
        ResourcesHelper.setTextStyle(v, context, Configuration.getHistoryDetailsValueTextStyle());
    }

    public AdditionalInfoInflater(Context context) {
        this.context=context;
        inflater = LayoutInflater.from(context);
    }
    private LayoutInflater inflater;

    public void setAdditionalInfo(AdditionalInfoParam additionalInfoParam, final ViewHolder holder){


        // A null model leaves both TextViews untouched, so a reused row keeps the texts of its
        // previous item.
        if(additionalInfoParam!=null){
            setLabel(additionalInfoParam, holder);
            setValue(additionalInfoParam, holder);
        }
    }

    private void setLabel(AdditionalInfoParam additionalInfoParam, ViewHolder holder){
        // A null or empty label is skipped rather than written, so the old text stays: a reused
        // row that showed "Fee" still shows "Fee" when the new label is empty. The value follows
        // the same rule.
        if(additionalInfoParam.getLabel()!=null && !additionalInfoParam.getLabel().isEmpty()){
            holder.label.setText(additionalInfoParam.getLabel());
        }
    }

    private void setValue(AdditionalInfoParam additionalInfoParam, ViewHolder holder){
        if(additionalInfoParam.getValue()!=null && !additionalInfoParam.getValue().isEmpty()){
            holder.value.setText(additionalInfoParam.getValue());
        }
    }

    public Context context;
    public static class ViewHolder {

        public TextView label;
        public TextView value;

    }
}
