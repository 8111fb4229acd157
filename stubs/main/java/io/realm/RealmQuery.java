// Stand-in for Realm's RealmQuery (Realm cannot run on the JVM host): selects the stored objects of
// one class.
package io.realm;

/**
 * A query over the objects of one class in a {@link Realm}.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * Every object of the class, in the order inserted.
     */
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, realm.objectsOf(clazz));
    }
}
