// Stand-in for the device's keystore providers, which Robolectric does not provide: a software
// "AndroidKeyStore" (KeyStore and RSA KeyPairGenerator taking android.security.KeyPairGeneratorSpec)
// and the RSA ciphers of "AndroidKeyStoreBCWorkaround" and "AndroidOpenSSL", delegating to the
// JDK's SunRsaSign and SunJCE. Keys live in memory for the life of the process.
package keystore;

import java.security.Provider;
import java.security.Security;
import java.util.function.Supplier;

/**
 * The start harness and the tests' setup call {@link #install()} before the app uses its keystore.
 */
public final class AndroidKeyStoreProvider extends Provider {

    public static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    public static final String ANDROID_KEY_STORE_BC_WORKAROUND = "AndroidKeyStoreBCWorkaround";
    public static final String ANDROID_OPEN_SSL = "AndroidOpenSSL";

    private static final String RSA_MODE = "RSA/ECB/PKCS1Padding";

    private AndroidKeyStoreProvider(String name, String info) {
        super(name, "1.0", info);
    }

    /**
     * Registers the three providers, at the end of the provider list. A provider of the same name
     * left by another class loader (another Robolectric sandbox) is replaced.
     */
    public static synchronized void install() {
        AndroidKeyStoreProvider keyStore = new AndroidKeyStoreProvider(ANDROID_KEY_STORE,
                "Software stand-in for the device keystore");
        keyStore.add("KeyStore", ANDROID_KEY_STORE, SoftwareKeyStoreSpi.class, SoftwareKeyStoreSpi::new);
        // The device keystore also generates EC key pairs and AES keys; this stub offers only RSA.
        keyStore.add("KeyPairGenerator", "RSA", SoftwareRsaKeyPairGeneratorSpi.class,
                SoftwareRsaKeyPairGeneratorSpi::new);
        register(keyStore);

        AndroidKeyStoreProvider workaround = new AndroidKeyStoreProvider(ANDROID_KEY_STORE_BC_WORKAROUND,
                "Software stand-in for the keystore's RSA cipher");
        workaround.add("Cipher", RSA_MODE, DelegatingRsaCipherSpi.class, DelegatingRsaCipherSpi::new);
        register(workaround);

        AndroidKeyStoreProvider openSsl = new AndroidKeyStoreProvider(ANDROID_OPEN_SSL,
                "Software stand-in for the platform's RSA cipher");
        // The device's AndroidOpenSSL also serves AES and other ciphers; this stub serves only
        // RSA/ECB/PKCS1Padding.
        openSsl.add("Cipher", RSA_MODE, DelegatingRsaCipherSpi.class, DelegatingRsaCipherSpi::new);
        register(openSsl);
    }

    private static void register(Provider provider) {
        Provider existing = Security.getProvider(provider.getName());
        if (existing != null) {
            if (existing.getClass() == AndroidKeyStoreProvider.class) {
                return;
            }
            Security.removeProvider(provider.getName());
        }
        Security.addProvider(provider);
    }

    private void add(String type, String algorithm, Class<?> spiClass, Supplier<Object> factory) {
        putService(new Service(this, type, algorithm, spiClass.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return factory.get();
            }
        });
    }
}
