/*
 * Saves new settings and reports whether the language changed. buildSingle reads the stored
 * settings, falls back to an empty Settings when none are stored, saves the settings given through
 * settings(...), and compares the two languages without regard to case.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.repository.SharedSettingsRepository;
import domain.model.Settings;
import domain.model.SettingsResult;

import io.reactivex.Single;

import javax.inject.Inject;

public class SettingsUseCase extends SingleUseCase<SettingsResult> {

    @Inject
    SharedSettingsRepository settingsRepository;

    private Settings settings;


    @Override
    public Single<SettingsResult> buildSingle() {

        // When nothing is stored, the fallback has a null language. equalsIgnoreCase(null) returns
        // false, so the result reports a language change. The new settings and their language must
        // be non-null, or the comparison throws.
        return settingsRepository.getSettings()
                .toSingle(new Settings(null, null))
                .flatMap(storedSettings -> settingsRepository.saveSettings(settings)
                        .map(newSettings -> new SettingsResult(newSettings, !settings.getLanguage().equalsIgnoreCase(storedSettings.getLanguage())))
                );
    }

    public SettingsUseCase settings(Settings settings) {
        this.settings = settings;
        return this;
    }
}
