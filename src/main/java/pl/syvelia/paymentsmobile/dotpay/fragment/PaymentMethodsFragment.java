/*
 * Shows a payment picker with two sections in one ListView: a swipe-dismissable list of favorite
 * payment methods, and a grid of all payment channels added as the list's footer. On each resume,
 * two loaders are restarted; their results go to the presenter (favorites) and to the channel grid
 * adapter. The fragment and PaymentMethodPresenter call each other: the fragment forwards taps,
 * swipes and undo clicks to the presenter, and the presenter calls back through the View methods
 * to redraw lists, show snackbars, open payment forms or start SyncService. A chosen method is
 * stored in the shared PaymentModel before the payment form opens, and card validation later reads
 * its id from that model.
 */
package pl.syvelia.paymentsmobile.dotpay.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.material.snackbar.Snackbar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.Configuration;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.activity.CreditCardRegistrationActivity;
import pl.syvelia.paymentsmobile.dotpay.activity.PaymentMethodsActivity;
import pl.syvelia.paymentsmobile.dotpay.adapter.ChannelAdapter;
import pl.syvelia.paymentsmobile.dotpay.adapter.FavoritePaymentMethodsAdapter;
import pl.syvelia.paymentsmobile.dotpay.adapter.OnChannelClickListener;
import pl.syvelia.paymentsmobile.dotpay.adapter.inflater.ChannelInflater;
import pl.syvelia.paymentsmobile.dotpay.events.OnCreditCardListener;
import pl.syvelia.paymentsmobile.dotpay.events.ResultEvent;
import pl.syvelia.paymentsmobile.dotpay.listener.SwipeDismissListViewTouchListener;
import pl.syvelia.paymentsmobile.dotpay.loader.AsyncResult;
import pl.syvelia.paymentsmobile.dotpay.loader.ChannelsLoader;
import pl.syvelia.paymentsmobile.dotpay.loader.PaymentsMethodsLoader;
import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Channel;
import pl.syvelia.paymentsmobile.dotpay.model.Json.CreditCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentMethod;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentModel;
import pl.syvelia.paymentsmobile.dotpay.presenter.PaymentMethodPresenter;
import pl.syvelia.paymentsmobile.dotpay.service.SyncService;
import pl.syvelia.paymentsmobile.dotpay.utils.AnimationHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.DateHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.DialogFactory;
import pl.syvelia.paymentsmobile.dotpay.utils.NetworkUtil;
import pl.syvelia.paymentsmobile.dotpay.utils.ResourcesHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.ViewHelper;
import pl.syvelia.paymentsmobile.dotpay.view.ExpandableHeightGridView;

public class PaymentMethodsFragment extends BaseFragment implements PaymentMethodPresenter.View, PaymentMethodsActivity.Callbacks {

    /**
     * Loader ids, kept distinct because both loaders run in the activity's shared support
     * LoaderManager.
     */
    private static final int PAYMENT_METHOD_LOADER = 1;
    private static final int CHANNEL_LOADER = 2;

    public PaymentMethodPresenter presenter;

    /**
     * Replaced, not filled, by each finished load, so any outside reference to an earlier list
     * goes stale.
     */
    public List<PaymentMethod> paymentMethodList = new ArrayList<>();
    public List<Channel> channelList = new ArrayList<>();

    private ChannelAdapter channelAdapter;
    private FavoritePaymentMethodsAdapter favoritePaymentMethodsAdapter;
    public LinearLayout channelMainContainer;
    public SwipeDismissListViewTouchListener touchListener;

    public TextView mFavoritePaymentMethodLabel;
    public TextView mChannelLabel;

    public ExpandableHeightGridView gridView;
    public ListView listView;

    /**
     * Handles taps on the channel grid. Disabled is checked before offline, so a channel that is
     * both only shows the disabled toast. Only an enabled, online channel is tagged CHANNEL and
     * opens the payment form directly.
     */
    public OnChannelClickListener onChannelClickListener = new OnChannelClickListener() {
        @Override
        public void showUserView(Channel channel) {

            if (channel.isDisable()) {
                Toast.makeText(getContext(), channel.getDisable_message(), Toast.LENGTH_SHORT).show();
            } else if (channel.is_not_online()) {
                createSimpleOkErrorDialog(channel);
            } else {
                channel.setPaymentMethodType(PaymentMethod.PaymentMethodType.CHANNEL);
                PaymentManager.getInstance().initialPaymentForm(getActivity(), channel);
            }
        }
    };

    /**
     * Handles selection of a favorite, both from the adapter and from taps seen by the swipe
     * listener. A card needs a network connection because the presenter checks its availability
     * first. A channel opens the form straight away. Any other type falls through the switch and
     * does nothing.
     */
    public OnCreditCardListener onCreditCardListener = new OnCreditCardListener() {
        @Override
        public void selectPaymentMethod(PaymentMethod paymentMethod) {

            switch (paymentMethod.getPaymentMethodType()) {
                case CARD:
                    if (NetworkUtil.isNetworkConnected(getActivity())) {
                        presenter.checkPaymentCardAvailability(paymentMethod);
                    } else {
                        showNetworkError(mActivity.getString(R.string.dpsdk_error_connection_message));
                    }
                    break;
                case CHANNEL:
                    initPaymentFormWithSelectedChannel(paymentMethod);
                    break;
            }
        }
    };

    /**
     * Receives the full payment method list; the presenter then chooses which entries count as
     * favorites.
     */
    private LoaderManager.LoaderCallbacks<AsyncResult<List<PaymentMethod>, Exception>> paymentMethodLoader
            = new LoaderManager.LoaderCallbacks<AsyncResult<List<PaymentMethod>, Exception>>() {
        @Override
        public Loader<AsyncResult<List<PaymentMethod>, Exception>> onCreateLoader(int id, Bundle args) {
            return new PaymentsMethodsLoader(getActivity());
        }

        @Override
        public void onLoadFinished(Loader<AsyncResult<List<PaymentMethod>, Exception>> loader,
                                   AsyncResult<List<PaymentMethod>, Exception> result) {
            hideSpinnerLoader();

            // An exception resets the loader, but the result is still checked for data below, so
            // data that arrives with an exception is still shown.
            if (result.getException() != null)
                loader.reset();

            hideSpinnerLoader();

            if (result.getData() != null) {
                paymentMethodList.clear();
                paymentMethodList = result.getData();
                presenter.filterFavoritePaymentMethods(paymentMethodList);
            } else {
                // No data: the reset drops the result, and the next restartLoader in onResume
                // tries again.
                loader.reset();
            }
        }

        @Override
        public void onLoaderReset(Loader<AsyncResult<List<PaymentMethod>, Exception>> loader) {
        }
    };

    /**
     * Same flow as the payment method loader, but the result goes straight into the channel grid
     * with no presenter step.
     */
    private LoaderManager.LoaderCallbacks<AsyncResult<List<Channel>, Exception>> channelsLoaderLoader
            = new LoaderManager.LoaderCallbacks<AsyncResult<List<Channel>, Exception>>() {
        @Override
        public Loader<AsyncResult<List<Channel>, Exception>> onCreateLoader(int id, Bundle args) {
            return new ChannelsLoader(getActivity());
        }

        @Override
        public void onLoadFinished(Loader<AsyncResult<List<Channel>, Exception>> loader,
                                   AsyncResult<List<Channel>, Exception> result) {
            hideSpinnerLoader();

            if (result.getException() != null)
                loader.reset();

            hideSpinnerLoader();

            if (result.getData() != null) {
                channelList.clear();
                channelList = result.getData();
                updateChannelList(channelList);
            } else
                loader.reset();
        }

        @Override
        public void onLoaderReset(Loader<AsyncResult<List<Channel>, Exception>> loader) {
        }
    };

    /**
     * The header is added with isSelectable false, so it can't be clicked. Adding it moves every
     * favorite down one list position; the swipe code below relies on this.
     */
    private void initPaymentMethodView(View headerView, View view) {
        listView.invalidate();
        listView.setSelectionAfterHeaderView();
        listView.addHeaderView(view, null, false);
        listView.addFooterView(headerView);
        listView.setAdapter(favoritePaymentMethodsAdapter);
        favoritePaymentMethodsAdapter.notifyDataSetChanged();
    }

    /**
     * The method is stored in the shared PaymentModel before the form opens, because
     * startServiceForCardValidation later reads the card id back from that model.
     */
    private void initPaymentFormWithSelectedChannel(PaymentMethod paymentMethod) {

        PaymentModel model = AppSDK.getInstance().getDataManager().getPaymentModel();
        model.setPaymentMethod(paymentMethod);
        PaymentManager.getInstance().initialPaymentForm(getActivity(), paymentMethod);
    }

    private void initSwipeDismissListener() {

        // Every row may be swiped away. The credit card listener is passed in as well, so the
        // swipe listener can also report row selections.
        touchListener = new SwipeDismissListViewTouchListener(listView, new SwipeDismissListViewTouchListener.DismissCallbacks() {
            @Override
            public boolean canDismiss(int position) {
                return true;
            }

            @Override
            public void onDismiss(ListView mListView, int[] reverseSortedPositions) {
                dismissPaymentMethod(reverseSortedPositions);

            }
        }, onCreditCardListener);
    }

    /**
     * Positions come from the ListView, where the header sits at 0, so position - 1 gives the
     * adapter index. For example, swiping the first favorite gives position 1 and index 0.
     * Positions arrive highest first, so removing one item never shifts the index of another still
     * waiting. Items that are neither a card nor a channel are left in place.
     */
    private void dismissPaymentMethod(int[] reverseSortedPositions) {
        for (int position : reverseSortedPositions) {

            if (favoritePaymentMethodsAdapter.getItem(position - 1) instanceof PaymentCardInfo) {
                dismissPaymentCardInfo(position);
            } else if (favoritePaymentMethodsAdapter.getItem(position - 1) instanceof Channel) {
                dismissChannel(position);
            }

        }
        favoritePaymentMethodsAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the item before removing it, so the presenter gets the object it may later restore
     * through undo.
     */
    private void dismissPaymentCardInfo(int position) {
        PaymentCardInfo removedPaymentMethod = (PaymentCardInfo) favoritePaymentMethodsAdapter.getItem(position - 1);
        presenter.removeFavoriteCreditCard(removedPaymentMethod);
        favoritePaymentMethodsAdapter.remove(favoritePaymentMethodsAdapter.getItem(position - 1));
    }

    private void dismissChannel(int position) {
        Channel removedPaymentMethod = (Channel) favoritePaymentMethodsAdapter.getItem(position - 1);
        presenter.removeFavoriteChannel(removedPaymentMethod);
        favoritePaymentMethodsAdapter.remove(favoritePaymentMethodsAdapter.getItem(position - 1));
    }

    /**
     * The touch listener must exist before it is attached, so initSwipeDismissListener runs first.
     * Its scroll listener pauses swipes while the list scrolls.
     */
    private void initView(View view) {
        listView = (ListView) view.findViewById(R.id.list);
        initSwipeDismissListener();
        listView.setOnTouchListener(touchListener);
        listView.setOnScrollListener(touchListener.makeScrollListener());
        channelMainContainer = (LinearLayout) view.findViewById(R.id.channelMainContainer);
    }

    public static PaymentMethodsFragment newInstance() {
        return new PaymentMethodsFragment();
    }

    private void setViewStyle(Context context) {

        channelMainContainer.setBackgroundColor(ResourcesHelper.getColor(context, Configuration.getChannelBackgroundColor()));
    }

    /**
     * The adapters and presenter are created here, before onCreateView, because building the list
     * header and footer in onCreateView already needs both adapters.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        favoritePaymentMethodsAdapter = new FavoritePaymentMethodsAdapter(getActivity(), 0, new ArrayList<PaymentMethod>(0));
        channelAdapter = new ChannelAdapter(new ChannelInflater(LayoutInflater.from(getContext()), onChannelClickListener, getContext()), getContext(), new ArrayList<Channel>());
        presenter = new PaymentMethodPresenter();
        presenter.takeView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setViewStyle must come after initView, since it colors channelMainContainer, which
        // initView looks up.
        View view = inflater.inflate(R.layout.dpsdk_fragment_channel, container, false);
        initView(view);
        addGridViewAsListViewHeader();
        setViewStyle(getActivity());
        return view;
    }

    /**
     * Deleted cards are checked when leaving the screen as well as on resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        presenter.checkDeletedCards();
    }

    /**
     * restartLoader drops any earlier loader result, so both lists are reloaded from scratch on
     * every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        showFavoritePaymentMethods();
        showChannels();
        presenter.checkDeletedCards();
    }

    @Override
    public void onBackPressedCallback() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop. The empty onEventMainThread method gives
        // EventBus a handler to find when registering; ResultEvents are received and ignored.
        EventBus.getDefault().register(this);
    }

    public void onEventMainThread(ResultEvent event) {
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * The IN_PAYMENT registration type goes in as an extra so the registration screen knows it was
     * opened during a payment. The slide animation runs after startActivity.
     */
    @Override
    public void showAddCreditCard() {
        Intent intent = new Intent(getActivity(), CreditCardRegistrationActivity.class);
        intent.putExtra("PAYMENT_EVENT_KEY", PaymentCardRegistrationFragment.CardRegistrationType.IN_PAYMENT);
        startActivity(intent);
        AnimationHelper.startAnimatedActivity(getActivity(), AnimationHelper.AnimationDirection.RIGHT_LEFT);
    }

    @Override
    public void showChannels() {
        getActivity().getSupportLoaderManager().restartLoader(CHANNEL_LOADER, null, channelsLoaderLoader);
    }

    @Override
    public void setProgressIndicator(boolean active) {
    }

    /**
     * addAll appends to what the adapter already holds and doesn't clear it, so the label follows
     * the adapter's total count, not cardInfoList's size.
     */
    @Override
    public void showCreditCard(List<PaymentCardInfo> cardInfoList) {
        favoritePaymentMethodsAdapter.addAll(cardInfoList);
        listView.setAdapter(favoritePaymentMethodsAdapter);
        listView.invalidate();
        favoritePaymentMethodsAdapter.notifyDataSetChanged();
        updateFavoriteTextLabel(favoritePaymentMethodsAdapter.getCount());
    }

    @Override
    public void showFavoritePaymentMethods() {
        getActivity().getSupportLoaderManager().restartLoader(PAYMENT_METHOD_LOADER, null, paymentMethodLoader);
    }

    /**
     * A null message falls back to the generic server error text. The snackbar's "Ok" action has a
     * null listener, so it only closes the snackbar.
     */
    @Override
    public void showNetworkError(String errorMessage) {
        if (errorMessage == null) {
            errorMessage = mActivity.getString(R.string.dpsdk_unknown_server_error);
        }
        DialogFactory.createSnackBarWithAction(channelMainContainer, errorMessage, "Ok", null);
    }

    @Override
    public void showPaymentForm(PaymentMethod paymentMethod) {
        PaymentManager.getInstance().initialPaymentForm(getActivity(), paymentMethod);
    }

    @Override
    public void showRemoveChannelCancellationMessage(Channel removedPaymentMethod) {
        // Undo re-adds the channel as a favorite through initChannelRemoveAction.
        DialogFactory.createSnackBarWithAction(channelMainContainer, getString(R.string.dpsdk_payment_method_cancellation), getString(R.string.dpsdk_undo), initChannelRemoveAction(removedPaymentMethod));
    }

    @Override
    public void showRemoveCreditCardCancellationMessage(PaymentCardInfo removedPaymentMethod) {
        DialogFactory.createSnackBarWithAction(channelMainContainer, getString(R.string.dpsdk_payment_method_cancellation), getString(R.string.dpsdk_undo), initPaymentCardInfoRemoveAction(removedPaymentMethod));
    }

    @Override
    public void showUnregisteredCardMessage(PaymentMethod paymentMethod) {
        // The card is removed only when this snackbar is dismissed; see initCallback.
        DialogFactory.createSimpleSnackBarInfoWithCallback(channelMainContainer, mActivity.getString(R.string.dpsdk_unregistered_card_message), initCallback(paymentMethod));
    }


    /**
     * Custom Snackbar initialization method. Uses callback method for checking on Snackbar dismiss
     */
    private Snackbar.Callback initCallback(final PaymentMethod method) {
        // Runs on every dismissal, whatever the event code, so the card is always removed once the
        // message goes away. The cast means method must be a PaymentCardInfo, or a
        // ClassCastException is thrown.
        return new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
                presenter.removePaymentCard((PaymentCardInfo) method);
                updateFavoriteList(method);

            }
        };
    }

    /**
     * Resetting the adapter and hiding the label when the adapter is empty keeps the favorites
     * header text from showing over an empty section.
     */
    private void updateFavoriteList(PaymentMethod method) {
        favoritePaymentMethodsAdapter.remove(method);
        listView.setAdapter(favoritePaymentMethodsAdapter);
        listView.invalidate();
        favoritePaymentMethodsAdapter.notifyDataSetChanged();
        if (favoritePaymentMethodsAdapter.getCount() == 0)
            ViewHelper.setVisible(mFavoritePaymentMethodLabel, false);
        else
            ViewHelper.setVisible(mFavoritePaymentMethodLabel, true);
    }

    @Override
    public void startServiceForCardRemove(List<CreditCardInfo> cardIds) {
        // Sends every card id in one intent to SyncService. The SYNC_TYPE value 2 selects removal
        // here, and 4 selects validation below.
        Intent intent = new Intent(getActivity(), SyncService.class);
        ArrayList<String> cardsId = initCardIdsList(cardIds);
        intent.putStringArrayListExtra("credit_card_id", cardsId);
        intent.putExtra("pl.syvelia.dotpay.SYNC_TYPE", 2);
        getActivity().startService(intent);
    }

    @Override
    public void startServiceForCardValidation() {
        // Needs the PaymentModel to already hold the selected method, as set in
        // initPaymentFormWithSelectedChannel. Otherwise getPaymentMethod() gives nothing to read
        // an id from.
        PaymentModel model = AppSDK.getInstance().getDataManager().getPaymentModel();

        Intent intent = new Intent(getActivity(), SyncService.class);
        intent.putExtra("credit_card_id", model.getPaymentMethod().getMethodId());
        intent.putExtra("pl.syvelia.dotpay.SYNC_TYPE", 4);
        getActivity().startService(intent);
    }

    private ArrayList<String> initCardIdsList(List<CreditCardInfo> cardIds) {
        // Copies each card's id in input order; an empty input gives an empty list.
        ArrayList<String> cardsId = new ArrayList<>();
        for (CreditCardInfo item : cardIds) {
            cardsId.add(item.getCreditCardId());
        }
        return cardsId;
    }


    /**
     * OnClickListener for cancel button
     *
     * @return - click listener
     */
    private View.OnClickListener initPaymentCardInfoRemoveAction(final PaymentCardInfo paymentMethod) {

        // Undo for a card doesn't re-add it here; it asks the presenter to change the card's
        // remove status, and the presenter decides what happens next.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.changeCreditCardRemoveStatus(paymentMethod);

            }
        };
    }

    /**
     * OnClickListener for cancel button
     *
     * @return - click listener
     */
    private View.OnClickListener initChannelRemoveAction(final Channel paymentMethod) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.addFavoriteChannel(paymentMethod);

            }
        };
    }

    /**
     * Show list of favorite payment methods
     */
    @Override
    public void showFavoritePaymentMethods(List<PaymentMethod> paymentMethodList) {
        // Sorts the caller's list in place before showing it, so the caller sees the new order
        // too.
        sortPaymentMethodList(paymentMethodList);
        updateFavoriteList(paymentMethodList);
    }

    private void updateFavoriteTextLabel(int count) {
        if (count == 0)
            ViewHelper.setVisible(mFavoritePaymentMethodLabel, false);
        else
            ViewHelper.setVisible(mFavoritePaymentMethodLabel, true);
    }

    private void updateFavoriteTextLabel(List<PaymentMethod> paymentMethodList) {
        if (paymentMethodList.size() == 0)
            ViewHelper.setVisible(mFavoritePaymentMethodLabel, false);
        else
            ViewHelper.setVisible(mFavoritePaymentMethodLabel, true);
    }

    /**
     * Add favorite payment methods to list view
     */
    private void updateFavoriteList(List<PaymentMethod> paymentMethods) {
        // The swipe listener is told the new item count before the adapter is refilled, so it
        // tracks the same number of rows the list will show.
        touchListener.setCurrentListSize(paymentMethods.size());
        favoritePaymentMethodsAdapter.clear();
        favoritePaymentMethodsAdapter.addAll(paymentMethods);
        listView.setAdapter(favoritePaymentMethodsAdapter);
        listView.invalidate();
        favoritePaymentMethodsAdapter.notifyDataSetChanged();
        updateFavoriteTextLabel(paymentMethods);

    }

    /**
     * Hides the "channels" label when there are no channels to show under it.
     */
    private void updateChannelTextLabel(int listSize) {

        if (listSize == 0) {
            ViewHelper.setVisible(mChannelLabel, false);
        } else {
            ViewHelper.setVisible(mChannelLabel, true);

        }
    }

    /**
     * Update channel list
     */
    private void updateChannelList(List<Channel> channelList) {
        // The adapter is set again after its data changes, so the grid rebinds to the refilled
        // content.
        channelAdapter.clear();
        channelAdapter.addAll(channelList);
        channelAdapter.notifyDataSetChanged();
        gridView.setAdapter(channelAdapter);
        gridView.invalidate();
        updateChannelTextLabel(channelList.size());
    }

    /**
     * Sort payment methods
     */
    private void sort(List<PaymentMethod> list) {
        // Sorting by the comparator and then reversing gives the comparator's order backwards. For
        // example, if it sorts oldest first, the result is newest first.
        Collections.sort(list, DateHelper.METHOD_PAYMENTS_COMPARATOR);
        Collections.reverse(list);
    }

    /**
     * Sort list in descending order
     */
    private void sortPaymentMethodList(List<PaymentMethod> paymentMethodList) {
        sort(paymentMethodList);
    }

    /**
     * Add the favorites header as ListView header and the view holding the channel GridView as ListView footer.
     * The GridView is expanded so that all channels are shown inside the ListView
     */
    private void addGridViewAsListViewHeader() {
        // The footer must be built before initChannelView runs, because the grid is looked up
        // inside that footer.
        View headerView = initFooterView();
        View view = initHeaderView();
        initPaymentMethodView(headerView, view);
        initChannelView(headerView);
    }

    private void initChannelView(View headerView) {
        // Found in the footer view, so the grid scrolls as one block with the favorites list.
        gridView = (ExpandableHeightGridView) headerView.findViewById(R.id.gridview);
        gridView.setExpanded(true);
        gridView.setAdapter(channelAdapter);
    }

    @NonNull
    private View initFooterView() {
        // Inflated with no parent because ListView attaches it as a footer. Making it
        // non-clickable and disabled keeps taps on the channel section from acting as list item
        // clicks.
        View headerView = getActivity().getLayoutInflater().inflate(R.layout.view_grid_footer, null);
        mChannelLabel = (TextView) headerView.findViewById(R.id.channelLabelTv);
        headerView.setClickable(false);
        headerView.setEnabled(false);
        return headerView;
    }

    @NonNull
    private View initHeaderView() {
        // Also holds the favorites label, which the update methods show or hide depending on item
        // count.
        View view = getActivity().getLayoutInflater().inflate(R.layout.view_header, null);
        mFavoritePaymentMethodLabel = (TextView) view.findViewById(R.id.favoriteLabelTv);
        view.setClickable(false);
        view.setEnabled(false);
        return view;
    }

    public void createSimpleOkErrorDialog(final Channel channel) {

        // The message is the channel's own offline text, a space, then the standard offline alert.
        DialogFactory.createSimpleOkNoErrorDialog(getActivity(), channel.getNot_online_message() + " " + getActivity().getString(R.string.dpsdk_offline_channel_alert),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Pressing OK with a "credit_card" group, case-insensitive, sends the user
                        // to add a card. Any other group goes ahead to the payment form anyway.
                        // getGroup() must not be null here.
                        if (channel.getGroup().equalsIgnoreCase("credit_card")) {
                            presenter.addNewCard();
                        } else {
                            channel.setPaymentMethodType(PaymentMethod.PaymentMethodType.CHANNEL);
                            PaymentManager.getInstance().initialPaymentForm(getActivity(), channel);
                        }
                    }
                }).show();
    }
}
