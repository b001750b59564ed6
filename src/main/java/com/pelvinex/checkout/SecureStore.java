package com.pelvinex.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import androidx.core.content.ContextCompat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.EnumSet;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.KeyStoreCipher;
import unnamed.FingerprintAuthenticator;

public final class SecureStore implements Storage.Provider {
    public static long keyMask = 2651644063485282475L;
    public static char[] keyChars = {};
    public static int guardCounter = 1;
    public static int guardSeed = 0;
    public Context context;
    public Activity activity;
    public HashMap<String, StoreEntry> entries;
    public String fileName;
    public KeyStoreCipher cipher;

    public SecureStore(Context context, String fileName) throws Exception {
        this.context = context;
        cipher = new KeyStoreCipher(this.context);
        this.fileName = fileName;

        try {
            FileInputStream input = context.openFileInput(fileName);
            ObjectInputStream objectInput = new ObjectInputStream(input);
            entries = (HashMap) objectInput.readObject();
            objectInput.close();
        } catch (Exception e) {
            entries = new HashMap();
        }

    }

    // Decodes an obfuscated string from keyChars.
    public static String decodeString(int offset, char key, int length) {
        guardCounter = (guardSeed + 57) % 128;
        char[] chars = new char[length];

        for (int index = 0; index < length; ) {
            int next = guardCounter + 73;
            guardSeed = next % 128;
            if (next % 2 == 0) {
                chars[index] = (char) ((int) (keyChars[offset + index] ^ (long) index * keyMask ^ key));
                index++;
            } else {
                chars[index] = (char) ((int) ((keyChars[offset >> index] - ((long) index ^ keyMask)) % key));
                index += 77;
            }
        }

        return new String(chars);
    }

    public static Context contextOf(SecureStore store) {
        guardSeed = (guardCounter + 69) % 128;
        Context result = store.context;
        guardCounter = (guardSeed + 107) % 128;
        return result;
    }

    public final boolean canUseFingerprint() {
        FingerprintManager manager = null;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 23) {
            manager = this.context.getSystemService(FingerprintManager.class);
            guardCounter = (guardSeed + 97) % 128;
        }

        if (sdk >= 23) {
            int next = guardCounter + 121;
            guardSeed = next % 128;
            boolean granted;
            if (next % 2 == 0) {
                granted = PackageManager.PERMISSION_GRANTED == this.context.checkSelfPermission(decodeString(0, '\u0000', 34).intern());
            } else {
                granted = PackageManager.PERMISSION_GRANTED == this.context.checkSelfPermission(decodeString(1, '\u0000', 25).intern());
            }
            if (granted && manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints()) {
                guardSeed = (guardCounter + 65) % 128;
                return true;
            }
        }

        return false;
    }

    public final void attachActivity(Activity activity) {
        guardCounter = (guardSeed + 77) % 128;
        this.activity = activity;
        int next = guardCounter + 31;
        guardSeed = next % 128;
        if (next % 2 != 0) {
            // always throws NullPointerException
            ((SecureStore) null).baseHashCode();
        }
    }

    public final void retrieve(String key, ResultCallback callback) {
        int sdk = Build.VERSION.SDK_INT;

        try {
            if (key.equalsIgnoreCase(decodeString(34, '\u0000', 10).intern())) {
                JSONObject info = new JSONObject();

                JSONObject serial = new JSONObject();
                serial.put(decodeString(72, '\u8ecd', 3).intern(), decodeString(75, '\uc575', 6).intern());
                serial.put(decodeString(81, '\u8d0f', 5).intern(), Build.SERIAL);

                JSONObject androidId = new JSONObject();
                androidId.put(decodeString(72, '\u8ecd', 3).intern(), decodeString(86, '\u4495', 9).intern());
                androidId.put(decodeString(81, '\u8d0f', 5).intern(), Settings.Secure.getString(this.context.getContentResolver(), decodeString(95, '\u0000', 10).intern()));

                JSONObject telephony = new JSONObject();
                telephony.put(decodeString(72, '\u8ecd', 3).intern(), decodeString(105, '\u0000', 4).intern());
                if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this.context, decodeString(109, '\u4074', 35).intern())) {
                    String deviceId = ((TelephonyManager) this.context
                            .getSystemService(decodeString(144, '\u0969', 5).intern())).getDeviceId();
                    telephony.put(decodeString(81, '\u8d0f', 5).intern(), deviceId);
                }

                JSONArray identifiers = new JSONArray();
                identifiers.put(serial);
                identifiers.put(androidId);
                identifiers.put(telephony);

                info.put(decodeString(149, '\uf6e6', 7).intern(), decodeString(156, '\u0000', 7).intern());
                info.put(decodeString(163, '\u83e8', 19).intern(), Build.MANUFACTURER);
                info.put(decodeString(182, '\ubfdb', 11).intern(), Build.VERSION.CODENAME);
                info.put(decodeString(193, '\u0000', 14).intern(), sdk);
                info.put(decodeString(207, '\u0000', 7).intern(), this.context.getApplicationContext().getPackageName());
                info.put(decodeString(214, '\u0000', 10).intern(), 21);
                info.put(decodeString(224, '\u0000', 14).intern(), decodeString(238, '\u6ce8', 5).intern());
                info.put(decodeString(243, '\u05ba', 10).intern(), identifiers);
                info.put(decodeString(253, '\u4696', 15).intern(), Build.MODEL);
                info.put(decodeString(268, '\u0000', 16).intern(), this.canUseFingerprint());
                callback.onResult(info);
                return;
            }

            StoreEntry entry = this.entries.get(key);
            if (entry != null) {
                AbstractCollection options = entry.getOptions();
                boolean fingerprint = options.contains(StoreOption.FINGERPRINT);

                Object value;
                if (options.contains(StoreOption.ENCRYPTED) || fingerprint) {
                    byte[] data = Base64.decode((String) entry.getValue(), 2);
                    byte[] iv = Base64.decode(entry.getIv(), 2);
                    value = new ObjectInputStream(new ByteArrayInputStream(this.cipher.decrypt(data, iv))).readObject();
                } else {
                    value = entry.getValue();
                    guardCounter = (guardSeed + 25) % 128;
                }

                if (fingerprint && this.canUseFingerprint() && sdk >= 23) {
                    String alias;
                    if (!TextUtils.isEmpty(entry.getAlias())) {
                        alias = entry.getAlias();
                    } else {
                        alias = decodeString(44, '\u0000', 28).intern();
                        guardSeed = (guardCounter + 65) % 128;
                    }

                    FingerprintAuthenticator.AuthCallback adapter = new CallbackAdapter(this, callback, value);
                    Activity current = this.activity;
                    if (current == null) {
                        adapter.onFailure();
                        return;
                    }
                    FingerprintManager manager = current.getSystemService(FingerprintManager.class);
                    new FingerprintAuthenticator(this.activity, manager, adapter, this).authenticate(alias);
                    return;
                }

                if (fingerprint) {
                    guardCounter = (guardSeed + 55) % 128;
                    if (!this.canUseFingerprint()) {
                        callback.onResult(null);
                        return;
                    }
                }
                callback.onResult(value);
                return;
            }

            guardSeed = (guardCounter + 51) % 128;
            callback.onResult(null);
        } catch (Exception e) {
            callback.onResult(null);
            return;
        }

        int next = guardSeed + 117;
        guardCounter = next % 128;
        if (next % 2 == 0) {
            // always throws ArithmeticException
            int trap = 51 / 0;
        }
    }

    public final void detachActivity() {
        guardSeed = (guardCounter + 73) % 128;
        this.activity = null;
        int next = guardSeed + 43;
        guardCounter = next % 128;
        if (next % 2 == 0) {
            // always throws ArithmeticException
            int trap = 50 / 0;
        }
    }

    public final void store(String key, Serializable value, EnumSet<StoreOption> options, String alias) throws Exception {
        if (value == null) {
            this.entries.remove(key);
            (new StoreWriter()).execute(new Object[]{new HashMap(this.entries), this.fileName});
        } else {
            StoreEntry entry = new StoreEntry();
            entry.setAlias(alias);
            entry.setOptions(options);
            entry.setValue(value);
            boolean fingerprint = options.contains(StoreOption.FINGERPRINT);
            boolean encrypted = options.contains(StoreOption.ENCRYPTED);
            if (!fingerprint) {
                guardCounter = (guardSeed + 33) % 128;
            }
            if (fingerprint || encrypted) {
                ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
                ObjectOutputStream objectOut = new ObjectOutputStream(bytesOut);
                objectOut.writeObject(value);
                objectOut.flush();
                byte[] bytes = bytesOut.toByteArray();
                objectOut.close();
                Pair encrypted0 = this.cipher.encrypt(bytes);
                Pair encoded = Pair.create(
                        Base64.encodeToString((byte[]) encrypted0.first, 2),
                        Base64.encodeToString((byte[]) encrypted0.second, 2)
                );
                entry.setValue((Serializable) encoded.first);
                entry.setIv((String) encoded.second);
            }

            this.entries.put(key, entry);
            (new StoreWriter()).execute(new Object[]{new HashMap(this.entries), this.fileName});
            guardCounter = (guardSeed + 73) % 128;

        }
    }

    public interface ResultCallback {
        void onResult(Object result);
    }

    public final class StoreWriter extends AsyncTask {
        public SecureStore store;

        public StoreWriter() {
            store = SecureStore.this;
        }

        public final Void saveToFile(Object[] params) {
            try {
                Serializable data = (Serializable) params[0];
                FileOutputStream output = SecureStore.contextOf(store).openFileOutput((String) params[1], 0);
                ObjectOutputStream objectOut = new ObjectOutputStream(output);
                objectOut.writeObject(data);
                objectOut.flush();
                objectOut.close();
            } catch (IOException e) {
            }

            return null;
        }

        @Override
        public final Object doInBackground(Object[] params) {
            return this.saveToFile(params);
        }
    }

    public static final class JsonArrayHolder implements Serializable {
        private transient JSONArray array;

        public JsonArrayHolder(JSONArray array) {
            this.array = array;
        }

        private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException {
            input.defaultReadObject();

            try {
                this.array = new JSONArray(input.readUTF());
            } catch (Exception e) {
            }

        }

        private void writeObject(ObjectOutputStream output) throws IOException {
            output.defaultWriteObject();
            output.writeUTF(this.array.toString());
        }

        public final JSONArray getArray() {
            return this.array;
        }
    }

    public static final class JsonObjectHolder implements Serializable {
        private transient JSONObject object;

        public JsonObjectHolder(JSONObject object) {
            this.object = object;
        }

        private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException {
            input.defaultReadObject();

            try {
                this.object = new JSONObject(input.readUTF());
            } catch (Exception e) {
            }

        }

        private void writeObject(ObjectOutputStream output) throws IOException {
            output.defaultWriteObject();
            output.writeUTF(this.object.toString());
        }

        public final JSONObject getObject() {
            return this.object;
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }

}
