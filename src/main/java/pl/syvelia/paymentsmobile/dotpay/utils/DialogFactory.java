/*
 * Builds the SDK's dialogs and snack bars through static methods that keep no state between calls.
 * The calendar dialog, the CVV dialog and the snack bars are shown at once, while the history
 * detail dialog and the two yes/no dialogs are returned unshown for the caller to show. The CVV
 * dialog takes its input type from the preferences manager and its button look from Configuration
 * through ResourcesHelper, and passes the entered value to an OnReadCvvValue callback. The history
 * detail dialog fills a PaymentDetailsView and then the related-operation and additional-info
 * sections from one PaymentResult.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.Configuration;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.adapter.AdditionalInfoAdapter;
import pl.syvelia.paymentsmobile.dotpay.adapter.RelatedOperationAdapter;
import pl.syvelia.paymentsmobile.dotpay.adapter.inflater.AdditionalInfoInflater;
import pl.syvelia.paymentsmobile.dotpay.adapter.inflater.RelatedOperationInflater;
import pl.syvelia.paymentsmobile.dotpay.fragment.CalendarFragmentDialog;
import pl.syvelia.paymentsmobile.dotpay.listener.OnReadCvvValue;
import pl.syvelia.paymentsmobile.dotpay.model.Date;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;
import pl.syvelia.paymentsmobile.dotpay.view.PaymentDetailsView;

/**
 * Class used to generate custom dialogs.
 */

public final class DialogFactory {

    /**
     * Generates custom dialog {@link CalendarFragmentDialog}, which allows user to set expiration card date.
     */
    public static void createCalendarDialog(Fragment targetFragment, FragmentManager fm, Date currentDate) {
        CalendarFragmentDialog calendarDialog = CalendarFragmentDialog.newInstance(currentDate);
        // Registering the target fragment with request code 0 gives the dialog a fragment it can
        // return its result to through getTargetFragment; the tag passed to show is empty.
        calendarDialog.setTargetFragment(targetFragment, 0);
        calendarDialog.show(fm, "");
    }

    /**
     * Method generates CVV dialog and asks user for this value.
     */
    public static void createCustomCVVDialog(final Activity context, String maskedNum, final OnReadCvvValue onReadCvvValue) {

        final Dialog cvvDialog = new Dialog(context);
        // The title bar must be removed before setContentView, because window features cannot be
        // requested once content is added; the masked card number goes into the layout's own text
        // view instead.
        cvvDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int dialogLayout = R.layout.dpsdk_cvv_dialog;

        cvvDialog.setContentView(dialogLayout);

        TextView dialogTitle = (TextView) cvvDialog.findViewById(R.id.maskNumDialog);
        Button button = (Button) cvvDialog.findViewById(R.id.dialogButtonOK);
        setCvvDialogStyle(context, button);

        final EditText cvvEv = (EditText) cvvDialog.findViewById(R.id.credit_card_security_codeEv);
        // When the preferences say the CVV is concealed the digits are masked; either variation is
        // OR'ed with TYPE_CLASS_NUMBER so the keyboard stays numeric, e.g. concealed gives
        // TYPE_CLASS_NUMBER | TYPE_NUMBER_VARIATION_PASSWORD.
        int passwordStorageType = AppSDK.getInstance().getPreferencesManager().getCvvConcealed() ?
                InputType.TYPE_NUMBER_VARIATION_PASSWORD : InputType.TYPE_NUMBER_VARIATION_NORMAL;
        cvvEv.setInputType(passwordStorageType | InputType.TYPE_CLASS_NUMBER);

        dialogTitle.setText(maskedNum);

        // if button is clicked, read cvv value
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking the value and closing the dialog are left to the callback, which
                // receives the field and the dialog itself; nothing here dismisses it.
                onReadCvvValue.getCvv(context, cvvEv, cvvDialog);
            }
        });

        // The keyboard helper is given the dialog before show, once the CVV field's input type is
        // already set.
        KeyboardHelper.showSoftKeyboardOnDialog(context, cvvDialog);
        cvvDialog.show();
    }

    /**
     * Method generates custom dialog which presents payment detail.
     */
    public static Dialog createHistoryDetailDialog(Context context, PaymentResult history) {

        // A null listener on the OK button still closes the dialog, since AlertDialog dismisses
        // itself after any button click.
        AlertDialog.Builder paymentDetailDialog = new AlertDialog.Builder(context)
            .setPositiveButton(R.string.dpsdk_ok_button, null);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService
            (Context.LAYOUT_INFLATER_SERVICE);

        // A null parent is acceptable because setView supplies the container later; the layout
        // root must be a ScrollView or the cast fails.
        ScrollView view = (ScrollView) inflater.inflate(R.layout.dpsdk_details_dialog, null);

        LinearLayout containerLl = (LinearLayout) view.findViewById(R.id.additionalInfoContainerDialogLl);
        PaymentDetailsView paymentDetailsView = (PaymentDetailsView) containerLl.findViewById(R.id.paymentDetailsView);
        // The summary view is filled first, then PaymentResultSectionHelper adds related
        // operations and additional info into the same container through the two adapters.
        populatePaymentDetail(history, paymentDetailsView);

        PaymentResultSectionHelper.populateSections(history, containerLl,
            new RelatedOperationAdapter(new RelatedOperationInflater(context), context),
            new AdditionalInfoAdapter(new AdditionalInfoInflater(context), context));

        paymentDetailDialog.setView(view);

        // The dialog is built but not shown; the caller must call show().
        return paymentDetailDialog.create();
    }

    /**
     * Method allows to create dialog which asks user to click yes or no.
     */
    public static Dialog createSimpleOkErrorDialog(Context context, String message, DialogInterface.OnClickListener onClickListener) {

        // The negative button dismisses explicitly while the positive button runs the caller's
        // listener; a null listener there still closes the dialog.
        return new AlertDialog.Builder(context)
            .setMessage(message)
            .setNegativeButton(R.string.dpsdk_negative_dialog_answer, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            })
            .setPositiveButton(R.string.dpsdk_positive_dialog_answer, onClickListener).create();
    }

    public static Dialog createSimpleOkNoErrorDialog(Context context, String message, DialogInterface.OnClickListener onClickListener) {

        // Same two buttons as createSimpleOkErrorDialog, but the negative one has no listener and
        // relies on AlertDialog's default dismissal; the dialog is returned unshown.
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.dpsdk_positive_dialog_answer, onClickListener)
                .setNegativeButton(R.string.dpsdk_negative_dialog_answer, null).create();
    }

    /**
     * Method creates additional info snack bar.
     */
    public static void createSimpleSnackBarInfo(View viewForSnackBar, final String message) {
        // Duration 0 is the value of Snackbar.LENGTH_LONG.
        Snackbar.make(viewForSnackBar, message, 0).show();
    }

    /**
     * Method creates snack bar with a callback notified about its state.
     */
    public static void createSimpleSnackBarInfoWithCallback(View viewForSnackBar, final String message,
                                                            Snackbar.Callback callback) {
        Snackbar snackBar = Snackbar.make(viewForSnackBar, message, 0);
        // The callback is attached before show so it also receives the shown event, not just the
        // dismissal.
        snackBar.setCallback(callback);
        snackBar.show();
    }

    /**
     * Method allows to create snack bar with an action button.
     */
    public static void createSnackBarWithAction(View viewForSnackBar, String message, String buttonText,
                                                View.OnClickListener onClickListener) {
        Snackbar snackBar = Snackbar.make(viewForSnackBar, message, 0);
        // Tapping the action runs the listener, after which the snack bar dismisses itself.
        snackBar.setAction(buttonText, onClickListener);
        snackBar.show();
    }

    /**
     * Method used to populate paymentDetailsView fields.
     *
     * @param history           - history data from last payment.
     * @param paymentDetailsTabLl - view to bind history fields.
     */
    private static void populatePaymentDetail(final PaymentResult history, PaymentDetailsView paymentDetailsTabLl) {
        // All binding of the history fields is done by PaymentDetailsView.setPaymentResult.
        paymentDetailsTabLl.setPaymentResult(history);
    }

    /**
     * Method sets style for CVV dialog button.
     */
    private static void setCvvDialogStyle(Activity activity, Button cvvButton) {
        // set buttons background
        ResourcesHelper.setButtonStyle(cvvButton, Configuration.getButtonBackgroundColorResource());
        // set buttons text color
        cvvButton.setTextColor(ResourcesHelper.getColor(activity, Configuration.getButtonTitleTextColor()));
    }


}
