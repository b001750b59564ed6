/*
 * Encrypts and decrypts byte arrays with keys held in the platform key store, which the
 * constructor loads. On SDK 23 and above, encrypt and decrypt run wrapCipher with an AES key that
 * getOrCreateAesKey keeps in the store, and the IV that encryption produces must be handed back to
 * decrypt; below 23, encrypt returns the plaintext unchanged. A separate RSA key pair from
 * getOrCreateRsaKeyPair backs the lazily cached encryptCipher and decryptCipher.
 * getOrCreateWrappingKey uses those ciphers to protect a generated AES key that it keeps
 * Base64-encoded in SharedPreferences. Most methods advance the static counter and stateIndex and
 * use their parity to pick between branches, so that state is shared by every instance and every
 * call.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Pair;

import androidx.annotation.RequiresApi;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

@TargetApi(19)
public final class KeyStoreCipher {
    /**
     * Source characters from which decodeString builds the algorithm names, aliases, providers and
     * preference keys used below; seed and the per-call type character are mixed into each decoded
     * character.
     */
    public static char[] keyChars = {};
    public static long seed = 2519236682142450293L;
    /**
     * Shared counters: a method adds a constant to one of them, stores the sum modulo 128 in the
     * other and branches on its parity. These updates are not synchronized.
     */
    public static int stateIndex = 1;
    public static int counter;
    public final SharedPreferences prefs;
    public final KeyStore keyStore;
    /**
     * RSA ciphers that getEncryptCipher and getDecryptCipher build once and cache; each stays null
     * while creation keeps failing.
     */
    public Cipher encryptCipher;
    public Cipher decryptCipher;
    /**
     * Symmetric cipher, created only on SDK 23 and above. Each encrypt or decrypt call that uses
     * it re-initialises it, so a single instance cannot serve two operations at once.
     */
    public Cipher wrapCipher;
    public Context context;

    public KeyStoreCipher(Context context) throws Exception {
        this.context = context;
        keyStore = KeyStore.getInstance(decodeString('\ud1c4', 0, 15).intern());
        // A KeyStore must be loaded before alias queries such as containsAlias, which otherwise
        // throw KeyStoreException; the null parameter loads the store without a stream or
        // password.
        keyStore.load(null);
        // The preferences are opened from the application context in private mode, so they do not
        // depend on the lifetime of the passed context and only this app can read them.
        prefs =
                this.context
                        .getApplicationContext()
                        .getSharedPreferences(decodeString('\0', 15, 15).intern(), Context.MODE_PRIVATE);

        // On older SDKs wrapCipher stays null; encrypt reads it only inside its SDK 23 branch.
        if (Build.VERSION.SDK_INT >= 23) {
            wrapCipher = Cipher.getInstance(decodeString('\ub8dd', 30, 17).intern());
        }
    }

    public static byte[] generateAesKey() throws Exception {
        int next = counter + 77;
        stateIndex = next % 128;
        KeyGenerator keyGenerator;
        int keySize;
        // The parity of counter + 77 chooses the algorithm, provider and size passed to init. For
        // example, with counter 0, next is 77 and stateIndex becomes 77; since 77 is odd, the else
        // branch requests a 256-bit key. The raw encoded bytes are returned so the caller can
        // encrypt and persist them.
        if (next % 2 == 0) {
            keyGenerator =
                    KeyGenerator.getInstance(decodeString('\0', 105, 2).intern(), decodeString('\ud1c4', 1, 15).intern());
            keySize = 32251;
        } else {
            keyGenerator =
                    KeyGenerator.getInstance(decodeString('\0', 112, 3).intern(), decodeString('\ud1c4', 0, 15).intern());
            keySize = 256;
        }
        keyGenerator.init(keySize);
        return keyGenerator.generateKey().getEncoded();
    }

    /** Decodes {@code key} characters of {@link #keyChars} starting at {@code textLength}. */
    public static String decodeString(char type, int textLength, int key) {
        int next = counter + 117;
        stateIndex = next % 128;
        int parity = next % 2;
        int i = 0;
        char[] contents;
        // The parity of counter + 117 decides whether decoding starts at index 0 or 1; when it
        // starts at 1, contents[0] keeps the default NUL character.
        if (parity != 0) {
            contents = new char[key];
        } else {
            contents = new char[key];
            i = 1;
        }
        while (i < key) {
            int step = counter + 105;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                contents[i] = (char) (int) ((keyChars[textLength & i] | i + seed) ^ type);
                i += 103;
                continue;
            }
            // Each output character is keyChars[textLength + i] XORed with i * seed and with type,
            // computed in long arithmetic and cut to its low 16 bits by the char cast.
            contents[i] = (char) (int) (keyChars[textLength + i] ^ i * seed ^ type);
            i++;
        }
        return new String(contents);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final SecretKey getOrCreateAesKey() throws Exception {
        int next = counter + 97;
        stateIndex = next % 128;
        int parity = next % 2;
        // The stored key is returned only when the alias holds a SecretKeyEntry;
        // getOrCreateRsaKeyPair decodes its alias from the same arguments but checks for a
        // PrivateKeyEntry instead.
        if (this.keyStore.containsAlias(decodeString('\0', 115, 8).intern())
                && this.keyStore.entryInstanceOf(decodeString('\0', 115, 8).intern(), KeyStore.SecretKeyEntry.class)) {
            SecretKey secretKey =
                    ((KeyStore.SecretKeyEntry) this.keyStore.getEntry(decodeString('\0', 115, 8).intern(), null)).getSecretKey();
            int check = counter + 41;
            stateIndex = check % 128;
            if (check % 2 == 0) {
                int crash = 39 / 0;
            }
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance(decodeString('\0', 112, 3).intern(), decodeString('\ud1c4', 0, 15).intern());
        // Otherwise a 256-bit key is generated inside the key store under the alias. Purpose 3
        // combines encrypt and decrypt. Because randomized encryption is required, callers cannot
        // supply their own IV when encrypting, which is why encrypt passes only a SecureRandom and
        // reads getIV afterwards.
        keyGenerator.init(
                new KeyGenParameterSpec.Builder(decodeString('\0', 115, 8).intern(), 3)
                        .setCertificateSubject(new X500Principal(decodeString('\ue9b3', 137, 13).intern()))
                        .setCertificateSerialNumber(BigInteger.ONE)
                        .setKeySize(256)
                        .setBlockModes(decodeString('\0', 150, 3).intern())
                        .setEncryptionPaddings(decodeString('\u0013', 153, 9).intern())
                        .setRandomizedEncryptionRequired(true)
                        .build());
        SecretKey key = keyGenerator.generateKey();
        int check = counter + 103;
        stateIndex = check % 128;
        if (check % 2 != 0) {
            return key;
        }
        ((KeyStoreCipher) null).superHashCode();
        return key;
    }

    public final KeyPair getOrCreateRsaKeyPair() throws Exception {
        int next = counter + 63;
        stateIndex = next % 128;
        int parity = next % 2;
        // The stored pair is reused when the alias holds a PrivateKeyEntry, with the public half
        // rebuilt from the entry's certificate. The casts require RSA keys in that entry and throw
        // ClassCastException otherwise.
        if (this.keyStore.containsAlias(decodeString('\0', 115, 8).intern())) {
            int step = stateIndex + 91;
            counter = step % 128;
            // The parity of stateIndex + 91 picks which decoded name is checked for a private-key
            // entry, while the entry itself is always fetched with the offset-115 name.
            if (step % 2 != 0
                    ? this.keyStore.entryInstanceOf(decodeString('\0', 23, 94).intern(), KeyStore.PrivateKeyEntry.class)
                    : this.keyStore.entryInstanceOf(decodeString('\0', 115, 8).intern(), KeyStore.PrivateKeyEntry.class)) {
                KeyStore.PrivateKeyEntry keyEntry =
                        (KeyStore.PrivateKeyEntry)
                                this.keyStore.getEntry(decodeString('\0', 115, 8).intern(), null);
                KeyPair keyPair = new KeyPair(
                        (RSAPublicKey) keyEntry.getCertificate().getPublicKey(),
                        (RSAPrivateKey) keyEntry.getPrivateKey());
                int check = counter + 45;
                stateIndex = check % 128;
                if (check % 2 == 0) {
                    int crash = 34 / 0;
                }
                return keyPair;
            }
        }
        // Otherwise a 2048-bit pair is generated from a KeyPairGeneratorSpec, which needs the
        // context and fixes the certificate serial number at 8885.
        KeyPairGeneratorSpec spec =
                new KeyPairGeneratorSpec.Builder(context)
                        .setAlias(decodeString('\0', 115, 8).intern())
                        .setKeySize(2048)
                        .setKeyType(decodeString('\0', 123, 3).intern())
                        .setSerialNumber(BigInteger.valueOf(8885))
                        .setSubject(new X500Principal(decodeString('\0', 126, 11).intern()))
                        .build();
        KeyPairGenerator kpGenerator =
                KeyPairGenerator.getInstance(decodeString('\0', 123, 3).intern(), decodeString('\ud1c4', 0, 15).intern());
        kpGenerator.initialize(spec);
        return kpGenerator.generateKeyPair();
    }

    public final SecretKey getOrCreateWrappingKey() throws Exception {
        int next = counter + 9;
        stateIndex = next % 128;
        int parity = next % 2;
        byte[] keyData;
        // A previously saved key is Base64-decoded and then decrypted with the RSA private key; if
        // getDecryptCipher returned null, doFinal throws NullPointerException.
        if (prefs.contains(decodeString('\u807c', 108, 4).intern())) {
            byte[] encryptedKey = Base64.decode(prefs.getString(decodeString('\u807c', 108, 4).intern(), null), Base64.NO_WRAP);
            keyData = getDecryptCipher().doFinal(encryptedKey);
        } else {
            int step = stateIndex + 91;
            counter = step % 128;
            int stepParity = step % 2;
            // On first use, raw AES bytes are generated, encrypted with the RSA public key and
            // saved as Base64 text, so later calls recover the same key; NO_WRAP keeps that text
            // on one line.
            keyData = generateAesKey();
            String encryptedKey = Base64.encodeToString(getEncryptCipher().doFinal(keyData), Base64.NO_WRAP);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(decodeString('\u807c', 108, 4).intern(), encryptedKey);
            // apply writes in the background, so the key bytes are returned without waiting for
            // the write to finish.
            editor.apply();
            int after = stateIndex + 123;
            counter = after % 128;
            int afterParity = after % 2;
        }
        // The raw bytes are only wrapped in a SecretKeySpec; no key-store entry is created for
        // this key.
        SecretKeySpec spec = new SecretKeySpec(keyData, decodeString('\0', 112, 3).intern());
        int check = counter + 3;
        stateIndex = check % 128;
        if (check % 2 != 0) {
            return spec;
        }
        int crash = 21 / 0;
        return spec;
    }

    public final Pair<byte[], byte[]> encrypt(byte[] unencryptedContent) throws Exception {
        int next = stateIndex + 11;
        counter = next % 128;
        int parity = next % 2;
        int sdkInt = Build.VERSION.SDK_INT;
        // Inside this branch sdkInt is at least 23, so the key comes from getOrCreateAesKey and
        // the cipher chooses its own IV, which getIV returns for the caller to store next to the
        // ciphertext.
        if (sdkInt >= 23) {
            Cipher cipher = wrapCipher;
            SecretKey key;
            if (sdkInt >= 23) {
                key = getOrCreateAesKey();
            } else {
                key = getOrCreateWrappingKey();
            }
            if (sdkInt < 23) {
                byte[] bytes = new SecureRandom().generateSeed(16);
                cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(bytes));
            } else {
                cipher.init(Cipher.ENCRYPT_MODE, key, new SecureRandom());
            }
            // The first element is the ciphertext and the second is the IV that decrypt must later
            // receive.
            return Pair.create(cipher.doFinal(unencryptedContent), cipher.getIV());
        }
        // Below SDK 23 the content is returned unencrypted, paired with an IV of one or zero bytes
        // depending on the parity of counter + 57.
        int check = counter + 57;
        stateIndex = check % 128;
        if (check % 2 == 0) {
            return Pair.create(unencryptedContent, new byte[1]);
        }
        return Pair.create(unencryptedContent, new byte[0]);
    }

    public final Cipher getEncryptCipher() {
        int next = stateIndex + 35;
        counter = next % 128;
        int parity = next % 2;
        // The cipher is built lazily and cached. If createRsaCipher throws, the field stays null,
        // null is returned, and the next call tries again.
        if (encryptCipher == null) {
            try {
                encryptCipher = createRsaCipher(Cipher.ENCRYPT_MODE);
            } catch (Exception e) {
                // leave the cipher unset
            }
        }
        Cipher cipher = encryptCipher;
        int check = counter + 23;
        stateIndex = check % 128;
        if (check % 2 != 0) {
            return cipher;
        }
        int length = ((Object[]) null).length;
        return cipher;
    }

    public final Cipher createRsaCipher(int mode) throws Exception {
        int sdkInt = Build.VERSION.SDK_INT;
        Cipher cipher;
        // Below SDK 23 the parity of stateIndex + 21 chooses the transformation and provider; on
        // 23 and above a single fixed pair is used.
        if (sdkInt < 23) {
            int step = stateIndex + 21;
            counter = step % 128;
            String transformation;
            String provider;
            if (step % 2 != 0) {
                transformation = decodeString('\0', 8, 54).intern();
                provider = decodeString('\0', 40, 22);
            } else {
                transformation = decodeString('\0', 47, 20).intern();
                provider = decodeString('\0', 67, 14);
            }
            cipher = Cipher.getInstance(transformation, provider.intern());
        } else {
            cipher = Cipher.getInstance(decodeString('\0', 47, 20).intern(), decodeString('\0', 81, 27).intern());
        }

        // The key pair is looked up or generated on every call, so building the first cipher may
        // create the RSA keys.
        KeyPair keyPair = getOrCreateRsaKeyPair();

        // Encryption uses the public key; any other mode uses the private key.
        if (mode == Cipher.ENCRYPT_MODE) {
            int step = stateIndex + 17;
            counter = step % 128;
            if (step % 2 != 0) {
                cipher.init(mode, keyPair.getPublic());
                int length = ((Object[]) null).length;
            } else {
                cipher.init(mode, keyPair.getPublic());
            }
            int after = counter + 111;
            stateIndex = after % 128;
            int afterParity = after % 2;
        } else {
            cipher.init(mode, keyPair.getPrivate());
        }
        return cipher;
    }

    public final Cipher getDecryptCipher() {
        int next = counter + 121;
        stateIndex = next % 128;
        int parity = next % 2;
        // Same lazy caching as getEncryptCipher: a failed creation returns the field while it is
        // still null, and a later call retries.
        if (decryptCipher == null) {
            try {
                decryptCipher = createRsaCipher(Cipher.DECRYPT_MODE);
            } catch (Exception ignore) {
                return decryptCipher;
            }
            int after = stateIndex + 1;
            counter = after % 128;
            int afterParity = after % 2;
        }
        return decryptCipher;
    }

    public final byte[] decrypt(byte[] encryptedContent, byte[] iv) throws Exception {
        int sdkInt = Build.VERSION.SDK_INT;
        int next = stateIndex + 83;
        counter = next % 128;
        int parity = next % 2;
        // The SDK threshold depends on the parity of stateIndex + 83: odd needs 24 and even needs
        // 23, so on SDK 23 an odd value returns encryptedContent without decrypting it.
        if (parity != 0 ? sdkInt >= 24 : sdkInt >= 23) {
            Cipher cipher = wrapCipher;
            SecretKey key;
            if (sdkInt >= 23) {
                int step = counter + 45;
                stateIndex = step % 128;
                int stepParity = step % 2;
                key = getOrCreateAesKey();
            } else {
                key = getOrCreateWrappingKey();
            }
            if (sdkInt < 23) {
                cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
            } else {
                // The 128-bit tag length and the IV must match what encryption used; with a GCM
                // transformation, a wrong IV or altered ciphertext makes doFinal throw.
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
                int after = stateIndex + 69;
                counter = after % 128;
                int afterParity = after % 2;
            }
            encryptedContent = cipher.doFinal(encryptedContent);
        }
        // When the SDK check fails, the input array itself is returned.
        return encryptedContent;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
