/*
 * Encrypts and decrypts byte arrays with an AES key that is itself kept RSA-encrypted in shared
 * preferences. An RSA key pair lives in the Android key store under the alias secret_key. A random
 * 16-byte AES key is made once, encrypted with the public key, Base64-encoded and saved under
 * encrypted_key. Every encrypt or decrypt first ensures both keys exist, then recovers the AES key
 * with the private key and runs the AES cipher. The context field must be injected first, because
 * key generation and preference access both use it.
 */
package data.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;
import javax.security.auth.x500.X500Principal;

public class SecureRepository {

    public static final String HARAMAIN_PREFERENCES = "haramain_preferences";

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String RSA_MODE =  "RSA/ECB/PKCS1Padding";
    private static final String ENCRYPTED_KEY = "encrypted_key";
    private static final String SECRET_KEY = "secret_key";
    private static final String AES_MODE = "AES/ECB/PKCS7Padding";

    /**
     * Opened and loaded in the constructor and reused by every alias check and key lookup.
     */
    private KeyStore keyStore;

    @Inject public Context context;

    public SecureRepository() {
        try {
            keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        try {
            // load(null) initialises the Android key store without an input stream or password.
            keyStore.load(null);
        } catch (IOException | NoSuchAlgorithmException | CertificateException e) {
            e.printStackTrace();
        }

    }

    private void generateRSAKeys() throws KeyStoreException, NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        // Runs only when the alias is absent, so the key pair is created on first use and kept
        // afterwards.
        if (!keyStore.containsAlias(SECRET_KEY)) {

            // Create new key if needed
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            // The certificate is valid from now until thirty years ahead.
            end.add(Calendar.YEAR, 30);

            KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                    .setAlias(SECRET_KEY)
                    .setSubject(new X500Principal("CN=" + SECRET_KEY))
                    .setSerialNumber(BigInteger.TEN)
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime())
                    .build();
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", ANDROID_KEY_STORE);

            generator.initialize(spec);
            generator.generateKeyPair();
        }
    }


    private Key getSecretKey(Context context) throws Exception {
        // Precondition: generateAESKey has already stored encrypted_key. The Base64 text is
        // decoded with NO_WRAP to match how it was written.
        byte[] encryptedKey = Base64.decode(context.getSharedPreferences(HARAMAIN_PREFERENCES, Context.MODE_PRIVATE).getString(ENCRYPTED_KEY, null), Base64.NO_WRAP);
        byte[] key = rsaDecrypt(encryptedKey);
        return new SecretKeySpec(key, "AES");
    }

    public String encrypt(byte[] credentials) throws Exception {
        // Both generators only do work on the first call, when their key is missing; afterwards
        // they find the existing key and return.
        generateRSAKeys();
        generateAESKey();

        Cipher c = null;

        // On Android P and later the default provider is used; earlier versions request the
        // provider named "BC". decrypt makes the same choice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            c = Cipher.getInstance(AES_MODE);
        } else {
            c = Cipher.getInstance(AES_MODE, "BC");
        }


        c.init(Cipher.ENCRYPT_MODE, getSecretKey(context));
        byte[] encodedBytes = c.doFinal(credentials);
        // The output is single-line NO_WRAP Base64, while decrypt takes raw cipher bytes, so
        // callers must Base64-decode before passing the data back.
        return Base64.encodeToString(encodedBytes, Base64.NO_WRAP);
    }

    public byte[] decrypt(byte[] credentials) throws Exception {
        generateRSAKeys();
        generateAESKey();

        Cipher c = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            c = Cipher.getInstance(AES_MODE);
        } else {
            c = Cipher.getInstance(AES_MODE, "BC");
        }

        c.init(Cipher.DECRYPT_MODE, getSecretKey(context));

        // Returns the plaintext bytes; doFinal throws if the padding check fails on the decrypted
        // data.
        return c.doFinal(credentials);
    }

    private void generateAESKey() throws Exception {
        SharedPreferences prefs = context.getSharedPreferences(HARAMAIN_PREFERENCES, Context.MODE_PRIVATE);

        String encryptedKeyB64 = prefs.getString(ENCRYPTED_KEY, null);

        if (encryptedKeyB64 == null) {
            // Sixteen random bytes give a 128-bit AES key.
            byte[] key = new byte[16];
            SecureRandom secureRandom = new SecureRandom();
            secureRandom.nextBytes(key);
            byte[] encryptedKey = rsaEncrypt(key);
            encryptedKeyB64 = Base64.encodeToString(encryptedKey, Base64.NO_WRAP);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString(ENCRYPTED_KEY, encryptedKeyB64);
            // apply writes to disk asynchronously, but it updates the in-memory preferences
            // immediately, so getSecretKey sees the new value right after.
            edit.apply();
        }
    }

    private byte[] rsaEncrypt(byte[] secret) throws Exception{
        KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry)keyStore.getEntry(SECRET_KEY, null);

        Cipher inputCipher = getCipher();

        // Encryption needs only the public key taken from the entry's certificate.
        inputCipher.init(Cipher.ENCRYPT_MODE, privateKeyEntry.getCertificate().getPublicKey());

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, inputCipher);

        cipherOutputStream.write(secret);

        // Closing the CipherOutputStream finalises the cipher, so the ciphertext is complete only
        // after close.
        cipherOutputStream.close();

        return outputStream.toByteArray();
    }

    private byte[] rsaDecrypt(byte[] encrypted) throws Exception{
        // This literal is the same alias as SECRET_KEY.
        KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry)keyStore.getEntry("secret_key", null);

        Cipher output = getCipher();

        output.init(Cipher.DECRYPT_MODE, privateKeyEntry.getPrivateKey());

        CipherInputStream cipherInputStream = new CipherInputStream(
                new ByteArrayInputStream(encrypted), output);
        ArrayList<Byte> values = new ArrayList<>();
        int nextByte;
        // The decrypted stream is read one byte at a time into a list, then copied into an array.
        // The result is as long as the plaintext: 16 bytes for a key made by generateAESKey.
        while ((nextByte = cipherInputStream.read()) != -1) {
            values.add((byte)nextByte);
        }

        byte[] keyBytes = new byte[values.size()];
        for(int i = 0; i < keyBytes.length; i++) {
            keyBytes[i] = values.get(i).byteValue();
        }

        return keyBytes;
    }

    private Cipher getCipher() throws NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException {
        // Picks the RSA cipher provider by SDK level, one named provider below 23 and another from
        // 23 onward; both use RSA_MODE.
        if(Build.VERSION.SDK_INT < 23) {
            return Cipher.getInstance(RSA_MODE, "AndroidOpenSSL");
        } else {
            return Cipher.getInstance(RSA_MODE, "AndroidKeyStoreBCWorkaround");
        }
    }
}
