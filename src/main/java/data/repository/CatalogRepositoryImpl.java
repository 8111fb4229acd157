/*
 * Persists a single CatalogInfo as a Gson JSON string under the app_info key of the
 * haramain_preferences shared preferences, and reads it back. Context and Gson arrive by field
 * injection, so both must be set before either stream is subscribed.
 */
package data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import domain.dataproviders.repository.CatalogRepository;
import domain.model.CatalogInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class CatalogRepositoryImpl implements CatalogRepository {
    public static final String HARAMAIN_PREFERENCES = "haramain_preferences";
    public static final String APP_INFO = "app_info";
    @Inject Context context;
    @Inject Gson gson;

    @Override public Completable saveCatalogInfo(CatalogInfo catalogInfo) {
        return Completable.create(emitter -> {
            SharedPreferences prefs = context.getSharedPreferences(HARAMAIN_PREFERENCES, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(APP_INFO, gson.toJson(catalogInfo));
            // commit writes synchronously, so the value is already stored when onComplete is
            // signalled.
            editor.commit();
            emitter.onComplete();
        });
    }

    @Override public Single<CatalogInfo> getCatalogInfo() {
        return Single.create(emitter -> {
            SharedPreferences prefs = context.getSharedPreferences(HARAMAIN_PREFERENCES, Context.MODE_PRIVATE);
            // When nothing has been saved, getString returns null and Gson turns that into a null
            // CatalogInfo. RxJava 2 then reports the null onSuccess value to the subscriber as an
            // error.
            String jsonInfo = prefs.getString(APP_INFO, null);
            emitter.onSuccess(gson.fromJson(jsonInfo, CatalogInfo.class));
        });
    }
}
