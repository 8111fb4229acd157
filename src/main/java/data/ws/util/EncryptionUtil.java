package data.ws.util;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in CBC mode with PKCS5 padding, as the server uses it for the X-TimeZone and X-TimeStamp
 * headers and the order id of a web payment. Key and IV are the UTF-8 bytes of the strings given,
 * fitted to 16 bytes (cut, or padded with zeros), since callers pass keys of other lengths too.
 */
public final class EncryptionUtil {

    private static final String ALGORITHM = "AES";
    /**
     * Mode and padding must match the server's, or the values cannot be read on its side.
     */
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private EncryptionUtil() {
    }

    /**
     * Decrypts the data and reads the result as UTF-8 text.
     */
    public static String decrypt(byte[] data, String key, String iv) throws NoSuchPaddingException,
            NoSuchAlgorithmException, InvalidKeyException, InvalidAlgorithmParameterException,
            BadPaddingException, IllegalBlockSizeException {
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, key, iv);
        return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
    }

    /**
     * Encrypts the UTF-8 bytes of the text; the caller encodes the result for transport.
     */
    public static byte[] encrypt(String text, String key, String iv) throws NoSuchPaddingException,
            NoSuchAlgorithmException, InvalidKeyException, InvalidAlgorithmParameterException,
            BadPaddingException, IllegalBlockSizeException {
        Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key, iv);
        // PKCS5 padding rounds up to the next 16-byte block: 5 bytes of text give 16 bytes, and 16
        // bytes give 32.
        return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    private static Cipher cipher(int mode, String key, String iv) throws NoSuchPaddingException,
            NoSuchAlgorithmException, InvalidKeyException, InvalidAlgorithmParameterException {
        // A new Cipher is made on every call because a Cipher instance is not thread-safe and
        // these methods are static.
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // Arrays.copyOf fixes both values at 16 bytes. This gives AES-128 and the 16-byte IV that
        // CBC requires; a 20-byte key keeps only its first 16.
        cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16), ALGORITHM),
                new IvParameterSpec(Arrays.copyOf(iv.getBytes(StandardCharsets.UTF_8), 16)));
        return cipher;
    }
}
