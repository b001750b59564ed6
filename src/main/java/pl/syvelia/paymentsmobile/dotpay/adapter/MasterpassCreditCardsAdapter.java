/*
 * Shows the wallet's cards in a RecyclerView, one row per card, labelled by its number. A tap does
 * nothing here beyond passing the card's id to the listener, which decides what choosing a card
 * means.
 */
package pl.syvelia.paymentsmobile.dotpay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.events.OnMasterpassCreditCardListener;
import pl.syvelia.paymentsmobile.dotpay.model.masterpass.CreditCard;

/** Cards of the Masterpass wallet; a tap chooses the card by its id. */
public class MasterpassCreditCardsAdapter extends RecyclerView.Adapter<MasterpassCreditCardsAdapter.Holder> {
    private final Context context;
    private final OnMasterpassCreditCardListener listener;
    private final List<CreditCard> cards;

    public MasterpassCreditCardsAdapter(Context context, OnMasterpassCreditCardListener listener, List<CreditCard> cards) {
        this.context = context;
        this.listener = listener;
        // A copy is kept, so later changes to the caller's list leave the shown rows as they were;
        // a null list throws here.
        this.cards = new ArrayList<>(cards);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows reuse the selected-payment-method layout; attaching to the parent is left to the
        // RecyclerView, hence false.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.dpsdk_selected_payment_method, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final CreditCard card = cards.get(position);
        // The masked number is preferred, and the full card number is shown only when no masked
        // form is present.
        holder.name.setText(card.getMaskedNumber() != null ? card.getMaskedNumber() : card.getCardNumber());
        // Each bind sets a new listener, replacing the one a recycled row still held for an
        // earlier card.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.selectCreditCard(card.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.brandNameTv);
        }
    }
}
