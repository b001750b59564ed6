/*
 * Lists the user's saved payment cards, lets them add, remove and pick a default card, and hides
 * the add button when card registration is not available. A CreditCardListPresenter does the work
 * and calls back through the View methods here, while results from background work arrive as
 * EventBus events in onEventMainThread between onStart and onStop. onResume asks for the channel
 * list when one-click is enabled and reloads the cards, and showCreditCard sorts them newest first
 * by registration date into the adapter. Removal starts from a swipe, undo comes from a snackbar
 * action, and sync requests go to SyncService with either the fragment arguments or the card ids.
 */
package pl.syvelia.paymentsmobile.dotpay.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.Configuration;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.activity.CreditCardRegistrationActivity;
import pl.syvelia.paymentsmobile.dotpay.adapter.CreditCardsAdapter;
import pl.syvelia.paymentsmobile.dotpay.events.AvailableChannelEvent;
import pl.syvelia.paymentsmobile.dotpay.events.OnCreditCardListener;
import pl.syvelia.paymentsmobile.dotpay.events.RemoveEvent;
import pl.syvelia.paymentsmobile.dotpay.events.ResultEvent;
import pl.syvelia.paymentsmobile.dotpay.events.SyncEvent;
import pl.syvelia.paymentsmobile.dotpay.listener.SwipeableRecyclerViewTouchListener;
import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager;
import pl.syvelia.paymentsmobile.dotpay.model.Json.CreditCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentMethod;
import pl.syvelia.paymentsmobile.dotpay.presenter.CreditCardListPresenter;
import pl.syvelia.paymentsmobile.dotpay.service.SyncService;
import pl.syvelia.paymentsmobile.dotpay.utils.AnimationHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.DateHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.DialogFactory;
import pl.syvelia.paymentsmobile.dotpay.utils.ResourcesHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.ViewHelper;

public class PaymentCardManagerFragment extends BaseFragment implements CreditCardListPresenter.View, View.OnClickListener {

    /**
     * Keys for the arguments bundle built by newInstance; the whole bundle is later forwarded
     * unchanged to the registration activity and to SyncService.
     */
    public final static String                               LANGUAGE                      = "language";
    public static final String                               MERCHANT_ID                   = "merchant";
    public final static String                               CURRENCY                      = "currency";
    public final static String                               LAST_NAME                     = "lastName";
    public final static String                               FIRST_NAME                    = "firstName";
    public final static String                               EMAIL                         = "email";

    private CreditCardsAdapter                               creditCardsAdapter;
    private RelativeLayout                                   creditCardListContainer;
    private CreditCardListPresenter                          presenter;
    public Button                                            addCreditCardButton;
    private String                                           TAG                           = getClass().getName();
    public TextView                                          mCardInfoTv;
    public RecyclerView                                      recyclerView;

    public View                                              root;
    /**
     * Holds no state, so one static instance is shared by all fragments.
     */
    private static final TransactionComparator               METHOD_PAYMENTS_COMPARATOR    = new TransactionComparator();

    /**
     * Called by the adapter when a card is chosen; the default card is changed only from the
     * dialog's button listener, never directly on selection.
     */
    public OnCreditCardListener                              onCreditCardListener          = new OnCreditCardListener() {
                                                               @Override
                                                               public void selectPaymentMethod(final PaymentMethod id) {
                                                                   DialogFactory.createSimpleOkErrorDialog(getActivity(),
                                                                                                           getString(R.string.dpsdk_set_default_card),
                                                                                                           new DialogInterface.OnClickListener() {
                                                                                                               @Override
                                                                                                               public void onClick(DialogInterface dialog,
                                                                                                                                   int which) {
                                                                                                                   presenter.setDefaultPaymentMethod(id);
                                                                                                               }
                                                                                                           }).show();
                                                               }
                                                           };

    /**
 * passes the card at the selected position to the presenter for removal
 *
 * @param pos position which was selected by user to removing
 */
    private void dismissPaymentCardInfo(final int pos) {
        // The item is read before the presenter acts, so the position must still match the
        // adapter's current list; the cast expects every item to be a PaymentCardInfo.
        PaymentCardInfo paymentCardInfo = (PaymentCardInfo) creditCardsAdapter.getItem(pos);
        presenter.removeFavoriteCreditCard(paymentCardInfo);
    }

    /**
 * this method will handle error result in activity
 *
 * @param resultEvent - pass error result
 */
    private void handleErrorResult(ResultEvent resultEvent) {
        // Statuses 30 and 31 get the same handling: the spinner is hidden and the event's name is
        // shown as a short toast. Any other status is ignored here. The cast holds because
        // onEventMainThread passes only SyncEvent instances.
        final int SYNC_ERROR_TYPE = 31;
        final int SYNC_ERROR_TYPE_ONE = 30;
        if (resultEvent.getStatus() == SYNC_ERROR_TYPE_ONE) {
            hideSpinnerLoader();
            SyncEvent hw = (SyncEvent) resultEvent;
            Toast.makeText(getContext(), hw.getName(), Toast.LENGTH_SHORT)
                    .show();
        } else if (resultEvent.getStatus() == SYNC_ERROR_TYPE) {
            hideSpinnerLoader();
            SyncEvent hw = (SyncEvent) resultEvent;
            Toast.makeText(getContext(), hw.getName(), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
 *
 * @param credit list of credit cards(with credit_card_id for removing cards)
 * @return list of the cards' ids
 */
    private ArrayList<String> initCardIdsList(final List<CreditCardInfo> credit) {
        // Keeps input order and duplicates; an empty card list gives an empty id list.
        ArrayList<String> ids_list = new ArrayList<String>();
        for (CreditCardInfo id : credit) {
            ids_list.add(id.getCreditCardId());
        }
        return ids_list;
    }

    private View.OnClickListener initPaymentCardInfoRemoveAction(final PaymentCardInfo paymentCardInfoServerModel) {
        // Used as the snackbar's undo action: it hands the same card back to the presenter through
        // changeCreditCardRemoveStatus.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.changeCreditCardRemoveStatus(paymentCardInfoServerModel);
            }
        };
    }

    public static PaymentCardManagerFragment newInstance(final String merchantId, final String currency, String language) {
        // Passes null for first name, last name and email, so the bundle stores those keys with
        // null values.
        return newInstance(merchantId, currency, language, null, null, null);
    }

    public static PaymentCardManagerFragment newInstance(final String merchantId,
                                                         final String currency,
                                                         String language,
                                                         final String firstName,
                                                         final String lastName,
                                                         final String email) {
        PaymentCardManagerFragment paymentMethodListFragment = new PaymentCardManagerFragment();
        // Side effect at creation time: the merchant id is written to the shared preferences
        // before the fragment is attached, so creating an instance changes it for the whole SDK.
        AppSDK.getInstance()
                .getPreferencesManager()
                .setMerchant_Id(merchantId);
        Bundle args = new Bundle();
        args.putString(MERCHANT_ID, merchantId);
        args.putString(CURRENCY, currency);
        args.putString(LANGUAGE, language);
        args.putString(FIRST_NAME, firstName);
        args.putString(LAST_NAME, lastName);
        args.putString(EMAIL, email);
        paymentMethodListFragment.setArguments(args);
        return paymentMethodListFragment;
    }

    private void replaceWithNewData(List<PaymentCardInfo> paymentMethodList) {
        // Sorting happens in place, so the caller's list is reordered too.
        sortAndReverse(paymentMethodList);
        creditCardsAdapter.replaceData(paymentMethodList);
    }

    /**
 * this method set up style in buttons and in background
 *
 * @param context set up context
 */
    private void setUpStyle(final Context context) {
        // Colours come from Configuration; the first call uses the passed context and the second
        // uses getActivity, which onCreateView also passes in as the context.
        creditCardListContainer.setBackgroundColor(ResourcesHelper.getColor(context, Configuration.getPaymentCardManagerBackgroundColor()));
        addCreditCardButton.setTextColor(ResourcesHelper.getColor(getActivity(), Configuration.getButtonTitleTextColor()));
        ResourcesHelper.setButtonStyle(addCreditCardButton, Configuration.getButtonBackgroundColorResource());
    }

    private void showCardList() {
        ViewHelper.setVisible(mCardInfoTv, false);
        ViewHelper.setVisible(recyclerView, true);
    }

    private void sortAndReverse(List<PaymentCardInfo> paymentMethodList) {
        // Sorts by registration date ascending, then reverses to newest first. Example: cards from
        // March, January and February sort to January, February, March and end as March, February,
        // January. Cards with equal dates also swap their relative order through the reverse.
        Collections.sort(paymentMethodList, METHOD_PAYMENTS_COMPARATOR);
        Collections.reverse(paymentMethodList);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The retained instance survives configuration changes, so onCreate does not run again and
        // the adapter and presenter created there are kept.
        setRetainInstance(true);
    }

    @Override
    public void onClick(View v) {
        // This listener is attached only to the add button, whose id comes from
        // R.id.addCreditCardBtn, so a click here starts the add-card flow through the presenter.
        if (addCreditCardButton.getId() == R.id.addCreditCardBtn) {
            presenter.addNewCard();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts with an empty list and is filled later by showCreditCard; it is
        // created here, not in onCreateView, so it outlives view recreation of the retained
        // fragment.
        creditCardsAdapter = new CreditCardsAdapter(getActivity(), onCreditCardListener, new ArrayList<PaymentCardInfo>(0));
        presenter = new CreditCardListPresenter();
        // Attaches this fragment as the presenter's view before any presenter call in onResume.
        presenter.takeView(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        root = layoutInflater.inflate(R.layout.dpsdk_fragment_credit_cards, viewGroup, false);
        creditCardListContainer = root.findViewById(R.id.credit_card_list_container);
        recyclerView = root.findViewById(R.id.creditCardsList);
        mCardInfoTv = root.findViewById(R.id.cardInfoTv);
        addCreditCardButton = root.findViewById(R.id.addCreditCardBtn);
        // Stays unclickable until showCardRegistrationButton(true) runs, which happens when an
        // AvailableChannelEvent reports the channel as available.
        addCreditCardButton.setClickable(false);
        addCreditCardButton.setOnClickListener(this);
        recyclerView.setAdapter(creditCardsAdapter);
        recyclerView.setHasFixedSize(true);
        // swiping a card either way removes it
        SwipeableRecyclerViewTouchListener swipeTouchListener = new SwipeableRecyclerViewTouchListener(recyclerView,
                                                                                                       new SwipeableRecyclerViewTouchListener.SwipeListener() {
                                                                                                           @Override
                                                                                                           public boolean canSwipeLeft(int position) {
                                                                                                               return true;
                                                                                                           }

                                                                                                           @Override
                                                                                                           public boolean canSwipeRight(int position) {
                                                                                                               return true;
                                                                                                           }

                                                                                                           @Override
                                                                                                           public void onDismissedBySwipeLeft(RecyclerView recyclerView,
                                                                                                                                              int[] reverseSortedPositions) {
                                                                                                               // Each reported position is handed on one by one;
                                                                                                               // the adapter itself is not changed here, and
                                                                                                               // removal is left to the presenter.
                                                                                                               for (int position : reverseSortedPositions) {
                                                                                                                   dismissPaymentCardInfo(position);
                                                                                                               }
                                                                                                           }

                                                                                                           @Override
                                                                                                           public void onDismissedBySwipeRight(RecyclerView recyclerView,
                                                                                                                                               int[] reverseSortedPositions) {
                                                                                                               for (int position : reverseSortedPositions) {
                                                                                                                   dismissPaymentCardInfo(position);
                                                                                                               }
                                                                                                           }
                                                                                                       });
        recyclerView.addOnItemTouchListener(swipeTouchListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        setUpStyle(getActivity());
        return root;
    }

    /**
     * greenrobot EventBus calls this method on the main thread for posted events while the
     * fragment is registered, that is between onStart and onStop. The three checks are separate
     * ifs, so an event of more than one of these types is handled by each matching branch.
     */
    public void onEventMainThread(final ResultEvent resultEvent) {
        if (resultEvent instanceof RemoveEvent) {
            setProgressIndicator(false);
            // After a removal the list is reloaded through the presenter, so the shown cards
            // follow the stored state rather than the swipe alone.
            presenter.loadCreditCards();
        }
        if (resultEvent instanceof AvailableChannelEvent) {
            AvailableChannelEvent availableChannelEvent = (AvailableChannelEvent) resultEvent;
            showCardRegistrationButton(availableChannelEvent.isChannelAvailable());
            // The channel list is stored in the payment model held by the SDK's data manager, not
            // in this fragment.
            AppSDK.getInstance()
                    .getDataManager()
                    .getPaymentModel()
                    .setChannels(availableChannelEvent.getChannelList());
        }
        if (resultEvent instanceof SyncEvent) {
            handleErrorResult(resultEvent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs the same deleted-card check as onResume, so it happens both on entering and on
        // leaving the screen.
        presenter.checkDeletedCards();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With one-click disabled the button is hidden at once and no channel request is made;
        // otherwise its visibility waits for the AvailableChannelEvent. The card list loads in
        // both cases.
        if (PaymentManager.getInstance()
                .isOneClickEnabled()) {
            presenter.getChannelList();
        } else {
            showCardRegistrationButton(false);
        }
        presenter.loadCreditCards();
        presenter.checkDeletedCards();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop; events posted while stopped are not delivered here.
        EventBus.getDefault()
                .register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault()
                .unregister(this);
        super.onStop();
    }

    @Override
    public void refreshList() {
        // Redraws all rows without changing the adapter's data.
        creditCardsAdapter.notifyDataSetChanged();
    }

    @Override
    public void setProgressIndicator(final boolean b) {

    }

    @Override
    public void showAddCreditCard() {
        // The full arguments bundle, with merchant, currency, language and the optional names and
        // email, goes to the registration activity under REGISTRATION_DATA.
        Bundle arguments = getArguments();
        Intent addNewCard = new Intent(getActivity(), CreditCardRegistrationActivity.class);
        addNewCard.putExtra(CreditCardRegistrationActivity.REGISTRATION_DATA, arguments);
        addNewCard.putExtra("PAYMENT_EVENT_KEY", PaymentCardRegistrationFragment.CardRegistrationType.PRIOR_PAYMENT);
        startActivity(addNewCard);
        AnimationHelper.startAnimatedActivity(getActivity(), AnimationHelper.AnimationDirection.RIGHT_LEFT);
    }

    @Override
    public void showCardRegistrationButton(final boolean activ) {
        if (activ) {
            // Clickable is set only on this path; the hide path leaves it as it was.
            addCreditCardButton.setClickable(true);
            ViewHelper.setVisible(addCreditCardButton, true);
        } else {
            ViewHelper.setVisible(addCreditCardButton, false);
            // Ends INVISIBLE, so the button keeps its place in the layout while hidden; a snackbar
            // with the dpsdk_one_click_option_deactiveted text is then shown on root, using
            // mActivity set in BaseFragment.onCreate.
            addCreditCardButton.setVisibility(View.INVISIBLE);
            DialogFactory.createSimpleSnackBarInfo(root, mActivity.getString(R.string.dpsdk_one_click_option_deactiveted));
        }
    }

    @Override
    public void showCreditCard(final List<PaymentCardInfo> total_card) {
        // An empty list still goes to the adapter so earlier rows are cleared, while the empty
        // message takes the list view's place.
        if (total_card.isEmpty()) {
            showMessageForEmptyList();
        } else {
            showCardList();
        }
        replaceWithNewData(total_card);
    }

    @Override
    public void showMessageForEmptyList() {
        ViewHelper.setVisible(mCardInfoTv, true);
        ViewHelper.setVisible(recyclerView, false);
    }

    @Override
    public void showRemoveCreditCartCancellationMessage(final PaymentCardInfo paymentCardInfoServerModel) {
        // The snackbar is anchored on the list container, and its undo button runs the action
        // built by initPaymentCardInfoRemoveAction for this card.
        DialogFactory.createSnackBarWithAction(creditCardListContainer,
                                               getString(R.string.dpsdk_payment_method_cancellation),
                                               getString(R.string.dpsdk_undo),
                                               initPaymentCardInfoRemoveAction(paymentCardInfoServerModel));
    }

    @Override
    public void startService(final List<CreditCardInfo> credits) {
        // Sends the ids of the given cards to SyncService under "credit_card_id" with sync type 2;
        // an empty card list sends an empty id list.
        Intent intentRemove = new Intent(getActivity(), SyncService.class);
        ArrayList<String> stringArrayList = initCardIdsList(credits);
        intentRemove.putStringArrayListExtra("credit_card_id", stringArrayList);
        intentRemove.putExtra("pl.syvelia.dotpay.SYNC_TYPE", 2);
        getActivity().startService(intentRemove);
    }

    @Override
    public void startServiceForChannelList() {
        Bundle arguments = getArguments();
        // Same service with sync type 3; it receives the fragment arguments under
        // "channelInputData".
        Intent intent = new Intent(getActivity(), SyncService.class);
        intent.putExtra("channelInputData", arguments);
        intent.putExtra("pl.syvelia.dotpay.SYNC_TYPE", 3);
        getActivity().startService(intent);
    }

    public static class TransactionComparator implements Comparator<PaymentMethod> {
        @Override
        public int compare(final PaymentMethod o1, final PaymentMethod o2) {
            // Both registration dates go through DateHelper.paymentMethodDate before comparing, so
            // the order follows that converted value rather than the raw registration date.
            return DateHelper.paymentMethodDate(o1.getRegistrationDate()).compareTo(DateHelper.paymentMethodDate(o2.getRegistrationDate()));
        }
    }
}
