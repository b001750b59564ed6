/*
 * Lists the wallet's credit cards and turns a tap on one into a payment with that card.
 * newInstance packs the cards into the arguments under "cards". onCreate unpacks them into the
 * adapter, and onCreateView attaches that adapter to the list, so the adapter exists before the
 * view asks for it. A selection goes through onCreditCardListener, which either delegates to a
 * MasterpassActivity host or, under any other host, records the card in the shared payment model
 * and returns to PaymentActivity.
 */
package pl.syvelia.paymentsmobile.dotpay.fragment.masterpass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.Configuration;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.activity.MasterpassActivity;
import pl.syvelia.paymentsmobile.dotpay.activity.PaymentActivity;
import pl.syvelia.paymentsmobile.dotpay.adapter.MasterpassCreditCardsAdapter;
import pl.syvelia.paymentsmobile.dotpay.events.OnMasterpassCreditCardListener;
import pl.syvelia.paymentsmobile.dotpay.fragment.BaseFragment;
import pl.syvelia.paymentsmobile.dotpay.model.masterpass.CreditCard;
import pl.syvelia.paymentsmobile.dotpay.utils.AnimationHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.ResourcesHelper;

public class MasterpassCardManagerFragment extends BaseFragment {

    public TextView mCardInfoTv;
    public View root;
    public RecyclerView recyclerView;
    private MasterpassCreditCardsAdapter creditCardsAdapter;
    private RelativeLayout creditCardListContainer;

    /**
     * The list travels as a parcelable array in the arguments, so it is restored with the fragment
     * state rather than kept in a field.
     */
    public static MasterpassCardManagerFragment newInstance(ArrayList<CreditCard> wallet) {
        MasterpassCardManagerFragment fragment = new MasterpassCardManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("cards", wallet);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Handed to the adapter, which calls it with the chosen card's id.
     */
    public OnMasterpassCreditCardListener onCreditCardListener = new OnMasterpassCreditCardListener() {
        @Override
        public void selectCreditCard(String cardId) {
            // Under a MasterpassActivity the payment starts directly with the card id. Any other
            // host uses the shared payment model path below.
            if (getActivity() instanceof MasterpassActivity)
                ((MasterpassActivity) getActivity()).startPaymentWithSelectedCard(cardId);
            else {
                // Stores the card id where PaymentActivity can read it, because the intent itself
                // carries no extras.
                AppSDK.getInstance()
                        .getDataManager()
                        .getPaymentModel().setMasterpassCardId(cardId);
                Intent newIntent = new Intent(getActivity(), PaymentActivity.class);
                // CLEAR_TOP reuses an existing PaymentActivity in the task and closes the
                // activities above it, instead of stacking a new copy.
                newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(newIntent);
                // Runs right after startActivity so that the right-to-left transition applies to
                // this switch.
                AnimationHelper.startAnimatedActivity(getActivity(), AnimationHelper.AnimationDirection.RIGHT_LEFT);
            }
        }
    };


    private void setUpStyle(Context context) {
        creditCardListContainer.setBackgroundColor(ResourcesHelper.getColor(context, Configuration.getPaymentCardManagerBackgroundColor()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<CreditCard> cards = getArguments().getParcelableArrayList("cards");
        // Missing arguments data gives an empty list, so the adapter is never built with null.
        if (cards == null)
            cards = new ArrayList<>();
        creditCardsAdapter = new MasterpassCreditCardsAdapter(getActivity(), onCreditCardListener, cards);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container without attaching it; the fragment manager adds the view
        // later.
        root = inflater.inflate(R.layout.dpsdk_fragment_credit_cards_chooser, container, false);
        creditCardListContainer = root.findViewById(R.id.credit_card_list_container);
        this.recyclerView = root.findViewById(R.id.creditCardsList);
        this.mCardInfoTv = root.findViewById(R.id.cardInfoTv);
        recyclerView.setAdapter(creditCardsAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Must follow the findViewById calls above, since it colours the container found there.
        setUpStyle(getActivity());
        return root;
    }
}
