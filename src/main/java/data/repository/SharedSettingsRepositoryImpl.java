/*
 * Reads and writes the language and calendar type in the haramain_preferences shared preferences,
 * the same file the catalog and secure repositories use. getSettings emits a Settings only when
 * both values are present and otherwise completes empty. saveSettings writes both values and
 * echoes back the given object. The Context is field-injected and must be set before subscription.
 */
package data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import domain.dataproviders.repository.SharedSettingsRepository;
import domain.model.Settings;

import io.reactivex.Maybe;
import io.reactivex.Single;

import javax.inject.Inject;

public class SharedSettingsRepositoryImpl implements SharedSettingsRepository {
    public static final String HARAMAIN_PREFERENCES = "haramain_preferences";
    public static final String SETTINGS_LANGUAGE = "settings_language";
    public static final String SETTINGS_CALENDAR_TYPE = "settings_calendar_type";
    /**
     * Matches the key under which CatalogRepositoryImpl stores its catalog JSON in the same file.
     */
    public static final String APP_INFO = "app_info";
    @Inject Context context;

    @Override public Maybe<Settings> getSettings() {
        return Maybe.create(emitter -> {
            SharedPreferences prefs = context.getSharedPreferences(HARAMAIN_PREFERENCES, Context.MODE_PRIVATE);
            String language = prefs.getString(SETTINGS_LANGUAGE, null);
            String calendarType = prefs.getString(SETTINGS_CALENDAR_TYPE, null);

            // A half-saved state, such as a language with a null calendar type, counts as no
            // settings at all.
            if (language != null && calendarType != null) {
                Settings result = new Settings(language, calendarType);
                emitter.onSuccess(result);
            } else {
                emitter.onComplete();
            }
        });
    }

    @Override public Single<Settings> saveSettings(Settings settings) {
        return Single.create(emitter -> {
            SharedPreferences prefs = context.getSharedPreferences(HARAMAIN_PREFERENCES, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(SETTINGS_LANGUAGE, settings.getLanguage());
            editor.putString(SETTINGS_CALENDAR_TYPE, settings.getCalendarType());
            // commit is synchronous, so the emitted settings are already stored. A null from
            // either getter makes putString remove that key, so a later getSettings completes
            // empty.
            editor.commit();
            emitter.onSuccess(settings);
        });
    }
}
