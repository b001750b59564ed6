/*
 * Keeps its own copy of the card list, filled in the constructor and swapped wholesale by
 * replaceData, which redraws every row. Each bound row shows the masked number and one logo. A
 * card whose id matches PaymentManager's default id, ignoring case, gets the default-card
 * drawable. Otherwise the card's logo is loaded with Picasso, and with no logo the image is
 * cleared.
 */
package pl.syvelia.paymentsmobile.dotpay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.events.OnCreditCardListener;
import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardInfo;
import pl.syvelia.paymentsmobile.dotpay.utils.StringHelper;

/**
 * Stored cards; a tap offers the card as the default one, which is marked with the default icon.
 */
public class CreditCardsAdapter extends RecyclerView.Adapter<CreditCardsAdapter.Holder> {
    private final Context context;
    private final OnCreditCardListener listener;
    /**
     * A private copy, so later changes to the caller's list do not reach the adapter until
     * replaceData.
     */
    private final List<PaymentCardInfo> cards = new ArrayList<>();

    public CreditCardsAdapter(Context context, OnCreditCardListener listener, List<PaymentCardInfo> cards) {
        this.context = context;
        this.listener = listener;
        // addAll throws NullPointerException on a null list, so callers pass an empty list for no
        // cards.
        this.cards.addAll(cards);
    }

    public PaymentCardInfo getItem(int position) {
        return cards.get(position);
    }

    public void replaceData(List<PaymentCardInfo> newCards) {
        cards.clear();
        cards.addAll(newCards);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.dpsdk_selected_payment_method, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final PaymentCardInfo card = cards.get(position);
        holder.name.setText(card.getMaskedNumber());
        if (card.getPaymentCardId() != null
                && card.getPaymentCardId().equalsIgnoreCase(PaymentManager.getInstance().getDefaultPaymentCardId())) {
            // Rows are recycled, so a pending logo load started for an earlier card is cancelled
            // here; otherwise it could finish later and replace the default icon.
            Picasso.with(context).cancelRequest(holder.logo);
            holder.logo.setImageResource(R.drawable.default_card);
        } else if (!StringHelper.isNullOrEmpty(card.getLogo())) {
            Picasso.with(context).load(card.getLogo()).into(holder.logo);
        } else {
            // Cancels any pending load and clears the image, so a recycled row does not keep the
            // previous card's logo.
            Picasso.with(context).cancelRequest(holder.logo);
            holder.logo.setImageDrawable(null);
        }
        // The listener captures the card bound at this position; rebinding the row replaces it
        // with the new card.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.selectPaymentMethod(card);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView logo;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.brandNameTv);
            logo = view.findViewById(R.id.pdv_imageIcon);
        }
    }
}
