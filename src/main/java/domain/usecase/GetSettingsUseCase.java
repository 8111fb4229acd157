/*
 * Reads the stored settings from the shared settings repository as a Maybe, so subscribers must
 * handle completion without a value as well as success.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.MaybeUseCase;

import domain.dataproviders.repository.SharedSettingsRepository;
import domain.model.Settings;

import io.reactivex.Maybe;

import javax.inject.Inject;

public class GetSettingsUseCase extends MaybeUseCase<Settings> {

    @Inject SharedSettingsRepository settingsRepository;

    @Override
    public Maybe<Settings> buildMaybe() {
        return settingsRepository.getSettings();
    }

}
