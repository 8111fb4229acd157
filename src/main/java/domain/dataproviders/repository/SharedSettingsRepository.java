package domain.dataproviders.repository;

import domain.model.Settings;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * User settings (language and calendar type). getSettings completes empty while nothing has been
 * saved.
 */
public interface SharedSettingsRepository {

    Maybe<Settings> getSettings();

    /**
     * Emits a Settings, unlike getSettings, which may complete empty.
     */
    Single<Settings> saveSettings(Settings settings);
}
