// Stand-in for Realm's Realm (Realm needs its bytecode transformer and an Android-only native
// library, so it cannot run on the JVM host): an in-memory object store, one per realm file path,
// shared by every instance opened on it in the process.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * An open realm. Objects are kept as the instances inserted, grouped by their exact class. Writes
 * happen inside a transaction: they go to a working copy that is published when the transaction
 * ends and dropped when it fails. Reads outside a transaction see the last published state.
 */
public class Realm implements Closeable {

    private static final Map<String, Store> stores = new ConcurrentHashMap<>();

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private final Store store;
    private Map<Class<?>, List<RealmModel>> transactionObjects;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = stores.computeIfAbsent(configuration.getPath(), path -> new Store());
    }

    /**
     * Keeps the application context and sets the default configuration ("default.realm" in the
     * files directory).
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized Context getApplicationContext() {
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // Every call opens a new instance here. Realm itself hands back one reference-counted
        // instance per thread and configuration.
        return new Realm(configuration);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * Runs the transaction on the calling thread; a failing transaction's writes are dropped and
     * its failure is thrown to the caller.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkIfValid();
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } finally {
            if (isInTransaction()) {
                cancelTransaction();
            }
        }
    }

    /**
     * Stores the object; it must not be null and a transaction must be running.
     */
    public void insert(RealmModel object) {
        checkIfValid();
        checkIfInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        // The inserted instance itself is kept, so later changes to it show through. Realm copies
        // the object's fields and keeps no link to it.
        transactionObjects.computeIfAbsent(object.getClass(), type -> new ArrayList<>()).add(object);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public boolean isInTransaction() {
        return transactionObjects != null;
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Ends this instance; a running transaction is dropped. The stored objects stay for the other
     * instances.
     */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (isInTransaction()) {
            cancelTransaction();
        }
        closed = true;
    }

    /**
     * The objects of exactly this class as this instance sees them now.
     */
    <E extends RealmModel> List<E> objectsOf(Class<E> clazz) {
        List<RealmModel> objects;
        if (isInTransaction()) {
            objects = transactionObjects.get(clazz);
        } else {
            objects = store.objects.get(clazz);
        }
        List<E> result = new ArrayList<>();
        if (objects != null) {
            for (RealmModel object : objects) {
                result.add(clazz.cast(object));
            }
        }
        return result;
    }

    /**
     * Removes the given object (the same instance) inside the running transaction.
     */
    boolean delete(RealmModel object) {
        checkIfValid();
        checkIfInTransaction();
        List<RealmModel> objects = transactionObjects.get(object.getClass());
        if (objects == null) {
            return false;
        }
        for (int i = 0; i < objects.size(); i++) {
            if (objects.get(i) == object) {
                objects.remove(i);
                return true;
            }
        }
        return false;
    }

    /**
     * Only closing is checked here. Realm also throws when an instance is used from a thread other
     * than the one that opened it.
     */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkIfInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /**
     * Writers take turns: the store's lock is held until the transaction ends.
     */
    private void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction for " + configuration.getPath());
        }
        store.writeLock.lock();
        Map<Class<?>, List<RealmModel>> copy = new HashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> entry : store.objects.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        transactionObjects = copy;
    }

    private void commitTransaction() {
        store.objects = transactionObjects;
        transactionObjects = null;
        store.writeLock.unlock();
    }

    private void cancelTransaction() {
        transactionObjects = null;
        store.writeLock.unlock();
    }

    /**
     * The work of one write transaction.
     */
    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * The published objects of one realm file.
     */
    private static final class Store {
        final ReentrantLock writeLock = new ReentrantLock();
        volatile Map<Class<?>, List<RealmModel>> objects = new HashMap<>();
    }
}
