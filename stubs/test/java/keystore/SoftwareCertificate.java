// Part of the stand-in for the device's "AndroidKeyStore" (not provided by Robolectric): the
// self-signed certificate the keystore keeps with each generated key pair, here a plain holder of
// the public key and the subject, serial number and validity from the KeyPairGeneratorSpec.
package keystore;

import java.math.BigInteger;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

/**
 * Not a signed X.509 structure: its encoding is the public key's encoding, and it verifies against
 * its own public key only.
 */
public class SoftwareCertificate extends Certificate {

    private final PublicKey publicKey;
    private final X500Principal subject;
    private final BigInteger serialNumber;
    private final Date notBefore;
    private final Date notAfter;

    public SoftwareCertificate(PublicKey publicKey, X500Principal subject, BigInteger serialNumber, Date notBefore,
            Date notAfter) {
        super("X.509");
        this.publicKey = publicKey;
        this.subject = subject;
        this.serialNumber = serialNumber;
        this.notBefore = notBefore;
        this.notAfter = notAfter;
    }

    @Override
    public byte[] getEncoded() {
        return publicKey.getEncoded();
    }

    @Override
    public void verify(PublicKey key) throws SignatureException {
        if (!publicKey.equals(key)) {
            throw new SignatureException("Certificate is not signed by this key");
        }
    }

    @Override
    public void verify(PublicKey key, String sigProvider) throws SignatureException {
        verify(key);
    }

    @Override
    public PublicKey getPublicKey() {
        return publicKey;
    }

    @Override
    public String toString() {
        return "SoftwareCertificate[subject=" + subject + ", issuer=" + subject + ", serialNumber=" + serialNumber
                + ", notBefore=" + notBefore + ", notAfter=" + notAfter + ", key=" + publicKey.getAlgorithm() + "]";
    }
}
