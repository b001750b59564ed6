/*
 * Shows a month-and-year picker as a dialog and hands the chosen date to the fragment that opened
 * it. newInstance packs the starting year, month and day, plus the current time, into the
 * arguments; onCreate reads them back and casts the target fragment to OnCalendarDateListener.
 * onCreateDialog builds the picker with that time as its earliest date, and onDateSet wraps the
 * pick in a Date for the listener. The dialog must be created through newInstance and given a
 * target fragment before it is shown.
 */
package pl.syvelia.paymentsmobile.dotpay.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import pl.syvelia.paymentsmobile.dotpay.model.Date;

public class CalendarFragmentDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public interface OnCalendarDateListener {
        void onDateSubmit(Date date);
    }

    private OnCalendarDateListener callback;

    public static final String              MIN_DATE = "MIN_DATE";
    public static final String              YEAR     = "YEAR";
    public static final String              MONTH    = "MONTH";
    public static final String              DAY      = "DAY";

    private int                             day;
    private long                            minDate;
    private int                             month;

    private int                             year;

    /**
 * this method gets year, month, day and min date from arguments of fragment
 */
    private void initCalendarData() {
        // The arguments are filled only by newInstance, so these reads need an instance made
        // there.
        year = getArguments().getInt(YEAR);
        month = getArguments().getInt(MONTH);
        day = getArguments().getInt(DAY);
        minDate = getArguments().getLong(MIN_DATE);

    }

    /**
 *
 * @param date , date of expire
 * @return instance of this fragment
 */
    public static CalendarFragmentDialog newInstance(Date date) {
        CalendarFragmentDialog calendarFragmentDialog = new CalendarFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(YEAR, date.getYear());
        bundle.putInt(MONTH, date.getMonth());
        bundle.putInt(DAY, date.getDay());
        bundle.putLong(MIN_DATE, Calendar.getInstance()
                .getTimeInMillis());
        calendarFragmentDialog.setArguments(bundle);
        return calendarFragmentDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initCalendarData();
        try {
            // A target fragment of the wrong type is reported with a clearer message; the listener
            // is fixed once per dialog instance.
            callback = (OnCalendarDateListener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling Fragment must implement onDateSubmit");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePickerDialog datePicker = new DatePickerDialog(getActivity(), AlertDialog.THEME_HOLO_LIGHT, this, year, month, day) {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // hide the day column so only month and year can be picked
                int identifier = getContext().getResources()
                        .getIdentifier("android:id/day", null, null);
                // getIdentifier returns 0 when no such id exists, and findViewById may find
                // nothing; in either case the day column stays visible and the dialog still works.
                if (identifier != 0) {
                    View dayPicker = this.findViewById(identifier);
                    if (dayPicker != null) {
                        dayPicker.setVisibility(View.GONE);
                    }
                }
            }
        };
        // Dates before the moment newInstance ran cannot be picked.
        datePicker.getDatePicker()
                .setMinDate(minDate);
        return datePicker;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months are zero-based, so January arrives here as 0.
        Date date = new Date(year, month, day);
        callback.onDateSubmit(date);
    }
}
