/*
 * Shows the outcome of a payment and keeps asking for the transaction status until it settles or
 * the waiting time runs out. onCreateView reads the shared payment model and result from the SDK
 * data manager and takes one of three paths. An interrupted transaction with transaction info is
 * queried once through a loader. One without that info is shown as waiting at once. Any other
 * result is drawn by handleStatus, where NEW and PROCESSING start a WaitingTimer that polls on
 * worker threads for 30 seconds; each fetched result replaces the volatile paymentResult, is
 * saved, and is drawn on the UI thread. The OK button posts a PaymentEndedEventArgs on the default
 * EventBus, clears the data manager and finishes the activity.
 */
package pl.syvelia.paymentsmobile.dotpay.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicBoolean;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.Configuration;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.enums.ProcessResultType;
import pl.syvelia.paymentsmobile.dotpay.enums.StateType;
import pl.syvelia.paymentsmobile.dotpay.events.PaymentEndedEventArgs;
import pl.syvelia.paymentsmobile.dotpay.exeptions.NoConnectionException;
import pl.syvelia.paymentsmobile.dotpay.exeptions.PaymentOperationException;
import pl.syvelia.paymentsmobile.dotpay.loader.AsyncResult;
import pl.syvelia.paymentsmobile.dotpay.loader.TransactionStatusLoader;
import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentModel;
import pl.syvelia.paymentsmobile.dotpay.model.ProcessResult;
import pl.syvelia.paymentsmobile.dotpay.utils.L;
import pl.syvelia.paymentsmobile.dotpay.utils.OnClickHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.ResourcesHelper;
import pl.syvelia.paymentsmobile.dotpay.view.PaymentDetailsResultView;
import pl.syvelia.paymentsmobile.dotpay.view.PaymentStatusResultView;

/**
 * Fragment for one payment result; its fields are shared between the UI thread and the worker
 * threads the polling timer starts.
 */
public class ResultFragment extends BaseFragment {

    /**
     * Tag class
     */
    private static final String TAG = ResultFragment.class.getName();


    /**
     * Views
     */
    public Button controlBtn;
    /**
     * Filled by setUpView before any state method runs; every state method writes straight into
     * these views, so they must be set before determineStatus, setFinalStatus or a timer callback
     * runs.
     */
    public PaymentStatusResultView paymentStatusResultView;
    public PaymentDetailsResultView paymentDetailsResultView;
    public ProgressBar progressBar;

    /**
     * data
     */
    private volatile PaymentResult paymentResult;
    /**
     * Total polling window in milliseconds; with the 1000 ms interval below, CountDownTimer calls
     * onTick about once a second, so there are roughly 30 chances to start a status request before
     * onFinish.
     */
    private final long startTime = 30000;
    private final long interval = 1000;
    /**
     * Assigned only by waitingTimer_Tick, so it stays null until a NEW or PROCESSING state has
     * been shown; the cancel calls in handleFinalStatus and onWaitingStopClickListener run only
     * after such a state, because the timer or that listener exists only then.
     */
    public WaitingTimer waitingTimer;
    /**
     * Guard so that only one status request runs at a time; onTick sets it with compareAndSet and
     * the worker's finally block clears it.
     */
    private final AtomicBoolean statusRequestRunning = new AtomicBoolean();
    /**
     * Read in onCreateView; supplies the language and control values copied onto each result.
     */
    private PaymentModel paymentModel;

    /**
     * Class constructor
     */
    public ResultFragment() {
    }

    /**
     * Method return instane of ResultFragment
     *
     * @return instance of ResultFragment
     */
    public static ResultFragment newInstance() {
        // Takes no arguments because all payment data comes from the SDK data manager, not from a
        // Bundle.
        ResultFragment resultFragment = new ResultFragment();
        return resultFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.dpsdk_fragment_result, null);
        // Views are looked up and styled before any status is drawn, since the status methods
        // below use them directly.
        setUpView(rootView);
        setStyle();
        // Both objects come from the shared data manager, so they must be filled before this
        // screen is created.
        paymentModel = AppSDK.getInstance().getDataManager().getPaymentModel();
        paymentResult = AppSDK.getInstance().getDataManager().getPaymentResult();
        // The language is copied onto the result so that later status queries built from it carry
        // the payment's language.
        paymentResult.setPaymentLanguage(paymentModel.getLanguage());
        // Example: interrupted with transaction info goes to the loader; interrupted without info
        // shows the waiting screen with an OK button; not interrupted draws the stored state,
        // which may start polling.
        if (paymentResult.isTransactionInterrupted()) {
            if (paymentResult.isHasTransactionInfo()) {
                getTransactionStatus();
            } else {
                setFinalStatus(paymentResult);
            }
        } else {
            determineStatus();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The polling timer refers to the views, so it stops with them; onCreateView starts it
        // again when the view is made anew.
        if (waitingTimer != null) {
            waitingTimer.cancel();
        }
    }

    /**
     * Casts assume the layout holds views of these types under these ids; a mismatch fails here
     * with a ClassCastException.
     */
    private void setUpView(ViewGroup rootView) {
        paymentStatusResultView = (PaymentStatusResultView) rootView.findViewById(R.id.paymentStatusView);
        paymentDetailsResultView = (PaymentDetailsResultView) rootView.findViewById(R.id.PaymentDetailsView);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        controlBtn = (Button) rootView.findViewById(R.id.rControlBtn);
    }

    private void setStyle() {
        // Button text color and background come from Configuration, so a host app can restyle this
        // screen without changing the layout.
        this.controlBtn.setTextColor(ResourcesHelper.getColor(getActivity(), Configuration.getButtonTitleTextColor()));
        ResourcesHelper.setButtonStyle(this.controlBtn, Configuration.getButtonBackgroundColorResource());

    }

    /**
     * Starts the timer that polls the transaction status
     */

    private void waitingTimer_Tick() {
        // A new timer is made for each start because a CountDownTimer cannot be restarted after
        // cancel; the field keeps the latest one so it can be cancelled.
        waitingTimer = new WaitingTimer(startTime, interval);
        waitingTimer.start();
    }

    /**
     * Restarts the loader fetching the transaction status
     *
     */

    private void getTransactionStatus() {
        // restartLoader drops any earlier loader with id 0 and makes a fresh one, so each call
        // sends a new status query whose result reaches transactionStatusCallback.
        getActivity().getSupportLoaderManager().restartLoader(0, null, transactionStatusCallback);
    }

    /**
     * Callbacks for the one-off status query made when an interrupted transaction with transaction
     * info is reopened.
     */
    private LoaderManager.LoaderCallbacks<AsyncResult<PaymentResult, Exception>> transactionStatusCallback = new LoaderManager.LoaderCallbacks<AsyncResult<PaymentResult, Exception>>() {
        @Override
        public Loader<AsyncResult<PaymentResult, Exception>> onCreateLoader(int id, Bundle args) {
            // The identifiers are read from the data manager when the loader is created, not taken
            // from the fragment field.
            PaymentResult paymentResult = AppSDK.getInstance().getDataManager().getPaymentResult();
            return new TransactionStatusLoader(getActivity(), paymentResult.getRecipientId(), paymentResult.getToken(), paymentResult.getNumber(), paymentResult.getPaymentLanguage());
        }

        @Override
        public void onLoadFinished(Loader<AsyncResult<PaymentResult, Exception>> loader, AsyncResult<PaymentResult, Exception> result) {
            // An error is logged, but the data check below still runs; a result that has both data
            // and an exception is still shown. Without data the stored result is shown as waiting.
            if (result.getException() != null) {
                Exception error = result.getException();
                Log.e(TAG, "Error " + error.getMessage());
                loader.reset();
            }
            if (result.getData() != null) {
                PaymentResult paymentResult = result.getData();
                // The fetched result gets the current model's control value before it is saved and
                // shown.
                paymentResult.setControl(AppSDK.getInstance().getDataManager().getPaymentModel().getControl());
                saveTransactionResults(paymentResult);
                setFinalStatus(paymentResult);

            } else {
                loader.reset();
                // Falls back to the fragment's own stored result, so the screen still ends with an
                // OK button.
                setFinalStatus(paymentResult);
            }

        }

        @Override
        public void onLoaderReset(Loader<AsyncResult<PaymentResult, Exception>> loader) {

        }
    };

    /**
     * Determine the current (final status)
     */

    private void determineFinalStatus(PaymentResult paymentResult) {
        // The details view is refreshed with each polled result before the state is checked.
        paymentDetailsResultView.setPaymentResultView(paymentResult);
        // Each tick replaces paymentResult with a fetched object, so the language is set on it
        // again for the requests built from it.
        paymentResult.setPaymentLanguage(paymentModel.getLanguage());
        handleFinalStatus(paymentResult);
    }

    /**
     * Only REJECTED and COMPLETED change the screen and cancel the timer; NEW and PROCESSING only
     * log, so polling goes on until a final state arrives or the timer ends.
     */
    private void handleFinalStatus(PaymentResult result) {
    Log.d(TAG,"handleFinalStatus: ");
        StateType stateType = result.getStateType();
        switch (stateType) {
            case NEW:
                L.d("handleFinalStatus -> FragmentResult.NEW");
                break;
            case REJECTED:
            Log.d(TAG,"handleFinalStatus: Rejected");
                L.d("handleFinalStatus -> FragmentResult.REJECTED");
                waitingTimer.cancel();
                paymentStatusResultView.setVisibility(View.VISIBLE);
                paymentStatusResultView.getPaymentStatusTv().setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusRejected()));
                paymentStatusResultView.getPaymentStatusTv().setText(R.string.dpsdk_payment_state_rejected);
                paymentStatusResultView.getPaymentStatusDescriptionTv().setText(setStatusText(getString(R.string.dpsdk_state_detail_rejected)));
                paymentStatusResultView.getStatusIcon().setImageResource(R.drawable.error_state);
                if (Configuration.isPaymentDetailsResultEnable()) {
                    paymentDetailsResultView.setVisibility(View.VISIBLE);
                    paymentDetailsResultView.getGeneraTransactionStatus().setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusRejected()));
                }
                controlBtn.setText(R.string.dpsdk_ok_button);
                progressBar.setVisibility(View.GONE);
                controlBtn.setOnClickListener(onFinishClickListener);
                break;
            case PROCESSING:
                L.d("handleFinalStatus -> FragmentResult.PROCESSING");
                break;
            case COMPLETED:
                L.d("handleFinalStatus -> FragmentResult.COMPLETED");
                // Unlike REJECTED, this case leaves the button text set but hides the progress bar
                // before drawing the status.
                waitingTimer.cancel();
                progressBar.setVisibility(View.GONE);
                paymentStatusResultView.setVisibility(View.VISIBLE);
                paymentStatusResultView.getPaymentStatusTv().setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusCompleted()));
                paymentStatusResultView.getPaymentStatusTv().setText(R.string.dpsdk_payment_state_executed);
                paymentStatusResultView.getPaymentStatusDescriptionTv().setText(setStatusText(getString(R.string.dpsdk_state_detail_executed)));
                paymentStatusResultView.getStatusIcon().setImageResource(R.drawable.correct_state);
                if (Configuration.isPaymentDetailsResultEnable()) {
                    paymentDetailsResultView.getGeneraTransactionStatus().setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusCompleted()));
                    paymentDetailsResultView.setVisibility(View.VISIBLE);
                }
                controlBtn.setText(R.string.dpsdk_ok_button);
                controlBtn.setOnClickListener(onFinishClickListener);
                break;
        }
    }
    /**
     * Determine the current status of the transaction
     */

    private void determineStatus() {
        // The details view is filled first; the state is handled only when a result exists.
        paymentDetailsResultView.setPaymentResultView(paymentResult);
        if (paymentResult != null) {
            paymentResult.setControl(paymentModel.getControl());
            handleStatus(paymentResult);
        }

    }

    /**
     * Recipient id is always filled in from the current model; the database write happens only
     * when Configuration enables it. A SQLException is logged and swallowed, so callers, including
     * the polling thread, go on to draw the result.
     */
    public void saveTransactionResults(PaymentResult result) {
        try {
            addMissingData(result);
            if (Configuration.isSaveTransactionResultsMethod()) {
                AppSDK.getInstance().getDBHelper().updatePaymentResult(result);
            }
        } catch (SQLException e) {
            L.d(TAG + e.getMessage());
            e.printStackTrace();
        }
    }

    private void addMissingData(PaymentResult result) {
        result.setRecipientId(AppSDK.getInstance().getDataManager().getPaymentModel().getRecipientId());
    }

    /**
     * Builds "<info text> <number> <state text>"; for example info "Transaction", number "123" and
     * state "is waiting" give "Transaction 123 is waiting". The number comes from the
     * paymentResult field, and a null number prints as "null".
     */
    private String setStatusText(String text) {
        StringBuffer dpsdk_state_detail_description = new StringBuffer();
        dpsdk_state_detail_description.append(getString(R.string.dpsdk_state_detail_info));
        dpsdk_state_detail_description.append(" " + paymentResult.getNumber() + " ");
        dpsdk_state_detail_description.append(text);

        return dpsdk_state_detail_description.toString();
    }

    /**
     * The result is saved before it is drawn. Each of the four states has its own starting view;
     * only NEW and PROCESSING start polling.
     */
    private void handleStatus(PaymentResult result) {
        saveTransactionResults(result);
        StateType stateType = result.getStateType();
        switch (stateType) {
            case NEW:
                L.d("ResultFragment.NEW");
                initNewStateView();
                break;
            case REJECTED:
                L.d("ResultFragment.REJECTED");
                initRejectedStateView();
                break;
            case PROCESSING:
                L.d("ResultFragment.PROCESSING");
                initProcessingStateView(result);
                break;

            case COMPLETED:
                L.d("ResultFragment.COMPLETED");
                initCompletedStateView(result);
                break;
        }
    }

    /**
     * Shows the waiting label in the NEW color, hides details, starts the polling timer and turns
     * the button into a stop-waiting button.
     */
    private void initNewStateView() {
        paymentStatusResultView.setVisibility(View.VISIBLE);
        paymentStatusResultView.getPaymentStatusTv().setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusNew()));
        paymentStatusResultView.getPaymentStatusTv().setText(R.string.dpsdk_payment_state_waiting);
        paymentStatusResultView.getPaymentStatusDescriptionTv().setText(setStatusText(getString(R.string.dpsdk_state_detail_waiting)));
        paymentStatusResultView.getStatusIcon().setImageResource(R.drawable.info_state);
        paymentDetailsResultView.getGeneraTransactionStatus().setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusNew()));
        paymentDetailsResultView.setVisibility(View.GONE);
        controlBtn.setText(R.string.dpsdk_button_status_text);
        waitingTimer_Tick();
        progressBar.setVisibility(View.VISIBLE);
        controlBtn.setOnClickListener(onWaitingStopClickListener);

    }

    /**
     * A rejected result is final, so no timer starts and the button finishes the screen.
     */
    private void initRejectedStateView() {
        paymentStatusResultView.setVisibility(View.VISIBLE);
        paymentStatusResultView.getPaymentStatusTv().setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusRejected()));
        paymentStatusResultView.getPaymentStatusTv().setText(R.string.dpsdk_payment_state_rejected);
        paymentStatusResultView.getPaymentStatusDescriptionTv().setText(setStatusText(getString(R.string.dpsdk_state_detail_rejected)));
        paymentStatusResultView.getStatusIcon().setImageResource(R.drawable.error_state);
        if (Configuration.isPaymentDetailsResultEnable()) {
            paymentDetailsResultView.getGeneraTransactionStatus().setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusRejected()));
            paymentDetailsResultView.setVisibility(View.VISIBLE);
        }
        controlBtn.setText(R.string.dpsdk_ok_button);
        progressBar.setVisibility(View.GONE);
        controlBtn.setOnClickListener(onFinishClickListener);
    }

    /**
     * Same waiting screen as NEW but in the processing color; it also starts polling and offers
     * the stop-waiting button.
     */
    private void initProcessingStateView(PaymentResult result) {
        OnClickHelper.handleOneClick(result);
        paymentStatusResultView.setVisibility(View.VISIBLE);
        paymentStatusResultView.getPaymentStatusTv().setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusProcessing()));
        paymentStatusResultView.getPaymentStatusTv().setText(R.string.dpsdk_payment_state_waiting);
        paymentStatusResultView.getPaymentStatusDescriptionTv().setText(setStatusText(getString(R.string.dpsdk_state_detail_waiting)));
        paymentStatusResultView.getStatusIcon().setImageResource(R.drawable.info_state);
        paymentDetailsResultView.setVisibility(View.GONE);
        controlBtn.setText(R.string.dpsdk_button_status_text);
        waitingTimer_Tick();
        progressBar.setVisibility(View.VISIBLE);
        controlBtn.setOnClickListener(onWaitingStopClickListener);
    }

    /**
     * A completed result is final, so no timer starts and the button finishes the screen; the
     * progress bar is left as the layout set it.
     */
    private void initCompletedStateView(PaymentResult result) {
        OnClickHelper.handleOneClick(result);
        paymentStatusResultView.setVisibility(View.VISIBLE);
        paymentStatusResultView.getPaymentStatusTv().setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusCompleted()));
        paymentStatusResultView.getPaymentStatusTv().setText(R.string.dpsdk_payment_state_executed);
        paymentStatusResultView.getPaymentStatusDescriptionTv().setText(setStatusText(getString(R.string.dpsdk_state_detail_executed)));
        paymentStatusResultView.getStatusIcon().setImageResource(R.drawable.correct_state);
        if (Configuration.isPaymentDetailsResultEnable()) {
            paymentDetailsResultView.getGeneraTransactionStatus().setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusCompleted()));
            paymentDetailsResultView.setVisibility(View.VISIBLE);
        }
        controlBtn.setText(R.string.dpsdk_ok_button);
        controlBtn.setOnClickListener(onFinishClickListener);

    }

    /**
     * Always shows the waiting label with an OK button that ends the flow, whatever the result's
     * state. A null or empty number shows the no-number message instead of a sentence built by
     * setStatusText.
     */
    private void setFinalStatus(PaymentResult paymentResult) {
        if (Configuration.isPaymentDetailsResultEnable()) {
            paymentDetailsResultView.setPaymentResultView(paymentResult);
            paymentDetailsResultView.setVisibility(View.VISIBLE);
        }
        paymentStatusResultView.setVisibility(View.VISIBLE);
        paymentStatusResultView.getPaymentStatusTv().setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusNew()));
        paymentStatusResultView.getPaymentStatusTv().setText(R.string.dpsdk_payment_state_waiting);
        if (paymentResult.getNumber() == null || paymentResult.getNumber().equals("")) {
            paymentStatusResultView.getPaymentStatusDescriptionTv().setText(getString(R.string.dpsdk_no_number_of_transactions));
        } else {
            paymentStatusResultView.getPaymentStatusDescriptionTv().setText(setStatusText(getString(R.string.dpsdk_state_detail_waiting)));
        }
        paymentStatusResultView.getStatusIcon().setImageResource(R.drawable.info_state);
        controlBtn.setText(R.string.dpsdk_ok_button);
        controlBtn.setOnClickListener(onFinishClickListener);
    }

    /**
     * Ends the payment flow with an OK process result.
     */
    public View.OnClickListener onFinishClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            Log.d(TAG,"onClick: onFinishClickListener");
            // The event carries the latest polled result and is posted before the data manager is
            // cleared.
            EventBus.getDefault().post(new PaymentEndedEventArgs(paymentResult, new ProcessResult(ProcessResultType.OK)));
            AppSDK.getInstance().getDataManager().clear();
            getActivity().finish();
        }
    };

    /**
     * Lets the user stop waiting: cancels polling, shows the waiting state in its own color and
     * switches the button to the one that ends the flow.
     */
    public View.OnClickListener onWaitingStopClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Log.d(TAG,"onClick: onWaitingStopClickListener");
            // This listener is only attached after waitingTimer_Tick has run, so the timer exists
            // here.
            waitingTimer.cancel();
            progressBar.setVisibility(View.GONE);
            paymentStatusResultView.setVisibility(View.VISIBLE);
            paymentStatusResultView.getPaymentStatusTv().setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusProcessingRealisationWaiting()));
            paymentStatusResultView.getPaymentStatusTv().setText(R.string.dpsdk_payment_state_waiting);
            paymentStatusResultView.getPaymentStatusDescriptionTv().setText(setStatusText(getString(R.string.dpsdk_state_detail_waiting)));
            paymentStatusResultView.getStatusIcon().setImageResource(R.drawable.info_state);
            controlBtn.setText(R.string.dpsdk_button_status_text);
            if (Configuration.isPaymentDetailsResultEnable()) {
                paymentDetailsResultView.getGeneraTransactionStatus().setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusProcessingRealisationWaiting()));
                paymentDetailsResultView.setVisibility(View.VISIBLE);
            }
            controlBtn.setText(R.string.dpsdk_ok_button);
            controlBtn.setOnClickListener(onFinishClickListener);
        }
    };


    /**
     * WaitingTimer class
     */
    public class WaitingTimer extends CountDownTimer {

        /**
         * millisInFuture is the total polling time and countDownInterval the gap between ticks,
         * both in milliseconds.
         */
        public WaitingTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Runs only if the timer was never cancelled, that is, when no final state arrived in
         * time; it leaves the screen like a stop-waiting click, with an OK button that ends the
         * flow.
         */
        @Override
        public void onFinish() {
            progressBar.setVisibility(View.GONE);
            paymentStatusResultView.setVisibility(View.VISIBLE);
            paymentStatusResultView.getPaymentStatusTv().setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusNew()));
            paymentStatusResultView.getStatusIcon().setImageResource(R.drawable.info_state);
            paymentStatusResultView.getPaymentStatusTv().setText(R.string.dpsdk_payment_state_waiting);
            controlBtn.setText(R.string.dpsdk_button_status_text);
            if (Configuration.isPaymentDetailsResultEnable()) {
                paymentDetailsResultView.getGeneraTransactionStatus().setTextColor(Color.parseColor(AppSDK.getInstance().getPreferencesManager().getColorStatusProcessingRealisationWaiting()));
                paymentDetailsResultView.setVisibility(View.VISIBLE);
            }
            controlBtn.setText(R.string.dpsdk_ok_button);
            controlBtn.setOnClickListener(onFinishClickListener);
            controlBtn.setText(R.string.dpsdk_ok_button);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick starts a new thread, but a tick is skipped while the request of an earlier
            // one is still running, so one status request is in flight at a time and a slow
            // response cannot overwrite paymentResult after a newer one.
            if (!statusRequestRunning.compareAndSet(false, true)) {
                return;
            }
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A blocking network call, so it runs off the UI thread; it is built from
                        // the fields of the current paymentResult.
                        PaymentResult result = PaymentManager.getInstance().getTransactionStatus(paymentResult.getRecipientId(), paymentResult.getToken(), paymentResult.getNumber(), paymentResult.getPaymentLanguage());
                        // A null result keeps the previous one; the finally block still clears the
                        // guard.
                        if (result == null) {
                            return;
                        }
                        // The volatile field makes the new result visible to the UI thread and to
                        // later ticks.
                        paymentResult = result;
                        paymentResult.setControl(paymentModel.getControl());
                        saveTransactionResults(paymentResult);
                        // getActivity() returns null once the fragment is detached, so a tick
                        // finishing after the screen closes only saves its result; view updates
                        // must stay on the UI thread.
                        Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                // The fragment may have been removed between posting and running,
                                // so views are touched only while it is still added.
                                if (isAdded()) {
                                    determineFinalStatus(paymentResult);
                                }
                            }
                        });
                    } catch (PaymentOperationException e) {
                        L.d("PaymentOperationException: " + e.getErrorCode());
                        L.d("PaymentOperationException: " + e.getDetails());

                    } catch (NoConnectionException e) {
                        L.d("NoConnectionException" + e.toString());
                        L.d("sending request... failure!");
                        L.d("ErrorUrl: " + e.getUrl());
                        L.d("ErrorMessage: " + e.getMessage());

                    } finally {
                        // Clears the guard on every path, including early returns and caught
                        // exceptions, so later ticks can send requests again.
                        statusRequestRunning.set(false);
                    }

                }
            });
            t.start();
        }
    }


}
