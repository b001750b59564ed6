/*
 * Settings live in static fields or fixed return values, so every screen shares them for the life
 * of the process, and only the setters here change them. The remember-last-channel pair is the
 * exception: both go through AppSDK's preferences manager. They therefore throw
 * IllegalStateException if AppSDK.initialize has not run.
 */
package pl.syvelia.paymentsmobile.dotpay;

import android.view.Gravity;

/**
 * Look and behaviour settings of the SDK screens. Colours are colour resources, styles are style
 * resources (0 keeps the layout's own), backgrounds are drawable resources (0 keeps the layout's own).
 */
public final class Configuration {
    /**
     * Off by default, so the stock channel view is used unless a host turns this on.
     */
    private static boolean customChannelViewMethod = false;
    /**
     * Loading and saving of transaction results are both on by default.
     */
    private static boolean loadTransactionResultsMethod = true;
    private static boolean saveTransactionResultsMethod = true;
    private static boolean paymentResultEnabled = true;
    private static boolean paymentDetailsResultEnable = true;
    private static boolean historyTitleVisible = true;
    /**
     * Starts null, and getHistoryTitleText returns it unchanged, so callers receive null when
     * nothing was set.
     */
    private static String historyTitleText = null;
    private static String paymentFormChannelText = null;

    private Configuration() {
    }

    public static void setCustomChannelViewMethod(boolean custom) {
        customChannelViewMethod = custom;
    }

    public static boolean isCustomChannelViewMethod() {
        return customChannelViewMethod;
    }

    /** Whether the last chosen channel is remembered; stored in the SDK preferences. */
    public static boolean isRememberLastSelectedChannel() {
        return AppSDK.getInstance().getPreferencesManager().isRememberLastSelectedChannel();
    }

    /**
     * Passes the flag to the same preferences manager whose value isRememberLastSelectedChannel
     * reads back.
     */
    public static void loadLastSelectedChannel(boolean value) {
        AppSDK.getInstance().getPreferencesManager().loadLastSelectedChannel(value);
    }

    public static boolean isLoadTransactionResultsMethod() {
        return loadTransactionResultsMethod;
    }

    public static void setLoadTransactionResultsMethod(boolean value) {
        loadTransactionResultsMethod = value;
    }

    public static boolean isSaveTransactionResultsMethod() {
        return saveTransactionResultsMethod;
    }

    public static void setSaveTransactionResultsMethod(boolean value) {
        saveTransactionResultsMethod = value;
    }

    public static boolean isPaymentResultEnabled() {
        return paymentResultEnabled;
    }

    public static void setPaymentResultEnabled(boolean value) {
        paymentResultEnabled = value;
    }

    public static boolean isPaymentDetailsResultEnable() {
        return paymentDetailsResultEnable;
    }

    public static boolean isHistoryTitleVisible() {
        return historyTitleVisible;
    }

    public static String getHistoryTitleText() {
        return historyTitleText;
    }

    /**
     * Returns 0 rather than a colour resource. 0 is never a valid Android resource id, so it
     * cannot be resolved as a colour and reads as no value set.
     */
    public static int getButtonBackgroundColorResource() {
        return 0;
    }

    public static int getMasterpassButtonBackgroundColorResource() {
        return 0;
    }

    /**
     * Colour getters return resource ids, not colour values; resolve them through the resources,
     * for example with ContextCompat.getColor, before applying them.
     */
    public static int getButtonTitleTextColor() {
        return R.color.dpsdk_white;
    }

    public static int getChannelBackgroundColor() {
        return R.color.dpsdk_background;
    }

    public static int getChannelBackgroundItemColor() {
        return R.color.dpsdk_white;
    }

    public static int getChannelBackgroundPressItemColor() {
        return R.color.dpsdk_light_gray;
    }

    public static int getChannelItemTextColor() {
        return R.color.dpsdk_black;
    }

    /**
     * A Gravity constant used as is, not a resource id.
     */
    public static int getChannelTextGravity() {
        return Gravity.CENTER;
    }

    public static int getHistoryBackgroundColor() {
        return R.color.dpsdk_background;
    }

    public static int getHistoryBackgroundItemColor() {
        return R.color.dpsdk_white;
    }

    public static int getHistoryDividerColor() {
        return R.color.dpsdk_light_gray;
    }

    public static int getHistoryDetailDividerColor() {
        return R.color.dpsdk_light_gray;
    }

    /**
     * All history text styles return 0, so each of those texts keeps the style from its layout.
     */
    public static int getHistoryTitleStyle() {
        return 0;
    }

    public static int getHistoryAmountTextStyle() {
        return 0;
    }

    public static int getHistoryDateTextStyle() {
        return 0;
    }

    public static int getHistoryDescriptionTextStyle() {
        return 0;
    }

    public static int getHistoryDetailsHeaderTitleTextStyle() {
        return 0;
    }

    public static int getHistoryDetailsTitleTextStyle() {
        return 0;
    }

    public static int getHistoryDetailsValueTextStyle() {
        return 0;
    }

    public static int getPaymentCardManagerBackgroundColor() {
        return R.color.dpsdk_background;
    }

    public static int getPaymentAmountTextColor() {
        return R.color.dpsdk_black;
    }

    public static int getPaymentDescriptionTextColor() {
        return R.color.dpsdk_gray;
    }

    public static int getPaymentReceiverTextColor() {
        return R.color.dpsdk_black;
    }

    public static int getPaymentInfoBackgroundColor() {
        return R.color.dpsdk_white;
    }

    public static String getPaymentFormChannelText() {
        return paymentFormChannelText;
    }

    public static int getPaymentFormChannelTextColor() {
        return R.color.dpsdk_blue;
    }

    /**
     * Gravity.END follows layout direction, so the text aligns right in left-to-right layouts and
     * left in right-to-left ones.
     */
    public static int getPaymentFormChannelTextGravity() {
        return Gravity.END;
    }

    /**
     * A plain number, not a dimension resource; its unit depends on how the caller applies it.
     */
    public static float getPaymentFormChannelTextSize() {
        return 14f;
    }

    public static boolean isPaymentFormChannelTextAllCaps() {
        return true;
    }
}
