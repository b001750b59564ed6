/*
 * Shows the locally stored payment history as a list, newest first, and lets the user open
 * details, refresh or delete an entry. The list is reloaded from PaymentManager on resume, after a
 * sync event with status 12, and on payment-ended or history-changed bus events, each time with a
 * fresh adapter. A refresh runs two loaders in sequence: when the entry lacks transaction info an
 * operation token is fetched first, and its success starts the transaction status fetch. Both
 * loaders read and write the same current payment held by the SDK data manager, so the chosen
 * entry must be stored there before either loader starts.
 */
package pl.syvelia.paymentsmobile.dotpay.fragment;

import android.app.AlertDialog;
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

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.Configuration;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.adapter.HistoryAdapter;
import pl.syvelia.paymentsmobile.dotpay.adapter.HistoryListener;
import pl.syvelia.paymentsmobile.dotpay.adapter.inflater.HistoryInflater;
import pl.syvelia.paymentsmobile.dotpay.enums.StateType;
import pl.syvelia.paymentsmobile.dotpay.events.PaymentEndedEventArgs;
import pl.syvelia.paymentsmobile.dotpay.events.PaymentHistoryChangedEvent;
import pl.syvelia.paymentsmobile.dotpay.events.SyncEvent;
import pl.syvelia.paymentsmobile.dotpay.loader.AsyncResult;
import pl.syvelia.paymentsmobile.dotpay.loader.OperationTokenResultLoader;
import pl.syvelia.paymentsmobile.dotpay.loader.TransactionStatusLoader;
import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager;
import pl.syvelia.paymentsmobile.dotpay.model.Json.OperationTokenResult;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;
import pl.syvelia.paymentsmobile.dotpay.service.SyncService;
import pl.syvelia.paymentsmobile.dotpay.utils.DialogFactory;
import pl.syvelia.paymentsmobile.dotpay.utils.L;
import pl.syvelia.paymentsmobile.dotpay.utils.ResourcesHelper;

public class TransactionHistoryFragment extends BaseFragment {

    private static final String TAG = TransactionHistoryFragment.class.getName();
    /**
     * Holds no state, so one shared instance serves every sort.
     */
    private static final TransactionComparator TRANSACTION_COMPARATOR = new TransactionComparator();

    /**
     * Replaced on each populateList call; the adapter built there wraps this exact list.
     */
    public List<PaymentResult> paymentResultList = null;
    /**
     * First half of a refresh for an entry with no transaction info; on success it chains into the
     * status fetch.
     */
    private LoaderManager.LoaderCallbacks<AsyncResult<OperationTokenResult, Exception>> operationTokenCallback
            = new LoaderManager.LoaderCallbacks<AsyncResult<OperationTokenResult, Exception>>() {
        @Override
        public Loader<AsyncResult<OperationTokenResult, Exception>> onCreateLoader(int id, Bundle args) {
            // Reads the entry that refreshPayment stored, so the request carries that entry's
            // recipient, amount, currency, control and channel.
            PaymentResult paymentResult = AppSDK.getInstance().getDataManager().getPaymentResult();
            return new OperationTokenResultLoader(getContext(), paymentResult.getRecipientId(), paymentResult.getStringAmount(),
                    paymentResult.getCurrency(), paymentResult.getControl(), paymentResult.getChannel_id());
        }

        @Override
        public void onLoadFinished(Loader<AsyncResult<OperationTokenResult, Exception>> loader, AsyncResult<OperationTokenResult, Exception> data) {
            PaymentResult paymentResult = AppSDK.getInstance().getDataManager().getPaymentResult();
            // The entry is marked as interrupted and lacking info before the result is examined,
            // so if no data arrives it stays in that state.
            paymentResult.setHasTransactionInfo(false);
            paymentResult.setIsTransactionInterrupted(true);

            if (data.getException() != null) {
                loader.reset();
            }

            // A token result fills in the token, number and creation time that the status request
            // needs, then turns the info flag back on.
            if (data.getData() != null) {
                OperationTokenResult operationTokenResult = data.getData();
                paymentResult.setToken(operationTokenResult.getToken());
                paymentResult.setNumber(operationTokenResult.getNumber());
                paymentResult.setCreation_datetime(operationTokenResult.getCreation_datetime());
                paymentResult.setHasTransactionInfo(true);

                // Stored back so the status loader's onCreateLoader reads the updated token and
                // number.
                AppSDK.getInstance().getDataManager().setPaymentResult(paymentResult);

                getTransactionStatus();
            } else {
                // With no data the chain stops here and no status fetch runs.
                loader.reset();
            }
        }

        @Override
        public void onLoaderReset(Loader<AsyncResult<OperationTokenResult, Exception>> loader) {

        }
    };
    /**
     * Second half of a refresh: fetches the current status for the stored entry's token and
     * number, then merges, saves and shows it.
     */
    private LoaderManager.LoaderCallbacks<AsyncResult<PaymentResult, Exception>> transactionStatusCallback =
            new LoaderManager.LoaderCallbacks<AsyncResult<PaymentResult, Exception>>() {
                @Override
                public Loader<AsyncResult<PaymentResult, Exception>> onCreateLoader(int id, Bundle args) {
                    PaymentResult paymentResult = AppSDK.getInstance().getDataManager().getPaymentResult();
                    // Uses the token and number either already on the entry or just set by the
                    // token callback.
                    return new TransactionStatusLoader(getContext(), paymentResult.getRecipientId(), paymentResult.getToken(), paymentResult.getNumber(), paymentResult.getPaymentLanguage());
                }

                @Override
                public void onLoadFinished(Loader<AsyncResult<PaymentResult, Exception>> loader, AsyncResult<PaymentResult, Exception> data) {
                    hideSpinnerLoader();

                    if (data.getException() != null) {
                        Exception ex = data.getException();
                        // The exception message is shown to the user; the list changes only if
                        // data also arrived.
                        Toast.makeText(getContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                        loader.reset();
                    }
                    hideSpinnerLoader();
                    if (data.getData() != null) {

                        PaymentResult paymentResult = data.getData();

                        // The fetched result takes control, recipient and language from the stored
                        // entry before it is saved and shown.
                        paymentResult = addMissingData(paymentResult);
                        // Persisted before the list reloads, so populateList can read the
                        // refreshed row when saving is enabled.
                        addRefreshedPaymentResult(paymentResult);
                        AppSDK.getInstance().getDataManager().setPaymentResult(paymentResult);
                        populateList();
                        historyAdapter.notifyDataSetChanged();
                    } else {
                        loader.reset();
                    }
                }

                @Override
                public void onLoaderReset(Loader<AsyncResult<PaymentResult, Exception>> loader) {

                }
            };
    /**
     * Receives item taps from the adapter's inflater and turns them into an action dialog.
     */
    public HistoryListener historyListener = new HistoryListener() {
        // Positions in the dialog's items array; the switch cases below match on these same
        // positions.
        private static final int PAYMENT_DETAILS = 0;
        private static final int REFRESH = 1;
        // Equal to REFRESH, so the label written at this slot lines up with the REFRESH case.
        private static final int REFRESH_R=1;
        private static final int DELETE = 2;
        private static final int RETRY = 3;

        @Override
        public void showDialog(final PaymentResult paymentResult) {
            String[] actions;
            final boolean repeatable, refreshable;
            // Only REJECTED counts as repeatable while NEW, PROCESSING and COMPLETED count as
            // refreshable, so the two flags never both hold.
            repeatable = paymentResult.getStateType() == StateType.REJECTED;


            refreshable = paymentResult.getStateType() == StateType.NEW
                    || paymentResult.getStateType() == StateType.PROCESSING
                    || paymentResult.getStateType() == StateType.COMPLETED;

            boolean finished = paymentResult.getStateType() == StateType.COMPLETED;

            // Both flags give the same three items, details, refresh and delete, in that order;
            // any other state gets only the details item.
            if (repeatable) {
                actions = new String[3];
                actions[PAYMENT_DETAILS] = getResources().getString(R.string.dpsdk_payment_item_action_details);
                actions[REFRESH_R] = getResources().getString(R.string.dpsdk_payment_item_action_refresh);
                actions[DELETE] = getResources().getString(R.string.dpsdk_payment_item_action_delete);
            }

             else if (refreshable) {
                actions = new String[3];
                actions[PAYMENT_DETAILS] = getResources().getString(R.string.dpsdk_payment_item_action_details);
                actions[REFRESH_R] = getResources().getString(R.string.dpsdk_payment_item_action_refresh);
                actions[DELETE] = getResources().getString(R.string.dpsdk_payment_item_action_delete);
            } else {
                actions = new String[1];
                actions[PAYMENT_DETAILS] = getResources().getString(R.string.dpsdk_payment_item_action_details);
            }

            new AlertDialog.Builder(TransactionHistoryFragment.this.getContext())
                    .setItems(actions, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            // The tapped position is matched against the same index constants used
                            // to build the array; for example which = 2 deletes the entry.
                            if (repeatable) {
                                switch (which) {
                                    case PAYMENT_DETAILS:
                                        // The refresh runs asynchronously through the loaders, so
                                        // the preview shows the entry's fields as they were at the
                                        // tap.
                                        refreshPayment(paymentResult);
                                        showPreview(paymentResult);
                                        break;
                                    case REFRESH:
                                        refreshPayment(paymentResult);
                                        break;
                                    case DELETE:
                                        deletePayment(paymentResult);
                                        break;
                                }
                            }


                            if (refreshable) {
                                switch (which) {
                                    case PAYMENT_DETAILS:
                                        refreshPayment(paymentResult);
                                        showPreview(paymentResult);
                                        break;
                                    case REFRESH:
                                        refreshPayment(paymentResult);
                                        break;
                                    case DELETE:
                                        deletePayment(paymentResult);
                                        break;

                                }
                            }


                        }
                    }).show();
        }

        @Override
        public void showPreview(PaymentResult paymentResult) {

            // Built from the host activity, so the fragment must be attached when this runs.
            DialogFactory.createHistoryDetailDialog(
                    TransactionHistoryFragment.this.getActivity(), paymentResult).show();

        }
    };
    public View dividerView;
    public LinearLayout fragmentListHistory;
    public HistoryAdapter historyAdapter;
    public LinearLayout historyTitleContainerLl;
    public ListView listView;
    public TextView paymentLabelTv;

    /**
     * Copies control and recipient id from the stored current entry when they are non-empty, and
     * the language when it is non-null and non-empty; otherwise the fetched values stay. The
     * stored control and recipient id must not be null, since equalsIgnoreCase is called on them
     * directly.
     */
    private PaymentResult addMissingData(PaymentResult data) {
        PaymentResult paymentResult = AppSDK.getInstance().getDataManager().getPaymentResult();

        if (!paymentResult.getControl().equalsIgnoreCase(""))
            data.setControl(paymentResult.getControl());

        if (!paymentResult.getRecipientId().equalsIgnoreCase(""))
            data.setRecipientId(paymentResult.getRecipientId());

        if (paymentResult.getPaymentLanguage() != null && !paymentResult.getPaymentLanguage().equalsIgnoreCase(""))
            data.setPaymentLanguage(paymentResult.getPaymentLanguage());


        return data;
    }

    private void deletePayment(PaymentResult paymentResult) {
        // The list is reloaded right after, so the deleted entry disappears at once.
        PaymentManager.getInstance().deleteRelatedOperation(paymentResult);
        populateList();
    }

    private void getOperationTokenResult() {
        // restartLoader drops any earlier run for this id and starts a new one with this callback,
        // so each refresh fetches anew.
        getActivity().getSupportLoaderManager().restartLoader(0, null, operationTokenCallback);
    }

    private void getTransactionStatus() {
        // Uses the same id 0 as the token loader, so starting the status fetch replaces the token
        // loader that called it.
        getActivity().getSupportLoaderManager().restartLoader(0, null, transactionStatusCallback);
    }

    /**
     * Attaches a new adapter over the freshly loaded list each time; when loading returns null,
     * the adapter and list already attached stay in place.
     */
    private void populateList() {

        paymentResultList = PaymentManager.getInstance().loadTransactionList();

        if (paymentResultList != null) {
            // Sorting ascending by payment date and then reversing gives newest first: dates d1 <
            // d2 < d3 end up as d3, d2, d1.
            Collections.sort(paymentResultList, TRANSACTION_COMPARATOR);
            Collections.reverse(paymentResultList);
            historyAdapter = new HistoryAdapter(
                    new HistoryInflater(historyListener, getActivity()),
                    getContext(),
                    paymentResultList);
            listView.setAdapter(historyAdapter);
            listView.invalidate();
        }
    }

    /**
     * Stores the entry as the shared current payment first, since both loaders read it in
     * onCreateLoader.
     */
    private void refreshPayment(PaymentResult paymentResult) {
        AppSDK.getInstance().getDataManager().setPaymentResult(paymentResult);
        // Entries without transaction info need a token before their status can be requested.
        if (!paymentResult.isHasTransactionInfo()) {
            getOperationTokenResult();
        } else {
            getTransactionStatus();
        }
    }

    private void setHistoryTitleTextVisibility() {
        if (Configuration.isHistoryTitleVisible()) {
            historyTitleContainerLl.setVisibility(View.VISIBLE);
        } else {
            historyTitleContainerLl.setVisibility(View.GONE);
        }
    }

    private void setUpStyle(Context context) {
        setHistoryTitleTextVisibility();
        // Colours come from Configuration and are resolved through ResourcesHelper with the given
        // context.
        dividerView.setBackgroundColor(ResourcesHelper.getColor(context, Configuration.getHistoryDividerColor()));

        fragmentListHistory.setBackgroundColor(ResourcesHelper.getColor(context, Configuration.getHistoryBackgroundColor()));

        paymentLabelTv.setText(Configuration.getHistoryTitleText());
        ResourcesHelper.setTextStyle(paymentLabelTv, context, Configuration.getHistoryTitleStyle());
    }

    /**
     * Called on every onStart after bus registration, so bus events posted during the sync can
     * reach this fragment.
     */
    private void syncPayments() {
        Intent intent = new Intent(getActivity(), SyncService.class);
        intent.putExtra("pl.syvelia.dotpay.SYNC_TYPE", 1);
        getActivity().startService(intent);
    }

    /**
     * Writes only when Configuration enables saving results; an SQLException is logged and
     * swallowed, so the in-memory refresh and list reload still go ahead.
     */
    public void addRefreshedPaymentResult(PaymentResult paymentResult) {
        try {
            if (Configuration.isSaveTransactionResultsMethod()) {
                AppSDK.getInstance().getDBHelper().updatePaymentResult(paymentResult);

            }
        } catch (SQLException exception) {
            L.d(TAG + exception.getMessage());
            exception.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching, since the framework attaches the view a fragment returns.
        View view = inflater.inflate(R.layout.dpsdk_fragment_list_history, container, false);

        fragmentListHistory = (LinearLayout) view.findViewById(R.id.fragmentListHistory);
        historyTitleContainerLl = (LinearLayout) view.findViewById(R.id.historyTitleContainerLl);
        dividerView = (View) view.findViewById(R.id.historyDividerView);
        paymentLabelTv = (TextView) view.findViewById(R.id.paymentLabelTv);
        listView = (ListView) view.findViewById(R.id.historyList);

        // Built over whatever list is held now, which is null before the first load; populateList
        // replaces it with an adapter over loaded data.
        historyAdapter = new HistoryAdapter(
                new HistoryInflater(historyListener, getActivity()),
                getContext(),
                paymentResultList);

        // Must run after the lookups above, since it styles those views directly.
        setUpStyle(getActivity());

        return view;
    }

    /**
     * Bus callbacks delivered on the main thread, so view and list updates here are allowed.
     */
    public void onEventMainThread(PaymentEndedEventArgs event) {
        populateList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume so entries changed while away appear.
        populateList();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so events posted while stopped are not
        // delivered here.
        EventBus.getDefault().register(this);
        syncPayments();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(PaymentHistoryChangedEvent phce) {
        populateList();
    }

    public void onEventMainThread(SyncEvent event) {
        // Status codes are handled as given: 10 sets the language and shows the loading spinner,
        // 11 only hides it, 12 hides it and reloads the list, and 30 and 31 hide it and toast the
        // event's name; other codes are ignored.
        switch (event.getStatus()) {
            case 10:
                this.setLanguage();

                this.showSpinnerLoader(getActivity().getString(R.string.dpsdk_loading_dialog));
                break;

            case 11:
                this.hideSpinnerLoader();
                break;

            case 12:
                this.hideSpinnerLoader();
                populateList();
                break;

            case 30:
                this.hideSpinnerLoader();
                Toast.makeText(getContext(), event.getName(), Toast.LENGTH_SHORT).show();
                break;

            case 31:
                this.hideSpinnerLoader();
                Toast.makeText(getContext(), event.getName(), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Orders by payment date ascending; both entries need a non-null payment date, since compareTo
     * is called on it.
     */
    public static class TransactionComparator implements Comparator<PaymentResult> {
        public int compare(PaymentResult left, PaymentResult right) {
            return left.getPaymentDate().compareTo(right.getPaymentDate());
        }
    }
}
