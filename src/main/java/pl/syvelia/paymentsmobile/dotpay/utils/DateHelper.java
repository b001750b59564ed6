package pl.syvelia.paymentsmobile.dotpay.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;

import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentMethod;

/**
 * Class contains some helper methods.
 */

public class DateHelper {

    /**
     * Date format used to parse date.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * The trailing Z writes a numeric zone offset such as +0200 after the milliseconds.
     */
    private static final String DATE_FORMAT_UTC_ZULU = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    /**
     * Formats date with milliseconds and zone offset.
     * @return - formated date.
     */
    private static String formatDate(Date date) {
        // A new formatter on each call, since SimpleDateFormat is not thread-safe; it uses the
        // default time zone.
        return new SimpleDateFormat(DATE_FORMAT_UTC_ZULU).format(date);
    }

    /**
     * Method formats current date.
     * @return - formated date.
     */
    public static String generateDate() {
        return formatDate(Calendar.getInstance().getTime());
    }

    /**
     * Method checks if payment date is older than given number of days.
     * @return - true if payment date is older.
     */
    public static boolean isOlderThanData(PaymentResult history, int actualAmount) {
        // A null payment date yields false, never an exception.
        boolean isOlder = false;
        Date historyD = history.getPaymentDate();
        Calendar cal = Calendar.getInstance();
        cal.setTime(cal.getTime());
        // change to subtract the number of days needed
        cal.add(Calendar.DAY_OF_MONTH, -actualAmount);
        Date priorD = cal.getTime();
        // Strictly older: a date exactly at the cutoff is not older.
        if (historyD != null && history.getPaymentDate().compareTo(priorD) < 0) {
            isOlder = true;
        }
        L.d("isOlderThanTwoWeeks() returned " + isOlder);
        return isOlder;
    }

    /**
     * Method checks if given time is older than given number of minutes.
     * @param minutesCount - number of minutes which are used as a range.
     * @return - true if time is older.
     */
    public static boolean isOlderThanTime(long time, int minutesCount) {
        boolean isOlder = false;

        Calendar cal = Calendar.getInstance();
        cal.setTime(cal.getTime());
        // Setting MINUTE to a negative value is normalized by the lenient Calendar; minute 3 minus
        // 10 becomes minute 53 of the previous hour.
        int min = cal.get(Calendar.MINUTE);
        // change to subtract the number of minutes needed
        cal.set(Calendar.MINUTE, min - minutesCount);
        Date priorD = cal.getTime();

        // The time is taken as epoch milliseconds.
        if (new Date(time).compareTo(priorD) < 0) {
            isOlder = true;
        }
        L.d("isOlderThanTime() returned " + isOlder);
        return isOlder;
    }


    public static Date paymentMethodDate(String paymentDate){
        // On parse failure the current time is returned, so unparsable dates sort as now.
        Date date = new Date();

        // The pattern has no zone, so input is read in the device's default time zone; any extra
        // trailing text after the seconds is ignored.
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
        try {
            date = dateFormat.parse(paymentDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public final static TransactionComparator METHOD_PAYMENTS_COMPARATOR = new TransactionComparator();
    /**
     * Orders payment methods by registration date, oldest first; every comparison parses both
     * dates again.
     */
    public static class TransactionComparator implements Comparator<PaymentMethod> {
        @Override
        public int compare(PaymentMethod paymentMethod1, PaymentMethod paymentMethod2) {
            Date paymentDate1 = paymentMethodDate(paymentMethod1.getRegistrationDate());
            Date paymentDate2 = paymentMethodDate(paymentMethod2.getRegistrationDate());
            return paymentDate1.compareTo(paymentDate2);
        }
    }

}
