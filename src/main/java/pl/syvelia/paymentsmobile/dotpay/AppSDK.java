/*
 * Each initialize call replaces the single instance with a new one holding fresh preferences, data
 * and step state. getInstance throws IllegalStateException until the first call. The database
 * helper is the only member made on demand, under the instance lock, and it is then reused.
 */
package pl.syvelia.paymentsmobile.dotpay;

import android.content.Context;

import pl.syvelia.paymentsmobile.dotpay.db.DBHelper;
import pl.syvelia.paymentsmobile.dotpay.managers.PreferencesManager;
import pl.syvelia.paymentsmobile.dotpay.utils.DataManager;

/**
 * Process-wide holder of the SDK's context, preferences, shared payment data, database helper and
 * the current step of the payment flow. initialize must run before getInstance.
 */
public class AppSDK {
    public enum DotPayStep {
        CHANNEL_VIEW, PAYMENT_FORM_VIEW
    }

    private static AppSDK instance;
    private final Context context;
    private final PreferencesManager preferencesManager;
    private final DataManager dataManager = new DataManager();
    private DBHelper dbHelper;
    /**
     * A new instance always starts at the channel list step.
     */
    private DotPayStep currentDotPayStep = DotPayStep.CHANNEL_VIEW;

    private AppSDK(Context context) {
        // The application context is kept when there is one, so this process-wide object does not
        // hold an activity alive; the given context is used only when getApplicationContext
        // returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferencesManager = new PreferencesManager(this.context);
    }

    public static void initialize(Context context) {
        instance = new AppSDK(context);
    }

    public static AppSDK getInstance() {
        if (instance == null) {
            throw new IllegalStateException("AppSDK.initialize must be called first");
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public PreferencesManager getPreferencesManager() {
        return preferencesManager;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    /**
     * synchronized so callers on different threads get the same helper instead of each building
     * one.
     */
    public synchronized DBHelper getDBHelper() {
        if (dbHelper == null) {
            dbHelper = new DBHelper(context);
        }
        return dbHelper;
    }

    public DotPayStep getCurrentDotPayStep() {
        return currentDotPayStep;
    }

    public void setCurrentDotPayStep(DotPayStep step) {
        this.currentDotPayStep = step;
    }
}
