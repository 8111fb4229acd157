// Part of the stand-in for the device's "AndroidKeyStore" (not provided by Robolectric): the RSA
// KeyPairGenerator taking android.security.KeyPairGeneratorSpec, generating with the JDK's
// SunRsaSign and storing the pair under the spec's alias.
package keystore;

import android.security.KeyPairGeneratorSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

public class SoftwareRsaKeyPairGeneratorSpi extends KeyPairGeneratorSpi {

    private static final int DEFAULT_KEY_SIZE = 2048;

    private KeyPairGeneratorSpec spec;
    private SecureRandom random;

    @Override
    public void initialize(int keysize, SecureRandom random) {
        throw new IllegalArgumentException("Cannot initialize without a KeyPairGeneratorSpec");
    }

    @Override
    public void initialize(AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyPairGeneratorSpec)) {
            throw new InvalidAlgorithmParameterException("Unsupported params class: "
                    + (params != null ? params.getClass().getName() : "null")
                    + ". Supported: " + KeyPairGeneratorSpec.class.getName());
        }
        KeyPairGeneratorSpec keySpec = (KeyPairGeneratorSpec) params;
        if (keySpec.getKeyType() != null && !"RSA".equalsIgnoreCase(keySpec.getKeyType())) {
            throw new InvalidAlgorithmParameterException("Key type " + keySpec.getKeyType() + " does not match RSA");
        }
        if (keySpec.getKeystoreAlias() == null || keySpec.getKeystoreAlias().isEmpty()) {
            throw new InvalidAlgorithmParameterException("A keystore alias is required");
        }
        this.spec = keySpec;
        this.random = random;
    }

    @Override
    public KeyPair generateKeyPair() {
        if (spec == null) {
            throw new IllegalStateException("Not initialized");
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
            int keySize = spec.getKeySize() > 0 ? spec.getKeySize() : DEFAULT_KEY_SIZE;
            if (random != null) {
                generator.initialize(keySize, random);
            } else {
                generator.initialize(keySize);
            }
            KeyPair keyPair = generator.generateKeyPair();
            SoftwareCertificate certificate = new SoftwareCertificate(keyPair.getPublic(), spec.getSubjectDN(),
                    spec.getSerialNumber(), spec.getStartDate(), spec.getEndDate());
            SoftwareKeyStoreSpi.storeKeyPair(spec.getKeystoreAlias(), keyPair.getPrivate(), certificate);
            return keyPair;
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new IllegalStateException("The JDK's RSA generator is not available", e);
        }
    }
}
