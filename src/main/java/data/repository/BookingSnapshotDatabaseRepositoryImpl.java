/*
 * Saves, reads and clears booking snapshots in the default Realm, converting between domain
 * BookingSnapshot and DBBookingSnapshot with DBBookingSnapshotMapper. Each method opens a Realm
 * instance inside an Rx create block and closes it once its work is done. The work therefore runs
 * at subscription time, on whatever scheduler the caller subscribes on. Saving inserts a row
 * without clearing earlier ones, while deleting removes every DBBookingSnapshot.
 */
package data.repository;

import data.ws.model.DBBookingSnapshot;
import data.ws.model.mapper.DBBookingSnapshotMapper;

import domain.dataproviders.repository.BookingSnapshotDatabaseRepository;
import domain.model.BookingSnapshot;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class BookingSnapshotDatabaseRepositoryImpl implements BookingSnapshotDatabaseRepository {

    @Override public Completable saveBookingSnapshot(BookingSnapshot bookingSnapshot) {
        return Completable.create(emitter -> {
           try(Realm realm = Realm.getDefaultInstance()) {
               DBBookingSnapshot dbBookingSnapshot = new DBBookingSnapshotMapper().getReverseTransformMapper().apply(bookingSnapshot);
               // The insert runs inside a transaction; an error from the mapper or from Realm is
               // caught below and passed to onError.
               realm.executeTransaction(inRealm -> inRealm.insert(dbBookingSnapshot));
               emitter.onComplete();
           } catch (Throwable e) {
               emitter.onError(e);
           }
        });
    }

    @Override public Single<List<BookingSnapshot>> getBookingSnapshot() {
        return Single.create(emitter -> {
            Realm realm = Realm.getDefaultInstance();
            // The results are mapped before realm.close because Realm results cannot be read once
            // their instance is closed.
            RealmResults<DBBookingSnapshot> result = realm.where(DBBookingSnapshot.class).findAll();
            List<BookingSnapshot> domain = new DBBookingSnapshotMapper().getListTransformMapper().apply(result);
            realm.close();
            // Only a null list from the mapper becomes the "No results found" error; any non-null
            // list, even an empty one, is emitted as success.
            if (domain != null) {
                emitter.onSuccess(domain);
            } else {
                emitter.onError(new Throwable("No results found"));
            }
        });
    }

    @Override public Completable deleteBookingSnapshot() {
        return Completable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {

                realm.executeTransaction(inRealm -> {

                    RealmResults<DBBookingSnapshot> result = inRealm.where(DBBookingSnapshot.class).findAll();

                    // deleteAllFromRealm on the full query result clears the whole table within
                    // the same transaction.
                    if (result != null) result.deleteAllFromRealm();
                });
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.onError(e);
            }
        });
    }
}
