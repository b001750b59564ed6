/*
 * Keeps the app's settings and payment data in one private SharedPreferences file, with a getter
 * and setter pair per key: the getter reads with a fixed default and the setter writes the value
 * right away. Card details are spread over separate keys and rebuilt into a CreditCardInfo on
 * demand. The card security code is stored only after RSA encryption with a key pair whose Base64
 * text lives in the same file. That pair is created lazily by the first encryption, so a stored
 * code can be decrypted only after that call has saved the matching private key. Favourite channel
 * ids are kept as JSON array text, and one optional listener is told when the application language
 * changes.
 */
package pl.syvelia.paymentsmobile.dotpay.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;

import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Brand;
import pl.syvelia.paymentsmobile.dotpay.model.Json.CreditCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentMethod;
import pl.syvelia.paymentsmobile.dotpay.utils.L;

/**
 * obsluga preferencji aplikacji
 */
public class PreferencesManager {

    public static final String PREFERENCES_NAME = "myPreferences";
    /**
     * Name of the private preferences file that every accessor in this class reads and writes.
     */
    private static final String SHARED_PREFS_SETTINGS = "SHARED_PREFS_SETTINGS";
    /**
     * Keys for the Base64 text of the RSA public and private keys; getPublicKeyFromPref writes
     * both whenever it generates a new pair.
     */
    public final static String PREFERENCES_KEY_PUBLIC_KEY = "publicKey";
    public final static String PREFERENCES_KEY_PRIVATE_KEY = "privateKey";
    public final static String PREFERENCES_ENCRYPTED_TEXT = "encryptedText";
    public final static String PREFERENCES_MASTERPASS_REFRESH_TOKEN = "refreshToken";
    public final static String PREFERENCES_MASTERPASS_ACTION_TYPE = "actionType";
    private static PreferencesManager preferencesManagerInstance;
    /**
     * Needed after construction too, because the status colour getters resolve their default
     * values from app resources on every call.
     */
    public Context context;
    private SharedPreferences preferences;
    /**
     * A single slot rather than a list: only one listener can be registered at a time.
     */
    private LanguageListener languageListener;
    private static final int DEFAULT_KEY_LENGHT = 2048;
    private KeyPair keyPair;




    /**
     * Opens the file in private mode; the platform hands out one shared instance per file name, so
     * several managers built in the same app see the same values.
     */
    public PreferencesManager(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(SHARED_PREFS_SETTINGS, Context.MODE_PRIVATE);
    }

    public void setSecureFlagOnWindows(boolean secure) {
        // commit writes to storage before returning, so the value is on disk once a setter like
        // this one ends.
        preferences.edit().putBoolean("FLAG_SECURE", secure).commit();
    }

    public boolean getSecureFlagOnWindows() {
        return preferences.getBoolean("FLAG_SECURE", false);
    }

    /**
     * A second call replaces the first listener; only setApplicationLanguage notifies it.
     */
    public void addLanguageListener(LanguageListener l) {
        languageListener = l;
    }

    /**
     * Empties the sole listener slot, so later language changes notify no one.
     */
    public void removeLanguageListeners() {
        languageListener = null;
    }

    /**
     * Both voucher getters return an empty string until the matching setter has stored a value.
     */
    public String getUkashVoucherValue() {
        return preferences.getString("ukashVoucherValueKey", "");
    }

    public String getUkashVoucherNum() {
        return preferences.getString("ukashVoucherNumKey", "");
    }

    public void setUkashVoucherValue(String ukashVoucherValue) {
        preferences.edit().putString("ukashVoucherValueKey", ukashVoucherValue).commit();
    }

    public void setUkashVoucherNum(String ukashVoucherNum) {
        preferences.edit().putString("ukashVoucherNumKey", ukashVoucherNum).commit();
    }

    public String getCurrentLanguage() {
        return preferences.getString("currentLanguageKey", "");
    }

    public void setCurrentLanguage(String language) {
        preferences.edit().putString("currentLanguageKey", language).commit();
    }

    public boolean isUpgradedVersion() {
        return preferences.getBoolean("UPGRADED_VERSION", false);
    }

    public void setUpgradedVersion(boolean upgradedVersion) {
        preferences.edit().putBoolean("UPGRADED_VERSION", upgradedVersion).commit();
    }

    public String getPreferencesMasterpassActionType() {
        return preferences.getString(PREFERENCES_MASTERPASS_ACTION_TYPE, "");
    }

    public void setPreferencesMasterpassActionType(String preferencesMasterpassActionType) {
        preferences.edit().putString(PREFERENCES_MASTERPASS_ACTION_TYPE, preferencesMasterpassActionType).commit();
    }

    public String getRefreshToken()
    {
        return preferences.getString(PREFERENCES_MASTERPASS_REFRESH_TOKEN, "");
    }

    public void setRefreshToken(String preferences_masterpass_refresh_token) {
        preferences.edit().putString(PREFERENCES_MASTERPASS_REFRESH_TOKEN, preferences_masterpass_refresh_token).commit();
    }

    public String getName() {
        return preferences.getString("nameKey", "");
    }

    public void setName(String name) {
        preferences.edit().putString("nameKey", name).commit();
    }

    public String getLastName() {
        return preferences.getString("lastNameKey", "");
    }

    public void setLastName(String lastName) {
        preferences.edit().putString("lastNameKey", lastName).commit();
    }

    public String getEmail() {
        return preferences.getString("emailKey", "");
    }

    public void setEmail(String email) {
        preferences.edit().putString("emailKey", email).commit();
    }

    public String getPhone() {
        return preferences.getString("phoneKey", "");
    }

    public void setPhone(String phone) {
        preferences.edit().putString("phoneKey", phone).commit();
    }

    public String getLocal() {
        return preferences.getString("localKey", "");
    }

    public void setLocal(String local) {
        preferences.edit().putString("localKey", local).commit();
    }

    public String getStreet() {
        return preferences.getString("streetKey", "");
    }

    public void setStreet(String street) {
        preferences.edit().putString("streetKey", street).commit();
    }

    public String getBuilding() {
        return preferences.getString("buildingKey", "");
    }

    public void setBuilding(String building) {
        preferences.edit().putString("buildingKey", building).commit();
    }

    public String getCity() {
        return preferences.getString("cityKey", "");
    }

    public void setCity(String city) {
        preferences.edit().putString("cityKey", city).commit();
    }

    /**
     * Falls back to "pl" when nothing is stored or the stored text is empty, so this never returns
     * an empty string; after setApplicationLanguage("") it still returns "pl".
     */
    public String getApplicationLanguage() {
        if (preferences.getString("languageKey", "").equalsIgnoreCase("")) {
            return "pl";
        }
        return preferences.getString("languageKey", "");
    }

    /**
     * The value is committed before the listener fires, so a listener that calls
     * getApplicationLanguage already gets the new language.
     */
    public void setApplicationLanguage(String language) {
        preferences.edit().putString("languageKey", language).commit();
        if (languageListener != null) {
            languageListener.onSelectLanguage(language);
        }
    }

    /**
     * Uses the same key as getApplicationVersion and setApplicationVersion, so a write through
     * either pair is visible through both; getVersion reads a different key.
     */
    public String getCurrentApplicationVersion() {
        return preferences.getString("versionKey", "");
    }

    public void setCurrentApplicationVersion(String version) {
        preferences.edit().putString("versionKey", version).commit();
    }

    /**
     * Defaults to "PLN" when no currency has been stored.
     */
    public String getCurrency() {
        return preferences.getString("currency", "PLN");
    }

    public void setCurrency(String currency) {
        preferences.edit().putString("currency", currency).commit();
    }

    public boolean isRememberLastSelectedChannel() {
        return preferences.getBoolean("RememberLastSelectedChannel", false);
    }

    /**
     * Only writes the flag that isRememberLastSelectedChannel reads; it loads nothing.
     */
    public void loadLastSelectedChannel(boolean value) {
        preferences.edit().putBoolean("RememberLastSelectedChannel", value).commit();
    }

    /**
     * False until setMerchant_Id stores an id that differs from the previous one.
     */
    public boolean isNewMerchant() {
        return preferences.getBoolean("MerchantKey", false);
    }

    public void setNewMerchant(boolean newMerchant) {
        preferences.edit().putBoolean("MerchantKey", newMerchant).commit();
    }

    public void setApplicationVersion(String version) {
        preferences.edit().putString("versionKey", version).commit();
    }

    public String getApplicationVersion() {
        return preferences.getString("versionKey", "");
    }

    /**
     * Returns a boxed value of 0 when no update time has ever been stored.
     */
    public Long getLastTimeUpdate() {
        return preferences.getLong("LastUpdateTime", 0L);
    }

    public void setLastTimeUpdate(long lastTimeUpdate) {
        preferences.edit().putLong("LastUpdateTime", lastTimeUpdate).commit();
    }

    /**
     * Writes only when the id differs from the stored one, then raises the new-merchant flag. With
     * "" stored, a call with "123" writes and sets the flag; a second call with "123" changes
     * nothing and leaves the flag as it was.
     */
    public void setMerchant_Id(String merchant_Id) {
        if (!getMerchant_Id().equals(merchant_Id)) {
            preferences.edit().putString("merchantId", merchant_Id).commit();
            setNewMerchant(true);
        }
    }

    public String getMerchant_Id() {
        String merchantId = preferences.getString("merchantId", "");
        return merchantId;
    }

    public String getLastSelectedPaymentMethodId() {
        return preferences.getString("channel_id", "");
    }

    public void setLastSelectedPaymentMethodId(String lastSelectedPaymentChannelId) {
        preferences.edit().putString("channel_id", lastSelectedPaymentChannelId).commit();
    }

    public String getVersion() {
        return preferences.getString("current_versionKey", "");
    }

    public void setVersion(String version) {
        preferences.edit().putString("current_versionKey", version).commit();
    }

    /**
     * The type is stored as its int value; with nothing stored, id 0 goes to lookupById, and
     * whatever that returns is the result on a fresh install.
     */
    public PaymentMethod.PaymentMethodType getLastSelectedMethodType() {
        return PaymentMethod.PaymentMethodType.lookupById(preferences.getInt("LastSelectedMethodType", 0));
    }

    /**
     * After removal, getLastSelectedMethodType falls back to id 0.
     */
    public void removeMethodType() {
        preferences.edit().remove("LastSelectedMethodType").commit();
    }

    /**
     * After removal, getLastSelectedPaymentMethodId returns an empty string.
     */
    public void removePaymentMethodId() {
        preferences.edit().remove("channel_id").commit();
    }

    public void setLastSelectedMethodType(PaymentMethod.PaymentMethodType type) {
        preferences.edit().putInt("LastSelectedMethodType", type.getValue()).commit();
    }

    /**
     * Defaults to true, so one-click counts as enabled until it is switched off.
     */
    public boolean getOneClickEnabled() {
        return preferences.getBoolean("oneClickEnabled", true);
    }

    public void setOneClickEnabled(boolean oneClickEnabled) {
        preferences.edit().putBoolean("oneClickEnabled", oneClickEnabled).commit();
    }

    public String getLastSelectedChannelLanguage() {
        return preferences.getString("channelLanguageIdKey", "");
    }

    public void setLastSelectedChannelLanguage(String lastSelectedChannelLanguage) {
        preferences.edit().putString("channelLanguageIdKey", lastSelectedChannelLanguage).commit();
    }

    /**
     * Reads the stored JSON array text as integers. getInt converts the numeric strings that
     * saveArray writes, so ["4","12"] yields [4, 12]. If the key is missing or the text is not a
     * JSON array, the caught exception leaves an empty list. If an element fails midway, the ids
     * read before it are kept: ["4","x"] yields [4].
     */
    public ArrayList<Integer> getFavoriteChannelsId() {

        ArrayList<Integer> result = new ArrayList<Integer>();
        String pref = preferences.getString("FAVORITE_PAYMENT_METHODS", "");
        try {
            JSONArray jsonArray = new JSONArray(pref);
            for (int i = 0; i < jsonArray.length(); i++) {
                result.add(jsonArray.getInt(i));
            }
        } catch (JSONException e) {
        }
        return result;
    }

    /**
     * Same parsing as getFavoriteChannelsId, but keeps the elements as strings, the form that
     * addFavoriteChannel and removeFavoriteChannel compare and save.
     */
    public ArrayList<String> getFavoriteChannelsIdAsString() {

        ArrayList<String> result = new ArrayList<String>();
        String pref = preferences.getString("FAVORITE_PAYMENT_METHODS", "");
        try {
            JSONArray jsonArray = new JSONArray(pref);
            for (int i = 0; i < jsonArray.length(); i++) {
                result.add(jsonArray.getString(i));
            }
        } catch (JSONException e) {
        }
        return result;
    }

    /**
     * Returns true when channelId is not in the list, meaning it may be added; an empty list gives
     * true. The loop stops at the first match, so the else branch only restates the starting
     * value.
     */
    private boolean filterFavoritesChannels(String channelId, ArrayList<String> favoritesChannelsTable) {
        boolean toReturn = true;
        for (String id : favoritesChannelsTable) {
            if (channelId.equals(id)) {
                toReturn = false;
                break;
            } else {
                toReturn = true;
            }
        }
        return toReturn;
    }

    /**
     * Loads the list, appends the id only if it is absent, and saves the whole array, so ids stay
     * unique when all additions go through here. With ["3"] stored, channelId 3 leaves storage
     * untouched and channelId 7 saves ["3","7"].
     */
    public void addFavoriteChannel(int channelId) {
        ArrayList<String> tempTable = getFavoriteChannelsIdAsString();
        String channelIdAsString = Integer.toString(channelId);
        if (filterFavoritesChannels(channelIdAsString, tempTable)) {
            tempTable.add(channelIdAsString);
            saveArray("FAVORITE_PAYMENT_METHODS", tempTable);
        }
    }

    /**
     * ArrayList.remove(Object) drops the first equal string and returns whether one was found;
     * that result is only logged, and the list is saved even when nothing was removed.
     */
    public void removeFavoriteChannel(int channelId) {
        ArrayList<String> tempTable = getFavoriteChannelsIdAsString();
        String channelIdAsString = Integer.toString(channelId);
        Log.d("removeFavoriteChannel", "removeFavoriteChannel: " + tempTable.remove(channelIdAsString));
        saveArray("FAVORITE_PAYMENT_METHODS", tempTable);
    }

    /**
     * Turns the list into a JSON array of strings and puts both edits into one editor, so they are
     * committed together.
     */
    public void saveArray(String key, ArrayList<String> channelsToAdd) {
        SharedPreferences.Editor editor = preferences.edit();
        JSONArray jsonArray = new JSONArray(channelsToAdd);
        editor.remove(key);
        editor.putString(key, jsonArray.toString());
        editor.commit();
    }

    /**
     * Set to true by setDefaultPaymentCard and to false by removeDefaultPaymentCard.
     */
    public boolean isOneClickDataAvailable() {
        return preferences.getBoolean("OneClickDataAvailable", false);
    }

    public void setOneClickDataAvailable(boolean oneClickDataAvailable) {
        preferences.edit().putBoolean("OneClickDataAvailable", oneClickDataAvailable).commit();
    }

    public boolean isOneClickCVVDataAvailable() {
        return preferences.getBoolean("OneClickCVVAvailable", false);
    }

    public void setOneClickCVVDataAvailable(boolean oneClickCVVDataAvailable) {
        preferences.edit().putBoolean("OneClickCVVAvailable", oneClickCVVDataAvailable).commit();
    }

    public boolean isOneClickCVVStoreEnabled() {
        return preferences.getBoolean("OneClickCVVStoreEnabled", false);
    }

    public void setOneClickCVVStoreEnabled(boolean oneClickCVVStoreEnabled) {
        preferences.edit().putBoolean("OneClickCVVStoreEnabled", oneClickCVVStoreEnabled).commit();
    }

    public boolean getOneClickProcess() {
        return preferences.getBoolean("oneClickProcess", false);
    }

    public void setOneClickProcess(boolean oneClickEnabled) {
        preferences.edit().putBoolean("oneClickProcess", oneClickEnabled).commit();
    }

    public boolean getType4Process() {
        return preferences.getBoolean("type4Process", false);
    }

    public void setType4Process(boolean type4) {
        // apply changes the in-memory value at once and writes to disk in the background, so a
        // following getType4Process already sees the new value.
        preferences.edit().putBoolean("type4Process", type4).apply();
    }

    /**
     * Stores the card id first and then marks one-click data as available;
     * removeDefaultPaymentCard undoes both steps.
     */
    public void setDefaultPaymentCard(String creditCardId) {
        setDefaultCard(creditCardId);
        setOneClickDataAvailable(true);
    }

    /**
     * removeDefaultCard uses apply while the flag uses commit; both change the in-memory values at
     * once, so readers right after this call see neither the id nor the flag.
     */
    public void removeDefaultPaymentCard() {
        removeDefaultCard();
        setOneClickDataAvailable(false);
    }

    public String getDefaultPaymentCard() {
        return preferences.getString("DefaultCard", "");
    }

    private void setDefaultCard(String creditCardId) {
        preferences.edit().putString("DefaultCard", creditCardId).commit();
    }

    public void removeDefaultCard() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("DefaultCard");
        editor.apply();
    }

    /**
     * addCreditCardId and addCreditCarr write the same key, so either one sets the id that
     * getCreditCardId and getCreditCardInfo read.
     */
    public void addCreditCardId(String creditCardId) {
        preferences.edit().putString("credit_card_id", creditCardId).commit();
    }

    public String getCreditCardId() {
        String id = preferences.getString("credit_card_id", "");
        return id;
    }

    public void addCreditCarr(String creditCardId) {
        preferences.edit().putString("credit_card_id", creditCardId).commit();
    }

    public void removeCreditCardId() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("credit_card_id");
        editor.apply();
    }

    /**
     * These removers clear the keys behind getLogo, getCardName and getCodeName, which then return
     * empty strings.
     */
    public void removeCreditCardLogo() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("logo");
        editor.apply();
    }

    public void removeCreditCardName() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("name");
        editor.apply();
    }

    public void removeCreditCodeName() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("codename");
        editor.apply();
    }

    /**
     * Builds a new object from separately stored keys on every call and never returns null. Any
     * field with nothing stored comes back as an empty string, so a missing card shows only as
     * empty fields such as the card id.
     */
    public CreditCardInfo getCreditCardInfo() {
        CreditCardInfo creditCardInfo = new CreditCardInfo();
        Brand brand = new Brand();
        brand.setCodename(getCodeName());
        brand.setLogo(getLogo());
        brand.setName(getCardName());
        creditCardInfo.setBrand(brand);
        creditCardInfo.setCreditCardId(getCreditCardId());
        creditCardInfo.setMaskedNumber(getMaskedNumber());
        creditCardInfo.setUnregisterUrl(getUnregister_url());
        return creditCardInfo;
    }

    /**
     * Encrypts with the stored public key, generating a pair on first use, stores the Base64
     * ciphertext and only then sets the CVV-available flag. If encryption throws, the exception is
     * printed and neither the code nor the flag is written, so the flag never points at a code
     * that was not saved.
     */
    public void addCreditStoreSecurityCode(final String secureCode) {
        try {
            String code = RSAEncrypt(secureCode);
            L.e("secure_code stored");
            preferences.edit().putString("credit_card_security_code", code).commit();
            setOneClickCVVDataAvailable(true);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }

    }

    /**
     * Decrypts with the stored private key. Any listed failure, such as no private key saved yet
     * or a pair regenerated after the code was stored, is printed and null is returned instead of
     * a code.
     */
    public String getCreditStoreSecurityCode() {
        String vencrypted = preferences.getString("credit_card_security_code", "");
        String creditCardStoreSecurityCodeDecryptedTmp = null;
        try {
            creditCardStoreSecurityCodeDecryptedTmp = RSADecrypt(vencrypted);
            return creditCardStoreSecurityCodeDecryptedTmp;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setCvvConcealed(Boolean isCvvHidden) {
        // Written with apply, so getCvvConcealed sees the new value at once; a null argument fails
        // when it is unboxed for putBoolean.
        preferences.edit().putBoolean("isCvvConcealed", isCvvHidden).apply();

    }

    public Boolean getCvvConcealed() {
        return preferences.getBoolean("isCvvConcealed", false);
    }

    public void addLogo(String id) {
        preferences.edit().putString("logo", id).commit();
    }

    public String getLogo() {
        return preferences.getString("logo", "");
    }

    public void addCardName(String id) {
        preferences.edit().putString("name", id).commit();
    }

    public String getCardName() {
        return preferences.getString("name", "");
    }

    public String getCodeName() {
        return preferences.getString("codename", "");
    }

    public void addCodeName(String id) {
        preferences.edit().putString("codename", id).commit();
    }

    /**
     * Unlike the other getters this defaults to null, so callers must handle null when no customer
     * id has been stored.
     */
    public String get_credit_card_customer_id() {
        String id = preferences.getString("credit_card_customer_id", null);
        return id;
    }

    public void add_credit_card_customer_id(String id) {
        preferences.edit().putString("credit_card_customer_id", id).commit();
    }

    public void addUnregister_url(String url) {
        preferences.edit().putString("unregister_url", url).commit();
    }

    public String getUnregister_url() {
        return preferences.getString("unregister_url", "");
    }

    /**
     * Clears only the CVV-available flag; the encrypted code itself is removed separately by
     * removeCreditStoreSecurityCode.
     */
    public void removeCCV() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("OneClickCVVAvailable");
        editor.apply();
    }

    public void removeCreditStoreSecurityCode() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("credit_card_security_code");
        editor.apply();
    }

    public void addMaskedNumber(String maskedNumber) {
        preferences.edit().putString("masked_number", maskedNumber).commit();
    }

    public void removeMaskedNumber() {
        SharedPreferences.Editor editor = preferences.edit();

        editor.remove("masked_number");
        editor.apply();
    }

    public String getMaskedNumber() {
        return preferences.getString("masked_number", "");
    }

    public void removeUnregisterCardUrl() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("unregister_url");
        editor.apply();
    }

    /**
     * Each status colour has its own key. When none is stored, the getter falls back to a value
     * from app resources: gray for the new and processing states, red for rejected, green for
     * completed.
     */
    public void setStatusNew(String statusNew) {
        preferences.edit().putString("New", statusNew).commit();
    }

    public String getColorStatusNew() {
        return preferences.getString("New", context.getResources().getString(R.color.dpsdk_gray));
    }

    public void setStatusProcessingRealisationWaiting(String statusAwaitingReleased) {
        preferences.edit().putString("Processing_Realisation_Waiting", statusAwaitingReleased).commit();
    }

    public String getColorStatusProcessingRealisationWaiting() {
        return preferences.getString("Processing_Realisation_Waiting", context.getResources().getString(R.color.dpsdk_gray));
    }

    public void setStatusRejected(String statusRejected) {
        preferences.edit().putString("Rejected", statusRejected).commit();
    }

    public String getColorStatusRejected() {
        return preferences.getString("Rejected", context.getResources().getString(R.color.dpsdk_red));
    }

    public void setStatusProcessRealisation(String statusAwaitingRealisation) {
        preferences.edit().putString("Processing_Realisation", statusAwaitingRealisation).commit();
    }

    public String getColorStatusProcessRealisation() {
        return preferences.getString("Processing_Realisation", context.getResources().getString(R.color.dpsdk_gray));
    }

    public void setStatusProcessing(String statusCompleted) {
        preferences.edit().putString("Processing", statusCompleted).commit();
    }

    public String getColorStatusProcessing() {
        return preferences.getString("Processing", context.getResources().getString(R.color.dpsdk_gray));
    }

    public void setStatusCompleted(String statusBlocked) {
        preferences.edit().putString("Completed", statusBlocked).commit();
    }

    public String getColorStatusCompleted() {
        return preferences.getString("Completed", context.getResources().getString(R.color.dpsdk_green));
    }

    /**
     * Called by setApplicationLanguage after the new language has been committed.
     */
    public interface LanguageListener {
        void onSelectLanguage(String language);
    }

    /**
     * Gets its key from getPublicKeyFromPref, which may generate and store a new pair during this
     * call. The code's bytes, in the platform default charset, are encrypted in one doFinal call
     * and returned as unwrapped Base64, the form RSADecrypt decodes.
     */
    public String RSAEncrypt(final String secure_code) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        String rawString = secure_code;
        Cipher cipher = Cipher.getInstance("RSA");
        cipher.init(Cipher.ENCRYPT_MODE, getPublicKeyFromPref());
        byte[] vaeses = cipher.doFinal(rawString.getBytes());
        String encrypted = Base64.encodeToString(vaeses, Base64.NO_WRAP);
        return encrypted;

    }

    /**
     * Reverses RSAEncrypt: decodes the Base64 text, decrypts with the stored private key and
     * rebuilds the string in the platform default charset, which matches the encryption side on
     * the same device. It succeeds only for ciphertext made with the public half of the pair
     * stored now.
     */
    public String RSADecrypt(final String encrypted) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidKeySpecException {
        Cipher cipher;

        cipher = Cipher.getInstance("RSA");
        cipher.init(Cipher.DECRYPT_MODE, getPrivateKeyFromPref());
        byte[] vaeses = cipher.doFinal(Base64.decode(encrypted.getBytes(), Base64.NO_WRAP));
        String result = new String(vaeses);
        return result;

    }

    /**
     * Reads the PKCS#8 bytes saved by getPublicKeyFromPref; DEFAULT decoding also accepts the
     * NO_WRAP text written there. Until a pair has been generated there is no valid key to decode,
     * and the failure surfaces as one of the declared exceptions instead of a null result.
     */
    public PrivateKey getPrivateKeyFromPref() throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] privBytes = Base64.decode(preferences.getString(PREFERENCES_KEY_PRIVATE_KEY, ""), Base64.DEFAULT);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PrivateKey priv = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(privBytes));
        return priv;
    }

    // Reads the stored public key; when none can be read, generates and stores a new key pair.
    public PublicKey getPublicKeyFromPref() throws NoSuchAlgorithmException {
        PublicKey publicKey = null;
        // DEFAULT decoding also accepts the NO_WRAP text written in the catch block below.
        byte[] bytes = Base64.decode(preferences.getString(PREFERENCES_KEY_PUBLIC_KEY, ""), Base64.DEFAULT);
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(bytes));
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse failure, a missing key included, ends up here. A new 1024-bit pair
            // replaces both stored keys, so anything encrypted under the old pair can no longer be
            // decrypted.
            KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
            keyGen.initialize(1024);
            KeyPair keyPair = keyGen.genKeyPair();
            publicKey = keyPair.getPublic();
            PrivateKey privateKey = keyPair.getPrivate();
            String publicKeyStr = Base64.encodeToString(publicKey.getEncoded(), Base64.NO_WRAP);
            String privateKeyStr = Base64.encodeToString(privateKey.getEncoded(), Base64.NO_WRAP);
            // Both halves are saved so RSADecrypt can later load the private key that matches this
            // public one; they go in two separate commits.
            preferences.edit().putString(PreferencesManager.PREFERENCES_KEY_PUBLIC_KEY, publicKeyStr).commit();
            preferences.edit().putString(PreferencesManager.PREFERENCES_KEY_PRIVATE_KEY, privateKeyStr).commit();
        }
        // Returns the parsed key, or the public half of the pair just generated.
        return publicKey;
    }


}
