// Stand-in for Realm's RealmResults (Realm cannot run on the JVM host): the objects a query found,
// as a list.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The objects found when the query ran. Deleting them through {@link #deleteAllFromRealm} removes
 * them from the realm and empties this list.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> objects;

    RealmResults(Realm realm, List<E> objects) {
        this.realm = realm;
        // A copy taken at query time, where Realm's results are live views.
        this.objects = new ArrayList<>(objects);
    }

    @Override
    public E get(int index) {
        realm.checkIfValid();
        return objects.get(index);
    }

    @Override
    public int size() {
        realm.checkIfValid();
        return objects.size();
    }

    /**
     * Needs a running transaction; true when there was something to delete.
     */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        if (objects.isEmpty()) {
            return false;
        }
        for (E object : objects) {
            realm.delete(object);
        }
        objects.clear();
        return true;
    }
}
