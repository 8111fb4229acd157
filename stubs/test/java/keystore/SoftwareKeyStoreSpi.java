// Part of the stand-in for the device's "AndroidKeyStore" (not provided by Robolectric): the
// KeyStore, holding generated key pairs in memory by alias.
package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Like the device keystore, it is loaded with no stream and needs no password; its key pairs are
 * created by the "RSA" KeyPairGenerator of the same provider. All instances share the entries.
 */
public class SoftwareKeyStoreSpi extends KeyStoreSpi {

    private static final Map<String, StoredKey> entries = new ConcurrentHashMap<>();

    static void storeKeyPair(String alias, PrivateKey privateKey, Certificate certificate) {
        entries.put(alias, new StoredKey(privateKey, new Certificate[] {certificate}, new Date()));
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) {
        if (stream != null) {
            throw new IllegalArgumentException("InputStream not supported");
        }
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
        throw new UnsupportedOperationException("Can not serialize AndroidKeyStore to OutputStream");
    }

    @Override
    public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
        StoredKey stored = entries.get(alias);
        if (stored == null) {
            return null;
        }
        return new KeyStore.PrivateKeyEntry(stored.privateKey, stored.chain.clone());
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
        StoredKey stored = entries.get(alias);
        return stored != null ? stored.privateKey : null;
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        StoredKey stored = entries.get(alias);
        return stored != null ? stored.chain.clone() : null;
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        StoredKey stored = entries.get(alias);
        return stored != null ? stored.chain[0] : null;
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        StoredKey stored = entries.get(alias);
        return stored != null ? new Date(stored.created.getTime()) : null;
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
            throws KeyStoreException {
        if (!(key instanceof PrivateKey) || chain == null || chain.length == 0) {
            throw new KeyStoreException("Only private keys with their certificate chain are supported");
        }
        entries.put(alias, new StoredKey((PrivateKey) key, chain.clone(), new Date()));
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
        throw new KeyStoreException("Operation not supported because key encoding is unknown");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
        throw new KeyStoreException("Trusted certificate entries are not supported");
    }

    @Override
    public void engineDeleteEntry(String alias) {
        entries.remove(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
        return Collections.enumeration(entries.keySet());
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return entries.containsKey(alias);
    }

    @Override
    public int engineSize() {
        return entries.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        return entries.containsKey(alias);
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        return false;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        for (Map.Entry<String, StoredKey> entry : entries.entrySet()) {
            if (entry.getValue().chain[0].equals(cert)) {
                return entry.getKey();
            }
        }
        return null;
    }

    private static final class StoredKey {
        final PrivateKey privateKey;
        final Certificate[] chain;
        final Date created;

        StoredKey(PrivateKey privateKey, Certificate[] chain, Date created) {
            this.privateKey = privateKey;
            this.chain = chain;
            this.created = created;
        }
    }
}
