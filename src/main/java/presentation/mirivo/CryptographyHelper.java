package presentation.mirivo;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Builds the key blocks loaded into the encrypted magnetic stripe reader. Keys are AES keys of 16,
 * 24 or 32 bytes.
 */
public class CryptographyHelper {

    /**
     * The transport key that PrinterManager loads into an empty slot of the reader.
     */
    public static final byte[] AES_DATA_KEY_BYTES = new byte[] {
            (byte) 0x00, (byte) 0x01, (byte) 0x02, (byte) 0x03,
            (byte) 0x04, (byte) 0x05, (byte) 0x06, (byte) 0x07,
            (byte) 0x08, (byte) 0x09, (byte) 0x0A, (byte) 0x0B,
            (byte) 0x0C, (byte) 0x0D, (byte) 0x0E, (byte) 0x0F
    };

    /** Key encryption key id meaning the key travels in clear. */
    public static final int KEY_ENCRYPTION_KEY_NONE = 0xFF;

    private CryptographyHelper() {
    }

    /**
     * Block layout: key encryption key id, destination key id, key version (two bytes,
     * big-endian), key length, the key (encrypted with AES/ECB under keyEncryptionKey when one is
     * given, in clear otherwise), then the key's 3-byte check value (the first bytes of sixteen
     * zero bytes encrypted under the key) and the first 4 bytes of the SHA-256 of everything
     * before them.
     */
    public static byte[] createKeyExchangeBlock(int keyEncryptionKeyId, int keyId, int keyVersion, byte[] keyData,
            byte[] keyEncryptionKey) {
        try {
            ByteArrayOutputStream block = new ByteArrayOutputStream();
            block.write(keyEncryptionKeyId);
            block.write(keyId);
            // ByteArrayOutputStream.write(int) keeps only the low 8 bits, so these two writes give
            // the high byte, then the low byte. For example, version 0x0102 becomes 0x01 0x02, and
            // any bits above 16 are dropped.
            block.write(keyVersion >> 8);
            block.write(keyVersion);
            // The length takes a single byte, which holds 16, 24 or 32. It is the clear length
            // even when the key is padded and encrypted below.
            block.write(keyData.length);
            if (keyEncryptionKey != null) {
                // AES/ECB/NoPadding accepts only whole 16-byte blocks, so the key is zero-padded
                // up to the next multiple of 16. A 24-byte key is sent as 32 encrypted bytes; 16-
                // and 32-byte keys keep their size.
                block.write(aesEcb(keyEncryptionKey, Arrays.copyOf(keyData, (keyData.length + 15) / 16 * 16)));
            } else {
                block.write(keyData);
            }
            // The check value is always taken from the clear key, even when the key itself travels
            // encrypted.
            block.write(checkValue(keyData));

            // The digest covers every byte written so far, check value included, so it must stay
            // the last thing appended.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(block.toByteArray());
            block.write(digest, 0, 4);
            return block.toByteArray();
        } catch (GeneralSecurityException | java.io.IOException e) {
            // An invalid key length or an unavailable algorithm surfaces here as an unchecked
            // exception.
            throw new IllegalArgumentException("Cannot build key exchange block", e);
        }
    }

    private static byte[] checkValue(byte[] key) throws GeneralSecurityException {
        byte[] encrypted = aesEcb(key, new byte[16]);
        byte[] kcv = new byte[3];
        System.arraycopy(encrypted, 0, kcv, 0, kcv.length);
        return kcv;
    }

    private static byte[] aesEcb(byte[] key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return cipher.doFinal(data);
    }
}
